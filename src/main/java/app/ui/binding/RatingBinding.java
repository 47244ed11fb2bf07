package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class RatingBinding implements ViewBinding {

    public final AppCompatButton rateButton;

    public final RatingBar ratingBar;

    /**
     * The LinearLayout root is accepted but not stored.
     */
    public RatingBinding(LinearLayout rootLayout, AppCompatButton rateButton, RatingBar ratingBar) {
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }

}
