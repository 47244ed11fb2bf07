package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

/**
 * One class serves three layouts. variant records which constructor built it (5, 6 or 2), and the
 * Object fields hold different view types per variant, so every cast must follow variant.
 */
public final class ExpandableItemBinding2 implements ViewBinding {

    // Selects which layout this binding was created for.
    public final int variant;

    public final Object container;

    public final Object root;

    public final Object valueText;

    public final Object statusText;

    public final Object inputField;

    public final AppCompatTextView titleText;

    public final Object arrowIcon;

    public ExpandableItemBinding2(LinearLayoutCompat root, AppCompatTextView titleText,
                                   AppCompatEditText numberCodeText, ConstraintLayout inputLayout,
                                   AppCompatTextView leftImgBtn, AppCompatTextView inputField,
                                   AppCompatTextView imageBtnList) {
        // Variant 5: container is the LinearLayoutCompat root, and root holds inputLayout, a
        // ConstraintLayout.
        variant = 5;
        this.container = root;
        this.titleText = titleText;
        this.inputField = numberCodeText;
        this.root = inputLayout;
        this.valueText = leftImgBtn;
        this.statusText = inputField;
        this.arrowIcon = imageBtnList;
    }

    public ExpandableItemBinding2(LinearLayoutCompat rootView, AppCompatTextView dialCodeCard,
                                  AppCompatImageButton listButton, AppCompatEditText inputText,
                                  LinearLayoutCompat viewDialCodeView, TextView numberCodeView,
                                  AppCompatTextView titleView) {
        // Variant 6, built by bindPaymentEdit: root is the LinearLayoutCompat root, and container
        // holds the image button.
        variant = 6;
        this.root = rootView;
        this.titleText = dialCodeCard;
        this.container = listButton;
        this.statusText = inputText;
        this.arrowIcon = viewDialCodeView;
        this.inputField = numberCodeView;
        this.valueText = titleView;
    }

    public ExpandableItemBinding2(ConstraintLayout root,
                                     MaterialCardView containerCard,
                                     ExpandableLayout containerView,
                                     AppCompatImageView chevronImage,
                                     LinearLayout linearLayout,
                                     RecyclerView recyclerView,
                                     AppCompatTextView titleText) {
        // Variant 2, built by bindGsaItem: root is a ConstraintLayout.
        variant = 2;
        this.root = root;
        this.container = containerCard;
        this.valueText = containerView;
        this.statusText = chevronImage;
        this.arrowIcon = linearLayout;
        this.inputField = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent, so layout params from the XML root are not applied until the caller
     * attaches the view.
     */
    public static ExpandableItemBinding2 inflateGsaItem(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_gsa_list, null, false);
        return bindGsaItem(root);
    }

    public static ExpandableItemBinding2 inflatePaymentEdit(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_payment_edit, null, false);
        return bindPaymentEdit(root);
    }

    /**
     * Looks up six children in order, and the first absent one stops the lookup. rootView must be
     * a LinearLayoutCompat.
     */
    private static ExpandableItemBinding2 bindPaymentEdit(View rootView) {
        int id;
        missingId: {
            id = R.id.errorView;
            AppCompatTextView errorView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.image_btn_list;
            AppCompatImageButton imageBtnList = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageBtnList == null) {
                break missingId;
            }

            id = R.id.inputView;
            AppCompatEditText inputView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.itemGroup0;
            LinearLayoutCompat itemGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (itemGroup == null) {
                break missingId;
            }

            id = R.id.text_number_code;
            TextView textNumberCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNumberCode == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Goes to the variant-6 constructor. errorView becomes titleText, inputView becomes
            // statusText and itemGroup becomes arrowIcon.
            return new ExpandableItemBinding2((LinearLayoutCompat) rootView, errorView, imageBtnList, inputView, itemGroup, textNumberCode, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    /**
     * Variant 5 returns container. All other variants cast root, which works for variant 6 but
     * throws ClassCastException for variant 2, whose root is a ConstraintLayout.
     */
    public LinearLayoutCompat getContainer() {
        switch (variant) {
            case 5: {
                return (LinearLayoutCompat) container;
            }
            default: {
                return (LinearLayoutCompat) root;
            }
        }
    }

    /**
     * No constructor sets variant to 1, so that branch acts as the default. Variant 5 returns its
     * LinearLayoutCompat root from container, variant 2 the ConstraintLayout in root, variant 6 its
     * LinearLayoutCompat root.
     */
    public View getRoot() {
        switch (variant) {
            case 1: {
                return (ConstraintLayout) root;
            }
            case 5: {
                return (LinearLayoutCompat) container;
            }
            case 6: {
                return (LinearLayoutCompat) root;
            }
            default: {
                return (ConstraintLayout) root;
            }
        }
    }

    /**
     * rootView must be a ConstraintLayout. The first absent child stops the lookup and its id is
     * reported.
     */
    private static ExpandableItemBinding2 bindGsaItem(View rootView) {
        int id;
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.expandable_layout;
            ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            id = R.id.img_chevron;
            AppCompatImageView imgChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChevron == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.recycler_years;
            RecyclerView recyclerYears = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerYears == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ExpandableItemBinding2((ConstraintLayout) rootView, cardView, expandableLayout, imgChevron, linear, recyclerYears, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
