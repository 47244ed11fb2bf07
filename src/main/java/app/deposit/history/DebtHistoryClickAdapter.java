/*
 * Shows a paged list of user debts with localized status labels, status colors applied through
 * TextColorHelper, and a click on each row's card reported to a DebtClickListener together with
 * that row's item. The listener is required at construction and kept for the adapter's lifetime.
 * Each bind installs a new click handler that captures the item just bound, so a recycled row
 * reports whatever it currently shows. Diffing counts only equal items as the same.
 */
package app.deposit.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListItemBinding2;
import ui.InflaterUtil;

import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.dalrimex.R;

public final class DebtHistoryClickAdapter extends PagingDataAdapter<UserDebtsDTO,
        DebtHistoryClickAdapter.DebtClickViewHolder> {
    public final DebtHistoryClickAdapter.DebtClickListener clickListener;

    public DebtHistoryClickAdapter(DebtHistoryClickAdapter.DebtClickListener clickListener) {
        super(DebtClickDiffCallback.INSTANCE);
        // Throws at once on a null listener, so the click handlers never need to check it.
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        this.clickListener = clickListener;
    }

    public static final class DebtClickDiffCallback extends DiffUtil.ItemCallback<UserDebtsDTO> {
        public static final DebtHistoryClickAdapter.DebtClickDiffCallback INSTANCE = new DebtHistoryClickAdapter.DebtClickDiffCallback();

        public boolean areItemsTheSame(UserDebtsDTO oldItem, UserDebtsDTO newItem) {
            // Identity and contents share one equality, so only equal items are matched and any
            // difference becomes a removal plus an insertion.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areContentsTheSame(UserDebtsDTO oldItem, UserDebtsDTO newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public DebtHistoryClickAdapter.DebtClickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
            InflaterUtil.inflaterFrom(parent, "parent");

        View view =
            inflater.inflate(
                R.layout.item_debt_history,
                parent,
                false
            );
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_history, parent, false)");
        return new DebtHistoryClickAdapter.DebtClickViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DebtClickViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UserDebtsDTO t = getItem(position);
        // Placeholder positions give null and get neither text nor a click handler here.
        if (t != null) {
            Intrinsics.checkNotNullParameter(t, "t");

            // bindStatus corresponds to item_debt_history.xml layout
            ListItemBinding2 binding = ListItemBinding2.bindStatus(holder.root);

            ((android.widget.TextView) binding.secondaryLayout).setText(StringXKt.formatAmount(t.getAmount()));
            ((android.widget.TextView) binding.dividerView).setText(t.getStatus());
            // The raw status written just above stays only for values outside the four known ones;
            // those four replace it with a localized label. Null status matches no branch and
            // shows as empty text.
            String status = t.getStatus();
            // Each known status picks a color and a label, and NEW shares its color with unknown
            // statuses. Example: "CLOSE" gives the yellow color and the close label, while
            // "PENDING" keeps the raw text in the dark color.
            if (Intrinsics.areEqual(status, "SUCCESS")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.valueView, R.color.green_default, (MaterialTextView) binding.dividerView);
                ((android.widget.TextView) binding.dividerView).setText(((View) binding.valueView).getContext().getString(R.string.debt_status_success));
            } else if (Intrinsics.areEqual(status, "REJECT")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.valueView, R.color.red_default, (MaterialTextView) binding.dividerView);
                ((android.widget.TextView) binding.dividerView).setText(((View) binding.valueView).getContext().getString(R.string.debt_status_reject));
            } else if (Intrinsics.areEqual(status, "NEW")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.valueView, R.color.black2A, (MaterialTextView) binding.dividerView);
                ((android.widget.TextView) binding.dividerView).setText(((View) binding.valueView).getContext().getString(R.string.debt_status_new));
            } else if (Intrinsics.areEqual(status, "CLOSE")) {
                TextColorHelper.applyTextColor((MaterialCardView) binding.valueView, R.color.yellow_default, (MaterialTextView) binding.dividerView);
                ((android.widget.TextView) binding.dividerView).setText(((View) binding.valueView).getContext().getString(R.string.debt_status_close));
            } else {
                TextColorHelper.applyTextColor((MaterialCardView) binding.valueView, R.color.black2A, (MaterialTextView) binding.dividerView);
            }

            // A null or empty debtor name falls back to the lender name, and a null lender name
            // becomes an empty string, so the name field never holds text left over from an
            // earlier row.
            if (t.getDebtorFio() == null || t.getDebtorFio().isEmpty()) {
                ((android.widget.TextView) binding.keyView).setText(t.getLenderFio() == null ? "" : t.getLenderFio());
            } else {
                ((android.widget.TextView) binding.keyView).setText(String.valueOf(t.getDebtorFio()));
            }



            ((View) binding.valueView).setOnClickListener(v -> clickListener.onDebtClicked(t));

        }
    }

    public interface DebtClickListener {
        /**
         * Called on the main thread from the row card's click handler with the exact item bound to
         * that row.
         */
        void onDebtClicked(UserDebtsDTO item);
    }

    public final class DebtClickViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultValue = 0;
        public final View root;

        public DebtClickViewHolder(View root) {
            super(root);
            this.root = root;
        }
    }
}
