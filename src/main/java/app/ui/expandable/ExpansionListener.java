/*
 * Feeds each frame of a ValueAnimator into ExpandableLayout.setExpansion, so the layout follows
 * the animation.
 */
package app.ui.expandable;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpansionListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandableLayout layout;

    public ExpansionListener(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is unboxed as a Float, so the animator must produce floats.
        layout.setExpansion((float) animation.getAnimatedValue());
    }
}
