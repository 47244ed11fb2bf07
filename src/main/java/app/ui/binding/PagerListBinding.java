/*
 * Gives typed access to a screen that combines a ViewPager2 with a RecyclerView inside a card. It
 * also exposes three buttons and a back button, all as final public fields. A host builds it once
 * from resolved views, attaches adapters to the pager and the list, wires the buttons, and
 * displays getRoot. The binding holds no adapters, listeners or state beyond these references.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for a layout with a ViewPager and a RecyclerView.
 */
public final class PagerListBinding implements ViewBinding {
    /** The root view of the layout. */
    private final ConstraintLayout rootView;

    /**
     * primaryButton, secondaryButton and tertiaryButton are three AppCompatButton fields filled
     * from consecutive-by-type arguments. The host tells them apart only by field, since the
     * binding assigns no roles.
     */
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatButton tertiaryButton;

    /**
     * Needs an adapter from the caller; with none attached the pager shows no pages.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Filled from the argument after rv. Both are ConstraintLayout, so only their position in the
     * call keeps them apart.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView card;

    /**
     * Separate from pager: each needs its own adapter, and the binding links neither to the other.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Arguments two, four and five are all AppCompatButton, and three of the last five are
     * AppCompatTextView. A reordered call compiles but swaps which button is primary, secondary or
     * tertiary.
     */
    public PagerListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatButton tertiaryButton,
            @NonNull ViewPager2 pager,
            @NonNull ConstraintLayout rv,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView logoView,
            @NonNull AppCompatImageView logoView2,
            @NonNull LinearLayoutCompat header,
            @NonNull MaterialCardView card,
            @NonNull RecyclerView list,
            @NonNull AppCompatTextView titleView,
            @NonNull ConstraintLayout consSwapInfo,
            @NonNull AppCompatTextView titleSwipeInfo,
            @NonNull AppCompatTextView descSwipeInfo,
            @NonNull AppCompatTextView iconSwipeInfo
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.backButton = backButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.pager = pager;
        this.contentLayout = contentLayout;
        this.card = card;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the constructor's root every time.
        return rootView;
    }


}
