/*
 * Builds the home screen as one RecyclerView whose rows are widgets. Each WidgetModel in the
 * public widgets list supplies a view type. onCreateViewHolder inflates the matching layout and
 * binds it by hand into a typed holder. onBindViewHolder then wires that holder to click handling
 * and to one of the nested adapters passed in through the constructor. Expandable rows keep their
 * open or closed flag in the WidgetModel at their position, and a tap writes the new flag back
 * into that model. The holders are inner classes that call the shared HomeActionListener for
 * actions, while the caller keeps ownership of the nested adapters.
 */
package uz.tune.dalrimex.ui.adapters.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.santalu.maskara.MaskStyle;

import java.util.ArrayList;

import app.clicks.NineDigitWatcher;
import androidx.viewbinding.ViewBindings;
import com.santalu.maskara.MaskChangedListener;
import com.santalu.maskara.Mask;
import com.app.identification.card.clicks.HomeAdapterClick;

import app.view.ViewInflater;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.ui.binding.ApplicationBinding;
import app.ui.binding.AtmMapBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.HomeLightMarketBinding;
import app.ui.binding.MultiCardBinding;
import app.ui.binding.ProcessDialogBinding;
import app.ui.binding.ServiceBinding;
import app.ui.binding.ViewPagerBinding;

import uz.tune.domain.models.WidgetModel;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.adapters.list.loan.ApplicationListAdapter;
import uz.tune.dalrimex.ui.adapters.list.loan.LoanProductsAdapter;
import uz.tune.dalrimex.ui.adapters.page.InfiniteProNewAdapter;

/**
 * The only row data this adapter holds itself is widgets. The content of nested lists and the
 * banner comes from the sub-adapters, so refreshing that content goes through those adapters, not
 * through notify calls on this one.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the actions that the holders forward. The inner holder classes reach it through
     * their enclosing adapter instance.
     */
    public final HomeActionListener listener;
    /**
     * This and the following sub-adapters are attached to a nested RecyclerView or to the banner
     * pager on every bind. The same instance is reused for every bind of its row type.
     */
    public final HomeStoryAdapter storiesAdapter;
    public final HomePublicServicesAdapter serviceAdapter;
    public final InfiniteProNewAdapter infiniteProAdapter;
    public final HomeMarketProductsAdapter marketAdapter;
    public final ApplicationListAdapter applicationAdapter;
    public final LoanProductsAdapter loanProductsAdapter;
    public final HomeLightBankProductsAdapter productsAdapter;
    public final LifecycleCoroutineScope lifecycleScope;

    /**
     * Ordered row models: RecyclerView position i is widgets.get(i), which supplies its view type
     * and, for expandable rows, its stored expanded flag. Callers edit this list directly. Under
     * the RecyclerView contract, each change must be followed by a matching notify call, or the
     * positions here and on screen drift apart.
     */
    public final ArrayList<WidgetModel> widgets = new ArrayList<>();

    /**
     * Only stores the references. Nothing is attached or registered until rows are bound.
     */
    public HomeAdapter(
            final HomeActionListener listener,
            final HomeStoryAdapter storiesAdapter,
            final HomePublicServicesAdapter serviceAdapter,
            final InfiniteProNewAdapter infiniteProNewAdapter,
            final HomeMarketProductsAdapter marketAdapter,
            final ApplicationListAdapter applicationListAdapter,
            final LoanProductsAdapter loanProductsAdapter,
            final HomeLightBankProductsAdapter productsAdapter,
            final LifecycleCoroutineScope lifecycleScope
    ) {

        this.listener = listener;
        this.storiesAdapter = storiesAdapter;
        this.serviceAdapter = serviceAdapter;
        this.infiniteProAdapter = infiniteProNewAdapter;
        this.marketAdapter = marketAdapter;
        this.applicationAdapter = applicationListAdapter;
        this.loanProductsAdapter = loanProductsAdapter;
        this.productsAdapter = productsAdapter;
        this.lifecycleScope = lifecycleScope;
    }

    /**
     * Maps each view type to a layout and a holder. Most cases look up the children one at a time
     * inside a labeled block. id is set before every lookup, and a null result breaks out of the
     * block to the throw that follows it. Reaching the return therefore means every child was
     * found. Casts of the inflated root assume the layout's top-level element type, and any other
     * root type fails with ClassCastException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent,
            final int viewType
    ) {

        // Each layout is bound by hand; the first missing child view is reported by its resource name.
        switch (viewType) {
            // Payment row. The inflated root itself is the MaterialCardView, and it is passed to
            // MultiCardBinding twice, followed by the six children in lookup order.
            case 10001: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_phone_view);
                final MaterialCardView card = (MaterialCardView) view;
                // Declared outside the labeled block so the throw after it can still read the id
                // that was being checked when the lookup failed.
                int id;
                missingId:
                {
                    id = R.id.constraint;
                    final ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraint == null) {
                        break missingId;
                    }
                    id = R.id.edit_payment_num;
                    final AppCompatEditText editPaymentNum = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                    if (editPaymentNum == null) {
                        break missingId;
                    }
                    id = R.id.iv_payment_num;
                    final AppCompatImageView ivPaymentNum = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivPaymentNum == null) {
                        break missingId;
                    }
                    id = R.id.tv_num_code;
                    final AppCompatTextView tvNumCode = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvNumCode == null) {
                        break missingId;
                    }
                    id = R.id.tv_payment_num;
                    final AppCompatTextView tvPaymentNum = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvPaymentNum == null) {
                        break missingId;
                    }
                    id = R.id.view_line_2;
                    final View viewLine2 = ViewBindings.findChildViewById(view, id);
                    if (viewLine2 == null) {
                        break missingId;
                    }
                    return new PaymentViewHolder(
                            new MultiCardBinding(card, card, constraint, editPaymentNum, ivPaymentNum,
                                    tvNumCode, tvPaymentNum, viewLine2)
                    );
                }
                // Reached only through a break. For example, if edit_payment_num is absent, id
                // still holds R.id.edit_payment_num, and that resource name ends the exception
                // message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // ATM row. Child lookup, and any error for a missing view, are left to
            // AtmMapBinding.bind instead of the inline checks used by the other cases.
            case 10002:
                return new AtmViewHolder(
                        AtmMapBinding.bind(ViewInflater.inflate(
                                parent,
                                R.layout.item_home_lite_atm
                        ))
                );

            // Public services row: eight children are required. The ConstraintLayout root is
            // passed to ServiceBinding twice, as the first and the sixth argument.
            case 10003: {
                final View view = ViewInflater.inflate(parent, R.layout.item_public_services);
                int id;
                missingId:
                {
                    id = R.id.btn_go_gsa;
                    final AppCompatTextView btnGoGsa = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (btnGoGsa == null) {
                        break missingId;
                    }
                    id = R.id.card_empty;
                    final MaterialCardView cardEmpty = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cardEmpty == null) {
                        break missingId;
                    }
                    id = R.id.card_recycler;
                    final MaterialCardView cardRecycler = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cardRecycler == null) {
                        break missingId;
                    }
                    id = R.id.exp_service;
                    final ExpandableLayout expService = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expService == null) {
                        break missingId;
                    }
                    // The root cast sits between the lookups. A wrong root type throws
                    // ClassCastException here, even though the earlier lookups succeeded.
                    final ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.iv_service_plus;
                    final AppCompatImageView ivServicePlus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivServicePlus == null) {
                        break missingId;
                    }
                    id = R.id.recycler_home_services;
                    final RecyclerView recyclerServices = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerServices == null) {
                        break missingId;
                    }
                    id = R.id.tv_title;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    id = R.id.view2;
                    final View divider = ViewBindings.findChildViewById(view, id);
                    if (divider == null) {
                        break missingId;
                    }
                    return new ServiceViewHolder(
                            new ServiceBinding(root, btnGoGsa, cardEmpty, cardRecycler, expService, root,
                                    ivServicePlus, recyclerServices, tvTitle, divider)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Stories row. It needs only the stories list and a hint text, packed with the root
            // into ProcessDialogBinding.
            case 10004: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_stories_view);
                int id;
                missingId:
                {
                    id = R.id.recycler_home_stories;
                    final RecyclerView recyclerStories = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerStories == null) {
                        break missingId;
                    }
                    id = R.id.tv_hints;
                    final AppCompatTextView tvHints = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvHints == null) {
                        break missingId;
                    }
                    final ConstraintLayout root = (ConstraintLayout) view;
                    return new StoriesViewHolder(
                            new ProcessDialogBinding(root, recyclerStories, tvHints)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Market row: eleven children are required, including the logo image that is looked up
            // last. The root appears twice in HomeLightMarketBinding, as it does in the services
            // binding.
            case 10005: {
                final View view = ViewInflater.inflate(parent, R.layout.item_dalrimex_market);
                int id;
                missingId:
                {
                    id = R.id.container_goto_market;
                    final LinearLayoutCompat containerGotoMarket = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (containerGotoMarket == null) {
                        break missingId;
                    }
                    id = R.id.container_logo;
                    final LinearLayoutCompat containerLogo = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (containerLogo == null) {
                        break missingId;
                    }
                    id = R.id.exp_market;
                    final ExpandableLayout expMarket = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expMarket == null) {
                        break missingId;
                    }
                    final ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.iv_market_plus;
                    final AppCompatImageView ivMarketPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivMarketPlus == null) {
                        break missingId;
                    }
                    id = R.id.recycler_dalrimex_market;
                    final RecyclerView recyclerMarket = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerMarket == null) {
                        break missingId;
                    }
                    id = R.id.tv_basket_count;
                    final MaterialTextView tvBasketCount = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (tvBasketCount == null) {
                        break missingId;
                    }
                    id = R.id.tv_enter_market;
                    final AppCompatTextView tvEnterMarket = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvEnterMarket == null) {
                        break missingId;
                    }
                    id = R.id.tv_favourites_count;
                    final MaterialTextView tvFavouritesCount = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (tvFavouritesCount == null) {
                        break missingId;
                    }
                    // Same id name as tv_title in the other layouts but cast to MaterialTextView
                    // here. Each lookup searches only inside its own inflated view, so the shared
                    // id does not clash.
                    id = R.id.tv_title;
                    final MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    id = R.id.view4;
                    final View divider = ViewBindings.findChildViewById(view, id);
                    if (divider == null) {
                        break missingId;
                    }
                    id = R.id.dalrimex_logo;
                    final AppCompatImageView dalrimexLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (dalrimexLogo == null) {
                        break missingId;
                    }
                    return new MarketViewHolder(
                            new HomeLightMarketBinding(root, containerGotoMarket, containerLogo, expMarket, root,
                                    ivMarketPlus, recyclerMarket, tvBasketCount, tvEnterMarket, tvFavouritesCount,
                                    tvTitle, divider, dalrimexLogo, 1)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Applications row: ten children are required, covering both the list and the
            // placeholder shown when it is empty.
            case 10006: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_pro_applications);
                int id;
                missingId:
                {
                    id = R.id.exp_view_currency;
                    final ExpandableLayout expViewCurrency = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expViewCurrency == null) {
                        break missingId;
                    }
                    id = R.id.img_card_icon;
                    final AppCompatImageView imgCardIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imgCardIcon == null) {
                        break missingId;
                    }
                    final ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.iv_currency_plus;
                    final AppCompatImageView ivCurrencyPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCurrencyPlus == null) {
                        break missingId;
                    }
                    id = R.id.no_applications_view;
                    final MaterialCardView noApplicationsView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (noApplicationsView == null) {
                        break missingId;
                    }
                    id = R.id.recycler_applications;
                    final RecyclerView recyclerApplications = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerApplications == null) {
                        break missingId;
                    }
                    id = R.id.show_all;
                    final AppCompatTextView showAll = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (showAll == null) {
                        break missingId;
                    }
                    id = R.id.tv_no_saved;
                    final AppCompatTextView tvNoSaved = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvNoSaved == null) {
                        break missingId;
                    }
                    id = R.id.tv_no_saved_desc;
                    final AppCompatTextView tvNoSavedDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvNoSavedDesc == null) {
                        break missingId;
                    }
                    id = R.id.tv_title;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    id = R.id.view_currency;
                    final View viewCurrency = ViewBindings.findChildViewById(view, id);
                    if (viewCurrency == null) {
                        break missingId;
                    }
                    return new ApplicationViewHolder(
                            new ApplicationBinding(root, expViewCurrency, imgCardIcon, root, ivCurrencyPlus,
                                    noApplicationsView, recyclerApplications, showAll, tvNoSaved, tvNoSavedDesc,
                                    tvTitle, viewCurrency, 1)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Banner row. It has a single required child, so it checks that child inline without a
            // labeled block and names R.id.viewPager2 directly in the message.
            case 10007: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_pro_cashback);
                final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager2);
                if (pager == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.viewPager2)));
                }
                final ConstraintLayout root = (ConstraintLayout) view;
                return new BannerViewHolder(
                        new ViewPagerBinding(root, pager, 1)
                );
            }

            // Loan products row. It builds the same ExpandableItemBinding class as the banking
            // products row; the two differ in the list id, the id of the "all" text and the final
            // int argument.
            case 10008: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_pro_loan_products);
                int id;
                missingId:
                {
                    id = R.id.banking_loan_list;
                    final RecyclerView loanList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (loanList == null) {
                        break missingId;
                    }
                    id = R.id.card_view;
                    final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cardView == null) {
                        break missingId;
                    }
                    id = R.id.exp_products;
                    final ExpandableLayout expProducts = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expProducts == null) {
                        break missingId;
                    }
                    final ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.iv_product_plus;
                    final AppCompatImageView ivProductPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivProductPlus == null) {
                        break missingId;
                    }
                    id = R.id.tv_all_loans;
                    final AppCompatTextView tvAllLoans = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAllLoans == null) {
                        break missingId;
                    }
                    id = R.id.tv_title;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    id = R.id.view_product;
                    final View viewProduct = ViewBindings.findChildViewById(view, id);
                    if (viewProduct == null) {
                        break missingId;
                    }
                    return new LoanProductsViewHolder(
                            new ExpandableItemBinding(root, loanList, cardView, expProducts, root, ivProductPlus,
                                    tvAllLoans, tvTitle, viewProduct, 3)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Banking products row. The lookups match the loan case except for
            // banking_products_list and tv_all.
            case 10009: {
                final View view = ViewInflater.inflate(parent, R.layout.item_home_pro_banking_products);
                int id;
                missingId:
                {
                    id = R.id.banking_products_list;
                    final RecyclerView productsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (productsList == null) {
                        break missingId;
                    }
                    id = R.id.card_view;
                    final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (cardView == null) {
                        break missingId;
                    }
                    id = R.id.exp_products;
                    final ExpandableLayout expProducts = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expProducts == null) {
                        break missingId;
                    }
                    final ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.iv_product_plus;
                    final AppCompatImageView ivProductPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivProductPlus == null) {
                        break missingId;
                    }
                    id = R.id.tv_all;
                    final AppCompatTextView tvAll = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAll == null) {
                        break missingId;
                    }
                    id = R.id.tv_title;
                    final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    id = R.id.view_product;
                    final View viewProduct = ViewBindings.findChildViewById(view, id);
                    if (viewProduct == null) {
                        break missingId;
                    }
                    return new BankProductsViewHolder(
                            new ExpandableItemBinding(root, productsList, cardView, expProducts, root, ivProductPlus,
                                    tvAll, tvTitle, viewProduct, 2)
                    );
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            // Settings row. The code is 100010, so a model must return exactly that value to get
            // this row. The root ConstraintLayout is passed as both binding arguments, and no
            // child lookups are needed.
            case 100010: {
                final ConstraintLayout layout = (ConstraintLayout) ViewInflater.inflate(
                        parent,
                        R.layout.item_home_light_widget_settings
                );
                return new WidgetSettingsViewHolder(
                        new ContainerBinding(layout, layout, 1)
                );
            }

            // Any other view type gets an empty row. onBindViewHolder has no branch for
            // EmptyViewHolder, so the row stays as inflated.
            default:
                return new EmptyViewHolder((ConstraintLayout) ViewInflater.inflate(parent, R.layout.item_empty));

        }
    }

    /**
     * Reads straight from widgets, so the integer codes returned by the models must match the
     * cases in onCreateViewHolder. A position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public int getItemViewType(int position) {
        return widgets.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        // An empty widgets list shows no rows at all, not even the settings row.
        return widgets.size();
    }

    /**
     * Dispatches on the holder class rather than on the view type. Each bind re-attaches click
     * listeners and sub-adapters, because a recycled holder may have served another position.
     * Objects that would pile up across reuse, namely the text watcher and the page callback, are
     * removed before their replacements are added.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PaymentViewHolder) {
            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
            // The holder itself is the click listener, and its onClick reacts only to the
            // iv_payment_num id.
            paymentViewHolder.binding.imageView.setOnClickListener(paymentViewHolder);

            AppCompatEditText editPaymentNum = (AppCompatEditText) paymentViewHolder
                    .binding.editText;

            // Detach the watcher from the previous bind first. Otherwise a recycled row would run
            // one watcher per past bind on every keystroke. On the first bind the field is null
            // and nothing is removed.
            if (paymentViewHolder.nineDigitWatcher != null) {
                editPaymentNum.removeTextChangedListener(paymentViewHolder.nineDigitWatcher);
            }
            // A fresh watcher is built on each bind and given this adapter. The holder keeps the
            // reference so the next bind can detach it.
            paymentViewHolder.nineDigitWatcher = new NineDigitWatcher(HomeAdapter.this);
            editPaymentNum.addTextChangedListener(paymentViewHolder.nineDigitWatcher);

        } else if (holder instanceof AtmViewHolder) {
            AtmViewHolder atmViewHolder = (AtmViewHolder) holder;
            // Next, the stored flag from widgets is applied with animate set to false, so a
            // recycled row that scrolls into view opens or closes at once instead of replaying the
            // animation.
            atmViewHolder.binding.rootLayout.setBackgroundResource(R.color.color_background_secondary);
            ((ExpandableLayout) atmViewHolder.binding.mapExpandable).setExpanded(widgets
                    .get(atmViewHolder.getAbsoluteAdapterPosition()).isExpanded(), false);

            // Icon and divider are derived from the layout state that was just set, so they agree
            // with the model. For example, a stored true gives ic_minus and a hidden divider.
            applyExpandState(HomeAdapter.this, atmViewHolder.binding.mapPlusIcon,
                    ((ExpandableLayout) atmViewHolder.binding.mapExpandable).isExpanded(),
                    (View) atmViewHolder.binding.dividerView);
            // Both cards route to this holder's onClick, which tells them apart by view id.
            atmViewHolder.binding.atmListCard.setOnClickListener(atmViewHolder);
            ((View) atmViewHolder.binding.mapCard).setOnClickListener(atmViewHolder);

        } else if (holder instanceof ServiceViewHolder) {
            // Attach the shared services adapter, then restore the expanded flag from widgets
            // without animation, the same way as the ATM row.
            ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
            ((RecyclerView) serviceViewHolder.binding.recyclerServices).setAdapter(serviceAdapter);
            ((ExpandableLayout) serviceViewHolder.binding.serviceExpandable).setExpanded(widgets
                    .get(serviceViewHolder.getAbsoluteAdapterPosition()).isExpanded(), false);

            // Refresh the icon and divider from the state that was just restored.
            applyExpandState(HomeAdapter.this, (AppCompatImageView) serviceViewHolder.binding.ivServicePlus,
                    ((ExpandableLayout) serviceViewHolder.binding.serviceExpandable).isExpanded(),
                    (View) serviceViewHolder.binding.dividerView);

            ((ConstraintLayout) serviceViewHolder.binding.serviceItem).setOnClickListener(serviceViewHolder);
            // The row container and the GSA button share one listener. onClick toggles for the
            // item_home_service id and forwards btn_go_gsa to the listener.
            serviceViewHolder.binding.btnGoGsa.setOnClickListener(serviceViewHolder);

        } else if (holder instanceof StoriesViewHolder) {
            // Only attaches the shared stories adapter. The binding's closeButton field must hold
            // a RecyclerView at runtime, or the cast throws ClassCastException.
            StoriesViewHolder storiesViewHolder = (StoriesViewHolder) holder;
            ((RecyclerView) storiesViewHolder.binding.closeButton).setAdapter(storiesAdapter);

        } else if (holder instanceof BannerViewHolder) {
            final BannerViewHolder bannerProCommunityVH = (BannerViewHolder) holder;
            // Keeps two pages on each side of the current one created and laid out, so the
            // neighbours are ready while the user swipes.
            bannerProCommunityVH.binding.viewPager.setOffscreenPageLimit(2);

            // MarginPageTransformer adds a 25-pixel gap between pages. It is wrapped in a
            // CompositePageTransformer, which is where further transformers would be added.
            final CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(25));
            bannerProCommunityVH.binding.viewPager.setPageTransformer(compositePageTransformer);

            // The adapter is attached before its item count is read, and that count is fixed into
            // the new callback. If the banner adapter's size changes later, the callback keeps the
            // old number until this row is bound again.
            bannerProCommunityVH.binding.viewPager.setAdapter(infiniteProAdapter);
            int adapterSize;

            adapterSize = infiniteProAdapter.getItemCount();

            ViewPager2 viewPager = bannerProCommunityVH.binding.viewPager;
            ViewPager2.OnPageChangeCallback onInfinitePageChangeCallback =
                    new BannerPageChangeCallback(bannerProCommunityVH, adapterSize, HomeAdapter.this);

            // Unregister the previous bind's callback so a recycled pager does not fire several
            // callbacks per page change. The field is null on the first bind.
            if (bannerProCommunityVH.pageChangeCallback != null) {
                viewPager.unregisterOnPageChangeCallback(bannerProCommunityVH.pageChangeCallback);
            }
            bannerProCommunityVH.pageChangeCallback = onInfinitePageChangeCallback;
            viewPager.registerOnPageChangeCallback(onInfinitePageChangeCallback);
        } else if (holder instanceof MarketViewHolder) {
            MarketViewHolder marketViewHolder = (MarketViewHolder) holder;
            // Icon and divider follow the expandable layout's own current state. This branch does
            // not set that state from widgets, so a recycled holder shows whatever state its
            // layout last had.
            applyExpandState(HomeAdapter.this, marketViewHolder.binding.ivMarketPlus,
                    marketViewHolder.binding.marketExpandable.isExpanded(), marketViewHolder.binding.dividerView);

            marketViewHolder.binding.recyclerMarket.setAdapter(marketAdapter);
            // The logo container and the enter text both use the holder's onClick. The logo
            // toggles the section, and the text forwards to the listener.
            marketViewHolder.binding.containerLogo.setOnClickListener(marketViewHolder);
            marketViewHolder.binding.tvEnterMarket.setOnClickListener(marketViewHolder);

        } else if (holder instanceof ApplicationViewHolder) {
            ApplicationViewHolder applicationViewHolder = (ApplicationViewHolder) holder;
            // As in the market row, icon and divider read the layout's state rather than the
            // stored flag.
            applyExpandState(HomeAdapter.this, applicationViewHolder.binding.ivCurrencyPlus,
                    applicationViewHolder.binding.currencyExpandable.isExpanded(), applicationViewHolder.binding.viewCurrency);

            // currencyContainer and showAll share the holder listener, and onClick matches the
            // item_home_lite_currency and show_all ids.
            applicationViewHolder.binding.currencyContainer.setOnClickListener(applicationViewHolder);
            applicationViewHolder.binding.showAll.setOnClickListener(applicationViewHolder);
            applicationViewHolder.binding.recyclerApplications.setAdapter(applicationAdapter);

            // Empty list: hide show-all and show the placeholder card; a non-empty list does the
            // reverse. The check uses the list as it is at bind time, so later changes in the
            // applications adapter appear here only after this row is bound again.
            applicationViewHolder.binding.showAll.setVisibility(applicationAdapter.getCurrentList().isEmpty() ? View.GONE : View.VISIBLE);
            applicationViewHolder.binding.noApplicationsView.setVisibility(applicationAdapter.getCurrentList().isEmpty() ? View.VISIBLE : View.GONE);

        } else if (holder instanceof LoanProductsViewHolder) {
            LoanProductsViewHolder loanProductsViewHolder = (LoanProductsViewHolder) holder;
            // Lets list items draw into the list's padding and past their own bounds while
            // scrolling.
            loanProductsViewHolder.binding.itemList.setClipToPadding(false);
            loanProductsViewHolder.binding.itemList.setClipChildren(false);
            // Clears any fling listener left on the list, such as one set by a SnapHelper, so
            // flings fall back to RecyclerView's default handling.
            loanProductsViewHolder.binding.itemList.setOnFlingListener(null);

            // The holder listens on titleView, but its onClick acts only when the clicked view's
            // id is tv_all_loans.
            loanProductsViewHolder.binding.titleView.setOnClickListener(loanProductsViewHolder);
            loanProductsViewHolder.binding.itemList.setAdapter(loanProductsAdapter);

        } else if (holder instanceof BankProductsViewHolder) {
            BankProductsViewHolder bankProductsViewHolder = (BankProductsViewHolder) holder;
            // Same list setup as the loan row, but with the banking products adapter. Here onClick
            // acts only for the tv_all id.
            bankProductsViewHolder.binding.itemList.setClipToPadding(false);
            bankProductsViewHolder.binding.itemList.setClipChildren(false);
            bankProductsViewHolder.binding.itemList.setOnFlingListener(null);

            bankProductsViewHolder.binding.titleView.setOnClickListener(bankProductsViewHolder);
            bankProductsViewHolder.binding.itemList.setAdapter(productsAdapter);

        } else if (holder instanceof WidgetSettingsViewHolder) {
            WidgetSettingsViewHolder viewHolder = (WidgetSettingsViewHolder) holder;
            viewHolder.binding.getRoot().setBackgroundResource(R.color.color_background_secondary);
            // This row's click handler comes from HomeAdapterClick.ClickHandler, built with this
            // adapter, rather than from the holder.
            viewHolder.binding.layout2.setOnClickListener(HomeAdapterClick.ClickHandler(HomeAdapter.this));
        }
    }

    /**
     * Keeps the plus/minus icon and the divider in step with a single expanded flag. true shows
     * ic_minus and sets the divider to GONE, which takes no layout space; false shows ic_plus and
     * makes the divider visible. It is static and is used by both the bind code and the click
     * code.
     */
    public static final void applyExpandState(HomeAdapter objects, ImageView clPlus, boolean expanded, View view2) {
        clPlus.setImageResource(expanded ? R.drawable.ic_minus : R.drawable.ic_plus);
        view2.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    /**
     * Actions forwarded by the row holders. Most methods take no arguments; onPaymentNumberInput
     * takes text, and onWidgetToggled takes the model whose expanded flag was just changed.
     */
    public interface HomeActionListener {
        void onPaymentNumberInput(String text);

        void onPaymentNumClick();

        void onAtmListClick();

        void onGsaClick();

        void onEnterMarketClick();

        void onCurrencyAllClick();

        void onLoansAllClick();

        void onAllProductsClick();

        void onSettingsClick();

        /**
         * Called by the ATM, service and application rows right after they write the new flag into
         * the model. The market row updates its flag without this call.
         */
        void onWidgetToggled(WidgetModel view);
    }

    /**
     * Owns the text watcher for the payment number field so each bind can swap it. Its itemView is
     * the binding's primary card.
     */
    public final class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final MultiCardBinding binding;

        /**
         * Null until the first bind; onBindViewHolder replaces it on every bind.
         */
        private NineDigitWatcher nineDigitWatcher;

        public PaymentViewHolder(MultiCardBinding binding) {
            super(binding.getPrimaryCard());
            this.binding = binding;

            final Mask maskConfig = new Mask(
                    "__-___-__-__",
                    '_',
                    MaskStyle.NORMAL
            );

            new MaskChangedListener(maskConfig);

        }

        @Override
        public void onClick(final View v) {
            // A null view is ignored, and only the payment icon's id reaches the listener.
            if (v != null) {
                if (v.getId() == R.id.iv_payment_num) {
                    listener.onPaymentNumClick();
                }
            }
        }

    }

    public final class AtmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final AtmMapBinding binding;

        public AtmViewHolder(AtmMapBinding binding) {

            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * card_atm_list only forwards to the listener. card_map toggles the map section first and
         * then reads isExpanded, so the icon, the divider and the stored flag all get the new
         * state. For example, a collapsed map becomes expanded, the icon switches to ic_minus, the
         * model is set to true and the listener receives that model.
         */
        @Override
        public void onClick(final View view) {
            if (view != null) {
                int id = view.getId();
                if (id == R.id.card_atm_list) {
                    listener.onAtmListClick();

                } else if (id == R.id.card_map) {
                    ((ExpandableLayout) binding.mapExpandable).toggle();
                    applyExpandState(HomeAdapter.this, binding.mapPlusIcon,
                            ((ExpandableLayout) binding.mapExpandable).isExpanded(), (View) binding.dividerView);
                    // The flag is written at the absolute position, and the model handed to the
                    // listener is read at the binding position. Both must name the same entry,
                    // which holds when this adapter is used directly. The holder must also still
                    // have a position, since NO_POSITION (-1) would make get throw.
                    widgets.get(getAbsoluteAdapterPosition()).setExpanded(((ExpandableLayout) binding.mapExpandable).isExpanded());
                    listener.onWidgetToggled(widgets.get(getBindingAdapterPosition()));
                }
            }
        }
    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ServiceBinding binding;

        public ServiceViewHolder(ServiceBinding binding) {
            super((ConstraintLayout) binding.rootLayout);
            this.binding = binding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {
                int id = view.getId();
                // Same sequence as the map card: toggle, refresh the icon and divider, store the
                // flag, then notify the listener.
                if (id == R.id.item_home_service) {
                    ((ExpandableLayout) binding.serviceExpandable).toggle();
                    applyExpandState(HomeAdapter.this, (AppCompatImageView) binding.ivServicePlus,
                            ((ExpandableLayout) binding.serviceExpandable).isExpanded(), (View) binding.dividerView);
                    widgets.get(getAbsoluteAdapterPosition()).setExpanded(((ExpandableLayout) binding.serviceExpandable).isExpanded());
                    listener.onWidgetToggled(widgets.get(getBindingAdapterPosition()));

                } else if (id == R.id.btn_go_gsa) {
                    listener.onGsaClick();

                }
            }
        }
    }

    public final class ApplicationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ApplicationBinding binding;

        public ApplicationViewHolder(ApplicationBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {

                int id = view.getId();
                // Toggles for the currency container id. Here both the write and the listener
                // lookup use the binding position.
                if (id == R.id.item_home_lite_currency) {
                    binding.currencyExpandable.toggle();
                    applyExpandState(HomeAdapter.this, binding.ivCurrencyPlus,
                            binding.currencyExpandable.isExpanded(), binding.viewCurrency);
                    widgets.get(getBindingAdapterPosition()).setExpanded(binding.currencyExpandable.isExpanded());
                    listener.onWidgetToggled(widgets.get(getBindingAdapterPosition()));

                } else if (id == R.id.show_all) {
                    listener.onCurrencyAllClick();

                }
            }
        }
    }

    public final class MarketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final HomeLightMarketBinding binding;

        public MarketViewHolder(HomeLightMarketBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {

                int id = view.getId();
                if (id == R.id.container_logo) {
                    // Toggle first, so that isExpanded reports the new state to both the icon
                    // update and the model write that follow.
                    binding.marketExpandable.toggle();
                    applyExpandState(HomeAdapter.this, binding.ivMarketPlus,
                            binding.marketExpandable.isExpanded(), binding.dividerView);
                    widgets.get(getBindingAdapterPosition()).setExpanded(binding.marketExpandable.isExpanded());

                } else if (id == R.id.tv_enter_market) {
                    listener.onEnterMarketClick();

                }
            }
        }
    }

    /**
     * Holds only the binding, because this row has no click handling of its own.
     */
    public final class StoriesViewHolder extends RecyclerView.ViewHolder {

        public final ProcessDialogBinding binding;

        public StoriesViewHolder(ProcessDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the callback registered by the last bind so the next bind can unregister it.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ViewPagerBinding binding;

        /**
         * Null until the first bind of the banner row.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;

        public BannerViewHolder(ViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Only the "all loans" text triggers an action. Clicks from other views that use this holder
     * as their listener do nothing.
     */
    public final class LoanProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ExpandableItemBinding binding;

        public LoanProductsViewHolder(ExpandableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {
                if (view.getId() == R.id.tv_all_loans) {
                    listener.onLoansAllClick();
                }
            }
        }
    }

    /**
     * Mirrors the loan holder for the banking products row, forwarding only the tv_all id.
     */
    public final class BankProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ExpandableItemBinding binding;

        public BankProductsViewHolder(ExpandableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(final View view) {
            if (view != null) {
                if (view.getId() == R.id.tv_all) {
                    listener.onAllProductsClick();
                }
            }
        }
    }

    /**
     * Clicks for this row are wired at bind time through HomeAdapterClick, so the holder only
     * keeps the binding.
     */
    public final class WidgetSettingsViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultValue = 0;

        public final ContainerBinding binding;

        public WidgetSettingsViewHolder(ContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for unrecognised view types. It keeps just the inflated layout, and nothing is bound
     * to it.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
