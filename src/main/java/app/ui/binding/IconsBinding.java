/*
 * Keeps the root and four views, a back button and three images, that are handed to the
 * constructor. The other five arguments (padlockIcon, two text views and a card) must be non-null
 * but are stored nowhere. getRoot returns the root argument.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class IconsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull public final AppCompatImageButton backButton;
    /**
     * logoImage takes cardLogo and checkImage takes successIcon, so field and argument names
     * differ; padlockIcon sits between shieldIcon and successIcon in the argument list and is easy
     * to pass in the wrong slot.
     */
    @NonNull public final AppCompatImageView logoImage;
    @NonNull public final AppCompatImageView shieldImage;
    @NonNull public final AppCompatImageView checkImage;

    public IconsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageView cardLogo,
            @NonNull AppCompatImageView shieldIcon,
            @NonNull AppCompatImageView padlockIcon,
            @NonNull AppCompatImageView successIcon,
            @NonNull AppCompatTextView successTitle,
            @NonNull MaterialCardView buttonCard,
            @NonNull AppCompatTextView cardHolderText,
            @NonNull AppCompatTextView cardNumberText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.logoImage = cardLogo;
        this.shieldImage = shieldIcon;
        this.checkImage = successIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
