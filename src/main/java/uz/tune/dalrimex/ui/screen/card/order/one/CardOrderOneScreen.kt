package uz.tune.dalrimex.ui.screen.card.order.one

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.cardorder.listeners.CardOrderItemClickListener
import app.cardorder.listeners.CardOrderOneScreenBaseFragment
import app.dto.MessageDTO
import app.ui.handlers.dialogs.DialogClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.card_order.CardOrderRequestDTO
import uz.tune.domain.models.card_order.DistrictListDTO
import uz.tune.domain.models.card_order.ProductCardItemDTO
import uz.tune.domain.models.card_order.RegionListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardOrderOneBinding

/**
 * Orders the card product named by "card_product_id": the region picks the districts to offer
 * (CardOrderItemClickListener), the district and an optional note go with the order.
 */
class CardOrderOneScreen : CardOrderOneScreenBaseFragment(R.layout.screen_card_order_one), View.OnClickListener {

    override val viewModel: CardOrderOneScreenVM by viewModels()

    val binding by viewBinding(ScreenCardOrderOneBinding::bind)

    lateinit var regionDTO: RegionListDTO
    lateinit var areaDTO: DistrictListDTO

    /**
     * -999 means no district chosen; a new region resets it.
     */
    @JvmField
    var selectedDistrictId = -999

    private val productObserver = Observer<ProductCardItemDTO> {
        binding.tvProductName.text = it.name
    }

    private val regionsObserver = Observer<RegionListDTO> {
        regionDTO = it
        binding.regionInput.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.regionList?.map { r -> r?.name }.orEmpty())
        )
    }

    private val districtsObserver = Observer<DistrictListDTO> {
        areaDTO = it
        binding.districtInput.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.districtList?.map { d -> d?.name }.orEmpty())
        )
    }

    /**
     * The order is placed: the dialog's button leaves the screen.
     */
    private val orderObserver = Observer<MessageDTO> {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.success)
            .setMessage(it.message)
            .setCancelable(false)
            .setPositiveButton(R.string.lbl_ok, DialogClickListener(this))
            .show()
    }

    private val loadingObserver = Observer<Unit> { showLoading() }
    private val doneObserver = Observer<Unit> { hideLoading() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        viewModel.productLiveData.observe(viewLifecycleOwner, productObserver)
        viewModel.regionsLiveData.observe(viewLifecycleOwner, regionsObserver)
        viewModel.districtsLiveData.observe(viewLifecycleOwner, districtsObserver)
        viewModel.orderResultLiveData.observe(viewLifecycleOwner, orderObserver)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.done.observe(viewLifecycleOwner, doneObserver)
        binding.regionInput.onItemClickListener = CardOrderItemClickListener(this, 0)
        binding.districtInput.onItemClickListener = CardOrderItemClickListener(this, 1)
        binding.btnBack.setOnClickListener(this)
        binding.btnOrder.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.btn_order -> {
                // A district must be chosen before the order is sent.
                if (selectedDistrictId == -999) {
                    showInfoDialog(getString(R.string.lbl_fill_layouts))
                } else {
                    viewModel.orderCard(
                        CardOrderRequestDTO(
                            selectedDistrictId,
                            arguments?.getString("card_product_id"),
                            binding.descriptionInput.text.toString()
                        )
                    )
                }
            }
        }
    }
}
