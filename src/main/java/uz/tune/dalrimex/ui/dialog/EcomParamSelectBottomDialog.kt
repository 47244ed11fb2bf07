/*
 * Shows a bottom-sheet list of either payment parameter fields or child parameter options in one
 * RecyclerView. The caller sets fields or childFields, and the matching callback, before the view
 * exists, and onViewCreated picks the adapter from them. Taps come back through the adapter
 * listener interfaces this dialog implements. Those forward the chosen dto, together with the
 * dialog, to onFieldSelected or onChildFieldSelected.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog.EcomParamSelectBaseFragment
import uz.tune.domain.models.EcomChildFieldsDto
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogParamSelectBottomBinding
import uz.tune.dalrimex.ui.adapters.list.EcomPaymentParamsAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentChildParamsAdapter

class EcomParamSelectBottomDialog :
    EcomParamSelectBaseFragment(),
    EcomPaymentParamsAdapter.ParamSelectListener,
    PaymentChildParamsAdapter.PaymentChildParamsListener
{
    var fields: List<EcomChildFieldsDto>? = null
    var childFields: List<PaymentParamChildSelectDto>? = null

    // Handlers receive the dialog itself as well as the dto, so they can dismiss it; a null
    // handler means the tap does nothing.
    var onFieldSelected: ((dialog: BottomSheetDialogFragment, dto: EcomChildFieldsDto) -> Unit)? = null
    var onChildFieldSelected: ((dialog: BottomSheetDialogFragment, dto: PaymentParamChildSelectDto) -> Unit)? = null

    private val binding by viewBinding(DialogParamSelectBottomBinding::bind)

    // Lazy, so only the adapter that onViewCreated actually attaches is constructed.
    private val paramsAdapter: EcomPaymentParamsAdapter by lazy {
        EcomPaymentParamsAdapter(
            this
        )
    }

    private val childParamsAdapter: PaymentChildParamsAdapter by lazy {
        PaymentChildParamsAdapter(
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // fields wins when both lists are set; the child adapter is used whenever fields is null,
        // even if childFields is null too.
        if (fields != null) {
            paramsAdapter.submitList(fields)
            binding.recyclerView.adapter = paramsAdapter
        } else {
            childParamsAdapter.submitList(childFields)
            binding.recyclerView.adapter = childParamsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Applied in onCreate because the dialog window is built afterwards from this style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return inflater.inflate(R.layout.dialog_param_select_bottom, container, false)
    }

    override fun onParamSelected(dto: EcomChildFieldsDto)
    {
        onFieldSelected?.invoke(this, dto)
    }

    override fun onParamChildSelected(dto: PaymentParamChildSelectDto)
    {
        onChildFieldSelected?.invoke(this, dto)
    }

    companion object
    {
        @JvmField
        val TAG = EcomParamSelectBottomDialog::class.java.simpleName
    }
}
