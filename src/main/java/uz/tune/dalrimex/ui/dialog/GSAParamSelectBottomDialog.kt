package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.HiltGsaParamSelectBottomSheetBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.GSAParamsAdapter

/**
 * Bottom sheet listing the values of one select param of a state service. A tap hands the value to
 * the callback, which closes the sheet itself.
 */
class GSAParamSelectBottomDialog : HiltGsaParamSelectBottomSheetBase(), GSAParamsAdapter.OnValueSelectListener {

    var values: List<GsaSelectValueDTO>? = null
    var onSelected: ((BottomSheetDialogFragment, GsaSelectValueDTO) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)
    private val adapter by lazy { GSAParamsAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_param_select_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.submitList(values)
    }

    override fun onValueSelected(value: GsaSelectValueDTO) {
        onSelected?.invoke(this, value)
    }

    // Repeated taps do not stack sheets: nothing is shown while one with this tag is attached.
    fun showIfNotShown(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    fun show(fragmentManager: FragmentManager) = showIfNotShown(fragmentManager)

    companion object {
        val TAG: String = GSAParamSelectBottomDialog::class.java.simpleName

        fun newInstance(
            params: List<GsaSelectValueDTO?>,
            onSelected: (BottomSheetDialogFragment, GsaSelectValueDTO) -> Unit
        ) = GSAParamSelectBottomDialog().apply {
            this.values = params.filterNotNull()
            this.onSelected = onSelected
        }
    }
}
