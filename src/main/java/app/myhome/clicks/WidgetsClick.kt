@file:JvmName("WidgetsClick")

package app.myhome.clicks

import android.view.View
import app.home.widgets.AddedWidgetsAdapter
import app.home.widgets.HomeWidgetsAdapter
import uz.tune.domain.models.WidgetModel

// Kind 1: an ignored widget is tapped and moves into the draggable list of added widgets
fun MultiClickListener(model: WidgetModel, adapter: AddedWidgetsAdapter, holder: AddedWidgetsAdapter.IgnoringWidgetViewHolder) =
    View.OnClickListener {
        // The flags are flipped before the list move, so the model already reads as added and not
        // ignored when the target adapter binds it.
        model.setIgnored(false)
        model.setAdded(true)
        // The model leaves ignoringList before notifyItemRemoved, because RecyclerView expects the
        // data to change before it is told. The holder still reports the removed row's position,
        // since the adapter has not yet been notified.
        adapter.ignoringList.remove(model)
        adapter.notifyItemRemoved(holder.absoluteAdapterPosition)
        val dragAdapter = adapter.dragAdapter
        // Appended at the end. indexOf returns the first match, so the notified index equals the
        // new last index only while the model was not already in items.
        dragAdapter.items.add(model)
        dragAdapter.notifyItemInserted(dragAdapter.items.indexOf(model))
    }

// Kind 2: same steps as kind 1, with addedAdapter as the target list
fun MultiClickListener(model: WidgetModel, adapter: HomeWidgetsAdapter, holder: HomeWidgetsAdapter.HomeIgnoringWidgetViewHolder) =
    View.OnClickListener {
        model.setIgnored(false)
        model.setAdded(true)
        adapter.ignoringList.remove(model)
        adapter.notifyItemRemoved(holder.absoluteAdapterPosition)
        val addedAdapter = adapter.addedAdapter
        addedAdapter.items.add(model)
        addedAdapter.notifyItemInserted(addedAdapter.items.indexOf(model))
    }
