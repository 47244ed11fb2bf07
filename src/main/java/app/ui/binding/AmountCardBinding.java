package app.ui.binding;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import uz.tune.core.view.edit.AmountInput;

public final class AmountCardBinding implements ViewBinding {
    public final AppCompatImageButton imageButton;

    public final ConstraintLayout root;

    public final ViewPager2 pager;

    public final CheckBox checkBox;

    public final AmountInput amountInput;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The titleText argument is not used. The titleText field takes topAmount and subtitleText
     * takes amountText.
     */
    public AmountCardBinding(ConstraintLayout rootView,
                              AppCompatImageButton okButton,
                              AppCompatImageButton cancelButton,
                              ConstraintLayout constraint,
                              ViewPager2 pager,
                              CheckBox checkBox,
                              ConstraintLayout container,
                              AmountInput amountInput,
                              RecyclerView recyclerView,
                              AppCompatTextView titleText,
                              MaterialCardView amountCard,
                              AppCompatTextView amountIcon,
                              AppCompatTextView topAmount,
                              AppCompatTextView amountText,
                              AppCompatTextView convertAmount) {
        // okButton becomes imageButton and rootView becomes root. cancelButton, constraint,
        // container, amountCard, amountIcon and convertAmount are dropped.
        this.imageButton = okButton;
        this.root = rootView;
        this.pager = pager;
        this.checkBox = checkBox;
        this.amountInput = amountInput;
        this.recyclerView = recyclerView;
        this.titleText = topAmount;
        this.subtitleText = amountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
