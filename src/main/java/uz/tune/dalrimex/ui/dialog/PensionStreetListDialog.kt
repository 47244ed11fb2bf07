package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.PensionStreetListDialogHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.PensionStreetListAdapter

/**
 * Bottom sheet listing the streets (mahallas) of the pension schedule form. A tap hands the item to the
 * listener, which closes the sheet itself.
 */
class PensionStreetListDialog : PensionStreetListDialogHiltBase(), PensionStreetListAdapter.Listener {

    var streets: List<PensionStreetListItemDTO>? = null
    var streetSelectedListener: ((PensionStreetListDialog, PensionStreetListItemDTO) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)
    private val adapter by lazy { PensionStreetListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_param_select_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.submitList(streets)
    }

    override fun onStreetSelected(item: PensionStreetListItemDTO) {
        streetSelectedListener?.invoke(this, item)
    }

    companion object {
        val TAG: String = PensionStreetListDialog::class.java.simpleName

        fun newInstance(list: List<PensionStreetListItemDTO>, listener: (PensionStreetListDialog, PensionStreetListItemDTO) -> Unit) =
            PensionStreetListDialog().apply {
                streets = list
                streetSelectedListener = listener
            }
    }
}
