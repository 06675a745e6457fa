/*
 * Shows one remote image with Glide under a titled toolbar, with a save action in the toolbar's
 * right slot. Saving skips all work if a file of the same name already exists in the temp image
 * directory. Otherwise it shows a loading dialog, downloads the image into the app's file root and
 * decodes it to a Bitmap. It then writes the Bitmap as a JPEG into a 52Photo folder, registers it
 * with MediaStore and asks the media scanner to rescan the folder. The result is reported by a
 * toast on the UI thread, which also dismisses the dialog.
 */
package com.zenrorel.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.UIThreadUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.user.mycar.insurance.fragment.DownloadUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageDetailActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";
    @BindView(R.id.iv_image)
    ImageView mImage;

    LoadingDialog mLoadingDialog;

    /**
     * Start empty, but getExtraDatas sets them to null when the Intent lacks the extra.
     */
    String mTitle = "";
    String mImageUrl = "";

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null) {
            mTitle = getIntent().getStringExtra(EXTRA_TITLE);
            mImageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_common_image_detail;
    }

    /**
     * 获取缓存路径
     *
     * @param context
     * @return
     */
    private static String getFileRoot(Context context) {
        // Prefers the app's external files directory when storage is mounted and that directory
        // resolves. Otherwise it falls back to internal files storage, so a path is always
        // returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, mTitle);

        ToolbarUtility.initRightTip(this, R.string.save_image, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the text after the last slash: "a/b/pic.png" gives "pic.png". With no
                // slash, lastIndexOf returns -1 and the whole URL becomes the name.
                String fileName = mImageUrl.substring(mImageUrl.lastIndexOf("/") + 1);
                // An existing file reports success at once, with no download and no loading
                // dialog.
                if (FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, fileName).exists()) {
                    ToastUtil.showToast("保存成功");
                    return;
                }

                // Shown before the download starts so that either callback can dismiss it.
                showLoadingDialog();
                DownloadUtil.get().download(mImageUrl, getFileRoot(mActivity.getApplicationContext()),
                        fileName,
                        new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                                // decodeFile returns null when the downloaded bytes are not a
                                // decodable image.
                                bitmaps.add(BitmapFactory.decodeFile(file.getPath()));
                                // Saving runs on whichever thread delivers this callback; only the
                                // toast and the dialog dismissal are posted to the UI thread.
                                saveImageToGallery(mActivity, bitmaps);

                                UIThreadUtil.runUITask(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showToast("保存成功");
                                        cancelLoadingDialog();
                                    }
                                });

                            }

                            @Override
                            public void onDownloading(int progress) {

                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                UIThreadUtil.runUITask(() -> {
                                    ToastUtil.showToast("保存失败");
                                    cancelLoadingDialog();
                                });
                            }
                        });
            }
        });
    }

    /**
     * 保存图片到手机系统相册
     *
     * @param context
     * @param bmps
     */
    private void saveImageToGallery(Context context, ArrayList<Bitmap> bmps) {

        // Builds the folder from getFileRoot, so the gallery copy goes under the same root as the
        // download, in a 52Photo subfolder.
        String storePath = getFileRoot(mActivity)
                + File.separator
                + "52Photo";
        File appDir = new File(storePath);
        String fileName;
        for (int i = 0; i < bmps.size(); i++) {
            // Created on first need. mkdir makes only the last path level, which is enough because
            // getFileRoot returns an existing directory.
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // Each name comes from the current time in milliseconds, so each save writes a new
            // file instead of overwriting an old one.
            fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);

            FileOutputStream fos = null;
            try {
                // Written as JPEG at quality 100, the highest setting. A failure to open or write
                // the file is ignored and the loop moves on.
                fos = new FileOutputStream(file);
                //通过io流的方式来压缩保存图片
                bmps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                // Closes the stream again on every path and recycles the bitmap to free its
                // pixels. The recycle happens only if the stream was opened.
                if (fos != null) {
                    try {
                        fos.close();
                        bmps.get(i).recycle();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            //保存图片后发送广播通知更新数据库
            try {
                // insertImage copies the file into the system image store with fileName as its
                // title. A missing file is ignored.
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
            }
        }
        // After all bitmaps are saved, one scan request covers the whole folder.
        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(appDir.getPath()))));
    }


    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        // Glide loads straight from mImageUrl; the save action downloads the same URL again
        // instead of reusing Glide's copy.
        Glide.with(mActivity).load(mImageUrl ).into(mImage);
    }

    private void showLoadingDialog(){
        // Created once and reused on later saves.
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    private void cancelLoadingDialog(){
        // Expects showLoadingDialog to have run first; before that, mLoadingDialog is null.
        mLoadingDialog.dismiss();
    }
}
