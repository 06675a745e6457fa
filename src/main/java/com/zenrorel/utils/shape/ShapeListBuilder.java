/*
 * Collects drawables keyed by view state sets into one StateListDrawable, then either returns it
 * as is or sets it as a view's background after appending the default drawable. The builder holds
 * the context, the default drawable and the list drawable being filled, and each addShape call
 * returns the same builder so calls can be chained before one of the build methods.
 */
package com.zenrorel.utils.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ShapeListBuilder {

    private Drawable mDefaltDrawable;
    private Context mContext;

    /**
     * StateListDrawable uses the first entry whose state set matches, so shapes added earlier win
     * over shapes added later.
     */
    private StateListDrawable drawable = new StateListDrawable();

    private ShapeListBuilder(Context context, Drawable defaltDrawable) {
        this.mContext = context;
        this.mDefaltDrawable = defaltDrawable;
    }
    public static ShapeListBuilder create(Context context, Drawable defaltDrawable) {
        return new ShapeListBuilder(context, defaltDrawable);
    }
    public static ShapeListBuilder create(Context context, @DrawableRes int defaltDrawable) {
        return new ShapeListBuilder(context, ContextCompat.getDrawable(context, defaltDrawable));
    }

    public ShapeListBuilder addShape(Drawable drawable, @NonNull int... states) {
        this.drawable.addState(states, drawable);
        return this;
    }

    public ShapeListBuilder addShape(@DrawableRes int drawable, @NonNull int... states) {
        this.drawable.addState(states, ContextCompat.getDrawable(mContext, drawable));
        return this;
    }

    public void build(View view) {
        // With no states this adds the default under an empty state set, which matches every
        // state; being added last, it shows only when no earlier entry matches.
        this.addShape(mDefaltDrawable);
        view.setBackground(drawable);
    }

    /**
     * Unlike build(View), this returns the drawable without adding the default entry.
     */
    public StateListDrawable build() {
        return drawable;
    }


}
