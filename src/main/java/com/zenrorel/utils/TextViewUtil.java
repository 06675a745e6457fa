/*
 * Fills a TextView with the customer service phone number as colored, clickable text that opens a
 * call dialog for that number.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrorel.R;
import com.zenrorel.data.BaseConfiguration;

public class TextViewUtil {



    public static void setCustomPhone(final Context context, TextView tvPhone) {
        tvPhone.setText(getTextPhone(context));
        //前提条件将其中的链接事件转移给TextView
        tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
        //Sets the highlight color to be used in background Drawable when text is selected.
        tvPhone.setHighlightColor(ContextCompat.getColor(context, R.color.common_transparent));
    }

    private static SpannableStringBuilder getTextPhone(Context context) {
      // The configured number wins; an empty or missing value falls back to the string resource.
      String  phone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        if (TextUtils.isEmpty(phone)) {
            phone = context.getString(R.string.common_service_phone);
        }
        // phone is reassigned above, so the anonymous listener needs this final copy to capture
        // it.
        final String finalText = phone;

        // The span covers the whole text, from 0 to its length.
        return SpannableUtil.getClickSpannable(ContextCompat.getColor(context, R.color.color_user_service), finalText, 0, finalText.length(), new SpannableUtil.OnClickListen() {
            @Override
            public void onClick() {
                DialogUtil.showCallDialogWithNoTitle(context, finalText);
            }
        });
    }

}
