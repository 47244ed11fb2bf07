/*
 * A one-shot global-layout listener. Once the QR frame image has been laid out, it starts an
 * endless up-and-down animation of the scanner bar inside that frame.
 */
package ui2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import ext.Dimens;

import uz.myid.android.sdk.ui.component.QrFrameView;

public final class QrFrameAnimator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrFrameView view;

    public QrFrameAnimator(QrFrameView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so later layout passes don't start more animators; it must have been
        // registered on the frame image's observer.
        QrFrameView.frameImageOf(this.view).getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Moves the scanner bar up and down inside the frame.
        View barView = QrFrameView.scannerBarOf(this.view);
        // Travel runs from 16dp to the frame height minus 16dp; e.g. a 600 px frame with 16dp = 48
        // px moves the bar from 48 to 552.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                barView,
                "translationY",
                new float[]{
                        Dimens.dpToPx(this.view.getContext(), 16),
                        (float) QrFrameView.frameImageOf(this.view).getHeight()
                                - (float) Dimens.dpToPx(this.view.getContext(), 16)
                }
        );
        // Reverse repeating makes each 1600 ms pass go back the way it came, easing at both ends,
        // forever.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1600L);
        animator.start();
    }
}
