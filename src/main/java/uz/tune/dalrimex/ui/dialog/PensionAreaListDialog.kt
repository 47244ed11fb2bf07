package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.HiltPensionAreaSheetBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.PensionAreaListAdapter

/**
 * Bottom sheet listing the areas of the pension schedule form. A tap hands the item to the
 * listener, which closes the sheet itself.
 */
class PensionAreaListDialog : HiltPensionAreaSheetBase(), PensionAreaListAdapter.PensionAreaListListener {

    var regions: List<PensionAreaListItemDTO>? = null
    var onRegionSelected: ((PensionAreaListDialog, PensionAreaListItemDTO) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)
    private val adapter by lazy { PensionAreaListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_param_select_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.submitList(regions)
    }

    override fun onAreaClick(item: PensionAreaListItemDTO) {
        onRegionSelected?.invoke(this, item)
    }

    companion object {
        val TAG: String = PensionAreaListDialog::class.java.simpleName

        fun newInstance(list: List<PensionAreaListItemDTO>, listener: (PensionAreaListDialog, PensionAreaListItemDTO) -> Unit) =
            PensionAreaListDialog().apply {
                regions = list
                onRegionSelected = listener
            }
    }
}
