/*
 * Sets up a custom toolbar layout shared by activities: the toolbar's own title is cleared and
 * text goes into a separate R.id.title view, back actions go either on a left-side layout or on
 * the toolbar navigation icon, and right-hand icons and a text tip are shown by making their
 * wrapper layouts visible. Every lookup is by view id on the given activity, so each method
 * expects that activity's layout to contain the matching ids. The public initBackTitle overloads
 * only resolve a string resource and pick one of four private initBackBtn variants.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenrorel.R;

public class ToolbarUtility {

    public static void initTitle(final AppCompatActivity activity, int res_id) {
        final String title = activity.getString(res_id);
        initTitle(activity, title);
    }

    /**
     * The title view is assumed to exist whenever the toolbar does; without a toolbar nothing is
     * changed and no action bar is set.
     */
    public static void initTitle(final AppCompatActivity activity, final String title) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        if (null != toolbar) {
            // Clearing the built-in title keeps it from showing next to the custom title view once
            // the toolbar becomes the support action bar.
            toolbar.setTitle("");
            textView.setText(title);
            activity.setSupportActionBar(toolbar);
        }
    }

    /**
     * Same as initTitle but also sets the title text color; color is a color value, not a resource
     * id.
     */
    public static void initTitleColor(final AppCompatActivity activity, String title, int color) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        if (null != toolbar) {
            toolbar.setTitle("");
            textView.setText(title);
            textView.setTextColor(color);
            activity.setSupportActionBar(toolbar);
        }
    }

    public static void initBackTitle(final AppCompatActivity activity, int res_id) {
        final String title = activity.getString(res_id);
        initBackBtn(activity, title);
    }

    public static void initBackTitle(final AppCompatActivity activity, String title) {
        initBackBtn(activity, title);
    }

    public static void initBackTitle(final AppCompatActivity activity, String title, int res_id) {
        initBackBtn(activity, title, res_id);
    }

    public static void initBackTitle(final AppCompatActivity activity, String title, int res_id, final OnBackListener listener) {
        initBackBtn(activity, title, res_id, listener);
    }

    public static void initBackTitle(final AppCompatActivity activity, int res_id, final OnBackListener listener) {
        final String title = activity.getString(res_id);
        initBackBtn(activity, title, listener);
    }

    public static void initBackTitle(final AppCompatActivity activity, String title, final OnBackListener listener) {
        initBackBtn(activity, title, listener);
    }

    /**
     * Shows the left-side back layout and finishes the activity on tap, without hiding the soft
     * keyboard first.
     */
    private static void initBackBtn(final AppCompatActivity activity, String title) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        final RelativeLayout iv_left = activity.findViewById(R.id.iv_left_layout);
        if (null != toolbar) {
            toolbar.setTitle("");
            textView.setText(title);
            activity.setSupportActionBar(toolbar);
            iv_left.setVisibility(View.VISIBLE);
            iv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Uses res_id as the navigation icon; on tap the keyboard is hidden and only the listener
     * acts, so with a null listener the activity stays open.
     */
    private static void initBackBtn(final AppCompatActivity activity, String title, int res_id, final OnBackListener listener) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        if (null != toolbar) {
            toolbar.setTitle("");
            textView.setText(title);
            activity.setSupportActionBar(toolbar);

            toolbar.setNavigationIcon(res_id);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeInputMethod(activity);
                    if (listener != null) {
                        listener.onBackFinish();
                    }
                }
            });
        }

    }

    /**
     * Navigation icon variant that hides the keyboard and then finishes the activity itself.
     */
    private static void initBackBtn(final AppCompatActivity activity, String title, int res_id) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        if (null != toolbar) {
            toolbar.setTitle("");
            textView.setText(title);
            activity.setSupportActionBar(toolbar);

            toolbar.setNavigationIcon(res_id);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeInputMethod(activity);
                    activity.finish();
                }
            });
        }

    }

    /**
     * Left-layout variant that hides the keyboard and hands the back action to the listener; a
     * null listener makes the tap do nothing else.
     */
    private static void initBackBtn(final AppCompatActivity activity, String title, final OnBackListener listener) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final TextView textView = activity.findViewById(R.id.title);
        final RelativeLayout iv_left = activity.findViewById(R.id.iv_left_layout);
        if (null != toolbar) {
            toolbar.setTitle("");
            textView.setText(title);
            activity.setSupportActionBar(toolbar);
            iv_left.setVisibility(View.VISIBLE);
            iv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeInputMethod(activity);
                    if (listener != null) {
                        listener.onBackFinish();
                    }
                }
            });

        }
    }

    /**
     * GONE rather than INVISIBLE, so the toolbar frees its space in the layout when hidden.
     */
    public static void setVisible(final AppCompatActivity activity, boolean visible) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unlike the gone methods, the right icon lookups are not null-checked, so the layout must
     * contain right_icon and right_icon_layout.
     */
    public static void initRightIcon(final AppCompatActivity activity, int res_id, View.OnClickListener listener) {
        final ImageView iv_right = activity.findViewById(R.id.right_icon);
        iv_right.setBackgroundResource(res_id);
        RelativeLayout relativeLayout = activity.findViewById(R.id.right_icon_layout);
        relativeLayout.setVisibility(View.VISIBLE);
        // The click listener goes on the wrapper layout, which gives a larger tap area than the
        // icon itself.
        relativeLayout.setOnClickListener(listener);
    }

    /**
     * Same as initRightIcon for the second right-hand slot, which goneRightIcon2 hides again.
     */
    public static void initRightIcon2(final AppCompatActivity activity, int res_id, View.OnClickListener listener) {
        final ImageView iv_right = activity.findViewById(R.id.right_icon_2);
        iv_right.setBackgroundResource(res_id);
        RelativeLayout relativeLayout = activity.findViewById(R.id.right_icon_layout_2);
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout.setOnClickListener(listener);
    }

    /**
     * res_id is a string resource for the tip text; the listener is attached to the tip's wrapper
     * layout.
     */
    public static void initRightTip(final AppCompatActivity activity, int res_id, View.OnClickListener listener) {
        final TextView tv_right = activity.findViewById(R.id.right_tip);
        tv_right.setText(res_id);
        RelativeLayout relativeLayout = activity.findViewById(R.id.right_tip_layout);
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout.setOnClickListener(listener);

    }

    /**
     * Same as initRightTip but forces the tip text to the common_gray_18 color.
     */
    public static void initGrayRightTip(final AppCompatActivity activity, int res_id, View.OnClickListener listener) {
        final TextView tv_right = activity.findViewById(R.id.right_tip);
        tv_right.setText(res_id);
        tv_right.setTextColor(activity.getResources().getColor(R.color.common_gray_18));
        RelativeLayout relativeLayout = activity.findViewById(R.id.right_tip_layout);
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout.setOnClickListener(listener);
    }

    /**
     * Shows the tip without changing any click listener already set on its layout.
     */
    public static void initRightTip(final AppCompatActivity activity, int res_id) {
        final TextView tv_right = activity.findViewById(R.id.right_tip);
        tv_right.setText(res_id);
        RelativeLayout relativeLayout = activity.findViewById(R.id.right_tip_layout);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads back whatever text the right tip currently shows.
     */
    public static String getRightTip(final AppCompatActivity activity) {
        final TextView tv_right = activity.findViewById(R.id.right_tip);
        return tv_right.getText().toString();
    }

    /**
     * visible must be a View visibility constant such as View.VISIBLE or View.GONE; it accepts any
     * Activity and skips a missing layout.
     */
    public static void setVisibleRightTip(final Activity activity, int visible) {
        RelativeLayout layout_tip = activity.findViewById(R.id.right_tip_layout);
        if (layout_tip != null) {
            layout_tip.setVisibility(visible);
        }
    }

    /**
     * colorId is a color resource id, resolved through the activity's resources.
     */
    public static void initRightTipColor(final AppCompatActivity activity, int colorId) {
        final TextView tv_right = activity.findViewById(R.id.right_tip);
        if (tv_right != null) {
            tv_right.setTextColor(activity.getResources().getColor(colorId));
        }
    }

    public static void goneRightTip(final AppCompatActivity activity) {
        RelativeLayout layout_tip = activity.findViewById(R.id.right_tip_layout);
        if (layout_tip != null) {
            layout_tip.setVisibility(View.GONE);
        }
    }

    public static void goneRightIcon2(final AppCompatActivity activity) {
        RelativeLayout layout_tip = activity.findViewById(R.id.right_icon_layout_2);
        if (layout_tip != null) {
            layout_tip.setVisibility(View.GONE);
        }
    }

    public static void goneToolbar(final AppCompatActivity activity) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public static void showToolbar(final AppCompatActivity activity) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only installs the click handler; the menu items themselves must be added elsewhere for it to
     * fire.
     */
    public static void initMenu(Activity activity, Toolbar.OnMenuItemClickListener menuItemClickListener) {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }
    }

    /**
     * Needs a focused view because its window token identifies which window's keyboard to hide;
     * with no focus it does nothing.
     */
    private static void closeInputMethod(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Receives the back tap in the listener-based variants, which then neither finish the activity
     * nor navigate on their own.
     */
    public interface OnBackListener {
        void onBackFinish();
    }
}
