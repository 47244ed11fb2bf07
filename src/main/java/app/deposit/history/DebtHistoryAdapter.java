/*
 * Shows a paged list of user debts. Each row has the formatted amount, a status word tinted by its
 * value, and the name of the other party with any part matching spanPattern highlighted. Rows are
 * inflated from the debt history layout and filled through ListItemBinding2 on each bind, and
 * diffing treats only equal items as the same. spanPattern is read only at bind time, so after it
 * changes, visible rows show the new highlight only once they are bound again.
 */
package app.deposit.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListItemBinding2;
import app.recipients.ui.HighlightSpanBuilder;
import ui.InflaterUtil;

import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.dalrimex.R;

public final class DebtHistoryAdapter extends PagingDataAdapter<UserDebtsDTO,
        DebtHistoryAdapter.DebtViewHolder> {


    /**
     * Search text handed to the highlighter; it starts as null and is read as it stands whenever a
     * row binds.
     */
    public String spanPattern;


    public DebtHistoryAdapter() {
        super(DebtDiffCallback.INSTANCE);
    }

    public static final class DebtDiffCallback extends DiffUtil.ItemCallback<UserDebtsDTO> {
        public static final DebtDiffCallback INSTANCE = new DebtDiffCallback();

        @Override
        public boolean areItemsTheSame(UserDebtsDTO oldItem, UserDebtsDTO newItem) {
            // Identity uses full equality, so an item that differs in any compared field counts as
            // a new item rather than a changed one.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(UserDebtsDTO oldItem, UserDebtsDTO newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public DebtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
            InflaterUtil.inflaterFrom(parent, "parent");

        View view =
            inflater.inflate(
                R.layout.item_debt_history,
                parent,
                false
            );
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_history, parent, false)");
        return new DebtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DebtViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UserDebtsDTO t = getItem(position);
        // Null items are placeholders for pages not loaded yet and are left unbound.
        if (t != null) {
            Intrinsics.checkNotNullParameter(t, "t");
            ListItemBinding2 binding = ListItemBinding2.bindStatus(holder.root);

            ((android.widget.TextView) binding.secondaryLayout).setText(StringXKt.formatAmount(t.getAmount()));
            ((android.widget.TextView) binding.dividerView).setText(t.getStatus());
            // The comparisons below are null-safe, so a null status falls through to the last
            // branch and its text shows as empty.
            String status = t.getStatus();
            // SUCCESS and REJECT get their own color, and every other status uses the NEW color. The text itself is the raw status string.
            if (Intrinsics.areEqual(status, "SUCCESS")) {
                ((android.widget.TextView) binding.dividerView).setTextColor(((View) binding.valueView).getContext().getColor(R.color.green_default));
            } else if (Intrinsics.areEqual(status, "REJECT")) {
                ((android.widget.TextView) binding.dividerView).setTextColor(((View) binding.valueView).getContext().getColor(R.color.red_default));
            } else {
                ((android.widget.TextView) binding.dividerView).setTextColor(((View) binding.valueView).getContext().getColor(R.color.black2A));
            }
            // The debtor name wins when it is non-null and non-empty; otherwise the lender name is
            // highlighted, and if that is null too the name field is cleared. Example: debtor ""
            // and lender "A B" shows "A B".
            if (t.getDebtorFio() != null && !t.getDebtorFio().isEmpty()){
                ((android.widget.TextView) binding.keyView).setText(HighlightSpanBuilder.highlightMatch(t.getDebtorFio(), spanPattern));
            } else {
                String lenderFio = t.getLenderFio();
                ((android.widget.TextView) binding.keyView).setText(lenderFio != null ? HighlightSpanBuilder.highlightMatch(lenderFio, spanPattern) : null);
            }
        }
    }

    public final class DebtViewHolder extends RecyclerView.ViewHolder {


        public final View root;

        public DebtViewHolder(View root) {
            super(root);
            this.root = root;
        }

    }
}
