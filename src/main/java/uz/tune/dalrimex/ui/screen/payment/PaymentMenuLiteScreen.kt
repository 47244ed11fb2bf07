/*
 * A payment menu fragment that shows a category strip, a grid of sub-categories or services, and a
 * main list built from saved transactions, homes and auto-payments. onStart asks the view model
 * for all four data sets, and LiveData observers push each result into its child adapter and then
 * notify the main adapter. Clicks on categories, saved cards and homes either fetch more
 * categories, open bottom dialogs or navigate, with identification checked before most payment
 * screens. The last clicked saved transaction is kept in repeatDto and read again by the loan
 * observer and by service navigation. navController must be assigned in onViewCreated before any
 * observer or click uses it.
 */
package uz.tune.dalrimex.ui.screen.payment

import app.hilt.payment.HiltPaymentMenuLiteFragment
import app.clicks.HomePaymentsAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.main.MainDirections as PaymentDirections
import extensions.showMessage
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import app.dto.PaymentPlannedItem
import app.injection.screens.refresh.RefreshDispatcher
import uz.tune.core.model.MerchantType
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.AutoPaymentDTO
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPaymentLiteBinding
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListPagerAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoryLiteAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedLiteAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter
import uz.tune.dalrimex.ui.adapters.list.my_home.CyvoDexListAdapter
import uz.tune.dalrimex.ui.dialog.AddHomeBottomDialog
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeActionBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeEditBottomDialog
import app.locale.hide
import app.locale.show

class PaymentMenuLiteScreen :
    HiltPaymentMenuLiteFragment(R.layout.screen_payment_lite),
    HomePaymentsAdapter.HomePaymentsListener, MyHomeActionBottomDialog.Listener,
    MyHomeEditBottomDialog.Listener, PaymentSavedLiteAdapter.PaymentSavedLiteListener,
    PaymentSubCategoryAdapter.PaymentSubCategoryListener,
    PaymentCategoryLiteAdapter.PaymentCategoryLiteListener,
    CyvoDexListAdapter.CyvoDexListAdapterListener, AutoPaymentListPagerAdapter.AutoPaymentListPagerListener,
    HomeAddBottomDialog.HomeAddListener, View.OnClickListener, AddHomeBottomDialog.Listener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation while
     * the fragment lives.
     */
    override val viewModel: PaymentMenuScreenVM by viewModels()
    /**
     * Valid only while the view exists; every observer below is bound to viewLifecycleOwner, so it
     * touches binding only in that window.
     */
    val binding by viewBinding(ScreenPaymentLiteBinding::bind)
    /**
     * Assigned in onViewCreated; any navigate call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Each child adapter is created on first access and reports its clicks back to this fragment.
     */
    private val subCategoryAdapter by lazy { PaymentSubCategoryAdapter(this) }
    private val categoryAdapter by lazy { PaymentCategoryLiteAdapter(this) }
    private val myHomeAdapter by lazy { CyvoDexListAdapter(this) }
    private val savedAdapter by lazy { PaymentSavedLiteAdapter(this) }
    private val autoPaymentAdapter by lazy { AutoPaymentListPagerAdapter(this) }
    /**
     * The main list draws the three child adapters, so each child submitList below must be
     * followed by a notify on this adapter.
     */
    private val mainAdapter by lazy {
        HomePaymentsAdapter(
            savedAdapter,
            myHomeAdapter,
            autoPaymentAdapter,
            this
        )
    }
    /**
     * Null until a saved card is clicked, then kept; later loan and service screens receive the
     * most recent repeated transaction, or null.
     */
    private var repeatDto: TransactionRepeatDTO? = null
    val viewModelOverride: PaymentMenuScreenVM
        get() = viewModel

    override fun onHomeAdded(request: QuavoRixRequestDTO) {
        viewModel.addMyHome(request)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("TooLargeTool-PaymentMenuLite-onSaveInstanceState", outState.toString())
    }

    private val myHomeRefreshObserver = Observer<MyHomeRefreshDTO> {
        // Only a true refreshStatus triggers a refetch; false or null skip it, while the success
        // message is shown in every case.
        if (it.refreshStatus == true) {
            viewModel.fetchCyvoDex()
        }
        showMessage(
            resources.getString(R.string.success)
        )
    }

    private val homeAddObserver = Observer<Unit> {
        // Each dialogEvent emission opens a new sheet; this fragment is its listener, so the
        // entered data comes back through onHomeAdded.
        HomeAddBottomDialog.newInstance(this)
            .showSheet(childFragmentManager)
    }

    private val savedTransactionsObserver = Observer<List<TransactionSavedDTO>> {
        // Any one of the four fetches finishing stops the swipe spinner, even if the others are
        // still running.
        binding.swipeRefresh.isRefreshing = false
        savedAdapter.submitList(it)
        // Saved rows may change in count, so the whole main list is redrawn instead of one
        // position.
        mainAdapter.notifyDataSetChanged()
    }
    private val cyvoDexObserver = Observer<List<MyHomeDTO>> {
        binding.swipeRefresh.isRefreshing = false
        myHomeAdapter.submitList(it)
        // Only main-list position 0 is redrawn for homes, while auto-payments use position 1.
        mainAdapter.notifyItemChanged(0)
    }
    private val autoPaymentObserver = Observer<AutoPaymentListDTO> {
        binding.swipeRefresh.isRefreshing = false
        autoPaymentAdapter.submitList(it.autoPayList)
        mainAdapter.notifyItemChanged(1)
    }
    private val loanObserver = Observer<LoanInformationContractDTO> {
        // Reached after the P2L branch of onCardClick calls fetchLoanInformationContract; the
        // amount comes from that same saved transaction.
        val data = bundleOf(
            "loan_dto" to it, "amount_dto" to repeatDto?.amount
        )
        navController.navigate(R.id.loanPayByIdScreen, data, navOptions)
    }
    private val progressShowObserver = Observer<Unit> {
        binding.progressBar.show()
    }
    private val hideProgressObserver = Observer<Unit> {
        binding.progressBar.hide()
    }
    private val categoriesObserver = Observer<List<PaymentCategoryDto>> { data ->
        binding.swipeRefresh.isRefreshing = false
        if (data.isNotEmpty()) {
            // Only the first element is tested: [CATEGORY, SERVICE] goes to the category strip as
            // three entries with the main item, while [SERVICE, CATEGORY] goes to the grid.
            val dto = data.map { it.type == "CATEGORY" }
            if (dto.first()) {
                // Top-level categories get a leading "main payments" entry
                val mainItem = PaymentCategoryDto(
                    "-1",
                    "4444",
                    resources.getString(R.string.main_payments),
                    "CATEGORY", null, null, null, null, null
                )
                // The synthetic id "-1" is what onCategorySelected checks to return to the main
                // list.
                categoryAdapter.submitList(listOf(mainItem) + data)
            } else {
                subCategoryAdapter.submitList(data)
            }
        } else {
            // An empty result clears the grid and reattaches it, so it shows nothing instead of
            // stale entries.
            subCategoryAdapter.submitList(data)
            showSubCategories()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(uz.tune.dalrimex.R.color.bg_light)
        setLightStatusBars(true)
        // Runs on every start, for example when coming back from a pushed screen, so all lists are
        // refetched each time.
        viewModel.fetchCategories("")
        viewModel.fetchCyvoDex()
        viewModel.fetchAutoPaymentList()
        viewModel.fetchSavedTransactions()
        binding.recyclerCategory.adapter = categoryAdapter
        // If the grid still holds items from an earlier visit, it is made visible and its adapter
        // is detached and reattached so the items are bound again.
        if (subCategoryAdapter.itemCount != 0) {
            binding.containerServices.visibility = View.VISIBLE
            binding.recyclerServices.adapter = null
            showSubCategories()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's host controller rather than one found from this fragment's own view.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        viewModel.apply {
            // The Observer objects live on the fragment, but registering them with
            // viewLifecycleOwner removes them when the view is destroyed, so a recreated view does
            // not get duplicates.
            categoriesLiveData.observe(viewLifecycleOwner, categoriesObserver)
            cyvoDex.observe(viewLifecycleOwner, cyvoDexObserver)
            autoPaymentsLiveData.observe(viewLifecycleOwner, autoPaymentObserver)
            showLoadingLiveData.observe(viewLifecycleOwner, progressShowObserver)
            hideLoadingLiveData.observe(viewLifecycleOwner, hideProgressObserver)
            savedTransactions.observe(viewLifecycleOwner, savedTransactionsObserver)
            loanContractLiveData.observe(viewLifecycleOwner, loanObserver)
            myHomeRefreshed.observe(viewLifecycleOwner, myHomeRefreshObserver)
            dialogEvent.observe(viewLifecycleOwner, homeAddObserver)
        }
        binding.btnTorvino.setOnClickListener(this)
        binding.searchBar.setOnClickListener(this)
        binding.recyclerServices.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.recyclerViewMain.adapter = mainAdapter
        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
    }

    override fun onCyvoDexClick() {
        navController.navigate(R.id.myHomeListPaymentScreen, null, navOptions)
    }

    override fun onItemClick(dto: MyHomeDTO) {
        val data = bundleOf("my_home_dto" to dto)
        navController.navigate(R.id.myHomeDetailScreen, data, navOptions)
    }

    override fun onAddHomeClick() {
        // Identified users get the add-home dialog; others get the identification dialog, whose
        // action starts startMyIdAuth.
        if (viewModel.appCache.isIdentified()) {
            AddHomeBottomDialog.newInstance(this).showConfirm(childFragmentManager)
        } else {
            showIdentificationDialog {
                startMyIdAuth()
            }
        }
    }

    override fun onAddHomeClicked() {
        viewModel.reloadCyvoDex()
    }

    override fun onEdit(item: MyHomeDTO) {
        // The request copies the home's fields, and uuid identifies which home the edit applies
        // to.
        MyHomeEditBottomDialog.newInstance(
            this,
            MyHomeEditRequestDTO(item.city, item.homeNumber, item.name, item.street, item.uuid)
        ).show(childFragmentManager, "kaljenj")
    }

    override fun onMenuClick(dto: MyHomeDTO) {
        MyHomeActionBottomDialog.newInstance(this, dto).
                showConfirm(childFragmentManager)
    }

    override fun onHomeSubmitted(request: MyHomeEditRequestDTO) {
        viewModel.editMyHome(request)
    }

    override fun onDelete(dto: MyHomeDTO) {
        // The prompt is the label, the home name and " ?", and deletion runs only if the user
        // confirms.
        showConfirmDialog(
            "${resources.getString(R.string.lbl_do_you_want_delete_home)} ${dto.name} ?"
        ) {
            viewModel.deleteMyHome(IdStringDto(dto.uuid))
        }
    }

    override fun onCardClick(dto: TransactionSavedDTO) {
        // Built before the branch, so repeatDto is replaced even for operation types that no
        // branch handles.
        repeatDto = TransactionRepeatDTO(
            dto.sender, dto.recipient,
            dto.amount, dto.operationType, dto.params
        )
        // Each type maps to one screen; for example "W2W" opens the wallets screen with isRepeat
        // true.
        when (dto.operationType) {
            "P2P", "W2P" -> navController.navigate(
                R.id.transfers2CardScreen,
                bundleOf(
                    "repeat_dto" to repeatDto,
                    "isHome" to false,
                    "isRepeat" to true
                ),
                navOptions
            )

            "P2W", "W2W" -> navController.navigate(
                R.id.transactionWalletsScreen,
                bundleOf(
                    "repeat_dto" to repeatDto,
                    "isHome" to false,
                    "isRepeat" to true
                ),
                navOptions
            )

            "P2S" -> {
                // Among these branches, only P2S checks identification before navigating.
                if (viewModel.appCache.isIdentified()) {
                    navController.navigate(
                        R.id.payment2ServiceCheckScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "service_uuid" to dto.recipient?.uuid,
                            "isHome" to false,
                            "isRepeat" to true,
                            "service_title" to "",
                            "service_id" to 0
                        ),
                        navOptions
                    )
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }

            "P2L" -> dto.recipient?.ident?.let {
                // Nothing is opened here; loanObserver navigates when the contract arrives, and a
                // null recipient or ident skips the fetch.
                viewModel.fetchLoanInformationContract(it)
            }

            "P2ES" -> {
                navController.navigate(
                    R.id.ecomScreen,
                    bundleOf(
                        "repeat_dto" to repeatDto,
                        "isHome" to false,
                        "isRepeat" to true
                    ),
                    navOptions
                )
            }

            "P2A" -> {
                // The last "toBudget" key wins and only the exact value "true" counts:
                // [toBudget=false, toBudget=true] gives true, and null params give false.
                val toBudget = dto.params?.let {
                    var result = false
                    it.forEach { p ->
                        if (p.key == "toBudget")
                            result = p.value == "true"
                    }
                    result
                } ?: false
                val data =
                    bundleOf("repeat_dto" to repeatDto, "isRepeat" to true, "toBudget" to toBudget)
                // This branch navigates without navOptions, unlike the others.
                navController.navigate(R.id.transaction2RequisitesScreen, data)
            }
        }
    }

    override fun onRefreshClicked() {
        viewModel.showDialog()
    }

    override fun onCategoryClick(dto: PaymentCategoryDto) {
        // CATEGORY is tested first, so technicalWorks is ignored for categories.
        if (dto.type == "CATEGORY") {
            viewModel.fetchCategories(dto.uuid.toString())
            showSubCategories()
        } else if (dto.type == "SERVICE" && dto.technicalWorks == false) {
            var navigation: Pair<Int, Bundle>? = null
            // Only an explicit false for hasInfo opens the payment screen directly with a service
            // object built from this category; null falls through to the merchant check.
            if (dto.hasInfo == false) {
                val currentService = PaymentServiceDto(
                    null, dto.uuid, null, dto.title,
                    dto.logo,
                    null, AmountDTO(100000L, 2, "UZS"),
                    null, null, dto.merchant
                )
                val data = bundleOf(
                    "current_service" to currentService,
                    "service_uuid" to dto.uuid,
                    "service_title" to dto.title,
                    "service_id" to 0,
                    "repeat_dto" to repeatDto,
                    "isRepeat" to false,
                    "isHome" to false,
                    "noInfo" to true
                )
                // Branches that fill this pair are navigated to together at the end, with
                // navOptions.
                navigation = R.id.payment2ServiceScreen to data
            } else
                when (dto.merchant) {
                    MerchantType.LOAN.name -> {
                        val data = bundleOf("service_dto" to dto)
                        navigation = R.id.loanPayByIdCheckScreen to data
                    }

                    MerchantType.ECOM.name -> {
                        val data = bundleOf("logo_dto" to dto.logo, "name_dto" to dto.title)
                        // ECOM navigates immediately, so navigation stays null for this case.
                        navController.navigate(R.id.defenceScreen, data, navOptions)
                    }

                    else -> {
                        // A null uuid yields no directions and no navigation; identification is
                        // checked only once directions exist.
                        dto.uuid?.let {
                            PaymentDirections.toPaymentServiceCheck(
                                it, "", dto.title.orEmpty(), null, false, false, 0
                            )
                        }?.let {
                            if (viewModel.appCache.isIdentified()) {
                                navController.navigate(it)
                            } else {
                                showIdentificationDialog {
                                    startMyIdAuth()
                                }
                            }
                        }
                    }
                }
            navigation?.let {
                navController.navigate(it.first, it.second, navOptions)
            }
        } else if (dto.technicalWorks == true) {
            // Also reached by a SERVICE item under technical works, since the SERVICE branch above
            // requires false.
            showMessage(resources.getString(R.string.technical_works_on_service))
        }
    }

    override fun onAddAutoPaymentClick() {
        navController.navigate(R.id.autoPaymentServicesListScreen, Bundle(), navOptions)
    }

    override fun onAutoPaymentAllClick() {
        navController.navigate(R.id.autoPaymentsScreen, null, navOptions)
    }

    override fun onSavedAllClick() {
        navController.navigate(R.id.savedTransactionListScreen, Bundle(), navOptions)
    }

    override fun onSavedPaymentClick(dto: PaymentPlannedItem) {}

    override fun onCategorySelected(dto: PaymentCategoryDto) {
        // The synthetic "-1" entry returns to the main list, and clearing the grid stops onStart's
        // itemCount check from reopening it.
        if (dto.id == "-1") {
            binding.recyclerViewMain.show()
            binding.containerServices.hide()
            subCategoryAdapter.submitList(listOf())
        } else if (dto.type == "CATEGORY") {
            viewModel.fetchCategories(dto.uuid.toString())
            binding.recyclerViewMain.hide()
            binding.containerServices.show()
            // Detaching first makes showSubCategories bind the grid again even though it is the
            // same adapter.
            binding.recyclerServices.adapter = null
            showSubCategories()
        } else {
            // A null uuid is ignored, and navigation to the service check requires identification.
            if (dto.uuid != null) {
                if (viewModel.appCache.isIdentified()) {
                    PaymentDirections.toPaymentServiceCheck(
                        dto.uuid.orEmpty(), "", dto.title.orEmpty(), null, false, false, 0
                    ).let {
                        navController.navigate(it)
                    }
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }
        }
    }

    private fun showSubCategories() {
        binding.recyclerServices.adapter = subCategoryAdapter
    }

    override fun onClick(view: View?) {
        // A null view is ignored; the search screen opens without navOptions.
        view?.let {
            when (it.id) {
                R.id.btn_torvino -> navController.navigate(R.id.TorviNoStartScreen, Bundle(), navOptions)
                R.id.search_bar -> navController.navigate(R.id.searchScreen, null, null)
            }
        }
    }

    override fun onItemClick(dto: AutoPaymentDTO) {

    }

}
