/*
 * Wraps a ConstraintLayout root together with a back button and a RecyclerView, exposing the two
 * views as fields and the root through getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ButtonRecyclerBinding implements androidx.viewbinding.ViewBinding{
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the root, btnBack and the list passed as recyclerViewBenefits; header and benefitsCard
     * are required non-null by annotation but are not stored, so they can be reached only by
     * searching the root.
     */
    public ButtonRecyclerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBack,
            @NonNull RecyclerView recyclerViewBenefits,
            @NonNull AppCompatTextView header,
            @NonNull MaterialCardView benefitsCard
   ) {
        this.rootView = rootView;

        this.btnBack=btnBack;
        this.recyclerView =recyclerViewBenefits;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
