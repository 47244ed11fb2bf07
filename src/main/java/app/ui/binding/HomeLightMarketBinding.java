package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Views of the home screen's market row (item_dalrimex_market). The go-to-market container, the
 * counters, the title and the logo are accepted and not kept.
 */
public final class HomeLightMarketBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat containerLogo;
    public final ExpandableLayout marketExpandable;
    public final ConstraintLayout marketItem;
    public final AppCompatImageView ivMarketPlus;
    public final RecyclerView recyclerMarket;
    public final AppCompatTextView tvEnterMarket;
    public final View dividerView;

    public HomeLightMarketBinding(ConstraintLayout rootLayout, LinearLayoutCompat containerGotoMarket,
                                  LinearLayoutCompat containerLogo, ExpandableLayout marketExpandable,
                                  ConstraintLayout marketItem, AppCompatImageView ivMarketPlus,
                                  RecyclerView recyclerMarket, MaterialTextView tvBasketCount,
                                  AppCompatTextView tvEnterMarket, MaterialTextView tvFavouritesCount,
                                  MaterialTextView tvTitle, View dividerView, AppCompatImageView logo,
                                  int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.containerLogo = containerLogo;
        this.marketExpandable = marketExpandable;
        this.marketItem = marketItem;
        this.ivMarketPlus = ivMarketPlus;
        this.recyclerMarket = recyclerMarket;
        this.tvEnterMarket = tvEnterMarket;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
