/* Stand-in for the bingoogolapple BGAQRCode library (not served by any registry): only the members this app calls. The camera is a stand-in: no preview frames are read, so live scans never report; album images decode through QRCodeDecoder. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the scanner's state and draws the scan frame while it is shown. */
public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private boolean mCameraOn, mSpotting, mFlashOn, mShowRect;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Only sets a flag, unlike the library, which opens the camera and calls
     * onScanQRCodeOpenCameraError when it cannot.
     */
    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        mCameraOn = false;
        mSpotting = false;
        mFlashOn = false;
    }

    public void startSpot() {
        mSpotting = mCameraOn;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void showScanRect() {
        mShowRect = true;
        invalidate();
    }

    /**
     * Only a flag here; the library turns the camera's torch on.
     */
    public void openFlashlight() {
        mFlashOn = mCameraOn;
    }

    public void closeFlashlight() {
        mFlashOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowRect) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mPaint);
        }
    }
}
