/* Stand-in for the bingoogolapple BGAQRCode library (not served by any registry): the zxing-flavoured scanner view; its camera part is a stand-in (see QRCodeView). */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
