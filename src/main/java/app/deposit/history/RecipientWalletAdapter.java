/*
 * Shows a paged list of recipient wallets, each row with an owner name, a masked identifier and a
 * logo. Items flow from Paging through the equality-based diff callback into onBindViewHolder.
 * That method fills the row and forwards taps on the row root to the listener passed to the
 * constructor.
 */
package app.deposit.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.clicks.ImageViewWithContextLoader;
import app.locale.ViewVisibilityKt;
import coil.ImageLoader;
import coil.request.ImageRequest;
import ui.InflaterUtil;
import app.ui.binding.TransactionRowBinding;
import uz.tune.dalrimex.databinding.ItemRecipientListBinding;

import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO;
import uz.tune.dalrimex.R;

public final class RecipientWalletAdapter extends PagingDataAdapter<RecipientWalletDTO, RecipientWalletAdapter.RecipientWalletViewHolder> {
    public final RecipientWalletListener listener;

    public RecipientWalletAdapter(final RecipientWalletListener recipientWalletListener) {
        super(RecipientWalletDiffCallback.INSTANCE);
        this.listener = recipientWalletListener;
    }

    @Override
    public void onBindViewHolder(final RecipientWalletViewHolder holder, final int i) {
        final RecipientWalletDTO item = getItem(i);
        // A null item is a placeholder, so nothing is bound and the view keeps its previous
        // content.
        if (item != null) {
            ItemRecipientListBinding binding = ItemRecipientListBinding.bind(holder.itemView);
            ((AppCompatTextView) binding.tvTitle).setText(item.getOwner());
            binding.tvSubtitle.setText(item.getIdentMask());
            AppCompatImageView btnDots = (AppCompatImageView) binding.btnDots;
            // Hidden again on every bind, so no row in this list shows the dots button, even when
            // reused.
            ViewVisibilityKt.hide(btnDots);
            AppCompatImageView imgLogo = (AppCompatImageView) binding.imgLogo;
            // Only the returned ImageLoader is used here; the request below is built and enqueued
            // by hand.
            ImageLoader imageLoader = ImageViewWithContextLoader.loadImage(imgLogo, "binding.imgLogo", "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
            // Every row gets this same drawable resource as its logo, whatever the recipient is.
            Integer logoRes = R.drawable.ic_dalrimex;
            Context context = imgLogo.getContext();
            ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(logoRes);
            request.target(imgLogo);
            // enqueue is asynchronous, so the image lands on imgLogo when loading finishes, after
            // bind has already returned.
            imageLoader.enqueue(request.build());
            ViewGroup root = binding.getRoot();
            // Set again on each bind so the lambda captures the item now shown, not one from an
            // earlier use of the view.
            root.setOnClickListener(v -> listener.onRecipientClick(item));
        }
    }

    @Override
    public RecipientWalletViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RecipientWalletViewHolder(InflaterUtil.inflaterFrom(viewGroup, "parent").inflate(R.layout.item_recipient_list, viewGroup, false));
    }

    public final class RecipientWalletViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public RecipientWalletViewHolder(final View view) {
            super(view);
            this.itemView = view;
        }
    }

    public interface RecipientWalletListener {
        void onRecipientClick(RecipientWalletDTO recipientWalletDTO);
    }

    public static final class RecipientWalletDiffCallback extends DiffUtil.ItemCallback<RecipientWalletDTO> {
        /**
         * A shared stateless instance, passed to the adapter's constructor.
         */
        public static final RecipientWalletDiffCallback INSTANCE;

        static {
            INSTANCE = new RecipientWalletDiffCallback();
        }

        @Override
        public boolean areContentsTheSame(final RecipientWalletDTO recipientWalletDTO, final RecipientWalletDTO recipientWalletDTO2) {
            return Objects.equals(recipientWalletDTO, recipientWalletDTO2);
        }

        @Override
        public boolean areItemsTheSame(final RecipientWalletDTO recipientWalletDTO, final RecipientWalletDTO recipientWalletDTO2) {
            // Identity and contents both use equals, so DiffUtil handles an edited recipient as a
            // removal plus an insertion.
            return Objects.equals(recipientWalletDTO, recipientWalletDTO2);
        }
    }
}
