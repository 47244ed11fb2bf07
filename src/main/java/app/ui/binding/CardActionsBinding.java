package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the close button and three text views. extraText, dialCodeCard, fromAccountView,
 * toAccountView and rootView are accepted but not stored.
 */
public final class CardActionsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public CardActionsBinding(ConstraintLayout rootView,
                               AppCompatImageButton closeButton,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText,
                               AppCompatTextView descriptionText,
                               AppCompatTextView extraText,
                               View dialCodeCard,
                               View fromAccountView,
                               View toAccountView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
