/*
 * Shows an outer list with two fixed rows, then one row per ignored widget. Position 0 hosts the
 * stable nested list, driven by stableAdapter, which has no click listener. Position 1 hosts the
 * added nested list, driven by addedAdapter, with this adapter as its listener. A click in the
 * added list removes that widget from addedAdapter's items, flags it as ignored and puts it at the
 * head of ignoringList, which is shown from outer position 2. Ignored rows get their title by
 * matching the widget name against Uzbek label strings and showing the label in the current
 * locale.
 */
package app.home.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WidgetAdapter.OnWidgetClickListener {
    /**
     * View-type codes: 1000 for the stable row, 2000 for the added row and 3000 for each ignored
     * row.
     */
    public final int stableViewType = 1000;
    public final int addedViewType = 2000;
    public final int ignoringViewType = 3000;
    /**
     * No listener is given, so clicks in the stable list never reach onItemClick here.
     */
    public final WidgetAdapter stableAdapter = new WidgetAdapter(null);
    /**
     * Ignored widgets. Index i is shown at outer position i + 2.
     */
    public final ArrayList<WidgetModel> ignoringList = new ArrayList<>();
    public final WidgetAdapter addedAdapter = new WidgetAdapter(this);

    @Override
    public int getItemCount() {
        // Two fixed rows plus the ignored widgets, so an empty ignoringList still yields 2.
        return 2 + this.ignoringList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives the stable type, position 1 the added type, and every later position
        // the ignoring type.
        return position != 0 ? position != 1 ? this.ignoringViewType : this.addedViewType : this.stableViewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == this.stableViewType) {
            // Unlike the other rows, this binding is assembled by hand. The rv_stable child is
            // looked up, and a NullPointerException naming the missing ID is thrown if the
            // inflated layout lacks it.
            View view = ViewInflater.inflate(parent, R.layout.item_stable_widgets);
            DragDropSwipeRecyclerView recyclerView = (DragDropSwipeRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_stable);
            if (recyclerView == null) {
                String resourceName = view.getResources().getResourceName(R.id.rv_stable);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The layout's root view is cast to LinearLayout, so a different root type fails here
            // with a ClassCastException.
            RecyclerListBinding binding = new RecyclerListBinding((LinearLayout) view, recyclerView, 1);
            return new StableWidgetsViewHolder(binding);
        }
        if (viewType == this.addedViewType) {
            RecyclerListBinding binding2 = RecyclerListBinding.bind(ViewInflater.inflate(parent, R.layout.item_added_widgets));
            return new AddedWidgetsViewHolder(binding2);
        }
        AddCardItemBinding binding3 = AddCardItemBinding.bind(ViewInflater.inflate(parent, R.layout.item_ignoring_widget));
        return new HomeIgnoringWidgetViewHolder(binding3);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof HomeIgnoringWidgetViewHolder) {
            HomeIgnoringWidgetViewHolder viewHolder = (HomeIgnoringWidgetViewHolder) holder;
            // Undo the two-row offset. For example, position 2 reads ignoringList index 0 and
            // position 4 reads index 2.
            WidgetModel model = this.ignoringList.get(position - 2);
            Intrinsics.checkNotNullExpressionValue(model, "ignoringList[position - 2]");
            viewHolder.bind(model);
            return;
        }
            if (holder instanceof StableWidgetsViewHolder) {
            StableWidgetsViewHolder viewHolder2 = (StableWidgetsViewHolder) holder;

            DragDropSwipeRecyclerView dragDropSwipeRecyclerView = ((StableWidgetsViewHolder) holder).binding.addedRecyclerView;
            WidgetAdapter adapter = this.stableAdapter;
            Context context = viewHolder2.binding.getRoot().getContext();
            // Each bind sets the layout manager, adapter and orientation again on the nested view.
            // The 1 selects vertical orientation, not reversed.
            dragDropSwipeRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            dragDropSwipeRecyclerView.setAdapter(adapter);
            // Only the stable row sets this. The added row below leaves the RecyclerView default.
            dragDropSwipeRecyclerView.setHasFixedSize(false);
            dragDropSwipeRecyclerView.setOrientation(DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING);

            return;
        }
        if (holder instanceof AddedWidgetsViewHolder) {
            AddedWidgetsViewHolder viewHolder3 = (AddedWidgetsViewHolder) holder;
            DragDropSwipeRecyclerView rv = ((AddedWidgetsViewHolder) holder).binding.addedRecyclerView;
            WidgetAdapter adapter2 = this.addedAdapter;
            Context context2 = viewHolder3.binding.getRoot().getContext();
            rv.setLayoutManager(new LinearLayoutManager(context2, 1, false));
            rv.setAdapter(adapter2);
            rv.setOrientation(DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING);
        }
    }

    @Override
    public void onItemClick(WidgetModel item, int position) {
        item.setIgnored(true);
        item.setAdded(false);
        // position must be an index into addedAdapter.items, the list that owns this listener, not
        // a position in the outer list.
        WidgetAdapter adapter = this.addedAdapter;
        adapter.items.remove(position);
        // The item is removed before the notification so the nested adapter's count matches its
        // data.
        adapter.notifyItemRemoved(position);
        this.ignoringList.add(0, item);
        // Index 0 of ignoringList is outer position 2, after the two fixed rows. If ignoringList
        // already holds one widget, the new one takes position 2 and the old one moves to 3.
        notifyItemRangeInserted(2, 1);
    }

    public final class StableWidgetsViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBinding binding;

        public StableWidgetsViewHolder(RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class AddedWidgetsViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBinding binding;

        public AddedWidgetsViewHolder(RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class HomeIgnoringWidgetViewHolder extends RecyclerView.ViewHolder {
        public final AddCardItemBinding binding;
        public static final int VIEW_TYPE = 0;

        public HomeIgnoringWidgetViewHolder(AddCardItemBinding binding) {
            super(binding.getCardView());
            this.binding = binding;
        }

        public void bind(WidgetModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            Context context = this.binding.getCardView().getContext();
            // The same Uzbek comparison is done here. A name that matches none is shown unchanged.
            Locale locale = new Locale("uz");
            // The checks run in order and the first match wins. A matching name is swapped for the
            // same label in the context's current locale.
            this.binding.titleView.setText(Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_cards, locale)) ? context.getString(R.string.lbl_cards) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.all_services, locale)) ? context.getString(R.string.all_services) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.transfer, locale)) ? context.getString(R.string.transfer) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_currency_rate, locale)) ? context.getString(R.string.lbl_currency_rate) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.bank_branches_atms, locale)) ? context.getString(R.string.bank_branches_atms) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.insurance, locale)) ? context.getString(R.string.insurance) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.banking_products, locale)) ? context.getString(R.string.banking_products) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.pay_for_phone_numb, locale)) ? context.getString(R.string.pay_for_phone_numb) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.stories, locale)) ? context.getString(R.string.stories) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.public_services, locale)) ? context.getString(R.string.public_services) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_my_applications, locale)) ? context.getString(R.string.lbl_my_applications) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_deposits, locale)) ? context.getString(R.string.lbl_deposits) : Intrinsics.areEqual(model.getName(), ContextUtilsKt.getStringForLocale(context, R.string.lbl_loans, locale)) ? context.getString(R.string.lbl_loans) : model.getName());
            // The outer adapter passed here is this HomeWidgetsAdapter instance.
            this.binding.iconView.setOnClickListener(WidgetsClick.MultiClickListener(model, HomeWidgetsAdapter.this, this));
        }

    }

}
