package app.ui.binding;

import android.view.View;

public final class LoadingBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatImageButton btnEdit;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThree;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    /**
     * The shimmer placeholder is bound alongside the real text views; the owner decides when to
     * stop showing it and reveal the filled fields.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvFooter;
    public final androidx.appcompat.widget.AppCompatTextView tvANote;
    public final androidx.appcompat.widget.AppCompatTextView tvActions;
    /**
     * divider is typed as a plain View, so only generic View operations such as setVisibility
     * apply to it.
     */
    public final View divider;

    /**
     * Twenty-two parameters share the AppCompatTextView type, so an argument shifted by one
     * position still compiles and silently lands a widget in the wrong field.
     */
    public LoadingBinding(androidx.constraintlayout.widget.ConstraintLayout layoutExtra,
            androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvEmail,
            androidx.appcompat.widget.AppCompatTextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvAddress,
            androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatImageButton btnEdit,
            androidx.constraintlayout.widget.ConstraintLayout layoutOne, androidx.constraintlayout.widget.ConstraintLayout layoutInner,
            androidx.constraintlayout.widget.ConstraintLayout layoutTwo, androidx.constraintlayout.widget.ConstraintLayout layoutThree,
            com.google.android.material.card.MaterialCardView cardStatus, androidx.appcompat.widget.AppCompatTextView tvStatus,
            androidx.appcompat.widget.LinearLayoutCompat layoutActions, androidx.appcompat.widget.AppCompatTextView tvAmount,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, androidx.appcompat.widget.AppCompatTextView tvHint,
            androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvFooter,
            androidx.appcompat.widget.AppCompatTextView tvLabel, androidx.appcompat.widget.AppCompatTextView tvValue,
            androidx.appcompat.widget.AppCompatTextView tvANote, androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvActions, androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvNote,
            androidx.appcompat.widget.AppCompatTextView textSkill, androidx.appcompat.widget.AppCompatTextView textGrade,
            androidx.appcompat.widget.AppCompatTextView textDegree, androidx.appcompat.widget.AppCompatTextView textField,
            View viewOne, View viewTwo, View divider, View viewThree,
            View viewFour) {
        // The first argument, named layoutExtra, is the root; none of the layoutOne, layoutTwo or
        // layoutThree views is used for getRoot.
        this.rootView = layoutExtra;

        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.btnEdit = btnEdit;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.shimmerLayout = shimmerLayout;
        this.tvHint = tvHint;
        this.tvHeader = tvHeader;
        this.tvFooter = tvFooter;
        this.tvANote = tvANote;
        this.tvActions = tvActions;
        this.divider = divider;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
