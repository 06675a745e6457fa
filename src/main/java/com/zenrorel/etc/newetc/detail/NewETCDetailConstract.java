/*
 * Pairs the detail screen's two roles. NewETCDetailActivity implements View and
 * NewETCDetailPresenter implements Presenter, and the presenter calls back through View to show
 * results and loading dialogs.
 */
package com.zenrorel.etc.newetc.detail;

import android.content.Intent;

import com.zenrorel.etc.applyfor.ETCApplyForAdapter;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;

import java.util.ArrayList;
import java.util.List;

public class NewETCDetailConstract {
    interface View {
        /**
         * Receives the loaded record only when its response code is 0.
         */
        void requestSucceed(ETCUserStatusWrapper userStatusWrapper);
        void showLoadingDialog();
        void cancleLoadingDialog();
    }
    interface Presenter {
        /**
         * 获取展示图片列表的Adapter
         * @return
         */
        ETCApplyForAdapter getImageListAdapter(ArrayList<ETCUserStatusWrapper.ImageBean> imageBeanList);

        /**
         * 图片列表的点击事件
         * @param position
         */
        void setImageListItemClick(int position);

        /**
         * 重新申办时调用取消订单
         * @param id
         */
        void againApply(String id);

        void commit(String id);

        /**
         * 补传材料
         * @param otherCardFrontImgList
         * @param mDeleteImgIdList
         */
        void uploadOrtherMaterial(List<String> otherCardFrontImgList,List<Integer> mDeleteImgIdList);

        /**
         * The activity forwards this so picker results reach the presenter.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
