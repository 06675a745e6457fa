package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pinch-zoom image view: the image picker library's (zoom 1x to 4x, pan while zoomed,
 * reset on a double tap) under the app's own name.
 */
public class PinchImageView extends com.lcw.library.imagepicker.view.PinchImageView {

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
