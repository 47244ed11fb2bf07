package app.ui.binding;

import android.view.View;

public final class CategoriesBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final com.google.android.material.card.MaterialCardView cardOne;
    public final com.google.android.material.card.MaterialCardView cardTwo;
    public final androidx.appcompat.widget.AppCompatImageButton btnAction;
    public final com.google.android.material.card.MaterialCardView cardThree;
    /**
     * No adapter or layout manager is set here, so the owning code must supply both before the
     * list shows any rows.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    /**
     * Argument order differs from field order and many parameters share a type, so swapping two of
     * them, such as tvFirst and tvSecond, still compiles but wires the wrong widgets to the
     * fields.
     */
    public CategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.LinearLayoutCompat layoutExtra, androidx.appcompat.widget.AppCompatImageButton btnBack,
            com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo,
            androidx.appcompat.widget.AppCompatImageButton btnAction, com.google.android.material.card.MaterialCardView cardThree,
            androidx.appcompat.widget.AppCompatImageView ivTwo, androidx.appcompat.widget.AppCompatImageView ivOne,
            com.google.android.material.card.MaterialCardView cardFour, androidx.appcompat.widget.AppCompatTextView tvExtra,
            androidx.recyclerview.widget.RecyclerView recyclerList, com.google.android.material.card.MaterialCardView cardFive,
            androidx.appcompat.widget.AppCompatTextView tvTwo, androidx.appcompat.widget.AppCompatTextView tvFirst,
            androidx.appcompat.widget.AppCompatTextView tvFour, androidx.appcompat.widget.AppCompatTextView tvThree,
            androidx.appcompat.widget.AppCompatTextView tvSecond, View viewExtra) {
        this.rootView = rootView;

        this.btnBack = btnBack;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.btnAction = btnAction;
        this.cardThree = cardThree;
        this.recyclerList = recyclerList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
