/*
 * Shows the home widgets in two groups: added ones in a reorderable drag adapter and not-added
 * ones in a plain list. Saving writes each added widget's position into its order and hands both
 * groups to the view model. The screen closes when the view model reports that ordering is done.
 */
package uz.tune.dalrimex.ui.screen.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.widgets.AddedWidgetsAdapter
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.WidgetModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWidgetSettingsBinding

class WidgetSettingsScreen : BaseScreen(R.layout.screen_widget_settings),
    View.OnClickListener {
    override val viewModel: WidgetSettingsScreenVM by viewModels()

    private val binding by viewBinding(ScreenWidgetSettingsBinding::bind)
    private val adapter by lazy { AddedWidgetsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setBottomBarVisible(false)

        binding.recyclerView.adapter = adapter

        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // The widgets to add are all that home doesn't show: those taken off it and those that
        // start off (seeded as not added).
        viewModel.widgets.observe(viewLifecycleOwner) {
            val added = it.filter { item -> item.isAdded }
            val toAdd = it.filter { item -> !item.isAdded }

            adapter.dragAdapter.items = added
            adapter.dragAdapter.notifyDataSetChanged()
            // The old count is read before clearing because the removal notice needs the previous
            // size.
            val removed = adapter.ignoringList.size
            adapter.ignoringList.clear()
            // Not-added rows start at adapter position 1. For example, three old rows are reported
            // as removed at positions 1 to 3.
            adapter.notifyItemRangeRemoved(1, removed)
            // This is always 1 here because the list was just cleared. If two widgets follow, they
            // are inserted at positions 1 and 2.
            val pos = adapter.ignoringList.size + 1
            adapter.ignoringList.addAll(toAdd)
            adapter.notifyItemRangeInserted(pos, toAdd.size)
        }

        // Leaves the screen only after the view model confirms the save.
        viewModel.orderingDone.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                findNavController().navigateUp()
            }

            R.id.btn_save -> {

                val list = adapter.run {
                    // Order follows the current drag position, so the top added widget gets 0, the
                    // next gets 1, and so on.
                    dragAdapter.items.forEachIndexed { index: Int, widgetModel: WidgetModel ->
                        widgetModel.order = index
                    }
                    // Not-added widgets come first in the saved list and keep their existing order
                    // values.
                    ignoringList.plus(dragAdapter.items)
                }

                viewModel.setOrderedData(list)
            }
        }
    }

}
