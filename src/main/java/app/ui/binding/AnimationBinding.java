/*
 * Holds a layout's ConstraintLayout root and two Lottie animation views, and returns the root
 * through the ViewBinding contract.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * The second argument is stored as successAnimation and the third as loadingAnimation, so
     * callers must pass them in that order; both share a type, so a swapped call still compiles.
     */
    public AnimationBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView AnimationLoading,
            @NonNull LottieAnimationView Loading
    ) {
        this.rootView = root;
        this.successAnimation =AnimationLoading;
        this.loadingAnimation=Loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
