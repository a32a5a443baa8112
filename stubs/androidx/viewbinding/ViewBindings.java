// Stands in for the AndroidX view binding library, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    /**
     * Unlike AndroidX, this stub also matches rootView itself; the library searches only its child
     * views.
     */
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
