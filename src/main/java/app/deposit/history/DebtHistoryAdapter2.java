/*
 * Shows a paged list of debt records as cards. Paging hands UserDebtsDTO items through the shared
 * diff callback. onCreateViewHolder inflates the item_debt_history layout, and onBindViewHolder
 * fills the amount, status and name. It then sends card taps to the listener given at
 * construction. Apart from that listener, the adapter keeps no state of its own.
 */
package app.deposit.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import ui.InflaterUtil;
import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.dalrimex.R;
import app.ui.binding.ListItemBinding2;
import uz.tune.dalrimex.databinding.ItemDebtHistoryBinding;

public final class DebtHistoryAdapter2 extends PagingDataAdapter<UserDebtsDTO, DebtHistoryAdapter2.DebtHistoryViewHolder> {
    /**
     * Receives each card tap, called with the item from the most recent bind of that card.
     */
    public final DebtHistoryListener listener;

    public DebtHistoryAdapter2(final DebtHistoryListener debtHistoryListener) {
        super(DebtHistoryDiffCallback.INSTANCE);
        this.listener = debtHistoryListener;
    }

    @Override
    public void onBindViewHolder(final DebtHistoryViewHolder holder, final int n) {
        // getItem returns null for a placeholder that is not loaded yet. Such a position is
        // skipped, and the recycled view keeps whatever it last showed.
        final UserDebtsDTO item = getItem(n);
        if (item != null) {
            // The binding is rebuilt from the row view on every bind instead of being kept in the
            // holder. It only looks up the child views of the already inflated row.
            ItemDebtHistoryBinding binding = ItemDebtHistoryBinding.bind(holder.itemView);
            ((MaterialTextView) binding.tvAmount).setText(StringXKt.formatAmount(item.getAmount()));
            String status = item.getStatus();
            // Statuses match by exact, case-sensitive string. Each known status sets the card
            // color and the label together; any other value shows as sent in the NEW color.
            if (Objects.equals(status, "SUCCESS")) {
                // Example: SUCCESS gives green_default and the success string, while a lowercase
                // success falls through to the last branch and is shown raw in black2A.
                TextColorHelper.applyTextColor((MaterialCardView) binding.card, R.color.green_default, (MaterialTextView) binding.tvStatus);
                ((MaterialTextView) binding.tvStatus).setText(((MaterialCardView) binding.card).getContext().getString(R.string.debt_status_success));
            } else if (Objects.equals(status, "REJECT")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.card, R.color.red_default, (MaterialTextView) binding.tvStatus);
                ((MaterialTextView) binding.tvStatus).setText(((MaterialCardView) binding.card).getContext().getString(R.string.debt_status_reject));
            } else if (Objects.equals(status, "NEW")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.card, R.color.black2A, (MaterialTextView) binding.tvStatus);
                ((MaterialTextView) binding.tvStatus).setText(((MaterialCardView) binding.card).getContext().getString(R.string.debt_status_new));
            } else if (Objects.equals(status, "CLOSE")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.card, R.color.yellow_default, (MaterialTextView) binding.tvStatus);
                ((MaterialTextView) binding.tvStatus).setText(((MaterialCardView) binding.card).getContext().getString(R.string.debt_status_close));
            } else {
                // status may be null here, and setText then shows an empty label.
                TextColorHelper.applyTextColor((MaterialCardView) binding.card, R.color.black2A, (MaterialTextView) binding.tvStatus);
                ((MaterialTextView) binding.tvStatus).setText(status);
            }
            // Falls back to the alternative title when the title is empty.
            String title = item.getDebtorFio();
            TextView tvTitle;
            String text;
            // Example: a null or empty debtor name with a lender name set shows the lender. If
            // both are null, the title is empty because of the null check below.
            if (title == null || title.length() == 0) {
                tvTitle = (MaterialTextView) binding.tvTitle;
                text = item.getLenderFio();
            } else {
                tvTitle = (MaterialTextView) binding.tvTitle;
                text = item.getDebtorFio();
            }
            tvTitle.setText(text == null ? "" : text);
            ((MaterialCardView) binding.card).setOnClickListener(v -> listener.onDebtClick(item));
        }
    }

    @Override
    public DebtHistoryViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflates without attaching, since RecyclerView adds the row itself. The parent is still
        // passed so the layout's params resolve against it.
        return new DebtHistoryViewHolder(InflaterUtil.inflaterFrom(viewGroup, "parent").inflate(R.layout.item_debt_history, viewGroup, false));
    }

    public final class DebtHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super.
         */
        public final View itemView;

        public DebtHistoryViewHolder(final View view) {
            super(view);
            this.itemView = view;
        }
    }

    public interface DebtHistoryListener {
        /**
         * Invoked from the card's click listener, so it runs on the main thread with the bound
         * DTO.
         */
        void onDebtClick(UserDebtsDTO dto);
    }

    public static final class DebtHistoryDiffCallback extends DiffUtil.ItemCallback<UserDebtsDTO> {
        /**
         * A single stateless instance is shared by every adapter of this type.
         */
        public static final DebtHistoryDiffCallback INSTANCE;

        static {
            INSTANCE = new DebtHistoryDiffCallback();
        }

        @Override
        public boolean areContentsTheSame(final UserDebtsDTO userDebtsDTO, final UserDebtsDTO userDebtsDTO2) {
            return Objects.equals(userDebtsDTO, userDebtsDTO2);
        }

        @Override
        public boolean areItemsTheSame(final UserDebtsDTO userDebtsDTO, final UserDebtsDTO userDebtsDTO2) {
            // Identity and contents both use whole-object equality. DiffUtil therefore treats a
            // row with any changed field as removed and inserted rather than updated.
            return Objects.equals(userDebtsDTO, userDebtsDTO2);
        }
    }
}
