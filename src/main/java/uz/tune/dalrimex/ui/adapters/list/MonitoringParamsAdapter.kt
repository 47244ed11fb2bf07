/*
 * Binds each monitoring filter parameter to a row with a check box, an image loaded with Coil and
 * a title. Ticked items are held in a set owned by the adapter, so a recycled row takes its check
 * state from that set and not from the view. Each tick or untick updates the set first and then
 * calls the matching listener method.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.MonitoringFilterParamsItemDTO
import uz.tune.dalrimex.R
import app.ui.binding.ListItemBinding2
import androidx.viewbinding.ViewBindings

/**
 * Both diff callbacks compare whole items with equals, so a change to any field makes the item
 * count as a different one.
 */
class MonitoringParamsAdapter(
    val listener: ParamsListener
) : BindingListAdapter<MonitoringFilterParamsItemDTO>(
    R.layout.item_monitoring_params,
    { old: MonitoringFilterParamsItemDTO, new: MonitoringFilterParamsItemDTO -> old == new },
    { old: MonitoringFilterParamsItemDTO, new: MonitoringFilterParamsItemDTO -> old == new }
) {

    // Items whose check box is currently ticked
    private val selectedItems = mutableSetOf<MonitoringFilterParamsItemDTO>()

    override fun bindItem(item: MonitoringFilterParamsItemDTO, view: View, position: Int) {
        // The row root must be a ConstraintLayout, or this cast throws ClassCastException before
        // any child lookup.
        val root = view as ConstraintLayout
        // Id reported when a required child view is missing
        var missingId = R.id.check_box
        // Each lookup sets missingId before it runs, so the exception below names the first child
        // that is absent.
        val checkBox = ViewBindings.findChildViewById(view, R.id.check_box) as CheckBox?
        if (checkBox != null) {
            missingId = R.id.iv_image
            val iv = ViewBindings.findChildViewById(view, R.id.iv_image) as AppCompatImageView?
            if (iv != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
                if (tvTitle != null) {
                    val binding = ListItemBinding2(root, root, checkBox, iv, tvTitle)
                    tvTitle.text = item.name

                    val logo = item.logo
                    // For a logo with path "img", name "car" and ext "png" this gives
                    // "img/car.png"; with no logo, null is passed to load.
                    val filePath = logo?.let { "${it.path}/${it.name}.${it.ext}" }

                    iv.load(filePath)

                    // Clicking the row toggles its check box
                    root.setOnClickListener { binding.checkBox.toggle() }
                    // The listener is removed first so that setting isChecked on a recycled row
                    // does not run the old item's callback and change selectedItems.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = item in selectedItems
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            selectedItems.add(item)
                            listener.onParamsSelected(item)
                        } else {
                            selectedItems.remove(item)
                            listener.onParamsRemoved(item)
                        }
                    }
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    interface ParamsListener {
        fun onParamsSelected(item: MonitoringFilterParamsItemDTO)
        fun onParamsRemoved(item: MonitoringFilterParamsItemDTO)
    }
}
