/*
 * Feeds a paged list of BellaVelItemDTO rows into a RecyclerView. The paging base class diffs
 * incoming pages with the shared equality callback, onCreateViewHolder inflates a row view that
 * the holder simply keeps, and onBindViewHolder writes each loaded item's organisation name,
 * document date and sum into that view through a view binding. The listener given at construction
 * is stored on the adapter.
 */
package app.deposit.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.InflaterUtil;

import uz.tune.domain.models.gsa.inps.BellaVelItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.databinding.ItemBellaVelBinding;

public final class BellaVelAdapter extends PagingDataAdapter<BellaVelItemDTO,
        BellaVelAdapter.BellaVelViewHolder> {

    public final BellaVelListener listener;

    public BellaVelAdapter(BellaVelListener listener) {
        // The callback keeps no state, so one shared instance serves every adapter.
        super(BellaVelDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public static final class BellaVelDiffCallback extends DiffUtil.ItemCallback<BellaVelItemDTO> {
        public static final BellaVelDiffCallback INSTANCE = new BellaVelDiffCallback();

        @Override
        public boolean areItemsTheSame(BellaVelItemDTO oldItem, BellaVelItemDTO newItem) {
            // Identity and contents use the same equality, so any unequal pair counts as two
            // different items and DiffUtil reports a removal plus an insertion rather than a
            // change; areContentsTheSame is only reached for equal pairs.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(BellaVelItemDTO oldItem, BellaVelItemDTO newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public BellaVelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                InflaterUtil.inflaterFrom(parent, "parent");

        View view =
                inflater.inflate(
                        R.layout.item_gsa_inps,
                        parent,
                        false
                );

        // Throws with this text as its message if inflate ever returned null.
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_gsa_inps, parent, false)");
        return new BellaVelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BellaVelViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        BellaVelItemDTO t = getItem(position);
        // getItem yields null for placeholders that are not loaded yet, and such rows get no text
        // here.
        if (t != null) {
            Intrinsics.checkNotNullParameter(t, "t");
            // The binding is looked up again from the kept root view on every bind instead of
            // being stored in the holder.
            ItemBellaVelBinding binding = ItemBellaVelBinding.bind(holder.root);

            binding.tvOrgName.setText(t.getOrgName());
            binding.tvDate.setText(t.getDocDate());
            binding.tvAmount.setText(t.getSumm());
        }
    }

    public final class BellaVelViewHolder extends RecyclerView.ViewHolder {


        public final View root;

        public BellaVelViewHolder(View root) {
            super(root);
            this.root = root;
        }

    }

    public interface BellaVelListener {

    }
}
