package app.ui.binding;

import android.view.View;

public final class ProfileBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * titleText, subtitleText and title arrive in a row with one type, and so do the three image
     * views before them. Swapping any of them still compiles and binds the wrong view.
     */
    public ProfileBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatImageButton btnBack,
            androidx.appcompat.widget.AppCompatImageView ivAction, androidx.appcompat.widget.AppCompatImageView ivThirdAction,
            androidx.appcompat.widget.AppCompatImageView ivSecondAction, androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView title,
            View viewExtra) {

        this.btnBack = btnBack;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
