/*
 * Holds the input fields, back and submit buttons and two containers of a form layout under a
 * ConstraintLayout root returned by getRoot. The constructor receives 33 views positionally and
 * keeps ten of them as public fields besides the root, so every other view is reached only through
 * the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

public final class EditFormBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * Filled from phonePlacement, the third argument, not from any parameter whose name starts
     * with container.
     */
    @NonNull
    public final ConstraintLayout containerForm;

    /**
     * Filled from the sixth argument of the same name; the seven container arguments that follow
     * it are not kept.
     */
    @NonNull
    public final ConstraintLayout containerPhone;

    @NonNull
    public final AppCompatEditText etValue;

    @NonNull
    public final AppCompatEditText etValueBackup;

    @NonNull
    public final AppCompatEditText et1;

    @NonNull
    public final AppCompatEditText et1Backup;

    /**
     * Filled from btnSubmit, the eighteenth argument.
     */
    @NonNull
    public final AppCompatImageButton submitButton;

    @NonNull
    public final AppCompatEditText et2;

    @NonNull
    public final AppCompatEditText et2Backup;

    /**
     * Many arguments share a type, so a misordered call still compiles: swapping btnClear, the
     * fourth, with btnSubmit, the eighteenth, makes submitButton point at the clear button.
     * Likewise etValue through et2Backup are six AppCompatEditText arguments, and their order
     * alone decides which field each one lands in.
     */
    public EditFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBack,
            @NonNull ConstraintLayout phonePlacement,
            @NonNull AppCompatImageButton btnClear,
            @NonNull ConstraintLayout containerKeyboard,

            @NonNull ConstraintLayout containerPhone,
            @NonNull ConstraintLayout containerCompany,
            @NonNull ConstraintLayout containerAmount,
            @NonNull ConstraintLayout containerAmountBackup,
            @NonNull ConstraintLayout containerCard,
            @NonNull ConstraintLayout containerCardBackup,
            @NonNull ConstraintLayout containerPeriod,
            @NonNull ConstraintLayout containerPeriodBackup,

            @NonNull AppCompatEditText etValue,
            @NonNull AppCompatEditText etValueBackup,
            @NonNull AppCompatEditText et1,
            @NonNull AppCompatEditText et1Backup,
            @NonNull AppCompatImageButton btnSubmit,
            @NonNull AppCompatEditText et2,
            @NonNull AppCompatEditText et2Backup,

            @NonNull AppCompatImageView imgPhoto,
            @NonNull AppCompatImageButton btnInfo,

            @NonNull NestedScrollView containerScroll,

            @NonNull AppCompatTextView tvTitle,
            @NonNull MaterialCardView confirmButton,
            @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv1Backup,
            @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv2Backup,
            @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv3Backup,
            @NonNull AppCompatTextView tvError
    ) {
        this.rootView = rootView;

        this.backButton = btnBack;
        this.containerForm = phonePlacement;
        this.containerPhone = containerPhone;
        this.etValue = etValue;
        this.etValueBackup = etValueBackup;
        this.et1 = et1;
        this.et1Backup = et1Backup;
        this.submitButton = btnSubmit;
        this.et2 = et2;
        this.et2Backup = et2Backup;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
