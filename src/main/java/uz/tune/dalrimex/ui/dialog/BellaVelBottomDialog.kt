package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.BellaVelBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogGsaItemBinding
import uz.tune.dalrimex.databinding.ItemResultKeyValueBinding

/**
 * Bottom sheet showing the nested params of one state-service result row, one title and value per
 * line.
 */
class BellaVelBottomDialog : BellaVelBaseFragment() {

    @JvmField
    var params: List<GsaRequestServiceChildParamsDTO>? = null

    private val binding by viewBinding(DialogGsaItemBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_gsa_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        params?.forEach { param ->
            ItemResultKeyValueBinding.inflate(layoutInflater, binding.itemLayout, true).apply {
                key.text = param.title
                value.text = param.value
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = BellaVelBottomDialog::class.java.simpleName
    }
}
