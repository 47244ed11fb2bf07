/*
 * Binds list rows of several shapes through one class: four constructors each stamp a viewType and
 * fill the same Object fields with different views. bindKeyValue builds viewType 9 from tv_key,
 * tv_value and view_1, and bindStatus builds viewType 2 from tv_amount, tv_fio and tv_status.
 * getRoot casts root according to viewType.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import uz.tune.dalrimex.R;

public final class ListItemBinding2 implements ViewBinding {
    /**
     * What each Object field holds depends on viewType: keyView is a CheckBox in viewType 8, the
     * tv_key text in viewType 9 and the tv_fio text in viewType 2, so check viewType before
     * casting.
     */
    public final Object secondaryLayout;
    public final Object keyView;
    public final Object dividerView;
    public final Object root;
    /**
     * Set by the constructors to 8, 9, 3 or 2, and it tells which views the Object fields hold.
     */
    public final int viewType;
    public final Object valueView;

    /**
     * viewType 2 (bindStatus) has a card as its root; every other case casts root to
     * ConstraintLayout.
     */
    public View getRootLayout() {
        switch (viewType) {
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (MaterialCardView) root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public ListItemBinding2(
            final ConstraintLayout root,
            final ConstraintLayout secondaryView,
            final CheckBox keyView,
            final AppCompatImageView dividerView,
            final AppCompatTextView valueView) {
        // viewType 8 falls to the default branch of getRootLayout, which casts root to
        // ConstraintLayout.
        this.viewType = 8;
        this.root = root;
        this.secondaryLayout = secondaryView;
        this.keyView = keyView;
        this.dividerView = dividerView;
        this.valueView = valueView;
    }

    public ListItemBinding2(
            final ConstraintLayout root,
            final ConstraintLayout secondaryView,
            final AppCompatTextView key,
            final AppCompatTextView tertiaryLayout,
            final View dividerView) {
        // bindKeyValue reaches this constructor, because its argument types (two
        // ConstraintLayouts, two AppCompatTextViews and a View) fit only this signature.
        this.viewType = 9;
        this.root = root;
        this.secondaryLayout = secondaryView;
        this.keyView = key;
        this.valueView = tertiaryLayout;
        this.dividerView = dividerView;
    }

    public static ListItemBinding2 bindKeyValue(final View rootView) {
        // rootView doubles as secondaryView, so root and secondaryLayout hold the same object.
        // The cast throws before any lookup if rootView is not a ConstraintLayout.
        ConstraintLayout secondaryView = (ConstraintLayout) rootView;
        // Lookups run in the order tv_key, tv_value, view_1 and stop at the first null; i is
        // reassigned before each one so the thrown message names the missing id.
        int i = R.id.tv_key;
        final AppCompatTextView key = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (key != null) {
            i = R.id.tv_value;
            final AppCompatTextView value = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (value != null) {
                i = R.id.view_1;
                final View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (view != null) {
                    return new ListItemBinding2((ConstraintLayout) rootView, secondaryView, key, value, view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }

    public ListItemBinding2(
            final ConstraintLayout root,
            final MaterialCardView dividerView,
            final AppCompatTextView fio,
            final AppCompatTextView secondaryView,
            final AppCompatTextView status) {
        // In this form valueView holds a MaterialCardView and dividerView holds an
        // AppCompatTextView.
        this.viewType = 3;
        this.root = root;
        this.valueView = dividerView;
        this.secondaryLayout = fio;
        this.keyView = secondaryView;
        this.dividerView = status;
    }

    public static ListItemBinding2 bindStatus(final View rootView) {
        // The cast runs before any lookup, so a root that is not a MaterialCardView throws
        // ClassCastException before any id is searched.
        MaterialCardView cardView = (MaterialCardView) rootView;
        int i = R.id.tv_amount;
        final MaterialTextView amount = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (amount != null) {
            i = R.id.tv_fio;
            final MaterialTextView fio = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (fio != null) {
                i = R.id.tv_status;
                final MaterialTextView status = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (status != null) {
                    // Passing cardView twice selects the constructor that takes two
                    // MaterialCardViews, so viewType is 2 and both root and valueView hold the
                    // card.
                    return new ListItemBinding2(cardView, cardView, amount, fio, status);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }

    public ListItemBinding2(
            final MaterialCardView newMaterialCardView,
            final MaterialCardView root,
            final MaterialTextView tvAmount,
            final MaterialTextView tvFio,
            final MaterialTextView tvStatus) {
        // viewType 2 is the one case where getRootLayout casts root to MaterialCardView; any other
        // viewType with a card root would throw ClassCastException.
        this.viewType = 2;
        this.valueView = newMaterialCardView;
        this.root = root;
        this.secondaryLayout = tvAmount;
        this.keyView = tvFio;
        this.dividerView = tvStatus;
    }


    /** The check box of the viewType 8 form. */
    public CheckBox getCheckBox() {
        // For viewType 9, 3 or 2, keyView is a text view and this cast throws ClassCastException.
        return (CheckBox) keyView;
    }

    @Override
    public View getRoot() {
        // Delegates to getRootLayout, so the result and its casts depend on viewType.
        return getRootLayout();
    }
}
