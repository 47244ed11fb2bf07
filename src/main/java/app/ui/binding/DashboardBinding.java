package app.ui.binding;

import android.view.View;

public final class DashboardBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    public final androidx.appcompat.widget.AppCompatTextView tvAction;

    /**
     * Five image views sit between the back button and the text views; since the five text
     * parameters share one type, their positions alone decide which widget becomes tvTitle,
     * tvSubtitle, tvValue or tvAction.
     */
    public DashboardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
            androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatImageView ivTwo,
            androidx.appcompat.widget.AppCompatImageView ivThree, androidx.appcompat.widget.AppCompatImageView imageIcon,
            androidx.appcompat.widget.AppCompatImageView ivFour, androidx.appcompat.widget.AppCompatImageView ivOne,
            androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvValue, androidx.appcompat.widget.AppCompatTextView tvAction,
            androidx.appcompat.widget.AppCompatTextView tvExtra,
            View viewOne, View viewTwo, View viewThree) {
        this.rootView = rootView;

        this.layoutRoot = layoutRoot;
        this.layoutHeader = layoutHeader;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvAction = tvAction;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
