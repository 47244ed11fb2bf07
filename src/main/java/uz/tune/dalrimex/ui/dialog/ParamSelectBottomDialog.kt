package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.HiltParamSelectSheetBase
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentChildParamsAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentParamsAdapter

class ParamSelectBottomDialog :
    HiltParamSelectSheetBase(),
    PaymentParamsAdapter.PaymentParamListener,
    PaymentChildParamsAdapter.PaymentChildParamsListener
{
    var values: List<PaymentParamSelectDto>? = null
    var childValues: List<PaymentParamChildSelectDto>? = null

    // The choice goes to the callback with the dialog; closing is up to the callback.
    var onSelected: ((dialog: ParamSelectBottomDialog, item: PaymentParamSelectDto) -> Unit)? = null
    var onChildSelected: ((dialog: ParamSelectBottomDialog, item: PaymentParamChildSelectDto) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)

    private val paramsAdapter by lazy { PaymentParamsAdapter(this) }
    private val childParamsAdapter by lazy { PaymentChildParamsAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_param_select_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // values take precedence: childValues are listed only when values is null.
        if (values != null) {
            paramsAdapter.submitList(values)
            binding.recyclerView.adapter = paramsAdapter
        } else {
            childParamsAdapter.submitList(childValues)
            binding.recyclerView.adapter = childParamsAdapter
        }
    }

    override fun onParamSelected(item: PaymentParamSelectDto) {
        onSelected?.invoke(this, item)
    }

    override fun onParamChildSelected(param: PaymentParamChildSelectDto) {
        onChildSelected?.invoke(this, param)
    }

    // A second tap while the dialog is up adds nothing.
    fun show(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    fun showDialog(manager: FragmentManager) = show(manager)

    companion object {
        val TAG: String = ParamSelectBottomDialog::class.java.simpleName

        fun newInstance(
            values: List<PaymentParamSelectDto>?,
            childValues: List<PaymentParamChildSelectDto>? = null,
            onSelected: (dialog: ParamSelectBottomDialog, item: PaymentParamSelectDto) -> Unit
        ) = ParamSelectBottomDialog().also {
            it.values = values
            it.childValues = childValues
            it.onSelected = onSelected
        }

        fun newChildInstance(
            values: List<PaymentParamSelectDto>? = null,
            childValues: List<PaymentParamChildSelectDto>?,
            onChildSelected: (dialog: ParamSelectBottomDialog, item: PaymentParamChildSelectDto) -> Unit
        ) = ParamSelectBottomDialog().also {
            it.values = values
            it.childValues = childValues
            it.onChildSelected = onChildSelected
        }
    }
}
