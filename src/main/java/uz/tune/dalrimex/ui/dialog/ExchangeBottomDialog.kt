package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ExchangeBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import com.google.android.gms.maps.model.LatLng
import uz.tune.domain.models.map.exchange.rec.ExchangeRecItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogExchangeBottomBinding

/**
 * Shows one exchange office in a bottom sheet; set exchangeRecItem before the sheet is shown.
 */
class ExchangeBottomDialog(val onMapClick: ((LatLng) -> Unit)? = null) : ExchangeBaseFragment() {
    companion object {
        @JvmField
        val TAG: String? = ExchangeBottomDialog::class.java.simpleName
    }

    val binding: DialogExchangeBottomBinding by viewBinding(DialogExchangeBottomBinding::bind)
    var exchangeRecItem: ExchangeRecItemDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_exchange_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = exchangeRecItem
        binding.titleText.text = item?.name
        binding.subtitleText.text = item?.address
        binding.tvPhone.text = item?.phone
        binding.tvWorkTime.text = listOfNotNull(item?.openedAt, item?.closedAt).joinToString(" - ")
        binding.btnBack.setOnClickListener(ClickHandler(this))
    }
}
