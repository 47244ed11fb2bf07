/*
 * Shows card transaction history rows in a paged RecyclerView list. onCreateViewHolder inflates
 * item_card_history, and onBindViewHolder looks up the row's child views and fills them from one
 * CardHistoryDTO: date and time, street, merchant, signed amount, income or outcome colours and
 * icon, and the reversed marker. A click handler is built on each bind from this adapter and the
 * item. CardDiffCallback tells the paging list which rows changed by comparing whole DTOs for
 * equality.
 */
package app.deposit.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicks.TextAppender;
import app.ui.click.clicks.CardHistoryClick;
import app.util2.StringBuilderFactory;

import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;

import imaging.ImageLoaderProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import theme.ThemeResources;

import ui.InflaterUtil;

import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.CardHistoryDTO;
import uz.tune.dalrimex.R;

public final class CardHistoryAdapter extends PagingDataAdapter<CardHistoryDTO, RecyclerView.ViewHolder> {

	/**
	 * Set once in the constructor. Nothing in this file calls it; the click handler built at bind
	 * time receives the whole adapter, and this public field is reachable from it.
	 */
	public final CardClickListener listener;


	/**
	 * Callback with one method that receives the entry whose row was clicked.
	 */
	public interface CardClickListener {
		void onCardClick(CardHistoryDTO cardHistory);
	}


	/**
	 * Holds only the inflated row root. Child views are looked up again on every bind, not cached
	 * here.
	 */
	public final class CardViewHolder extends RecyclerView.ViewHolder {

		public final View view;

		public CardViewHolder( View view) {
			super(view);
			this.view = view;
		}
	}

	/**
	 * The cast requires a CardViewHolder, which is the only kind onCreateViewHolder makes. getItem
	 * returns null for an unloaded paging placeholder, and then the row is left as it is.
	 */
	@Override
	public void onBindViewHolder( final RecyclerView.ViewHolder viewHolder,
								  final int i) {
		final CardViewHolder holder = (CardViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		final CardHistoryDTO item = getItem(i);
		if (item != null) {
			Intrinsics.checkNotNullParameter(item, "t");
			View view = holder.view;
			// missingId is set before each lookup, so when a lookup returns null the exception at
			// the end names the view that was missing. A new lookup must keep this set-then-find
			// order, or the message names the wrong view.
			int missingId = R.id.card_icon_br;
			MaterialCardView cardBR = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_icon_br);
			if (cardBR != null) {
				missingId = R.id.constraint_sum;
				if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_sum) != null) {
					missingId = R.id.image_icon;
					ImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
					if (imageView != null) {
						missingId = R.id.line_reversed;
						View lineReversed = ViewBindings.findChildViewById(view, R.id.line_reversed);
						if (lineReversed != null) {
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
											AppCompatTextView code = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_tiyn_account);
											if (code != null) {
												// The row's root view must itself be a
												// MaterialCardView, or this cast throws
												// ClassCastException.
												FrameLayout root = (MaterialCardView) view;

												String dateString1 = item.getDate();
												Date date1;
												try {
													// A date in yyyy-MM-dd form is parsed here and
													// printed again as dd.MM.yyyy. A ParseException is
													// rethrown unchanged through sneakyThrow, so a
													// malformed date fails the whole bind.
													date1 = dateString1 != null ? new SimpleDateFormat("yyyy-MM-dd").parse(dateString1) : null;
												} catch (ParseException e) {
													throw sneakyThrow(e);
												}
												String dateString = date1 != null ? new SimpleDateFormat("dd.MM.yyyy").format(date1) : null;
												String dateString2 = item.getTime();
												// dropLast removes the last three characters, which
												// turns "14:05:30" into "14:05". A null date or time
												// is concatenated into the text as the word null.
												String date = dateString2 != null ? StringsKt.dropLast(dateString2, 3) : null;

												dateTextView.setText(dateString + ", " + date);
												street.setText(item.getStreet());
												merchant.setText(item.getMerchant());

												// A new listener is made on every bind, so it always
												// holds the item currently shown in this row.
												root.setOnClickListener(CardHistoryClick.ClickListener( this, item));

												// Only an explicit false takes the outcome colour
												// and the ic_deb icon. A null isCredit falls through
												// to the income branch, while the sign and text
												// colours further down treat null the same as false.
												if (Intrinsics.areEqual(item.getIsCredit(), Boolean.FALSE)) {
													Context cardContext = holder.view.getContext();
													Object lock = ThemeResources.lock;
													cardBR.setCardBackgroundColor(ThemeResources.ColorResolver.resolve(cardContext, R.color.color_outcome));
													Context context = imageView.getContext();
													// Coil loads the drawable asynchronously: the loader
													// comes from ImageLoaderProvider, the request
													// targets imageView, and enqueue returns before the
													// image is set.
													Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    …Id, imageLoader, builder)");
													ImageLoader imageLoader = ImageLoaderProvider.get(context);
													Context context2 = imageView.getContext();
													Intrinsics.checkNotNullExpressionValue(context2, "context");
													ImageRequest.Builder builder = new ImageRequest.Builder(context2);
													builder.data(R.drawable.ic_deb);
													builder.target(imageView);
													imageLoader.enqueue(builder.build());

												} else {
													Context cardContext = holder.view.getContext();
													Object lock = ThemeResources.lock;
													cardBR.setCardBackgroundColor(ThemeResources.ColorResolver.resolve(cardContext, R.color.color_income));

													Context context = imageView.getContext();
													Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    …Id, imageLoader, builder)");
													ImageLoader imageLoader = ImageLoaderProvider.get(context);
													Context context2 = imageView.getContext();
													Intrinsics.checkNotNullExpressionValue(context2, "context");
													ImageRequest.Builder builder = new ImageRequest.Builder(context2);
													builder.data(R.drawable.ic_back_cre);
													builder.target(imageView);
													imageLoader.enqueue(builder.build());
												}

												// The amount is held in hundredths. Integer division
												// gives the whole part, for example 1234567 gives
												// 12345, which is grouped by thousands. The
												// two-digit fraction comes from fractionalPartLong.
												// If the amount is null, both amount texts keep
												// whatever they showed before.
												Long amount = item.getAmount();
												if (amount != null) {
													long amountValue = amount.longValue();
													long wholeNumber = amountValue / 100;
													String decimalNumber = StringXKt.fractionalPartLong(amountValue, 2);
													// The sign is "+" only when isCredit is true; false
													// and null both give "-".
													String plus = Intrinsics.areEqual(item.getIsCredit(), true) ? "+" : "-";
													String str = StringBuilderFactory.create(plus).append(StringXKt.groupThousandsLong(Long.valueOf(wholeNumber)))
															.toString();
													balance.setText(str);
													// The fraction text is built as a dot, the digits
													// and a space. It is passed with the currency code
													// UZS to TextAppender for the smaller text view.
													TextAppender.appendAndSetText(new StringBuilder().append('.').append(decimalNumber).append(' '), "UZS", code);
												}

												// The text colours are set even when the amount is
												// null, using the same true-only test as the sign.
												balance.setTextColor(holder.view.getContext().getColor(Intrinsics.areEqual(item.getIsCredit(), true) ? R.color.green_default : R.color.red_default));
												code.setTextColor(holder.view.getContext().getColor(Intrinsics.areEqual(item.getIsCredit(), true) ? R.color.green_default : R.color.red_default));
												// The reversed line is shown only when reversed is
												// true. Null and false hide it and take no space.
												lineReversed.setVisibility(Intrinsics.areEqual(item.getReversed(), true) ? View.VISIBLE : View.GONE);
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
			// Reached only when a lookup above returned null. getResourceName gives the full
			// resource name of the view that was checked last.
			String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
			throw new NullPointerException(message);
		}
	}

	/**
	 * The view type is ignored because every row uses one layout. Passing false for attachToRoot
	 * leaves attaching the row to RecyclerView.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup,
													   int i) {
		LayoutInflater inflater = InflaterUtil.inflaterFrom(viewGroup, "parent");
		View view = inflater.inflate(R.layout.item_card_history, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…d_history, parent, false)");
		return new CardViewHolder(view);
	}

	/**
	 * The diff callback is one shared instance. A null listener makes checkNotNullParameter throw
	 * before the field is set.
	 */
	public CardHistoryAdapter( CardClickListener listener) {
		super(CardDiffCallback.INSTANCE);
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is unchecked, so the original exception propagates
		// unwrapped while javac treats it as unchecked. The RuntimeException return type lets the
		// caller write throw sneakyThrow(e).
		throw (T) thrown;
	}


	/**
	 * Both methods use full equality, so an entry whose contents changed is not matched as the
	 * same item. DiffUtil then treats it as a removal and an insertion rather than an in-place
	 * change.
	 */
	public static final class CardDiffCallback extends DiffUtil.ItemCallback<CardHistoryDTO> {
		public static final CardDiffCallback INSTANCE = new CardDiffCallback();


		@Override
		public boolean areContentsTheSame( final CardHistoryDTO cardHistory,
										   final CardHistoryDTO cardHistory2) {
			Intrinsics.checkNotNullParameter(cardHistory, "oldItem");
			Intrinsics.checkNotNullParameter(cardHistory2, "newItem");
			return Intrinsics.areEqual(cardHistory, cardHistory2);
		}

		@Override
		public boolean areItemsTheSame( final CardHistoryDTO cardHistory,
										final CardHistoryDTO cardHistory2) {
			Intrinsics.checkNotNullParameter(cardHistory, "oldItem");
			Intrinsics.checkNotNullParameter(cardHistory2, "newItem");
			return Intrinsics.areEqual(cardHistory, cardHistory2);
		}
	}
}
