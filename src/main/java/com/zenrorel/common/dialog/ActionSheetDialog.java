package com.zenrorel.common.dialog;

import android.content.Context;
import android.view.View;

/**
 * Older name of the bottom menu: Builder.addItem(..).build() gives the same sheet as BottomMenuDialog.
 */
public class ActionSheetDialog extends BottomMenuDialog {

    private ActionSheetDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends BottomMenuDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder addItem(String name, View.OnClickListener listener) {
            addMenu(name, listener);
            return this;
        }

        public ActionSheetDialog build() {
            return new ActionSheetDialog(this);
        }
    }
}
