/*
 * Keeps the photo cells of report step 2 and turns them into upload entries. initData must run
 * first to lay out the three fixed cells and the trailing add cell. addItem inserts extra photos
 * before the add cell, so the fixed cells always stay at positions 0 to 2. Taps and deletes go
 * back to ReportStep2Fragment, which picks images, writes them with updateItem and rechecks its
 * next button.
 */
package com.zenrorel.insurance.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.bean.ReportUploadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of report step 2. The three fixed cells (kind 0) are the required photos, uploaded as
 * types 1, 2 and 3; the last cell (kind 1) adds further photos (kind 2), uploaded as type 4.
 */
public class ReportImageSelectAdapter extends RecyclerView.Adapter<ReportImageSelectAdapter.Holder> {
    private static final int KIND_FIXED = 0;
    private static final int KIND_ADD = 1;
    private static final int KIND_EXTRA = 2;
    private static final int TYPE_EXTRA = 4;

    private final ReportStep2Fragment fragment;
    private final List<ImageSelectItem> items = new ArrayList<>();

    public ReportImageSelectAdapter(ReportStep2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears every cell, so any photos already picked are lost on re-init.
     */
    public void initData() {
        items.clear();
        items.add(fixed("现场全景（前）", R.drawable.pic_buzou_1));
        items.add(fixed("现场全景（后）", R.drawable.pic_buzou_2));
        items.add(fixed("车损部位", R.drawable.pic_buzou_3));
        items.add(new ImageSelectItem.Builder().title("其他照片").type(KIND_ADD).build());
        notifyDataSetChanged();
    }

    private ImageSelectItem fixed(String title, int placeHolder) {
        return new ImageSelectItem.Builder().title(title).type(KIND_FIXED).placeHolder(placeHolder).build();
    }

    /** Adds a further photo just before the add cell. */
    public void addItem(String path) {
        // Inserting at size minus one keeps the add cell last; with 4 cells, a new photo lands at
        // index 3 and the add cell moves to 4.
        items.add(items.size() - 1, new ImageSelectItem.Builder().title("其他照片").type(KIND_EXTRA).imagePath(path).build());
        notifyDataSetChanged();
    }

    public void updateItem(ImageSelectItem item, int position) {
        // Replaces the whole item at that position, so the caller must pass the position it
        // received in selectImage.
        items.set(position, item);
        notifyItemChanged(position);
    }

    /** The picked photos with their upload types, fixed cells first. */
    public List<ReportUploadBean> buildUploadImages() {
        List<ReportUploadBean> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ImageSelectItem item = items.get(i);
            if (item.getType() != KIND_ADD && !TextUtils.isEmpty(item.getImagePath())) {
                // A fixed cell's upload type is its index plus one, which holds only because fixed
                // cells never move: a photo at index 1 goes up as type 2, and every extra goes up
                // as type 4. Cells without a path and the add cell are skipped.
                list.add(new ReportUploadBean(item.getType() == KIND_FIXED ? i + 1 : TYPE_EXTRA, item.getImagePath()));
            }
        }
        return list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_report_image_select must be an ImageSelectView, or this cast fails.
        return new Holder((ImageSelectView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_image_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.view.setupImageItem(items.get(position));
        holder.view.setOperateListener(new ImageSelectView.OnSelectImageOperateListener() {
            @Override
            public void click(ImageSelectItem item) {
                // The adapter position is read at click time, so it stays correct after rows above
                // this one are inserted or removed.
                fragment.selectImage(item, holder.getAdapterPosition());
            }

            @Override
            public void delete(ImageSelectItem item) {
                // An extra photo leaves the grid entirely; a fixed cell stays and only loses its
                // path, so its placeholder shows again.
                if (item.getType() == KIND_EXTRA) {
                    items.remove(item);
                    notifyDataSetChanged();
                } else {
                    item.setImagePath(null);
                    notifyItemChanged(holder.getAdapterPosition());
                }
                // Runs after either kind of delete, so the fragment can recheck its next button
                // against the remaining photos.
                fragment.checkNextBtnEnable();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageSelectView view;

        Holder(ImageSelectView view) {
            super(view);
            this.view = view;
        }
    }
}
