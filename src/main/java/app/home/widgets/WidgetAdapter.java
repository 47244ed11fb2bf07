/*
 * Shows each widget model as a row with its name, a drag image and a close button.
 * createViewHolder wraps an inflated row in a WidgetViewHolder, and bind fills that holder from a
 * WidgetModel. getDragView returns the row's drag image. A tap on the close button sends the
 * widget and its current adapter position to the listener given at construction.
 */
package app.home.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.ContextUtilsKt;
import uz.tune.dalrimex.databinding.FlagCurrencyBinding;

import delegate.BaseDelegate;

import java.util.Locale;
import java.util.Objects;

import uz.tune.domain.models.WidgetModel;
import uz.tune.dalrimex.R;

public final class WidgetAdapter extends BaseDelegate<WidgetModel> {

    /**
     * Receives close-button taps from every bound row. Nothing checks it for null, so a null
     * listener throws on the first tap.
     */
    public final OnWidgetClickListener listener;

    public WidgetAdapter(OnWidgetClickListener listener) {
        super(null, 1);
        this.listener = listener;
    }

    @Override
    public Holder createViewHolder(View view) {
        // Binds the generated view binding to an already inflated row, so the row must contain the
        // widgetName, dragImage and closeButton views.
        return new WidgetViewHolder(FlagCurrencyBinding.bind(view));
    }

    @NonNull
    @Override
    public View getDragView(@NonNull Object item, @NonNull Holder viewHolder, int position) {
        // The casts throw ClassCastException if another item or holder type is passed in. The same
        // holds for the casts in isForViewType and bind.
        WidgetModel model = (WidgetModel) item;
        WidgetViewHolder holder = (WidgetViewHolder) viewHolder;
        // The drag image is returned whatever the item or position, so every row is dragged by its
        // own copy of the same handle view.
        return holder.dragImage;
    }

    @Override
    public boolean isForViewType(@NonNull Object item, @NonNull Holder viewHolder, int position) {
        WidgetModel model = (WidgetModel) item;
        WidgetViewHolder holder = (WidgetViewHolder) viewHolder;
        return false;
    }

    @Override
    public void bind(@NonNull Object item, @NonNull Holder viewHolder, int position) {
        WidgetModel widget = (WidgetModel) item;
        WidgetViewHolder holder = (WidgetViewHolder) viewHolder;
        // INVISIBLE rather than GONE keeps the button's space, so the name has the same room in
        // stable and removable rows.
        holder.closeButton.setVisibility(widget.isStable() ? View.INVISIBLE : View.VISIBLE);
        // This raw name is overwritten by the lookup below, which falls back to the same raw name
        // when no known label matches.
        holder.nameText.setText(widget.getName());
        Context context = holder.itemView.getContext();
        // Each comparison below calls getStringForLocale again, so one bind does up to thirteen
        // lookups, and the first match in the listed order wins. For example, a name equal to the
        // Uzbek cards label shows the cards label of the current language. Objects.equals lets a
        // null name fall through to the last branch without throwing.
        Locale locale = new Locale("uz");
        // The stored name is compared with the Uzbek text of each known widget and shown in the current language
        holder.nameText.setText(
                Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_cards, locale))
                        ? context.getString(R.string.lbl_cards)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.all_services, locale))
                        ? context.getString(R.string.all_services)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.transfer, locale))
                        ? context.getString(R.string.transfer)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_currency_rate, locale))
                        ? context.getString(R.string.lbl_currency_rate)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.bank_branches_atms, locale))
                        ? context.getString(R.string.bank_branches_atms)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.insurance, locale))
                        ? context.getString(R.string.insurance)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.banking_products, locale))
                        ? context.getString(R.string.banking_products)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.pay_for_phone_numb, locale))
                        ? context.getString(R.string.pay_for_phone_numb)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.stories, locale))
                        ? context.getString(R.string.stories)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.public_services, locale))
                        ? context.getString(R.string.public_services)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_my_applications, locale))
                        ? context.getString(R.string.lbl_my_applications)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_deposits, locale))
                        ? context.getString(R.string.lbl_deposits)
                        : Objects.equals(widget.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_loans, locale))
                        ? context.getString(R.string.lbl_loans)
                        : widget.getName()
        );
        // The listener is set again on each bind so the lambda captures this row's widget. The
        // position is read at tap time because rows can move after binding. NO_POSITION means the
        // holder is not currently in the adapter, and then the tap does nothing.
        holder.closeButton.setOnClickListener(v -> {
            int current = holder.getAbsoluteAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(widget, current);
            }
        });
    }

    /**
     * Called only from the close button, with the widget captured at bind time and the holder's
     * absolute adapter position.
     */
    public interface OnWidgetClickListener {
        void onItemClick(WidgetModel item, int position);
    }

    /**
     * An inner class, so each holder belongs to one adapter instance. It caches the three row
     * views from the binding once, when the holder is created.
     */
    public final class WidgetViewHolder extends Holder {
        public final AppCompatTextView nameText;
        public final AppCompatImageView dragImage;
        public final AppCompatImageView closeButton;

        public WidgetViewHolder(@NonNull FlagCurrencyBinding binding) {
            super(binding.getRoot());
            this.nameText = binding.widgetName;
            this.dragImage = binding.dragImage;
            this.closeButton = binding.closeButton;
        }
    }
}
