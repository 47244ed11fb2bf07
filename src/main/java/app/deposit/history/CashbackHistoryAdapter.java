/*
 * Shows cashback history rows in a paged RecyclerView list. Each row is inflated from
 * item_cashback_history and bound from one CashbackItemsDTO: the recipient, a "+" cashback amount
 * in a fixed green, the cause, date and time, and a logo loaded from a URL built out of the logo's
 * path, name and extension. CashbackDiffCallback compares whole DTOs for equality to tell which
 * rows changed.
 */
package app.deposit.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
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

import app.clicks.ImageRequestRunner;
import app.clicks.ImageViewLoader;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import ui.InflaterUtil;

import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.cashback.CashbackItemsDTO;
import uz.tune.dalrimex.R;

public final class CashbackHistoryAdapter extends PagingDataAdapter<CashbackItemsDTO, RecyclerView.ViewHolder> {

	public final CashbackClickListener listener;


	public interface CashbackClickListener {
	}


	@Override
	public void onBindViewHolder( final RecyclerView.ViewHolder viewHolder,
								  final int i) {
		// The cast requires a CashbackViewHolder, the only holder onCreateViewHolder makes. A null
		// item, which is a paging placeholder, leaves the row as it is.
		final CashbackViewHolder holder = (CashbackViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		final CashbackItemsDTO item = getItem(i);
		if (item != null) {
			Intrinsics.checkNotNullParameter(item, "t");
			View view = holder.view;
			// missingId is updated before each lookup so the exception names the failing view.
			// card_icon_br, constraint_sum, image_icon and text_tiyn_account must exist in the
			// layout even though nothing is set on them here.
			int missingId = R.id.card_icon_br;
			if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_icon_br) != null) {
				missingId = R.id.constraint_sum;
				if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_sum) != null) {
					missingId = R.id.image_icon;
					if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_icon) != null) {
						missingId = R.id.img_logo;
						AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_logo);
						if (imageView != null) {
							missingId = R.id.text_data;
							TextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_data);
							if (dateTextView != null) {
								missingId = R.id.text_massage;
								TextView street = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_massage);
								if (street != null) {
									missingId = R.id.text_name;
									TextView merchant = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_name);
									if (merchant != null) {
										missingId = R.id.text_sum_account;
										TextView balance = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_sum_account);
										if (balance != null) {
											missingId = R.id.text_tiyn_account;
											if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_tiyn_account) != null) {
												MaterialCardView root = (MaterialCardView) view;

												merchant.setText(item.getRecipientOwner());
												// A null cashback shows only the sign. The green
												// colour is fixed, whatever the value.
												balance.setText("+ " + (item.getCashback() != null ? StringXKt.formatAmount(item.getCashback()) : ""));
												balance.setTextColor(Color.parseColor("#62C069"));
												street.setText(item.getCause());
												// The date part and the time part are joined by a
												// comma with no space. A null date object prints as
												// "null,null".
												dateTextView.setText((item.getDate() != null ? item.getDate().getDate() : null) + "," + (item.getDate() != null ? item.getDate().getTime() : null));

												// The image URL is built as path/name.ext. A null
												// logo gives no URL.
												String str = item.getLogo() == null ? null : item.getLogo().getPath() + "/" + item.getLogo().getName() + "." + item.getLogo().getExt();
												// Coil loads the logo asynchronously through the two
												// helpers: one supplies the loader for imageView,
												// the other enqueues the built request into that
												// view. A null logo passes null as the request data.
												ImageLoader imageLoader = ImageViewLoader.loadImage(imageView, "fun ImageView.load(\n    …ri, imageLoader, builder)");
												Context context2 = imageView.getContext();
												Intrinsics.checkNotNullExpressionValue(context2, "context");
												ImageRequest.Builder builder = new ImageRequest.Builder(context2);
												builder.data(str);
												ImageRequestRunner.enqueueImage(builder, imageView, imageLoader);
												return;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a lookup above failed. The full resource name of the last id
			// checked goes into the message.
			String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
			throw new NullPointerException(message);
		}
	}

	/**
	 * The view type is ignored because all rows share one layout. The row is inflated without
	 * attaching so that RecyclerView can attach it.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup,
													   int i) {
		LayoutInflater inflater = InflaterUtil.inflaterFrom(viewGroup, "parent");
		View view = inflater.inflate(R.layout.item_cashback_history, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…k_history, parent, false)");
		return new CashbackViewHolder(view);
	}

	/**
	 * Uses the shared diff callback. A null listener throws in checkNotNullParameter.
	 */
	public CashbackHistoryAdapter( CashbackClickListener listener) {
		super(CashbackDiffCallback.INSTANCE);
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}


	/**
	 * Keeps only the row root. Child views are found again on every bind.
	 */
	public final class CashbackViewHolder extends RecyclerView.ViewHolder {

		public final View view;

		public CashbackViewHolder( View view) {
			super(view);
			this.view = view;
		}
	}

	/**
	 * Items and contents both match only on full equality, so an entry with changed fields is
	 * treated as removed and inserted again.
	 */
	public static final class CashbackDiffCallback extends DiffUtil.ItemCallback<CashbackItemsDTO> {
		public static final CashbackDiffCallback INSTANCE = new CashbackDiffCallback();


		@Override
		public boolean areContentsTheSame( final CashbackItemsDTO cardHistory,
										   final CashbackItemsDTO cardHistory2) {
			Intrinsics.checkNotNullParameter(cardHistory, "oldItem");
			Intrinsics.checkNotNullParameter(cardHistory2, "newItem");
			return Intrinsics.areEqual(cardHistory, cardHistory2);
		}

		@Override
		public boolean areItemsTheSame( final CashbackItemsDTO cardHistory,
										final CashbackItemsDTO cardHistory2) {
			Intrinsics.checkNotNullParameter(cardHistory, "oldItem");
			Intrinsics.checkNotNullParameter(cardHistory2, "newItem");
			return Intrinsics.areEqual(cardHistory, cardHistory2);
		}
	}
}
