/*
 * Offers a bottom menu that lets the user either take a photo or pick images from the album, and
 * reports the resulting file paths through Callback. setViews opens the menu as soon as the views
 * are set up. Each menu item first checks its permission; when the permission is missing, an
 * explanation dialog requests it with code 1002 or 1003, and onRequestPermissionsResult maps that
 * code back to the same action. Results come back through onActivityResult, keyed by
 * REQUEST_CAMERA_CODE or REQUEST_ALBUM_CODE. The camera path depends on mImageName, which
 * startImageCapture stores before launching and onActivityResultForCamera reads afterwards.
 */
package com.zenrorel.common.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.UriUtil;

import java.util.ArrayList;
import java.util.UUID;

public class PictureFragment extends BaseFragment {
    /**
     * Request codes 10 and 11 are passed to startActivityForResult and the album picker, reused by
     * subclasses, and dispatched on in onActivityResult.
     */
    public static final int REQUEST_CAMERA_CODE = 0x0a;
    public static final int REQUEST_ALBUM_CODE = 0x0b;
    /**
     * Random file name of the latest capture, set in startImageCapture and read when the camera
     * result arrives, so a camera result only makes sense after a capture was started.
     */
    private String mImageName;
    protected Callback mCallback;
    /**
     * Built on the first show and reused afterwards.
     */
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Upper bound passed to the album picker, defaulting to 1, so callers that want more must call
     * setMaxSelectCount before the user taps the album item.
     */
    private int mMaxSelectCount = 1;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_picture;
    }

    @Override
    protected void setViews() {
        showImagePickDialog();
    }

    @Override
    protected void setListeners() {
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.mMaxSelectCount = maxSelectCount;
    }

    /**
     * The codes match the requestPermissions calls in takePicture and selectFromAlbum, and only
     * the first grant result is read because each request asks for one permission. On denial a
     * toast explains that the permission is off, and nothing is launched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002://打开相机
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Unlike the already-granted path in takePicture, this path leaves the menu
                    // dialog open.
                    startImageCapture();
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            case 1003://查看相册
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, false, mMaxSelectCount);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                }
                break;
        }
    }

    /**
     * Album results are forwarded whenever data is non-null, whatever the resultCode, while camera
     * results go through the overridable onActivityResultForCamera.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE://拍照
                onActivityResultForCamera(requestCode, resultCode, data);
                break;
            case REQUEST_ALBUM_CODE: //从相册选择
                if (data != null) {
                    // getStringArrayListExtra returns null when the key is absent, and that null
                    // is handed to the callback as it is.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    if (mCallback != null) {
                        mCallback.imagePathList(images);
                    }
                }
                break;
        }
    }

    /**
     * Any result other than RESULT_CANCELED counts as success. The path is rebuilt from the temp
     * directory plus mImageName, for example TEMP_IMAGE_PATH + "<uuid>.png", and data is not read.
     * The callback gets a one-element list.
     */
    protected void onActivityResultForCamera(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_CANCELED) {
            String imagePath = SystemConst.TEMP_IMAGE_PATH + mImageName;
            if (mCallback != null) {
                ArrayList<String> imagePathList = new ArrayList<>();
                imagePathList.add(imagePath);
                mCallback.imagePathList(imagePathList);
            }
        }
    }

    private void showImagePickDialog() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(getContext())
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePicture();
                        }
                    })
                    .addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectFromAlbum();
                        }
                    })
                    .create();
        }
        mBottomMenuDialog.show();
    }

    //打开相机
    private void takePicture() {
        // If the permission is already granted, the camera starts and the menu closes; otherwise
        // an explanation dialog runs the request, and the answer arrives in
        // onRequestPermissionsResult under code 1002.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            DialogUtil.showCommonDialog(getActivity(), "请允许我们获取相机权限，帮助您实现实时拍照上传图片", new Runnable() {
                @Override
                public void run() {
                    requestPermissions(
                            new String[]{Manifest.permission.CAMERA},
                            1002);
                }
            });
        }
    }

    //拍照
    protected void startImageCapture() {
        // A fresh UUID name per capture keeps earlier photos in the temp directory from being
        // overwritten. The URI built through UriUtil is given as EXTRA_OUTPUT so the camera writes
        // the full image there, and the activity, not the fragment, starts the intent.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = UriUtil.getUriWithPath(getActivity(), FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(), "com.drabero.fileprovider");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        getActivity().startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    //选择相册
    private void selectFromAlbum() {
        // Same flow as takePicture, but with the storage read permission and code 1003; the picker
        // is limited to mMaxSelectCount images.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(getActivity(), REQUEST_ALBUM_CODE, false, mMaxSelectCount);
            mBottomMenuDialog.dismiss();
        } else {
            DialogUtil.showCommonDialog(getActivity(), "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    requestPermissions(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1003);
                }
            });
        }
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Receives the chosen paths: one entry for a camera shot, or the picker's list for the album.
     */
    public interface Callback {
        public void imagePathList(ArrayList<String> imagePathList);
    }
}
