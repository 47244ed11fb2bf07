/*
 * Shows a paged list of request transactions with an organization name, date, amount and a
 * percentage colored by band. Each view holder records the percent label's layout colors once.
 * onBindViewHolder restores those colors before picking a band color, so reused rows don't carry a
 * color from an earlier item. Required child views are looked up one by one on each bind, and a
 * missing one stops the bind with an exception that names it. Taps on the card go to the listener
 * given at construction.
 */
package app.deposit.history;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import kotlin.ranges.IntRange;
import ui.InflaterUtil;
import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.transaction.RequestTransactionItemDTO;
import uz.tune.dalrimex.R;

public final class RequestTransactionAdapter extends PagingDataAdapter<RequestTransactionItemDTO, RequestTransactionAdapter.RequestTransactionViewHolder> {
    public final RequestTransactionListener listener;

    public RequestTransactionAdapter(final RequestTransactionListener requestTransactionListener) {
        super(RequestTransactionDiffCallback.INSTANCE);
        this.listener = requestTransactionListener;
    }

    @Override
    public void onBindViewHolder(final RequestTransactionViewHolder holder, final int position) {
        final RequestTransactionItemDTO item = getItem(position);
        // Placeholder positions give a null item and are left unbound.
        if (item != null) {
            View root = holder.itemView;
            // The row layout's root must be the card itself; otherwise the cast throws
            // ClassCastException.
            FrameLayout card = (MaterialCardView) root;
            // Every view of the row is required; the last looked-up id is reported when one is missing.
            int missingId = R.id.container_main;
            // container_main is only checked for presence and is never written to.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_main) != null) {
                missingId = R.id.tv_amount;
                TextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_amount);
                if (tvAmount != null) {
                    missingId = R.id.tv_date;
                    TextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_date);
                    if (tvDate != null) {
                        missingId = R.id.tv_org_name;
                        TextView tvOrgName = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_org_name);
                        if (tvOrgName != null) {
                            missingId = R.id.tv_percent;
                            TextView tvPercent = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_percent);
                            if (tvPercent != null) {
                                // An empty description shows a fixed fallback name. A null
                                // description is not equal to the empty string, so it reaches
                                // setText, which shows empty text.
                                tvOrgName.setText(!Objects.equals(item.getDescription(), "") ? item.getDescription() : "nordpay");
                                DateDTO date = item.getDate();
                                // A missing date clears the label instead of leaving a reused
                                // row's date in place.
                                tvDate.setText(date != null ? date.getDate() : null);
                                tvAmount.setText(StringXKt.formatAmount(item.getAmount()));
                                tvPercent.setText(item.getPercentage() + "%");
                                // The restore must run first. The band branches below only set a
                                // color for 0 to 100, so a reused row would otherwise keep the
                                // earlier item's band color when the new value is null or out of
                                // range.
                                if (holder.percentDefaultColors != null) {
                                    tvPercent.setTextColor(holder.percentDefaultColors);
                                }
                                // Example: 0 takes the final else branch, 37 matches lowRange, and
                                // 88 fails lowRange and matches highRange. A null value passes the
                                // first test but fails both null guards, so it keeps the restored
                                // color.
                                Integer percent = item.getPercentage();
                                // Zero is red, 1..50 yellow, 51..100 green.
                                if (percent == null || percent.intValue() != 0) {
                                    // Both IntRange bounds are inclusive, so 50 falls in the lower
                                    // band and 51 in the upper one. Values below zero or above 100
                                    // keep the layout's default color.
                                    IntRange lowRange = new IntRange(1, 50);
                                    if (percent != null && lowRange.contains(percent.intValue())) {
                                        tvPercent.setTextColor(Color.parseColor("#F6C44C"));
                                    } else {
                                        IntRange highRange = new IntRange(51, 100);
                                        if (percent != null && highRange.contains(percent.intValue())) {
                                            tvPercent.setTextColor(Color.parseColor("#62C069"));
                                        }
                                    }
                                } else {
                                    tvPercent.setTextColor(Color.parseColor("#EE4545"));
                                }
                                // Set only after every view is found; the return then skips the
                                // exception below.
                                card.setOnClickListener(v -> listener.onTransactionClick(item));
                                return;
                            }
                        }
                    }
                }
            }
            // getResourceName returns the full package:type/entry form, so a missing tv_date is
            // reported ending in id/tv_date.
            String resourceName = root.getResources().getResourceName(missingId);
            // Reaching this line means one lookup returned null. missingId holds that lookup's id,
            // because each step updates it before searching.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public RequestTransactionViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        return new RequestTransactionViewHolder(InflaterUtil.inflaterFrom(viewGroup, "parent").inflate(R.layout.item_request_transaction, viewGroup, false));
    }

    public final class RequestTransactionViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        /**
         * The percent label's colors as inflated. This is null only when the layout has no
         * tv_percent, and bind then throws before it would use them.
         */
        private final ColorStateList percentDefaultColors;

        public RequestTransactionViewHolder(final View view) {
            super(view);
            this.itemView = view;
            TextView tvPercent = view.findViewById(R.id.tv_percent);
            // Read once per holder, before any bind recolors the label, so it always holds the
            // layout's own colors.
            this.percentDefaultColors = tvPercent != null ? tvPercent.getTextColors() : null;
        }
    }

    public interface RequestTransactionListener {
        void onTransactionClick(RequestTransactionItemDTO requestTransactionItemDTO);
    }

    public static final class RequestTransactionDiffCallback extends DiffUtil.ItemCallback<RequestTransactionItemDTO> {
        /**
         * One stateless instance, shared by every adapter of this type.
         */
        public static final RequestTransactionDiffCallback INSTANCE;

        static {
            INSTANCE = new RequestTransactionDiffCallback();
        }

        @Override
        public boolean areContentsTheSame(final RequestTransactionItemDTO requestTransactionItemDTO, final RequestTransactionItemDTO requestTransactionItemDTO2) {
            return Objects.equals(requestTransactionItemDTO, requestTransactionItemDTO2);
        }

        @Override
        public boolean areItemsTheSame(final RequestTransactionItemDTO requestTransactionItemDTO, final RequestTransactionItemDTO requestTransactionItemDTO2) {
            // Both checks compare whole DTOs with equals, so DiffUtil sees a transaction with any
            // changed field as a different item.
            return Objects.equals(requestTransactionItemDTO, requestTransactionItemDTO2);
        }
    }
}
