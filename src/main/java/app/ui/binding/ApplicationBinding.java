package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Views of the home screen's applications row (item_home_pro_applications). The card icon and the
 * empty-state texts are accepted and not kept.
 */
public final class ApplicationBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final ExpandableLayout currencyExpandable;
    public final ConstraintLayout currencyContainer;
    public final AppCompatImageView ivCurrencyPlus;
    public final MaterialCardView noApplicationsView;
    public final RecyclerView recyclerApplications;
    public final AppCompatTextView showAll;
    public final View viewCurrency;

    public ApplicationBinding(ConstraintLayout rootLayout, ExpandableLayout currencyExpandable,
                              AppCompatImageView imgCardIcon, ConstraintLayout currencyContainer,
                              AppCompatImageView ivCurrencyPlus, MaterialCardView noApplicationsView,
                              RecyclerView recyclerApplications, AppCompatTextView showAll,
                              AppCompatTextView tvNoSaved, AppCompatTextView tvNoSavedDesc,
                              AppCompatTextView tvTitle, View viewCurrency, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.currencyExpandable = currencyExpandable;
        this.currencyContainer = currencyContainer;
        this.ivCurrencyPlus = ivCurrencyPlus;
        this.noApplicationsView = noApplicationsView;
        this.recyclerApplications = recyclerApplications;
        this.showAll = showAll;
        this.viewCurrency = viewCurrency;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
