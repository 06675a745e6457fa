/* Stand-in for the Baidu OCR SDK's camera screen (not served by any registry, not rebuilt): it takes no picture and answers RESULT_CANCELED at once. */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
