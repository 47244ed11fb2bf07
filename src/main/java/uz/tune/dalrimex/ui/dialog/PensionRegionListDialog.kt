package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.PensionRegionListDialogHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.PensionRegionListAdapter

/**
 * Bottom sheet listing the regions of the pension schedule form. A tap hands the item to the
 * listener, which closes the sheet itself.
 */
class PensionRegionListDialog : PensionRegionListDialogHiltBase(), PensionRegionListAdapter.Listener {

    var regions: List<PensionRegionListItemDTO>? = null
    var regionSelectedListener: ((PensionRegionListDialog, PensionRegionListItemDTO) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)
    private val adapter by lazy { PensionRegionListAdapter(this) }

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

    override fun onRegionSelected(item: PensionRegionListItemDTO) {
        regionSelectedListener?.invoke(this, item)
    }

    companion object {
        val TAG: String = PensionRegionListDialog::class.java.simpleName

        fun newInstance(list: List<PensionRegionListItemDTO>, listener: (PensionRegionListDialog, PensionRegionListItemDTO) -> Unit) =
            PensionRegionListDialog().apply {
                regions = list
                regionSelectedListener = listener
            }
    }
}
