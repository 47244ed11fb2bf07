/*
 * Lists the user's automatic payments and lets them add or delete one, or open its action sheet.
 * The view model's autoPaymentList LiveData feeds listObserver, which passes the items to the
 * adapter and switches between the list and contentLayout. Adapter callbacks come back to this
 * fragment, which opens a confirm dialog or a bottom sheet and sends deletions to the view model.
 * The back and add buttons navigate, and pull-to-refresh is handed to a RefreshDispatcher.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.hide
import app.locale.show
import ui.injection.autopay.HiltAutoPaymentsScreenBase
import app.injection.screens.refresh.RefreshDispatcher
import uz.tune.domain.models.AutoPaymentDTO
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListAdapter
import uz.tune.dalrimex.ui.dialog.AutoPaymentActionBottomDialog
import uz.tune.dalrimex.databinding.ScreenAutoPaymentsBinding

class AutoPaymentsScreen: HiltAutoPaymentsScreenBase(R.layout.screen_auto_payments),
    AutoPaymentListAdapter.AutoPaymentListListener, View.OnClickListener,
    AutoPaymentActionBottomDialog.Listener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    /**
     * Returns _viewModel under the base class's property. The viewModels delegate creates it on
     * first access, so declaring it further down does not matter.
     */
    override val viewModel: AutoPaymentsScreenVM get() {
        return _viewModel
    }

    val binding by viewBinding(ScreenAutoPaymentsBinding::bind)
    private val _viewModel by viewModels<AutoPaymentsScreenVM>()

    private val adapterDelegate by lazy { AutoPaymentListAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            itemList.adapter = adapterDelegate
            btnBack.setOnClickListener(this@AutoPaymentsScreen)
            btnAdd.setOnClickListener(this@AutoPaymentsScreen)
            // refreshLayout is the extension property at the end of this file and resolves to
            // swipeRefreshLayout.
            refreshLayout.setOnRefreshListener(RefreshDispatcher(this@AutoPaymentsScreen))
        }

        with(viewModel) {
            // Both observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again when it is recreated.
            homeData.observe(viewLifecycleOwner, myHomeObserver)
            autoPaymentList.observe(viewLifecycleOwner, listObserver)
        }
    }

    override fun onItemClick(dto: AutoPaymentDTO) {}

    override fun onDelete(dto: AutoPaymentDTO) {
        // The delete request is sent only after the user confirms, with the item's uuid wrapped in
        // a UuidDTO.
        showConfirmDialog(resources.getString(R.string.do_you_want_delete_service)) {
            viewModel.deleteService(UuidDTO(dto.uuid))
        }
    }

    override fun onEdit(dto: AutoPaymentDTO) {}

    override fun onDotsClick(dto: AutoPaymentDTO) {
        val dialog = AutoPaymentActionBottomDialog()
        dialog.listener = this
        dialog.payment = dto
        val tag = AutoPaymentActionBottomDialog.TAG
        // If a sheet with this tag is already attached, no new one is shown, so quick repeated
        // taps do not stack sheets.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(childFragmentManager, tag)
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_add -> {
                view.findNavController().navigate(
                    R.id.autoPaymentServicesListScreen,
                    null,
                    navOptions
                )
            }

            R.id.btn_back -> view.findNavController().navigateUp()
        }
    }

    /**
     * Receives homeData updates but does nothing with them.
     */
    private val myHomeObserver = Observer<MyHomeDTO> {
    }

    private val listObserver = Observer<AutoPaymentListDTO> {
        adapterDelegate.submitList(it.autoPayList)
        // The list is submitted first, even when it is null. A null or empty autoPayList then
        // shows contentLayout and hides itemList, and one or more items reverse this.
        if (it.autoPayList.isNullOrEmpty()) {
            binding.contentLayout.show()
            binding.itemList.hide()
        } else {
            binding.contentLayout.hide()
            binding.itemList.show()
        }
    }
}

/** The pull-to-refresh layout, which the refresh dispatcher reaches as swipeRefreshLayout. */
private val ScreenAutoPaymentsBinding.refreshLayout get() = swipeRefreshLayout
