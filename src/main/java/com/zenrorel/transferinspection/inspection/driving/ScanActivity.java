/*
 * Subclasses the ZXing CaptureActivity as the scan screen, adding nothing beyond the inherited
 * onCreate.
 */
package com.zenrorel.transferinspection.inspection.driving;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
