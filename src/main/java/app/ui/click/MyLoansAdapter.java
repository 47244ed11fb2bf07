/*
 * Feeds a RecyclerView with three kinds of rows held in one LinkedList of MyLoanStatusModel:
 * section headers, application progress cards built from AppStatusDataDTO, and loan cards built
 * from MyLoanItemDTO. setAppStatus and setMyLoans each rebuild their own section of that list and
 * then call notifyDataSetChanged. getItemViewType reports each model's stored type,
 * onCreateViewHolder inflates the matching layout and checks its child views, and onBindViewHolder
 * copies DTO fields into those views. Application cards are inserted at the front and loan cards
 * appended at the end, so the application section stays above the loan section whichever setter
 * runs first. Card taps go through ItemClickListener, which receives the adapter and the row's
 * DTO.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.ViewVisibilityKt;

import datetime.DateFormatKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import uz.tune.dalrimex.ui.adapters.list.loan.AppStatusTitleFilter;
import uz.tune.dalrimex.ui.adapters.list.loan.MyLoansTitleFilter;
import uz.tune.dalrimex.ui.adapters.list.loan.MyLoansViewTypeFilter;

import app.ui.binding.loan.CardBalanceBinding;
import app.ui.binding.HeaderTitleBinding;
import app.ui.binding.MyLoanBinding;

import app.view.ViewInflater;

import androidx.viewbinding.ViewBindings;


import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.loan.my_loans.list.LoanProgressDTO;
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;
import uz.tune.domain.models.loan.my_loans.list.ProductDTO;
import uz.tune.domain.models.loan.product.LoanProductItem;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.model.loan.my_loans.MyLoanStatusModel;

/**
 * Keeps no per-holder state of its own. Everything shown is read from items at bind time, so any
 * change to items must be followed by a notify call before RecyclerView asks for positions again.
 */
public final class MyLoansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to read the two header titles from string resources. The same strings are also the key
     * for finding and removing old headers.
     */
    public final Context context;
    /**
     * View type stored in header models, set to 1002 in the constructor. Any view type other than
     * the loan id falls through to the header layout only when it equals this value.
     */
    public final int headerViewType;
    /**
     * Single backing list for positions: index i here is adapter position i. Both setters edit it
     * in place, and a model whose DTO for its kind is null binds nothing.
     */
    public final LinkedList<MyLoanStatusModel> items;
    /**
     * Kept for the adapter's click handling. OnLoanActionListener declares one callback for each
     * card kind.
     */
    public final OnLoanActionListener listener;
    /**
     * Set to 1000. setAppStatus uses it both to tag new application cards and to strip the old
     * ones.
     */
    public final int loanProgressViewType;
    /**
     * Set to 1001. This is the only type that gets the loan card layout.
     */
    public final int myLoanViewType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyLoanViewHolder) {
            final MyLoanItemDTO loanDto = this.items.get(position).getLoanDto();
            if (loanDto != null) {
                final MyLoanBinding binding = ((MyLoanViewHolder) holder).binding;
                final TextView title = binding.titleMyLoan;
                final ProductDTO product = loanDto.getProductDTO();
                // A missing product clears the title to null rather than leaving the previous
                // row's text in place.
                title.setText(product != null ? product.getName() : null);
                final ProductDTO percentProduct = loanDto.getProductDTO();
                // String.valueOf turns a null rate into the text "null". So this test hides the
                // rate and its label when the product or its rate is null, and also when the rate
                // string itself reads "null". Both branches set visibility because holders are
                // recycled.
                if (!"null".equals(String.valueOf(percentProduct != null ? percentProduct.getPercString() : null))) {
                    final TextView loanPercentage = binding.tvLoanPercentage;
                    final ProductDTO shownProduct = loanDto.getProductDTO();
                    loanPercentage.setText(String.valueOf(shownProduct != null ? shownProduct.getPercString() : null));
                    ViewVisibilityKt.show(binding.tvLoanPercentage);
                    ViewVisibilityKt.show(binding.lblLoanPercentage);
                } else {
                    ViewVisibilityKt.hide(binding.tvLoanPercentage);
                    ViewVisibilityKt.hide(binding.lblLoanPercentage);
                }
                final TextView loanAmount = binding.tvLoanAmount;
                final AmountDTO amount = loanDto.getAmount();
                // The amount is null-checked before formatting. The next repayment on the
                // following line is passed to formatAmount as is.
                loanAmount.setText(amount != null ? StringXKt.formatAmount(amount) : null);
                binding.tvNextRepaymentAmount.setText(StringXKt.formatAmount(loanDto.getNextRepayment()));
                final TextView repaymentDate = binding.tvNextRepaymentDate;
                final DateDTO date = loanDto.getNextRepaymentDate();
                repaymentDate.setText(date != null ? date.getDate() : null);
                // Stays null unless both the progress object and its percentage are present.
                Long paid = null;
                final LoanProgressDTO progress = loanDto.getLoanProgress();
                if (progress != null) {
                    final Long percentage = progress.getPercentage();
                    if (percentage != null) {
                        // Integer division truncates: a stored percentage of 4599 gives 45, and 99
                        // gives 0.
                        paid = percentage / 100;
                    }
                }
                // a loan without progress is shown as 0%
                final long paidPercentage = paid != null ? paid : 0L;
                // The text shows the whole number followed by a percent sign, for example 45%.
                binding.tvPaidPercentage.setText(paidPercentage + "%");
                binding.progressPaid.setProgress((int) (paidPercentage / 2));
                final FrameLayout card = binding.myCard;
                // A new listener is set on every bind, so a recycled card reports the DTO it now
                // shows, not the one it was created for.
                card.setOnClickListener(new ItemClickListener(this, loanDto));
            }
        } else if (holder instanceof LoanProgressViewHolder) {
            // Application rows read the status DTO. The loan DTO of the same model is ignored
            // here.
            final AppStatusDataDTO statusDto = this.items.get(position).getStatusDto();
            if (statusDto != null) {
                final CardBalanceBinding binding = ((LoanProgressViewHolder) holder).binding;
                final String status = statusDto.getStatus();
                if (status != null) {
                    // Switches on String.hashCode with an equals check in each case, so two
                    // strings with the same hash cannot take the wrong branch. A null status, or
                    // any value other than the three handled, leaves backgrounds, the status label
                    // and the amount texts as the recycled view last had them.
                    switch (status.hashCode()) {
                        case -1691885997: {
                            if (status.equals("SCORING_SUCCESS")) {
                                // Approved look: success backgrounds, the update date, and a
                                // single approved amount in place of the min/max pair.
                                binding.containerMain.setBackgroundResource(R.drawable.bg_loan_progress_card_success);
                                binding.containerProcess.setBackgroundResource(R.drawable.bg_loan_success);
                                final AppCompatTextView dateView = binding.tvDate;
                                final String date = statusDto.getUpdatedAt();
                                // tvDate is written only in this branch, so other statuses keep
                                // whatever date the recycled view held.
                                dateView.setText(date != null ? DateFormatKt.format(date) : null);
                                ViewVisibilityKt.hide(binding.tvMinCredit);
                                ViewVisibilityKt.hide(binding.amountMinCredit);
                                final TextView maxCredit = binding.amountMaxCredit;
                                final Long approvedAmount = statusDto.getAmount();
                                // The stored amount is divided by 100 with truncation; for example
                                // 150000050 becomes 1500000. It is then passed to
                                // groupThousandsLong and suffixed with " UZS".
                                final Long approved = approvedAmount != null ? Long.valueOf(approvedAmount / 100) : null;
                                maxCredit.setText(new StringBuilder().append(StringXKt.groupThousandsLong(approved)).append(" UZS").toString());
                                // The max-credit caption and the approved status label are set
                                // only in this branch.
                                binding.tvMaxCredit.setText(R.string.lbl_approved_amount);
                                binding.tvProcess.setText(R.string.lbl_approved);
                                break;
                            }
                            break;
                        }
                        case -1830268242: {
                            if (status.equals("SCORING_FAIL")) {
                                // Denied look: fail backgrounds and the product's minimum and
                                // maximum amounts. The minimum row is shown again because the
                                // success branch hides it.
                                binding.containerMain.setBackgroundResource(R.drawable.bg_loan_progress_card_failed);
                                binding.containerProcess.setBackgroundResource(R.drawable.bg_loan_fail);
                                binding.tvProcess.setText(R.string.lbl_denied);
                                final TextView minCredit = binding.amountMinCredit;
                                final LoanProductItem minProduct = statusDto.getProductLoan();
                                // Null when there is no product or no minimum. Otherwise it is the
                                // minimum divided by 100, so 50000000 gives 500000.
                                Long minAmount = null;
                                if (minProduct != null) {
                                    final Long value = minProduct.getMinValue();
                                    if (value != null) {
                                        minAmount = value / 100;
                                    }
                                }
                                minCredit.setText(new StringBuilder().append(StringXKt.groupThousandsLong(minAmount)).append(" UZS").toString());
                                final TextView maxCredit = binding.amountMaxCredit;
                                final LoanProductItem maxProduct = statusDto.getProductLoan();
                                // Same derivation as the minimum, taken from the product's maximum
                                // value.
                                Long maxAmount = null;
                                if (maxProduct != null) {
                                    final Long value = maxProduct.getMaxValue();
                                    if (value != null) {
                                        maxAmount = value / 100;
                                    }
                                }
                                maxCredit.setText(new StringBuilder().append(StringXKt.groupThousandsLong(maxAmount)).append(" UZS").toString());
                                // Shown explicitly because a holder reused from a success card
                                // would still have these views hidden.
                                ViewVisibilityKt.show(binding.tvMinCredit);
                                ViewVisibilityKt.show(binding.amountMinCredit);
                                break;
                            }
                            break;
                        }
                        case -134234945: {
                            if (status.equals("SCORING_PROCESS")) {
                                // In-review look: neutral backgrounds with the same min/max layout
                                // as the denied card. The amount derivation matches that branch
                                // step for step.
                                binding.containerMain.setBackgroundResource(R.drawable.bg_loan_progress_card);
                                binding.containerProcess.setBackgroundResource(R.drawable.bg_loan_process);
                                binding.tvProcess.setText(R.string.lbl_in_moderation);
                                final TextView minCredit = binding.amountMinCredit;
                                final LoanProductItem minProduct = statusDto.getProductLoan();
                                Long minAmount = null;
                                if (minProduct != null) {
                                    final Long value = minProduct.getMinValue();
                                    if (value != null) {
                                        minAmount = value / 100;
                                    }
                                }
                                minCredit.setText(new StringBuilder().append(StringXKt.groupThousandsLong(minAmount)).append(" UZS").toString());
                                final TextView maxCredit = binding.amountMaxCredit;
                                final LoanProductItem maxProduct = statusDto.getProductLoan();
                                Long maxAmount = null;
                                if (maxProduct != null) {
                                    final Long value = maxProduct.getMaxValue();
                                    if (value != null) {
                                        maxAmount = value / 100;
                                    }
                                }
                                maxCredit.setText(new StringBuilder().append(StringXKt.groupThousandsLong(maxAmount)).append(" UZS").toString());
                                ViewVisibilityKt.show(binding.tvMinCredit);
                                ViewVisibilityKt.show(binding.amountMinCredit);
                                break;
                            }
                            break;
                        }
                    }
                }
                // Runs for every status, handled or not, so title, term and rate always come from
                // the current DTO's product.
                final AppCompatTextView titleView = binding.titleMyCredit;
                final LoanProductItem product = statusDto.getProductLoan();
                titleView.setText(product != null ? product.getName() : null);
                final TextView term = binding.termStorage;
                final LoanProductItem termProduct = statusDto.getProductLoan();
                // With no product or no period, String.valueOf writes the text "null" into the
                // term view.
                term.setText(String.valueOf(termProduct != null ? termProduct.getToPeriod() : null));
                final LoanProductItem bidProduct = statusDto.getProductLoan();
                // Same "null" text test as the loan percentage: the rate and its label are hidden
                // when the product or its rate is missing.
                if (!"null".equals(String.valueOf(bidProduct != null ? bidProduct.getAnnualRateString() : null))) {
                    final TextView bid = binding.bid;
                    final LoanProductItem shownProduct = statusDto.getProductLoan();
                    bid.setText(String.valueOf(shownProduct != null ? shownProduct.getAnnualRateString() : null));
                    ViewVisibilityKt.show(binding.bid);
                    ViewVisibilityKt.show(binding.tvBid);
                } else {
                    ViewVisibilityKt.hide(binding.bid);
                    ViewVisibilityKt.hide(binding.tvBid);
                }
                final FrameLayout card = binding.myCard;
                // The click carries the status DTO; loan cards pass their loan DTO through the
                // same listener class.
                card.setOnClickListener(new ItemClickListener(this, statusDto));
            }
        } else if (holder instanceof ItemViewHolder) {
            final ItemViewHolder headerHolder = (ItemViewHolder) holder;
            // Header rows use only the title string; their loan and status DTOs are null.
            final String headerTitle = this.items.get(position).getHeaderTitle();
            ((AppCompatTextView) headerHolder.binding.headerTitle).setText(headerTitle);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.myLoanViewType) {
            final View view = ViewInflater.inflate(parent, R.layout.item_my_loan_card);
            // missingId always holds the id being looked up. When a lookup returns null, the
            // nested ifs fall through to the throw with that id.
            int missingId = R.id.lbl_loan_percentage;
            final AppCompatTextView lblLoanPercentage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (lblLoanPercentage != null) {
                missingId = R.id.lbl_next_repayment_date;
                final AppCompatTextView lblNextRepaymentDate = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                if (lblNextRepaymentDate != null) {
                    missingId = R.id.lbl_paid_percentage;
                    final AppCompatTextView lblPaidPercentage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                    if (lblPaidPercentage != null) {
                        missingId = R.id.my_card;
                        final MaterialCardView myCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                        if (myCard != null) {
                            missingId = R.id.progress_paid;
                            final CircularProgressIndicator progressPaid = (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
                            if (progressPaid != null) {
                                missingId = R.id.title_my_loan;
                                final AppCompatTextView titleMyLoan = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (titleMyLoan != null) {
                                    missingId = R.id.title_next_repayment_amount;
                                    final AppCompatTextView titleNextRepaymentAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                    if (titleNextRepaymentAmount != null) {
                                        missingId = R.id.tv_loan_amount;
                                        final AppCompatTextView tvLoanAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvLoanAmount != null) {
                                            missingId = R.id.tv_loan_percentage;
                                            final AppCompatTextView tvLoanPercentage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                            if (tvLoanPercentage != null) {
                                                missingId = R.id.tv_next_repayment_amount;
                                                final AppCompatTextView tvNextRepaymentAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvNextRepaymentAmount != null) {
                                                    missingId = R.id.tv_next_repayment_date;
                                                    final AppCompatTextView tvNextRepaymentDate = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (tvNextRepaymentDate != null) {
                                                        missingId = R.id.tv_paid_percentage;
                                                        final AppCompatTextView tvPaidPercentage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (tvPaidPercentage != null) {
                                                            // Reached only when all twelve children were found.
                                                            // The root view is cast to ConstraintLayout.
                                                            final MyLoanBinding binding = new MyLoanBinding((ConstraintLayout) view,
                                                                    lblLoanPercentage, lblNextRepaymentDate, lblPaidPercentage, myCard,
                                                                    progressPaid, titleMyLoan, titleNextRepaymentAmount, tvLoanAmount,
                                                                    tvLoanPercentage, tvNextRepaymentAmount, tvNextRepaymentDate,
                                                                    tvPaidPercentage);
                                                            return new MyLoanViewHolder(binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports the first id whose lookup failed, in its full package:type/name resource
            // form.
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // every type other than the loan card and the header gets the loan progress card
        if (viewType != this.headerViewType) {
            // Same fail-fast lookup pattern for the progress layout's fifteen required children.
            final View view = ViewInflater.inflate(parent, R.layout.item_loan_progress);
            int missingId = R.id.amount_max_credit;
            final AppCompatTextView amountMaxCredit = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (amountMaxCredit != null) {
                missingId = R.id.amount_min_credit;
                final AppCompatTextView amountMinCredit = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                if (amountMinCredit != null) {
                    missingId = R.id.bid;
                    final AppCompatTextView bid = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                    if (bid != null) {
                        missingId = R.id.container_main;
                        final ConstraintLayout containerMain = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                        if (containerMain != null) {
                            missingId = R.id.container_process;
                            final ConstraintLayout containerProcess = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                            if (containerProcess != null) {
                                missingId = R.id.my_card;
                                final MaterialCardView myCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                                if (myCard != null) {
                                    missingId = R.id.my_credit_percent;
                                    final AppCompatTextView myCreditPercent = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                    if (myCreditPercent != null) {
                                        missingId = R.id.term_storage;
                                        final AppCompatTextView termStorage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (termStorage != null) {
                                            missingId = R.id.title_my_credit;
                                            final AppCompatTextView titleMyCredit = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                            if (titleMyCredit != null) {
                                                missingId = R.id.tv_bid;
                                                final AppCompatTextView tvBid = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvBid != null) {
                                                    missingId = R.id.tv_date;
                                                    final AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (tvDate != null) {
                                                        missingId = R.id.tv_max_credit;
                                                        final AppCompatTextView tvMaxCredit = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (tvMaxCredit != null) {
                                                            missingId = R.id.tv_min_credit;
                                                            final AppCompatTextView tvMinCredit = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                            if (tvMinCredit != null) {
                                                                missingId = R.id.tv_process;
                                                                final AppCompatTextView tvProcess = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                                if (tvProcess != null) {
                                                                    missingId = R.id.tv_term_storage;
                                                                    final AppCompatTextView tvTermStorage = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                                    if (tvTermStorage != null) {
                                                                        // All fifteen lookups succeeded, and the binding
                                                                        // receives the views in the same order they were
                                                                        // looked up.
                                                                        final CardBalanceBinding binding = new CardBalanceBinding((ConstraintLayout) view,
                                                                                amountMaxCredit, amountMinCredit, bid, containerMain, containerProcess,
                                                                                myCard, myCreditPercent, termStorage, titleMyCredit, tvBid,
                                                                                tvDate, tvMaxCredit, tvMinCredit, tvProcess, tvTermStorage);
                                                                        return new LoanProgressViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same error path as the loan card: it reports the id that was being looked up when
            // null came back.
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The header layout goes through HeaderTitleBinding.bind instead of the inline lookups
        // used for the two card layouts.
        final HeaderTitleBinding binding = HeaderTitleBinding.bind(ViewInflater.inflate(parent, R.layout.item_header));
        return new ItemViewHolder(binding);
    }

    /**
     * Fixes three distinct view-type ids, which onCreateViewHolder relies on when matching. The
     * list starts empty, so getItemCount is 0 until a setter runs.
     */
    public MyLoansAdapter(OnLoanActionListener listener, Context context) {
        super();
        this.listener = listener;
        this.context = context;
        this.loanProgressViewType = 1000;
        this.myLoanViewType = 1001;
        this.headerViewType = 1002;
        this.items = new LinkedList<>();
    }

    /**
     * Replaces the loan cards and their header. The header is added only when there are loans.
     */
    public final void setMyLoans(List<MyLoanItemDTO> loans) {
        // The header title doubles as the key for removing the old loans header, so the same
        // resource string must be used for both adding and removing.
        String title = this.context.getString(R.string.lbl_loans);
        CollectionsKt.removeAll(this.items, new MyLoansTitleFilter(title));
        // Old loan rows are cleared through MyLoansViewTypeFilter, which receives the adapter
        // itself.
        CollectionsKt.removeAll(this.items, new MyLoansViewTypeFilter(this));
        // An empty list leaves neither a header nor rows. The list must be non-null because
        // isEmpty is called on it directly, while setAppStatus accepts null.
        if (!loans.isEmpty()) {
            // Appended at the end, after any application section already at the front. With 2
            // statuses and 3 loans, the list is header, 2 status cards, header, 3 loan cards: 7
            // items.
            this.items.add(new MyLoanStatusModel(null, null, title, this.headerViewType));
            for (MyLoanItemDTO loan : loans) {
                this.items.add(new MyLoanStatusModel(loan, null, null, this.myLoanViewType));
            }
        }
        // Whole-list refresh, since the positions of every row can shift after the removals and
        // additions above.
        notifyDataSetChanged();
    }

    /**
     * Replaces the application progress cards and their header, kept at the top of the list.
     */
    public final void setAppStatus(List<AppStatusDataDTO> statuses) {
        String title = this.context.getString(R.string.lbl_my_applications);
        // Removes the previous applications header by its title before a new one is inserted, so
        // repeated calls do not stack headers.
        CollectionsKt.removeAll(this.items, new AppStatusTitleFilter(title));
        // Application cards are found by their view type alone.
        this.items.removeIf(model -> model.getViewType() == this.loanProgressViewType);
        // Null and empty both just clear the section.
        if (statuses != null && !statuses.isEmpty()) {
            int index = 0;
            // index counts up from 0, so the header and cards keep their given order at the top,
            // ahead of any loan rows.
            this.items.add(index++, new MyLoanStatusModel(null, null, title, this.headerViewType));
            for (AppStatusDataDTO status : statuses) {
                this.items.add(index++, new MyLoanStatusModel(null, status, null, this.loanProgressViewType));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts headers as well as cards.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored in the model when it was added, so a row's layout is decided by
        // the setter that created it.
        return this.items.get(position).getViewType();
    }

    /**
     * Callback contract for the two tappable card kinds. Each method takes the DTO of the tapped
     * card.
     */
    public interface OnLoanActionListener
    {
        void onLoanStatusClick(AppStatusDataDTO data);

        void onMyLoanClick(MyLoanItemDTO data);
    }

    /**
     * Holds the loan card binding built in onCreateViewHolder. onBindViewHolder reaches the card's
     * views through this field.
     */
    public final class MyLoanViewHolder extends RecyclerView.ViewHolder
    {
        public static final int DEFAULT_INDEX = 0;
        public final MyLoanBinding binding;

        public MyLoanViewHolder(final MyLoanBinding binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Same wrapper for the application progress card and its binding.
     */
    public final class LoanProgressViewHolder extends RecyclerView.ViewHolder
    {
        public static final int DEFAULT_INDEX = 0;
        public final CardBalanceBinding binding;

        public LoanProgressViewHolder(final CardBalanceBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
