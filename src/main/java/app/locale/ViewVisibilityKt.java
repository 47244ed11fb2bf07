/*
 * Sets a view to GONE, INVISIBLE or VISIBLE, calling setVisibility only when the current state
 * differs, so repeated calls with the same state do nothing.
 */
package app.locale;

import android.view.View;

public final class ViewVisibilityKt {

    public static final void hide(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void makeInvisible(View view) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static final void show(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
