/* Stand-in for the q.rorbin BadgeView library (not served by any registry): only the members this app calls. The app sets no badge number, so the badge laid over its target draws nothing. */
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A badge laid over its target; the app only styles it, so the setters keep nothing. */
public class QBadgeView extends View {

    public QBadgeView(Context context) {
        super(context);
    }

    /** Lays the badge over target: inside it when it is a ViewGroup, else beside it in its parent. */
    public QBadgeView bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The library instead wraps target in a new container together with the badge and puts
        // that container in target's old place.
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        return this;
    }

    public QBadgeView setExactMode(boolean exact) {
        return this;
    }
}
