/*
 * Swaps the system camera for CameraActivity while keeping the parent's menu, permission and album
 * flow. The captured path is read from the result intent's "KEY_RESULT_DATA" extra instead of
 * mImageName, so a null data intent reports nothing.
 */
package com.zenrorel.common.view;

import android.app.Activity;
import android.content.Intent;

import com.zenrorel.camera.CameraActivity;

import java.util.ArrayList;

public class PictureIdCardFragment extends PictureFragment {
    @Override
    protected void startImageCapture() {
        Intent mIntent = new Intent(getActivity(), CameraActivity.class);
        getActivity().startActivityForResult(mIntent, REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResultForCamera(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_CANCELED && data != null) {
            String imagePath = data.getStringExtra("KEY_RESULT_DATA");
            if (mCallback != null) {
                ArrayList<String> imagePathList = new ArrayList<>();
                imagePathList.add(imagePath);
                mCallback.imagePathList(imagePathList);
            }
        }
    }
}
