/*
 * Bundles the views of a screen that mixes navigation buttons, a confirm button, a pager, text and
 * amount inputs, images, a description, a list, a switch and an info text. Each is a final public
 * field. A host constructs it from resolved views, reads the inputs and the switch, fills the
 * pager and list with adapters, and shows getRoot. The binding itself performs no reads,
 * formatting or listener setup, so all behaviour lives with the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.tune.core.view.edit.AmountInput;

/**
 * View binding for a screen with inputs, a pager, a list and a switch.
 */
public final class SettingsScreenBinding implements ViewBinding {
    /** The root view of the screen. */
    private final ConstraintLayout rootView;

    /**
     * backButton and closeButton share a type and come from adjacent arguments; keep their order
     * at the call site.
     */
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * The pager and itemList each need their own adapter from the caller.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * amountEdit and noteInput are both AppCompatEditText, so callers must read the field that
     * matches the intended input. The binding does not check which is which.
     */
    @NonNull
    public final AppCompatEditText amountEdit;

    /**
     * A custom view type from a separate package; this class only stores the reference.
     */
    @NonNull
    public final AmountInput amountInput;

    @NonNull
    public final AppCompatEditText noteInput;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * iconView and logoView are both AppCompatImageView from consecutive arguments, so an order
     * slip swaps them without a compile error.
     */
    @NonNull
    public final AppCompatImageView logoView;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Callers read isChecked or attach a listener here; the binding observes nothing.
     */
    @NonNull
    public final SwitchCompat toggle;

    /**
     * Drawn from the twenty-second argument among six AppCompatTextView slots near the end.
     * Counting position is the only way to tell it from referenceText or hintText.
     */
    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Twenty-six positional arguments of repeated types mean a single inserted or missing argument
     * shifts every view after it.
     */
    public SettingsScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatButton confirmButton,
            @NonNull MaterialCardView cdidCurr,
            @NonNull ViewPager2 pager,
            @NonNull ConstraintLayout inputLayout,
            @NonNull ConstraintLayout addMercantTextView,
            @NonNull ConstraintLayout bigContainer,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatEditText amountEdit,
            @NonNull AmountInput amountInput,
            @NonNull AppCompatEditText noteInput,
            @NonNull AppCompatImageView iconView,
            @NonNull AppCompatImageView logoView,
            @NonNull MaterialTextView descriptionText,
            @NonNull RecyclerView itemList,
            @NonNull SwitchCompat toggle,
            @NonNull AppCompatTextView footerText,
            @NonNull MaterialCardView crdView,
            @NonNull AppCompatTextView referenceText,
            @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView resultText,
            @NonNull AppCompatTextView providerText,
            @NonNull View dividerView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.pager = pager;
        this.amountEdit = amountEdit;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.iconView = iconView;
        this.logoView = logoView;
        this.descriptionText = descriptionText;
        this.itemList = itemList;
        this.toggle = toggle;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView regardless of the other containers held.
        return rootView;
    }


}
