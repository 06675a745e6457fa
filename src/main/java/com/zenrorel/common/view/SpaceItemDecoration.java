/*
 * Sets per-item spacing for RecyclerView lists, choosing a layout rule by the screen constant
 * passed as from. Most rules treat the list as a grid, with two or three columns picked by
 * position parity or, for staggered grids, by span index. They add half the gap on each item's
 * inner side and a top gap for items past the first row. In the ad-aware modes, ad positions are
 * left out of the column math, and each other position is shifted by the number of ads before it.
 * Gap sizes are in dp and turned into pixels by ScreenUtil.dip2px.
 */
package com.zenrorel.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenrorel.common.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "SpaceItemDecoration";

    /**
     * 首页分类
     */
    public static final int FROM_HOME_CATEGORY = 0;
    /**
     * 首页最新
     */
    public static final int FROM_HOME_LATEST = 1;
    /**
     * 首页最火
     */
    public static final int FROM_HOME_HOT = 2;
    /**
     * 搜索结果
     */
    public static final int FROM_SEARCH_RESULT = 3;
    /**
     * 分类界面
     */
    public static final int FROM_CATEGORY = 4;
    /**
     * 标签界面和排行榜界面
     */
    public static final int FROM_TAG_AND_RANK = 5;
    /**
     * 更多推荐界面
     */
    public static final int FROM_MORE_RECOMMEND = 6;
    /**
     * 更多精选界面
     */
    public static final int FROM_MORE_FEATURED = 7;
    /**
     * 已下载
     */
    public static final int FROM_DOWNLOADED = 8;
    public static final int FROM_GIF = 9;
    /**
     * 会话详情
     */
    public static final int FROM_GIF_DETAIL_RECOMMEND = 10;
    /**
     * 会话详情推荐更多
     */
    public static final int FROM_GIF_DETAIL_MORE_RECOMMEND = 11;

    /**
     * Gap in dp, converted to pixels on every offset call, so setSpace takes effect at the next
     * layout pass.
     */
    private int space;
    private int mFrom;

    /**
     * 广告位置集合
     */
    private List<Integer> mAdPostions = new ArrayList<>();

    public SpaceItemDecoration(int space, int from) {
        this.space = space;
        this.mFrom = from;
    }

    /**
     * A null ad list becomes an empty one. The given list is stored by reference, and the
     * FROM_CATEGORY/FROM_HOME_HOT branch may rewrite its first entry, so the caller's list sees
     * that change.
     */
    public SpaceItemDecoration(int space, int from, List<Integer> ad) {
        this.space = space;
        this.mFrom = from;
        this.mAdPostions = ad != null ? ad : new ArrayList<Integer>();
    }

    public void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPo = parent.getChildPosition(view);

        switch (mFrom) {
            case FROM_SEARCH_RESULT:
            case FROM_TAG_AND_RANK:
            case FROM_MORE_RECOMMEND:
            case FROM_DOWNLOADED:
                // Two-column grid: odd positions (right column) get half a gap on the left, even
                // ones (left column) get it on the right, so neighbours sit a full gap apart.
                // Positions 0 and 1 form the first row and get no top gap, except in
                // FROM_TAG_AND_RANK, where every item gets one.
                if (childPo % 2 != 0) {
                    outRect.left = ScreenUtil.dip2px((float) space / 2);
                }
                if (childPo % 2 == 0) {
                    outRect.right = ScreenUtil.dip2px((float) space / 2);
                }
                if (mFrom == FROM_TAG_AND_RANK || (childPo != 0 && childPo != 1)) {
                    outRect.top = ScreenUtil.dip2px(space);
                }

                break;
            case FROM_HOME_CATEGORY:
                // Three-column grid: column 0 (0, 3, …) gets a full left and half right gap,
                // column 2 (2, 5, …) half left and full right, and the middle column gets no side
                // offsets. Every item gets a fixed 10 dp bottom gap and only the first row of
                // three a top gap.
                if (childPo % 3 == 0) {
                    outRect.left = ScreenUtil.dip2px((float) space);
                    outRect.right = ScreenUtil.dip2px((float) space / 2);
                }
                if ((childPo + 1) % 3 == 0) {
                    outRect.left = ScreenUtil.dip2px((float) space / 2);
                    outRect.right = ScreenUtil.dip2px((float) space);
                }
                outRect.bottom = ScreenUtil.dip2px(10);

                if (childPo == 0 || childPo == 1 || childPo == 2) {
                    //如果这个条目的position 小于type的count就只用在上面间隔就好
                    outRect.top = ScreenUtil.dip2px(space);
                }

                break;
            case FROM_GIF:
                // The casts require a StaggeredGridLayoutManager. Columns are picked by span index
                // rather than position, since staggered items do not fill columns in order, and
                // the outer edges get no inset. Items from position spanCount on get a top gap.
                int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                if (lp.getSpanIndex() == 0) {
                    outRect.left = 0;
                    outRect.right = ScreenUtil.dip2px(space) / 2;
                } else {
                    outRect.left = ScreenUtil.dip2px(space) / 2;
                    outRect.right = 0;
                }
                if (childPo >= spanCount){
                    outRect.top = ScreenUtil.dip2px(space);
                }
                break;
            // Single column with full side gaps; the first item gets a space-sized top gap and
            // every later one a fixed 6 dp.
            case FROM_MORE_FEATURED:
                if (childPo == 0) {
                    outRect.top = ScreenUtil.dip2px((float) space);
                } else {
                    outRect.top = ScreenUtil.dip2px(6);
                }
                outRect.left = ScreenUtil.dip2px((float) space);
                outRect.right = ScreenUtil.dip2px((float) space);
                break;
            case FROM_GIF_DETAIL_RECOMMEND:
                // The first three positions get no offsets. From position 3 on, two columns are
                // counted from p = position − 3, e.g. position 4 gives p = 1, a right-column item
                // with half a gap on its left and no top gap.
                int p = childPo - 3;
                if (p >= 0) {
                    if (p % 2 == 0) {
                        outRect.right =  ScreenUtil.dip2px(space) / 2;
                    } else {
                        outRect.left = ScreenUtil.dip2px(space) / 2;
                    }
                    if (p != 0 && p != 1) {
                        outRect.top = ScreenUtil.dip2px(space);
                    }
                }
                break;
            case FROM_GIF_DETAIL_MORE_RECOMMEND:
                // Same span-index rule as FROM_GIF.
                StaggeredGridLayoutManager.LayoutParams mLp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanCount2 = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
                if (mLp.getSpanIndex() == 0) {
                    outRect.left = 0;
                    outRect.right = ScreenUtil.dip2px(space) / 2;
                } else {
                    outRect.left = ScreenUtil.dip2px(space) / 2;
                    outRect.right = 0;
                }
                if (childPo >= spanCount2){
                    outRect.top = ScreenUtil.dip2px(space);
                }
                break;
            case FROM_CATEGORY:
            case FROM_HOME_HOT:
                // An odd first ad position is moved down by one, e.g. 5 becomes 4, so that ad
                // starts a row. This writes into the stored list on every call, but once the value
                // is even it stays put.
                if (mAdPostions != null && mAdPostions.size() > 0 && mAdPostions.get(0) % 2 != 0) {
                    mAdPostions.set(0, mAdPostions.get(0) - 1);
                }

                // Non-ad items are renumbered by adding the count of ads at smaller positions,
                // then placed by parity, while ad items get no side offsets. Example: with ads
                // {4}, position 5 becomes 6, an even slot with half a gap on the right.
                if (!mAdPostions.contains(childPo)) {
                    childPo = childPo + getMaxSize(childPo);
                    if (childPo % 2 != 0) {
                        outRect.left = ScreenUtil.dip2px((float) space / 2);
                    }
                    if (childPo % 2 == 0) {
                        outRect.right = ScreenUtil.dip2px((float) space / 2);
                    }
                }
                // For non-ad items this uses the shifted number. With an ad at 0, only that ad
                // skips the top gap; without one, shifted slots 0 and 1 skip it.
                if (mAdPostions.contains(0) && childPo == 0) {
                    //不处理
                } else if (!mAdPostions.contains(0)) { //广告不在第一位
                    if (childPo != 0 && childPo != 1) {
                        outRect.top = ScreenUtil.dip2px(space);
                    }
                } else { //广告也在第一位
                    outRect.top = ScreenUtil.dip2px(space);
                }
                break;
            case FROM_HOME_LATEST:
                // Same renumbering as above, but the sides are mirrored: odd slots get half a gap
                // on the right, even slots on the left, and slot 0 no side offset. Every item but
                // slot 0 gets a top gap.
                if (!mAdPostions.contains(childPo)) {
                    childPo = childPo + getMaxSize(childPo);
                    if (childPo != 0 && childPo % 2 != 0) {
                        outRect.right = ScreenUtil.dip2px((float) space / 2);
                    }
                    if (childPo != 0 && childPo % 2 == 0) {
                        outRect.left = ScreenUtil.dip2px((float) space / 2);
                    }
                }

                if (childPo != 0) {
                    outRect.top = ScreenUtil.dip2px(space);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Counts ad positions strictly below position, e.g. ads {2, 7} and position 5 give 1; an empty
     * list gives 0.
     */
    public int getMaxSize(int position) {
        int size = 0;
        if (mAdPostions != null && !mAdPostions.isEmpty()) {
            for (int i = 0; i < mAdPostions.size(); i++) {
                if (mAdPostions.get(i) < position) {
                    size++;
                }
            }
        }
        return size;
    }
}
