/*
 * A FrameLayout that wraps a title TextView and a 4-column grid RecyclerView backed by
 * UploadPictureAdapter. init reads the title, the upload mode and the title visibility from XML
 * attributes. After that, every public method delegates to mAdapter, which init creates, so each
 * constructor must call init before any of them is used.
 */
package com.zenrorel.common.view.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

import java.util.List;

/**
 * Description: UploadPictureRecyclerView
 */

public class UploadPictureRecyclerView extends FrameLayout {

    private UploadPictureAdapter mAdapter;
    private boolean isUpload;
    /**
     * Defaults to true, so the title shows when the attribute is absent.
     */
    private boolean isVisable = true;
    @BindView(R.id.view_title)
    TextView mTitleTv;
    @BindView(R.id.view_recycler)
    RecyclerView mRecyclerView;

    public UploadPictureRecyclerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public UploadPictureRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Forwards to the adapter, which passes the title to the image viewer.
     */
    public void setmTitle(String title) {
        mAdapter.setmTitle(title);
    }

    public UploadPictureRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    /**
     * Upload mode defaults to false and title visibility to true. Binding must run before
     * mTitleTv and mRecyclerView are used.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadPictureRecyclerView);
        View view = View.inflate(context, R.layout.view_upload_picture, null);
        // Fills mTitleTv and mRecyclerView from the inflated view. This must happen before the
        // attribute values are applied to them below.
        ButterKnife.bind(this, view);
        addView(view);
        // Positions 0, 1 and 2 are tested here, but the values are read through named constants.
        // The styleable must therefore keep title, isUpload and isVisible in that order.
        if (mTypedArray.hasValue(0)) {
            mTitleTv.setText(mTypedArray.getString(R.styleable.UploadPictureRecyclerView_upr_a_title));
        }
        if (mTypedArray.hasValue(1)) {
            isUpload = mTypedArray.getBoolean(R.styleable.UploadPictureRecyclerView_upr_b_isUpload, false);
        }
        if (mTypedArray.hasValue(2)) {
            isVisable = mTypedArray.getBoolean(R.styleable.UploadPictureRecyclerView_upr_c_isVisible, true);
        }
        if (isVisable) {
            mTitleTv.setVisibility(VISIBLE);
        } else {
            mTitleTv.setVisibility(GONE);
        }
        mAdapter = new UploadPictureAdapter(context);
        // The mode is set before the adapter is attached, so the first layout already uses the
        // right cell type and count.
        mAdapter.setUpload(isUpload);
        mRecyclerView.setAdapter(mAdapter);
        // Four cells per row: 12 cells in upload mode fill 3 rows, and 5 paths plus the add cell
        // take 2 rows.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(manager);
        mTypedArray.recycle();


    }

    /**
     * Updates the local flag and refreshes the adapter in the new mode.
     */
    public void isUpload(boolean isUpload) {
        this.isUpload = isUpload;
        mAdapter.setUpload(isUpload);
    }

    /**
     * The adapter does not refresh on this call, so call it before setPath for it to apply right
     * away.
     */
    public void setMaxSize(int max) {
        mAdapter.setMaxSize(max);
    }

    public void setPath(List<String> path) {
        mAdapter.setPath(path);
    }

    /**
     * This is the list of removed paths, not the paths currently shown.
     */
    public List<String> getPath() {
        return mAdapter.getPath();
    }

    public void setAddListener(UploadPictureAdapter.OnAddClickListener listener) {
        mAdapter.setAddListener(listener);
    }

}
