/*
 * Runs the second report step with an overlay hint pointing at the photo label, and fills the
 * photo slots from fixed drawables instead of real picks. After the first layout,
 * addIndicatorView() adds a full-screen layer holding a hint image to the window's decor view. The
 * first selectImage() call removes that layer, fills three slots, shows a second hint near the
 * submit area and enables submit. submit() moves to MockStep3Fragment as step index 2.
 */
package com.zenrorel.insurance.report;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;

public class MockStep2Fragment extends ReportStep2Fragment {

    @BindView(R.id.tv_report_step_2_label)
    TextView tvLabel;

    @BindView(R.id.rel_report_step_2)
    RelativeLayout relNext;

    /**
     * Created once in mockData(); null means the submit hint has not been added yet.
     */
    ImageView ivIndicator;

    /**
     * Layer added to the decor view; null before it is shown and after it is removed.
     */
    private FrameLayout frlContainer;

    @Override
    protected void setViews() {
        super.setViews();

        // The label's position is known only after layout, so the overlay waits for the first
        // global layout.
        tvLabel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the overlay is added only once even though layout passes
                // repeat.
                tvLabel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                addIndicatorView();
            }
        });
    }

    @Override
    public void submit() {
        ReportOnlineStepActivity stepActivity = (ReportOnlineStepActivity) getActivity();
        stepActivity.setupStepFragment(MockStep3Fragment.class.getName(), 2);
    }

    @Override
    protected void actionImageSelectResult(String filePath) {
        super.actionImageSelectResult(filePath);
    }

    /**
     * Any slot tap, whatever the item or position, fills all three slots instead of opening a
     * picker.
     */
    @Override
    public void selectImage(ImageSelectItem selectItem, int position) {
        mockData();
    }

    private void addIndicatorView() {
        ViewGroup root = (ViewGroup) getActivity().getWindow().getDecorView();
        frlContainer = new FrameLayout(getActivity());
        frlContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(frlContainer);

        int[] location = new int[2];
        tvLabel.getLocationOnScreen(location);
        // Left margin of 56dp, independent of the label's own left edge.
        int labelLeft = (int) (56 * getResources().getDisplayMetrics().density);
        // The label's screen y, used as the image top until the image's height is known.
        final int top = location[1];
        final ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.drawable.pic_moni_3);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = labelLeft;
        params.topMargin = top;
        frlContainer.addView(imageView, params);

        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Moves the image up so its bottom lines up with the label's bottom. For example,
                // with a label at y 600 and 60 tall, and an image 200 tall: 600 - 200 + 60 = 460,
                // so the image spans 460 to 660.
                params.topMargin = top - imageView.getMeasuredHeight() + tvLabel.getHeight();
                imageView.setLayoutParams(params);
            }
        });
    }

    private void mockData() {
        // The null check lets repeated taps pass without removing the layer twice.
        if (frlContainer != null) {
            ViewGroup root = (ViewGroup) getActivity().getWindow().getDecorView();
            root.removeView(frlContainer);
            frlContainer = null;
        }

        // Slots 0 to 2 are replaced on every call, so repeated taps give the same result.
        ImageSelectItem item1 = new ImageSelectItem.Builder().title("现场全景（前）").type(0).imageRes(R.drawable.pic_phone_q).placeHolder(R.drawable.pic_buzou_1).build();
        adapter.updateItem(item1, 0);

        ImageSelectItem item2 = new ImageSelectItem.Builder().title("现场全景（后）").type(0).imageRes(R.drawable.pic_phone_h).placeHolder(R.drawable.pic_buzou_2).build();
        adapter.updateItem(item2, 1);

        ImageSelectItem item3 = new ImageSelectItem.Builder().title("车损部位").type(0).imageRes(R.drawable.pic_phone_sh).placeHolder(R.drawable.pic_buzou_3).build();
        adapter.updateItem(item3, 2);

        // Added only on the first call, with a right margin of half the padding (45px at density
        // 3).
        if (ivIndicator == null) {
            int padding = (int) (30 * getResources().getDisplayMetrics().density);
            relNext.setPadding(0, padding, 0, padding);
            ivIndicator = new ImageView(getActivity());
            ivIndicator.setImageResource(R.drawable.pic_moni_4);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = padding / 2;
            params.topMargin = padding;
            relNext.addView(ivIndicator, params);
        }

        // Enabled directly here, bypassing the parent's rules.
        btnSubmit.setEnabled(true);
    }
}
