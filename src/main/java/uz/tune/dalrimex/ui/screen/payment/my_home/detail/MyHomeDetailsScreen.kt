/*
 * Shows one home's services and auto-payments, feeding view-model LiveData into two list adapters
 * and turning clicks from the adapters and bottom dialogs into view-model calls or navigation.
 * Observers are registered in onViewCreated against the view lifecycle, and the services list is
 * fetched on every onStart and on swipe-refresh. The current home arrives through currentHomeData
 * and is cached in myHome for the add button, while other paths read vm.currentHome directly.
 * Deletions first pass a confirm prompt, and an emission on deleteMyHomeData pops the back stack.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.detail

import myhome.hilt.MyHomeDetailsHiltBase
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenMyHomeDetailBinding
import app.locale.hide
import app.locale.show
import myhome.dto.MyHomeEditRequestDTO
import uz.tune.domain.models.AutoPaymentDTO
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListAdapter
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeServicesAdapter
import uz.tune.dalrimex.ui.dialog.AutoPaymentActionBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeActionBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeEditBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeServiceActionBottomDialog

/**
 * Acts as the listener for both adapters and four dialogs, so onDelete and onEdit are overloaded
 * by parameter type: QuavoRixServiceDTO, AutoPaymentDTO and MyHomeDTO each reach a different
 * overload.
 */
class MyHomeDetailsScreen : MyHomeDetailsHiltBase(R.layout.screen_my_home_detail), View.OnClickListener,
    MyHomeServiceActionBottomDialog.Listener, AutoPaymentListAdapter.AutoPaymentListListener,
    AutoPaymentActionBottomDialog.Listener, MyHomeServicesAdapter.MyHomeServicesAdapterListener, MyHomeActionBottomDialog.Listener, MyHomeEditBottomDialog.Listener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    /**
     * Tied to the fragment's view, so it is read only from observers bound to viewLifecycleOwner
     * and from view callbacks.
     */
    val binding by viewBinding(ScreenMyHomeDetailBinding::bind)
    /**
     * Stays null until currentHomeData first emits, so the add button can pass a null home in that
     * window.
     */
    private var myHome: MyHomeDTO? = null
    private var paymentCategories = listOf<PaymentCategoryDto>()

    override val viewModel by viewModels<MyHomeDetailsScreenVM>()
    val vm get() = viewModel
    /**
     * Created once per fragment instance and reattached to new RecyclerViews when the view is
     * recreated.
     */
    private val servicesAdapter: MyHomeServicesAdapter by lazy { MyHomeServicesAdapter(this) }
    private val autoPaymentAdapter: AutoPaymentListAdapter by lazy { AutoPaymentListAdapter(this) }

    private val deleteMyHomeObserver = Observer<Unit>{
        findNavController().popBackStack()
    }

    private val editMyHomeObserver = Observer<Unit>{
        // Nothing opens when the view model has no current home.
        vm.currentHome?.let { myHome ->
            MyHomeActionBottomDialog.newInstance(this, myHome).show(childFragmentManager)
        }
    }

    private val currentHomeObserver = Observer<MyHomeDTO> {dto ->
        myHome = dto
        binding.toolbarTitle.text = dto.name
    }

    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    private val actionCompletedObserver = Observer<Unit> {
        onActionCompleted()
    }

    private val currentHomeServicesObserver = Observer<List<QuavoRixServiceDTO>> { dto ->
        servicesAdapter.submitList(dto)
    }

    private val refreshedServiceObserver = Observer<QuavoRixServiceDTO> {
        // Finds the row by the position carried in the refreshed item, then updates that row's
        // object in place and redraws only that row instead of submitting a new list. If the
        // position is out of range or the item is not a QuavoRixServiceDTO, the exception is
        // ignored and the row keeps its old balance.
        try {
            (servicesAdapter.getItem(it.pos) as QuavoRixServiceDTO).also { item ->
                item.balance = it.balance
                item.updated = true
                servicesAdapter.notifyItemChanged(it.pos)
            }
        } catch (e: Exception) {}
    }

    private val availableServicesObserver = Observer<List<PaymentCategoryDto>> {
        paymentCategories = it
    }

    private val autoPaymentListObserver = Observer<AutoPaymentListDTO> {
        // Only entries whose homeId equals the current home's uuid are kept. For example, three
        // auto-payments with one for this home show one row. A null autoPayList gives null, which
        // clears the adapter and hides the list.
        val filtered = it.autoPayList?.filter { f ->
            f.homeId == vm.currentHome?.uuid
        }
        autoPaymentAdapter.submitList(filtered)

        // Visibility is decided on the filtered list.
        if (filtered.isNullOrEmpty()) {
            binding.rvAutoPayment.hide()
        } else {
            binding.rvAutoPayment.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptions(true)
        setStatusBarColor(R.color.white_light)
        vm.apply {
            // Binding to viewLifecycleOwner detaches these observers in onDestroyView, so they
            // never touch the binding after the view is gone.
            loadingData.observe(viewLifecycleOwner, loadingObserver)
            actionCompletedData.observe(viewLifecycleOwner, actionCompletedObserver)
            availableServices.observe(viewLifecycleOwner, availableServicesObserver)
            currentHomeServices.observe(viewLifecycleOwner, currentHomeServicesObserver)
            autoPaymentListData.observe(viewLifecycleOwner, autoPaymentListObserver)
            refreshedServiceData.observe(viewLifecycleOwner, refreshedServiceObserver)
            editMyHomeData.observe(viewLifecycleOwner, editMyHomeObserver)
            deleteMyHomeData.observe(viewLifecycleOwner, deleteMyHomeObserver)
            currentHomeData.observe(viewLifecycleOwner, currentHomeObserver)
        }

        binding.btnBack.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
        binding.btnDeleteHome.setOnClickListener(this)
        binding.btnSetting.setOnClickListener(this)
        binding.recyclerView.adapter = servicesAdapter
        binding.rvAutoPayment.adapter = autoPaymentAdapter
        binding.swipeRefresh.setOnRefreshListener {
            vm.fetchCurrentHomeServices()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, including on return from pushed screens, so
        // changes made there show up here.
        vm.fetchCurrentHomeServices()
    }

    override fun onDestroyView() {
        // Detaching the adapters before the view is destroyed keeps the old RecyclerViews from
        // staying reachable through the adapters, which the fragment keeps.
        binding.recyclerView.adapter = null
        binding.rvAutoPayment.adapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_back -> {
                v.findNavController().popBackStack()
            }
            R.id.btn_add -> {
                // Sends the cached myHome under "home_dto", which can be null.
                v.findNavController().navigate(
                    R.id.jalviLinListScreen, bundleOf(
                        "home_dto" to myHome
                    ), navOptions
                )
            }
            
            R.id.btn_delete_home -> {
                showConfirm(v.resources.getString(R.string.lbl_do_you_want_delete_home)) {
                    // Wraps a null uuid when the view model has no current home.
                    vm.deleteMyHome(IdStringDto(vm.currentHome?.uuid))
                }
            }

            R.id.btn_setting -> {
                // Only sets the view model's event and does not open a dialog itself.
                vm.editMyHomeEvent.setValue(Unit)
            }
        }
    }

    override fun onAddAlert(dto: QuavoRixServiceDTO) {
    }

    override fun onDelete(dto: QuavoRixServiceDTO) {
        showConfirm(resources.getString(R.string.do_you_want_delete_service)) {
            vm.deleteService(IdStringDto(dto.uuid))
        }
    }

    override fun onMoreClick(dto: QuavoRixServiceDTO) {
        // Uses the same keys and values as onAddAutoPayment but without "my_home_dto".
        val bundle = bundleOf(
            "my_home_service" to dto,
            "service_uuid" to dto.service?.id,
            "service_title" to dto.title,
            "is_my_home_service" to true,
            "isHome" to false,
            "service_id" to 0,
        )
        findNavController().navigate(
            R.id.payment2ServiceCheckScreen, bundle, navOptions
        )
    }

    override fun onAddAutoPayment(dto: QuavoRixServiceDTO) {
        val bundle = bundleOf(
            "my_home_service" to dto,
            "service_uuid" to dto.service?.id,
            "service_title" to dto.title,
            "is_my_home_service" to true,
            "isHome" to false,
            "service_id" to 0,
            "my_home_dto" to vm.currentHome
        )
        findNavController().navigate(
            R.id.autoPaymentServiceAddScreen, bundle, navOptions
        )
    }

    override fun onEdit(dto: QuavoRixServiceDTO) {
        findNavController().navigate(
            R.id.myHomeServiceAlertScreen, bundleOf(
                "my_home_service" to dto
            ), navOptions
        )
    }

    override fun onDotsClick(dto: AutoPaymentDTO) {
        // A new dialog is built on every tap but shown only when none with this tag is attached,
        // which stops a quick double tap from stacking two dialogs.
        val dialog = AutoPaymentActionBottomDialog().also {
            it.listener = this
            it.payment = dto
        }
        // Skip if the dialog is already shown
        if (childFragmentManager.findFragmentByTag(AutoPaymentActionBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, AutoPaymentActionBottomDialog.TAG)
        }
    }

    override fun onItemClick(dto: AutoPaymentDTO) {
    }

    override fun onDelete(dto: AutoPaymentDTO) {
        // Auto-payments are deleted by a UuidDTO, while services and homes use IdStringDto.
        showConfirm(resources.getString(R.string.do_you_want_delete_service)) {
            vm.deleteAutoPay(UuidDTO(dto.uuid))
        }
    }

    override fun onEdit(dto: AutoPaymentDTO) {

    }

    override fun onEdit(dto: MyHomeDTO) {
        // The request is built from positional arguments, so their order (city, homeNumber, name,
        // street, uuid) must match the MyHomeEditRequestDTO constructor. The edited values come
        // back through onHomeSubmitted.
        MyHomeEditBottomDialog.newInstance(this, MyHomeEditRequestDTO(
            dto.city, dto.homeNumber, dto.name, dto.street, dto.uuid)
        ).show(childFragmentManager, "edit_home")
    }

    override fun onDelete(dto: MyHomeDTO) {
        showConfirm(resources.getString(R.string.lbl_do_you_want_delete_home)) {
            vm.deleteMyHome(IdStringDto(dto.uuid))
        }
    }

    override fun loadBalance(dto: QuavoRixServiceDTO) {
        // Asks for a one-service refresh, whose result comes back through refreshedServiceObserver
        // using the item's pos.
        vm.myHomeServiceRefresh(dto)
    }

    override fun onRefreshClick(dto: QuavoRixServiceDTO) {
        // Passes this screen as the listener, so the dialog's actions come back to the
        // QuavoRixServiceDTO overloads above.
        val dialog = MyHomeServiceActionBottomDialog().also {
            it.listener = this
            it.service = dto
        }
        // Skip if the dialog is already shown
        if (childFragmentManager.findFragmentByTag(MyHomeServiceActionBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, MyHomeServiceActionBottomDialog.TAG)
        }
    }

    override fun onHomeSubmitted(request: MyHomeEditRequestDTO) {
        // Hands the dialog's request to the view model without checking it first.
        vm.editMyHome(request)
    }
}
