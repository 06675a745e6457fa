/* Stand-in for androidx.viewbinding:viewbinding (not served by any registry): the one interface the generated bindings implement. */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
