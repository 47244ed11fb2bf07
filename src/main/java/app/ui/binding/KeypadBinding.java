/*
 * Binds a keypad layout to typed references: ten numbered buttons, navigation and logout controls,
 * a check box, several layouts, a logo and three text views. bind searches twenty-three child ids
 * in a fixed order and casts each result to the type its field or parameter expects. The first
 * null ends the search, and that view's resource name goes into a NullPointerException. Otherwise
 * every view, plus the root cast to ConstraintLayout, is passed to the constructor in the same
 * order as the lookups. getRoot then returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import uz.tune.dalrimex.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class KeypadBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    /**
     * button0 through button9 come from ids btn_0 through btn_9, matched by the same trailing
     * number.
     */
    @NonNull
    public final AppCompatButton button0;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatButton button4;

    @NonNull
    public final AppCompatButton button5;

    @NonNull
    public final AppCompatButton button6;

    @NonNull
    public final AppCompatButton button7;

    @NonNull
    public final AppCompatButton button8;

    @NonNull
    public final AppCompatButton button9;

    /**
     * backspaceButton is the view with id btn_back, while backButton comes from btn_back_screen.
     * The field names do not follow the id names, so check bind before wiring a click handler.
     */
    @NonNull
    public final AppCompatImageButton backspaceButton;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * logoutText comes from btn_logout but is typed as a text view, not a button.
     */
    @NonNull
    public final AppCompatTextView logoutText;

    /**
     * nonButton comes from id btn_non.
     */
    @NonNull
    public final AppCompatImageButton nonButton;

    /**
     * checkBox is an image view found by id check_box, so it has no checked state of its own.
     */
    @NonNull
    public final AppCompatImageView checkBox;

    /**
     * clLabelLayout comes from cl_label and constraintSwitch from constraint_switch. Both are
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clLabelLayout;

    @NonNull
    public final ConstraintLayout constraintSwitch;

    /**
     * numberLayout is the view with id layout_n. The ll_number_pad view, a separate
     * LinearLayoutCompat, is passed right after it.
     */
    @NonNull
    public final LinearLayoutCompat numberLayout;

    @NonNull
    public final AppCompatImageView logo;

    /**
     * errorText, registrationText and titleText come from text_error, text_registration and
     * text_title.
     */
    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView registrationText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order matches bind's lookup order. numberPad sits between numberLayout and
     * logo, so adding a view means changing this signature and the call in bind together.
     */
    public KeypadBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button0,
            @NonNull AppCompatButton button1, @NonNull AppCompatButton button2,
            @NonNull AppCompatButton button3, @NonNull AppCompatButton button4,
            @NonNull AppCompatButton button5, @NonNull AppCompatButton button6,
            @NonNull AppCompatButton button7, @NonNull AppCompatButton button8,
            @NonNull AppCompatButton button9, @NonNull AppCompatImageButton backspaceButton,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatTextView logoutText, @NonNull AppCompatImageButton nonButton,
            @NonNull AppCompatImageView checkBox,
            @NonNull ConstraintLayout clLabelLayout, @NonNull ConstraintLayout constraintSwitch,
            @NonNull LinearLayoutCompat numberLayout, @NonNull LinearLayoutCompat numberPad,
            @NonNull AppCompatImageView logo,
            @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView registrationText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.backspaceButton = backspaceButton;
        this.backButton = backButton;
        this.logoutText = logoutText;
        this.nonButton = nonButton;
        this.checkBox = checkBox;
        this.clLabelLayout = clLabelLayout;
        this.constraintSwitch = constraintSwitch;
        this.numberLayout = numberLayout;
        this.logo = logo;
        this.errorText = errorText;
        this.registrationText = registrationText;
        this.titleText = titleText;
    }

    /**
     * Fails fast: a layout that lacks any one of the twenty-three ids yields an exception instead
     * of a partly filled binding.
     */
    public static KeypadBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so after a break it names the view that was not found.
        // For example, if both btn_3 and text_title are missing, the exception names btn_3,
        // because the search stops at the first null.
        missingId: {
            id = R.id.btn_0;
            AppCompatButton button0 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }

            id = R.id.btn_1;
            AppCompatButton button1 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            AppCompatButton button2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            AppCompatButton button3 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.btn_4;
            AppCompatButton button4 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.btn_5;
            AppCompatButton button5 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.btn_6;
            AppCompatButton button6 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.btn_7;
            AppCompatButton button7 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.btn_8;
            AppCompatButton button8 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.btn_9;
            AppCompatButton button9 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageButton backspaceButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backspaceButton == null) {
                break missingId;
            }

            id = R.id.btn_back_screen;
            AppCompatImageButton backButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // This cast expects a text view even though the id begins with btn. A button-typed
            // view that is not an AppCompatTextView would throw ClassCastException.
            id = R.id.btn_logout;
            AppCompatTextView logoutText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logoutText == null) {
                break missingId;
            }

            id = R.id.btn_non;
            AppCompatImageButton nonButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nonButton == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatImageView checkBox = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.cl_label;
            ConstraintLayout clLabelLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clLabelLayout == null) {
                break missingId;
            }

            id = R.id.constraint_switch;
            ConstraintLayout constraintSwitch = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (constraintSwitch == null) {
                break missingId;
            }

            id = R.id.layout_n;
            LinearLayoutCompat numberLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            // ll_number_pad must be present for bind to return, just like the ids that back
            // fields.
            id = R.id.ll_number_pad;
            LinearLayoutCompat numberPad = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberPad == null) {
                break missingId;
            }

            id = R.id.logo;
            AppCompatImageView logo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.text_error;
            AppCompatTextView errorText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.text_registration;
            AppCompatTextView registrationText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (registrationText == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout. Any other root throws ClassCastException
            // here, after all twenty-three lookups have succeeded.
            return new KeypadBinding((ConstraintLayout) rootView, button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, backspaceButton, backButton, logoutText, nonButton, checkBox, clLabelLayout, constraintSwitch, numberLayout, numberPad, logo, errorText, registrationText, titleText);
        }
        // getResourceName gives the full resource name of the missing id, and it throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from the view it was given.
        return rootView;
    }
}
