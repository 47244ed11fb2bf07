/*
 * Shows a reorderable widget list split into three groups, stable, added and ignored, each backed
 * by a part of one HomeWidgetsAdapter. Every liteWidgets emission from the view model is filtered
 * by each item's flags into those parts. Pressing save numbers the stable and added items by
 * position and hands all three groups back to the view model. The screen closes once orderedState
 * emits.
 */
package uz.tune.dalrimex.ui.screen.settings.lite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import uz.tune.domain.models.WidgetModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWidgetSettingsLiteBinding
import app.home.widgets.HomeWidgetsAdapter

class WidgetSettingsLiteScreen : BaseScreen(R.layout.screen_widget_settings_lite), View.OnClickListener {
    override val viewModel: WidgetSettingsLiteScreenVM by viewModels()
    val binding: ScreenWidgetSettingsLiteBinding by viewBinding(ScreenWidgetSettingsLiteBinding::bind)
    /**
     * PUBLICATION mode lets concurrent first reads each build an adapter, but only one instance is
     * kept and returned.
     */
    val adapter: HomeWidgetsAdapter by lazy(LazyThreadSafetyMode.PUBLICATION) { HomeWidgetsAdapter() }

    val vm: WidgetSettingsLiteScreenVM get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setNavigationVisible(false)

        binding.recyclerView.adapter = adapter
        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)


        // Stable and added lists are replaced wholesale and fully redrawn, while an item with none
        // of the three flags set appears in no group.
        vm.liteWidgets.observe(viewLifecycleOwner) { list ->
            adapter.stableAdapter.apply {
                setItems(list.filter { it.stable })
                notifyDataSetChanged()
            }
            adapter.addedAdapter.apply {
                setItems(list.filter { it.added })
                notifyDataSetChanged()
            }
            adapter.ignoringList.apply {
                // the ignored widgets of the last emission make way for this one's
                val removed = size
                clear()
                adapter.notifyItemRangeRemoved(2, removed)
                // two header rows come before the ignored widgets
                val start = adapter.ignoringList.size + 2
                addAll(list.filter { it.ignored })
                adapter.notifyItemRangeInserted(start, adapter.ignoringList.size)
            }

        }

        // Any emission, whatever its value, navigates back.
        vm.orderedState.observe(viewLifecycleOwner) {
            NavigationHelper.navigator(this).navigateBack()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> NavigationHelper.navigator(this).navigateBack()
            R.id.btn_save -> {
                adapter.apply {
                    // Order is the index within each list, so both start at 0: stable [A, B] and
                    // added [C] give A=0, B=1, C=0, and ignored items are not renumbered.
                    stableAdapter.items.forEachIndexed { index, item ->
                        (item as WidgetModel).order = index
                    }
                    addedAdapter.items.forEachIndexed { index, item ->
                        (item as WidgetModel).order = index
                    }
                }
                val ordered = buildList {
                    addAll(adapter.ignoringList)
                    addAll(adapter.stableAdapter.items)
                    addAll(adapter.addedAdapter.items)
                }

                vm.setOrderedData(ordered)
            }
        }
    }
}
