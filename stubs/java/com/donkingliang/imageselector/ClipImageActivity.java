/* Stand-in for the donkingliang ImageSelector library (not served by any registry): its clip screen, here an automatic centre square crop. */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Crops the image at EXTRA_PATH (or, without one, an image picked first) to its centre square and answers the new file's path. */
public class ClipImageActivity extends Activity {
    private static final String EXTRA_PATH = "image_path";
    private static final int PICK = 1;

    public static void openActivityByCamera(Activity activity, int requestCode, String imagePath) {
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra(EXTRA_PATH, imagePath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path != null) {
            answer(path);
        } else {
            startActivityForResult(new Intent(this, ImageSelectorActivity.class), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> picked = data == null ? null : data.getStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT);
        answer(resultCode == RESULT_OK && picked != null && !picked.isEmpty() ? picked.get(0) : null);
    }

    private void answer(String path) {
        String clipped = path == null ? null : clip(path);
        if (clipped == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> result = new ArrayList<>();
            result.add(clipped);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, result));
        }
        finish();
    }

    private String clip(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= 720) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        File dir = new File(getCacheDir(), "image_selector");
        dir.mkdirs();
        File out = new File(dir, "clip_" + System.nanoTime() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
