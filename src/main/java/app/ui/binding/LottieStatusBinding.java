package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the empty-state container, the animation and the message text. rootView and spinView are
 * not stored, so this binding has no reference to its root.
 */
public final class LottieStatusBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final ConstraintLayout emptyContainer;

    public final LottieAnimationView animationView;

    public final AppCompatTextView messageText;

    public LottieStatusBinding(ConstraintLayout rootView,
                                ConstraintLayout emptyContainer,
                                LottieAnimationView animationView,
                                AppCompatTextView messageText,
                                AppCompatTextView spinView
                                ) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
