/*
 * Pairs the detail activity with its presenter: Presenter lists the actions the screen triggers,
 * from commit and grid handling to material upload, activity results and reapply, and View lists
 * the callbacks the presenter uses to show data, the loading dialog and the reapply prompt.
 */
package com.zenrorel.etc.detail;

import android.content.Intent;

import com.zenrorel.etc.applyfor.ETCApplyForAdapter;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;

import java.util.ArrayList;
import java.util.List;

public class ETCDetailConstract {

    interface Presenter{
        void commit(String payStatus);

        void setImageListItemClick(int position);

        /**
         * The activity sets the returned adapter on its picture grid, built from the wrapper's
         * image list.
         */
        ETCApplyForAdapter getImageListAdapter(ArrayList<ETCUserStatusWrapper.ImageBean> imageList);

        void uploadOrtherMaterial(List<String> imagePathList, List<Integer> sourceList);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void againApply(String orderId);
    }

    interface View{
        void requestSucceed(ETCUserStatusWrapper wrapper);

        void showLoadingDialog();

        void cancleLoadingDialog();

        void showReApplyDialog(String payStatus);
    }
}
