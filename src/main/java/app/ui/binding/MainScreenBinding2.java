/*
 * Holds the views of a main screen layout: balance and currency texts, several cards and
 * containers, a pager, a progress bar, a swipe-refresh wrapper and five RecyclerViews, all under a
 * ConstraintLayout root. The constructor receives 45 views positionally and copies 21 of them into
 * public fields, several under names that differ from their parameters. Callers read the views
 * through these fields and attach the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding2 implements androidx.viewbinding.ViewBinding  {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    /**
     * Filled from the materialCard argument.
     */
    @NonNull
    public final MaterialCardView btnCurrency;

    /**
     * Filled from titleText, the third argument; tvCurrency, passed later, is not kept.
     */
    @NonNull
    public final AppCompatTextView currencyText;

    @NonNull
    public final AppCompatTextView tvBonusLeft;

    @NonNull
    public final AppCompatTextView balanceText;

    /**
     * Filled from btnBackToHome, an AppCompatButton.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * constraintLayout12 and constraintLayout13 keep their own names; constraintLayout14, passed
     * right after them, is not kept.
     */
    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    /**
     * Filled from s1, the tenth argument; s11 is not kept and s12 keeps its own name.
     */
    @NonNull
    public final ConstraintLayout historyCard;

    @NonNull
    public final ConstraintLayout s12;

    @NonNull
    public final MaterialCardView cardArrow;

    @NonNull
    public final MaterialCardView cardInfo;

    @NonNull
    public final MaterialCardView cardRates;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from viewPager, the twenty-sixth argument.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final RecyclerView rvPopular;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final RecyclerView rvServices;

    @NonNull
    public final AppCompatImageButton btnProfile;

    /**
     * The swipe-refresh wrapper, passed as the thirty-second argument just after btnProfile.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * All 45 arguments are positional and many share a type: recyclerView is the twenty-fifth and
     * rvFavorites the twenty-seventh, both RecyclerView, so an off-by-one at the call site
     * compiles and binds the wrong list. Likewise tvClose, the twenty-fourth, and btnProfile, the
     * thirty-first, are both AppCompatImageButton. The image views, llRates, cardPlaces, tvClose,
     * the tv text views and the trailing view are not stored.
     */
    public MainScreenBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView materialCard,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView tvBonusLeft,
            @NonNull AppCompatTextView balanceText,
            @NonNull AppCompatButton btnBackToHome,
            @NonNull ConstraintLayout constraintLayout12,
            @NonNull ConstraintLayout constraintLayout13,
            @NonNull ConstraintLayout constraintLayout14,
            @NonNull ConstraintLayout s1,
            @NonNull ConstraintLayout s11,
            @NonNull ConstraintLayout s12,
            @NonNull AppCompatImageView eArrow,
            @NonNull AppCompatImageView imgMain,
            @NonNull AppCompatImageView imgPlace,
            @NonNull AppCompatImageView inArrow,
            @NonNull AppCompatImageView ivArrow,

            @NonNull LinearLayout llRates,

            @NonNull MaterialCardView cardArrow,
            @NonNull MaterialCardView cardInfo,
            @NonNull MaterialCardView cardPlaces,
            @NonNull MaterialCardView cardRates,

            @NonNull ProgressBar progressBar,

            @NonNull AppCompatImageButton tvClose,
            @NonNull RecyclerView recyclerView,
            @NonNull ViewPager2 viewPager,

            @NonNull RecyclerView rvFavorites,
            @NonNull RecyclerView rvPopular,
            @NonNull RecyclerView rvRecent,
            @NonNull RecyclerView rvServices,


            @NonNull  AppCompatImageButton btnProfile,
            @NonNull  SwipeRefreshLayout refreshLayout,
            @NonNull AppCompatTextView tvBonus,
            @NonNull AppCompatTextView tvCardG,
            @NonNull AppCompatTextView tvCardNumberG,
            @NonNull AppCompatTextView tvCurrency,
            @NonNull AppCompatTextView tvFavorite,
            @NonNull AppCompatTextView tvInfo,
            @NonNull AppCompatTextView tvPopular,
            @NonNull AppCompatTextView tvRate,
            @NonNull AppCompatTextView tvRecent,
            @NonNull AppCompatTextView tvS,
            @NonNull AppCompatTextView tvS2,
            @NonNull AppCompatTextView tvYourCards,

            @NonNull View view
    ) {
        // Each field is final and set exactly once here; no assignment reads another field, so
        // their order does not matter.
        this.rootView = rootView;
        this.btnCurrency = materialCard;
        this.currencyText = titleText;
        this.tvBonusLeft = tvBonusLeft;
        this.balanceText = balanceText;
        this.actionButton = btnBackToHome;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.historyCard = s1;
        this.s12 = s12;
        this.cardArrow = cardArrow;
        this.cardInfo = cardInfo;
        this.cardRates = cardRates;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.pager = viewPager;
        this.rvFavorites = rvFavorites;
        this.rvPopular = rvPopular;
        this.rvRecent = rvRecent;
        this.rvServices = rvServices;
        this.btnProfile = btnProfile;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
