/* Stand-in for the q.rorbin BadgeView library (not served by any registry): only the members this app calls, plus setBadgeNumber that drawing needs. */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/** Drawn over its target's top-right corner: a dot for -1, a rounded count for n > 0 (99+ unless exact), nothing for 0. */
public class QBadgeView extends View {
    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber;
    private boolean mExact;

    public QBadgeView(Context context) {
        super(context);
        mBackground.setColor(Color.RED);
        mText.setColor(Color.WHITE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(dp(11));
    }

    /** Lays the badge over target: inside it when it is a ViewGroup, else beside it in its parent. */
    public QBadgeView bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        mText.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        mText.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        return this;
    }

    public QBadgeView setExactMode(boolean exact) {
        mExact = exact;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        mNumber = number;
        invalidate();
        return this;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumber == 0) {
            return;
        }
        if (mNumber < 0) {
            canvas.drawCircle(getWidth() - dp(5), dp(5), dp(4), mBackground);
            return;
        }
        String text = !mExact && mNumber > 99 ? "99+" : String.valueOf(mNumber);
        float height = mText.getTextSize() + dp(4);
        float width = Math.max(height, mText.measureText(text) + dp(8));
        float right = getWidth(), top = 0;
        canvas.drawRoundRect(right - width, top, right, top + height, height / 2, height / 2, mBackground);
        Paint.FontMetrics fm = mText.getFontMetrics();
        canvas.drawText(text, right - width / 2, top + height / 2 - (fm.ascent + fm.descent) / 2, mText);
    }
}
