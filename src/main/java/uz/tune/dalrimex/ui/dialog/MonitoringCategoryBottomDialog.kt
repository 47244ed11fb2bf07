/*
 * Lists the monitoring filter parameters in a bottom sheet and collects the ones the user picks.
 * The adapter calls back onParamsSelected and onParamsRemoved, which grow and shrink selectedItems
 * and enable Apply only while it holds at least one item. Apply hands that list to the listener
 * and closes the sheet. params must be set before the view is created, because onViewCreated reads
 * it only once.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.ThemedBottomSheet
import uz.tune.domain.models.MonitoringFilterParamsDTO
import uz.tune.domain.models.MonitoringFilterParamsItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMonitoringCategoryBottomBinding
import uz.tune.dalrimex.ui.adapters.list.MonitoringParamsAdapter

class MonitoringCategoryBottomDialog :
    ThemedBottomSheet(R.layout.dialog_monitoring_category_bottom),
    View.OnClickListener,
    MonitoringParamsAdapter.ParamsListener {

    private val binding: DialogMonitoringCategoryBottomBinding by viewBinding(DialogMonitoringCategoryBottomBinding::bind)

    private val adapterLazy = lazy {
        MonitoringParamsAdapter(
            this
        )
    }

    /**
     * The listener receives this same list object, not a copy. remove drops only the first
     * matching entry.
     */
    val selectedItems: MutableList<MonitoringFilterParamsItemDTO> =
        mutableListOf()

    var listener: CategorySelectionListener? = null

    var params: MonitoringFilterParamsDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnDismiss.setOnClickListener {
                dismiss()
            }

            recyclerCategories.apply {
                adapter = adapterLazy.value
                // Submits params?.items, which is null when params was not assigned.
                adapterLazy.value.submitList(params?.items)
            }

            btnApply.setOnClickListener {
                listener?.onCategoriesSelected(selectedItems)
                dismiss()
            }
        }
    }

    interface CategorySelectionListener {
        fun onCategoriesSelected(list: List<MonitoringFilterParamsItemDTO>)
    }

    override fun onParamsSelected(dto: MonitoringFilterParamsItemDTO) {
        selectedItems.add(dto)
        // Re-evaluated after each change, so deselecting the last item disables Apply again.
        binding.btnApply.isEnabled = selectedItems.isNotEmpty()
    }

    override fun onParamsRemoved(dto: MonitoringFilterParamsItemDTO) {
        selectedItems.remove(dto)
        binding.btnApply.isEnabled = selectedItems.isNotEmpty()
    }

    override fun onClick(view: View?) {
    }

    companion object {
        val TAG: String? = MonitoringCategoryBottomDialog::class.simpleName
    }
}
