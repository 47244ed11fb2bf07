/*
 * Shows a paged wallet history. Each row has a title, a signed and colored amount, a description,
 * the date and time, and a service icon loaded from a path built from the item's logo.
 * onCreateViewHolder inflates item_regular_wallet. onBindViewHolder looks up every required child
 * view and throws with the name of the first one that is absent. Otherwise it fills the row and
 * starts the icon load. Items are diffed with whole-object equality through the shared callback.
 */
package app.deposit.history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import app.clicks.ImageRequestRunner;
import app.clicks.ImageViewLoader;
import coil.ImageLoader;
import coil.request.ImageRequest;
import ui.InflaterUtil;
import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryItemDTO;
import uz.tune.dalrimex.R;

public final class WalletHistoryAdapter extends PagingDataAdapter<WalletHistoryItemDTO, WalletHistoryAdapter.WalletHistoryViewHolder> {
    public final WalletHistoryListener listener;

    public WalletHistoryAdapter(final WalletHistoryListener walletListener) {
        super(WalletHistoryDiffCallback.INSTANCE);
        this.listener = walletListener;
    }

    @Override
    public void onBindViewHolder(final WalletHistoryViewHolder holder, final int position) {
        final WalletHistoryItemDTO item = getItem(position);
        // A null item is a Paging placeholder, so the view is left as it was.
        if (item != null) {
            View root = holder.itemView;
            // Every view of the row is required; the last looked-up id is reported when one is missing.
            int missingId = R.id.ic_layout;
            // ic_layout is only checked for presence; the icon itself is drawn into ic_service.
            if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.ic_layout) != null) {
                missingId = R.id.ic_service;
                AppCompatImageView icService = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ic_service);
                if (icService != null) {
                    missingId = R.id.tv_amount_sum;
                    TextView tvAmountSum = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_amount_sum);
                    if (tvAmountSum != null) {
                        missingId = R.id.tv_date;
                        TextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_date);
                        if (tvDate != null) {
                            missingId = R.id.tv_service_id;
                            TextView tvServiceId = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_service_id);
                            if (tvServiceId != null) {
                                missingId = R.id.tv_time;
                                TextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_time);
                                if (tvTime != null) {
                                    missingId = R.id.tv_title;
                                    TextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // The root must be a ConstraintLayout or the cast throws.
                                        // It is used only to reach the context for the red color.
                                        ViewGroup container = (ConstraintLayout) root;
                                        tvTitle.setText(item.getTitle());
                                        StringBuilder builder;
                                        // Only Boolean.TRUE counts as a credit. False and null
                                        // both take the debit branch, with the red color and a
                                        // minus sign.
                                        if (Objects.equals(item.getCredit(), Boolean.TRUE)) {
                                            tvAmountSum.setTextColor(Color.parseColor("#62C069"));
                                            builder = new StringBuilder();
                                            builder.append("+ ");
                                        } else {
                                            // Looked up with a null theme, so the plain resource
                                            // value is used.
                                            tvAmountSum.setTextColor(container.getContext().getResources()
                                                    .getColor(R.color.red_default, null));
                                            builder = new StringBuilder();
                                            builder.append("- ");
                                        }
                                        AmountDTO amount = item.getAmount();
                                        // Example: if formatAmount returns X, a credit reads "+ X"
                                        // and a debit "- X". A null amount leaves just the sign
                                        // and its space.
                                        String amountText = amount == null ? "" : StringXKt.formatAmount(amount);
                                        tvAmountSum.setText(builder.append(amountText).toString());
                                        tvServiceId.setText(item.getDescription());
                                        DateDTO date = item.getDate();
                                        // Date and time both come from the same DateDTO, so a null
                                        // date clears both labels.
                                        tvDate.setText(date != null ? date.getDate() : null);
                                        DateDTO time = item.getDate();
                                        tvTime.setText(time != null ? time.getTime() : null);
                                        LogoDTO logo = item.getLogo();
                                        // Example: path icons, name bank and ext png give
                                        // icons/bank.png. A null logo leaves the request data
                                        // null.
                                        String logoUrl = logo == null ? null : new StringBuilder()
                                                .append(logo.getPath())
                                                .append('/')
                                                .append(logo.getName())
                                                .append('.')
                                                .append(logo.getExt())
                                                .toString();
                                        // Only the returned loader is used; the request is built
                                        // here and handed to ImageRequestRunner together with the
                                        // icon view.
                                        ImageLoader imageLoader = ImageViewLoader.loadImage(icService,
                                                "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                                        Context context = icService.getContext();
                                        ImageRequest.Builder request = new ImageRequest.Builder(context);
                                        request.data(logoUrl);
                                        // A new request is made on every bind, including a re-bind
                                        // of the same item into a reused row.
                                        ImageRequestRunner.enqueueImage(request, icService, imageLoader);
                                        // Reached only when every required view was found.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The resource name is in package:type/entry form, taken from whichever id failed
            // last.
            String resourceName = root.getResources().getResourceName(missingId);
            // missingId is updated before each lookup, so the name in the message is exactly the
            // view that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public WalletHistoryViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Inflated without attaching; RecyclerView adds the row itself.
        return new WalletHistoryViewHolder(InflaterUtil.inflaterFrom(viewGroup, "parent").inflate(R.layout.item_regular_wallet, viewGroup, false));
    }

    public final class WalletHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super.
         */
        public final View itemView;

        public WalletHistoryViewHolder(final View view) {
            super(view);
            this.itemView = view;
        }
    }

    public interface WalletHistoryListener {
    }

    public static final class WalletHistoryDiffCallback extends DiffUtil.ItemCallback<WalletHistoryItemDTO> {
        /**
         * A shared stateless instance, passed to the adapter's constructor.
         */
        public static final WalletHistoryDiffCallback INSTANCE;

        static {
            INSTANCE = new WalletHistoryDiffCallback();
        }

        @Override
        public boolean areContentsTheSame(final WalletHistoryItemDTO walletHistoryItemDTO, final WalletHistoryItemDTO walletHistoryItemDTO2) {
            return Objects.equals(walletHistoryItemDTO, walletHistoryItemDTO2);
        }

        @Override
        public boolean areItemsTheSame(final WalletHistoryItemDTO walletHistoryItemDTO, final WalletHistoryItemDTO walletHistoryItemDTO2) {
            // Identity and contents both rely on equals, so DiffUtil treats any edited history
            // entry as a removal plus an insertion.
            return Objects.equals(walletHistoryItemDTO, walletHistoryItemDTO2);
        }
    }
}
