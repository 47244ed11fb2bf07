/*
 * Binds a status card layout: its inner container, a status icon and the amount, title, subtitle
 * and date texts are kept as fields under a ConstraintLayout root returned by getRoot. The
 * constructor also receives the error, monitoring, photo and late-time sub-views but keeps none of
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import uz.tune.core.util.SquareImageViewH;

public final class StatusCardBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    /**
     * Filled from the third argument; cardErrorTotal, containerMonitoring, containerPhoto and
     * containerLateTime share its type, so argument order alone decides which of them is stored
     * here.
     */
    @NonNull public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from the tvDate argument.
     */
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * The root arrives as root and is stored in rootView; amountText comes before container in the
     * argument list, although the fields are declared the other way round.
     */
    public StatusCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView amountText,
            @NonNull ConstraintLayout container,
            @NonNull ConstraintLayout cardErrorTotal,
            @NonNull ConstraintLayout containerMonitoring,
            @NonNull ConstraintLayout containerPhoto,
            @NonNull SquareImageViewH imgSquare,
            @NonNull SquareImageViewH imgSquare2,
            @NonNull SquareImageViewH imgSquare3,
            @NonNull AppCompatTextView tvError,
            @NonNull AppCompatTextView tvErrorMonitoring,
            @NonNull AppCompatTextView tvErrorPhoto,
            @NonNull AppCompatImageView statusIcon,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView tvDate,
            @NonNull ConstraintLayout containerLateTime,
            @NonNull MaterialTextView tvLateTime,
            @NonNull MaterialTextView tvLateTimeMonitoring,
            @NonNull MaterialTextView tvLateTimePhoto,
            @NonNull View dashLine
    ) {
        this.rootView = root;
        this.amountText = amountText;
        this.container = container;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText=subtitleText;
        this.dateText = tvDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
