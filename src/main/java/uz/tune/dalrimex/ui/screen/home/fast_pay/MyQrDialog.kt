package uz.tune.dalrimex.ui.screen.home.fast_pay

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.fastpay.MyQrPageChangeListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.reflect.KProperty
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMyQrBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.adapters.list.DaltaLioCardListAdapter

/**
 * Shows the user's cards in a pager and the QR code the server creates for the chosen card, so
 * another user can scan it and transfer to that card.
 */
class MyQrDialog : BottomSheetDialogFragment(), DaltaLioCardListAdapter.CardClickListener {

    val binding by viewBinding(DialogMyQrBinding::bind)

    @JvmField
    // The sheet has no component of its own: its view model comes from the activity's Hilt factory.
    val viewModelDelegate = viewModels<MyQrDialogVM>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    lateinit var cardsAdapter: DaltaLioCardListAdapter

    private val cardsObserver = Observer<CardsDTO?> { cards ->
        binding.noCardsText.isVisible = cards?.cards.isNullOrEmpty()
        cardsAdapter.submitList(cards?.cards)
    }

    private val uuidObserver = Observer<UuidDTO> { showQr(it.uuid) }

    private val loadingObserver = Observer<Boolean> { binding.progressBar.isVisible = it }

    override fun onCardClick(dto: CardDTO) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_my_qr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        cardsAdapter = DaltaLioCardListAdapter(this, (requireActivity() as MainActivity).appCache)
        binding.cardsList.adapter = cardsAdapter
        binding.cardsList.registerOnPageChangeCallback(MyQrPageChangeListener(this))
        val viewModel = viewModelDelegate.value
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.uuid.observe(viewLifecycleOwner, uuidObserver)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
    }

    /** The QR is the card's transfer link, which MainScreen and MainLiteScreen read when it is scanned (its "/p2p/" uuid). */
    private fun showQr(uuid: String?) {
        if (uuid.isNullOrEmpty()) return
        val matrix = QRCodeWriter().encode("https://pay.shop.example/p2p/$uuid", BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        binding.qrImage.setImageBitmap(bitmap)
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    fun showOnce(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    companion object {
        val TAG = MyQrDialog::class.simpleName

        @JvmField
        val bindingProperties: Array<KProperty<*>> = emptyArray()
    }
}
