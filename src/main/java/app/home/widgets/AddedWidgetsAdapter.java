/*
 * Shows an outer list whose first row hosts a nested drag-and-drop list, driven by dragAdapter,
 * and whose remaining rows show ignored widgets from ignoringList. The adapter is registered as
 * dragAdapter's click listener. A click in the nested list moves that widget from dragAdapter's
 * items to the head of ignoringList, flags it, and notifies both adapters so each stays consistent
 * with its data. Ignored rows show a title chosen by matching the widget name against Uzbek label
 * strings and showing that label in the current locale.
 */
package app.home.widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.ContextUtilsKt;
import app.myhome.clicks.WidgetsClick;
import app.ui.binding.AddCardItemBinding;
import app.ui.binding.RecyclerListBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.view.ViewInflater;

import uz.tune.domain.models.WidgetModel;
import uz.tune.dalrimex.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddedWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WidgetAdapter.OnWidgetClickListener {
    /**
     * View-type codes: 2000 for the single nested-list row, 3000 for each ignored-widget row.
     */
    public final int addedViewType = 2000;
    public final int ignoringViewType = 3000;
    /**
     * Ignored widgets. Index i is shown at outer position i + 1, because position 0 is the nested
     * list.
     */
    public final ArrayList<WidgetModel> ignoringList = new ArrayList<>();
    /**
     * Passing this makes onItemClick below receive clicks from the nested list.
     */
    public final WidgetAdapter dragAdapter = new WidgetAdapter(this);

    @Override
    public int getItemCount() {
        // One fixed row plus the ignored widgets, so an empty ignoringList still yields 1.
        return 1 + this.ignoringList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return this.addedViewType;
        }
        return this.ignoringViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == this.addedViewType) {
            RecyclerListBinding binding = RecyclerListBinding.bind(ViewInflater.inflate(parent, R.layout.item_added_widgets));
            return new DragListViewHolder(binding);
        }
        AddCardItemBinding binding2 = AddCardItemBinding.bind(ViewInflater.inflate(parent, R.layout.item_ignoring_widget));
        return new IgnoringWidgetViewHolder(binding2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof IgnoringWidgetViewHolder) {
            IgnoringWidgetViewHolder viewHolder = (IgnoringWidgetViewHolder) holder;
            // Undo the one-row offset. For example, position 3 reads ignoringList index 2.
            WidgetModel model = this.ignoringList.get(position - 1);
            Intrinsics.checkNotNullExpressionValue(model, "ignoringList[position-1]");
            viewHolder.bind(model);
            return;
        }
        if (holder instanceof DragListViewHolder) {
            DragListViewHolder viewHolder2 = (DragListViewHolder) holder;
            // Each bind of this row sets the layout manager, adapter and orientation again on the
            // nested view. The 1 is LinearLayoutManager's vertical orientation, not reversed.
            DragDropSwipeRecyclerView rv = ((DragListViewHolder) holder).binding.addedRecyclerView;
            WidgetAdapter adapter = this.dragAdapter;
            Context context = viewHolder2.binding.getRoot().getContext();
            rv.setLayoutManager(new LinearLayoutManager(context, 1, false));
            rv.setAdapter(adapter);
            rv.setOrientation(DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING);
        }
    }

    @Override
    public void onItemClick(WidgetModel item, int position) {
        // The flags are set on the same model object that moves to ignoringList.
        item.setIgnored(true);
        item.setAdded(false);
        WidgetAdapter adapter = this.dragAdapter;
        // position must be an index into dragAdapter.items. The removal has to come before
        // notifyItemRemoved so the nested adapter's count matches its data.
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // Adding at index 0 shows the item at outer position 1, right after the fixed row. With
        // two ignored widgets, the new one takes position 1 and the others shift to 2 and 3.
        this.ignoringList.add(0, item);
        notifyItemRangeInserted(1, 1);
    }

    public final class DragListViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBinding binding;

        public DragListViewHolder(RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class IgnoringWidgetViewHolder extends RecyclerView.ViewHolder {
        public final AddCardItemBinding binding;
        public static final int VIEW_TYPE = 0;

        public IgnoringWidgetViewHolder(AddCardItemBinding binding) {
            super(binding.getCardView());
            this.binding = binding;
        }

        public void bind(WidgetModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            Context context = this.binding.getCardView().getContext();
            // Used only to read the Uzbek text of each label, which serves as the key that widget
            // names are compared against.
            Locale locale = new Locale("uz");
            // The checks run in order and the first match wins; each one reads a label's Uzbek
            // text and, on a match, shows that label in the context's current locale. A name that
            // matches none of the 13 labels is shown unchanged.
            this.binding.titleView.setText(Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_cards, locale)) ? context.getString(R.string.lbl_cards) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.all_services, locale)) ? context.getString(R.string.all_services) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.transfer, locale)) ? context.getString(R.string.transfer) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_currency_rate, locale)) ? context.getString(R.string.lbl_currency_rate) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.bank_branches_atms, locale)) ? context.getString(R.string.bank_branches_atms) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.insurance, locale)) ? context.getString(R.string.insurance) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.banking_products, locale)) ? context.getString(R.string.banking_products) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.pay_for_phone_numb, locale)) ? context.getString(R.string.pay_for_phone_numb) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.stories, locale)) ? context.getString(R.string.stories) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.public_services, locale)) ? context.getString(R.string.public_services) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_my_applications, locale)) ? context.getString(R.string.lbl_my_applications) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_deposits, locale)) ? context.getString(R.string.lbl_deposits) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_loans, locale)) ? context.getString(R.string.lbl_loans) : model.getName());
            // The icon's click handler is built from the model, this outer adapter and this
            // holder.
            this.binding.iconView.setOnClickListener(WidgetsClick.MultiClickListener(model, AddedWidgetsAdapter.this, this));
        }

    }

}
