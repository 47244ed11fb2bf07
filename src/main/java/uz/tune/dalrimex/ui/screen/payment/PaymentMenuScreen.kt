/*
 * Builds the payment menu: a row of categories, a grid of sub-categories and services, a pager of
 * saved homes, and lists of saved transactions and auto payments. onViewCreated first takes the
 * activity's navigation controller and then subscribes the observer fields to the view model's
 * LiveData. onStart asks for categories, homes and saved transactions, and onResume asks for auto
 * payments; each result comes back through its observer, which fills an adapter and switches list
 * or empty-state views. Taps reach this fragment through the listener interfaces it implements.
 * They either fetch a deeper category level, which returns through categoriesObserver, or navigate
 * with a bundle. repeatDto is set when a saved transaction is tapped and read later by the loan
 * observer and by service navigation.
 */
package uz.tune.dalrimex.ui.screen.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.main.MainDirections
import app.dto.PaymentHouseItem
import app.dto.PaymentPlannedItem
import app.dto.PaymentSpotItem
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import app.hilt.payment.HiltPaymentMenuFragment
import app.hilt.payment.PaymentMenuClickListener
import app.hilt.payment.PaymentMenuPageChangeListener
import app.injection.screens.refresh.RefreshDispatcher
import extensions.toast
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
import uz.tune.dalrimex.databinding.ScreenPaymentProBinding
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListPagerAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoriesAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentHouseAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentPlannedAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSpotAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter
import uz.tune.dalrimex.ui.adapters.list.my_home.CyvoDexListAdapter
import uz.tune.dalrimex.ui.dialog.AddHomeBottomDialog
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeActionBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeEditBottomDialog
import app.locale.hide
import app.locale.show

/**
 * Implements the adapters' and dialogs' listener interfaces so that each adapter and dialog can be
 * built with this fragment as its callback target; the overrides below are those callbacks.
 */
class PaymentMenuScreen : HiltPaymentMenuFragment(R.layout.screen_payment_pro), View.OnClickListener,
    MyHomeActionBottomDialog.Listener, MyHomeEditBottomDialog.Listener,
    PaymentSavedAdapter.PaymentSavedListener,
    PaymentPlannedAdapter.PaymentPlannedListener, PaymentSpotAdapter.PaymentSpotListener,
    PaymentHouseAdapter.PaymentHouseListener, PaymentCategoriesAdapter.PaymentCategoriesListener,
    PaymentSubCategoryAdapter.PaymentSubCategoryListener, CyvoDexListAdapter.CyvoDexListAdapterListener,
    AutoPaymentListPagerAdapter.AutoPaymentListPagerListener,
    HomeAddBottomDialog.HomeAddListener, AddHomeBottomDialog.Listener {
    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    /**
     * Overrides the view model property of HiltPaymentMenuFragment with one scoped to this
     * fragment through viewModels().
     */
    override val viewModel: PaymentMenuScreenVM by viewModels()

    val binding by viewBinding(ScreenPaymentProBinding::bind)
    /**
     * This is the controller of the activity's nav_host_fragment, not this fragment's own. It is
     * lateinit, so any navigate call before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainNavigation: NavController

    /**
     * The adapters are lazy fields of the fragment, not of the view, so they keep their lists when
     * the view is destroyed and recreated; onStart relies on this when it reads
     * subCategoryAdapter.itemCount.
     */
    private val subCategoryAdapter by lazy { PaymentSubCategoryAdapter(this) }
    private val categoryAdapter by lazy { PaymentCategoriesAdapter(this) }
    private val autoPaymentAdapter by lazy { AutoPaymentListPagerAdapter(this) }
    private val savedAdapter by lazy { PaymentSavedAdapter(this) }
    private val plannedAdapter by lazy { PaymentPlannedAdapter(this) }
    private val spotAdapter by lazy { PaymentSpotAdapter(this) }
    private val houseAdapter by lazy { PaymentHouseAdapter(this) }
    private val myHomeAdapter by lazy { CyvoDexListAdapter(this) }

    /**
     * Stays null until a saved transaction is tapped. It is then passed along by onCategoryClick's
     * no-info bundle, and loanInfoObserver reads its amount.
     */
    private var repeatDto: TransactionRepeatDTO? = null

    /**
     * The same LiveData carries both the top level and deeper levels. For example, [CATEGORY,
     * CATEGORY] goes to categoryAdapter as three items (the synthetic entry plus two), while
     * [SERVICE, SERVICE] goes to subCategoryAdapter. An empty list clears the grid and re-attaches
     * it.
     */
    private val categoriesObserver = Observer<List<PaymentCategoryDto>> {
        binding.swipeRefresh.isRefreshing = false
        if (it.isNotEmpty()) {
            // Only the first element's type decides, so a mixed list that starts with a CATEGORY
            // goes entirely to the category row.
            if (it.map { it.type == "CATEGORY" }.first()) {
                // A leading "main payments" entry (id "-1") brings back the main sections
                categoryAdapter.submitList(listOf(PaymentCategoryDto("-1", "4444", getString(R.string.main_payments), "CATEGORY", null, null, null, null, null)) + it)
            } else {
                subCategoryAdapter.submitList(it)
            }
        } else {
            subCategoryAdapter.submitList(it)
            showSubCategories()
        }
    }

    /**
     * The pager with its "all homes" link and the noCardsView3 placeholder are toggled by the same
     * emptiness test, so exactly one of the two is visible.
     */
    private val cyvoDexObserver = Observer<List<MyHomeDTO>> {
        binding.swipeRefresh.isRefreshing = false
        myHomeAdapter.submitList(it)
        binding.recyclerPaymentHouse.isVisible = it.isNotEmpty()
        binding.allHomes.isVisible = it.isNotEmpty()
        binding.noCardsView3.isVisible = it.isEmpty()
    }

    /**
     * autoPayList may be null; isNullOrEmpty treats null like an empty list. updateAutoPayments
     * then switches the list and its empty view using the adapter's item count.
     */
    private val autoPaymentObserver = Observer<AutoPaymentListDTO> {
        binding.swipeRefresh.isRefreshing = false
        autoPaymentAdapter.submitList(it.autoPayList)
        binding.allPlannedPayments.isVisible = !it.autoPayList.isNullOrEmpty()
        updateAutoPayments()
    }

    private val loadingShowObserver = Observer<Unit> {
        binding.progressBar.show()
    }

    private val loadingHideObserver = Observer<Unit> {
        binding.progressBar.hide()
    }

    private val savedObserver = Observer<List<TransactionSavedDTO>> {
        binding.swipeRefresh.isRefreshing = false
        binding.allSaved.isVisible = it.isNotEmpty()
        binding.noCardsView.isVisible = it.isEmpty()
        savedAdapter.submitList(it)
    }

    /**
     * Emits after the P2L branch of onSavedClick calls fetchLoanInformationContract. It pairs the
     * contract with the amount captured in repeatDto at tap time; that amount is null if no saved
     * transaction was tapped.
     */
    private val loanInfoObserver = Observer<LoanInformationContractDTO> {
        val bundle = bundleOf(
            "loan_dto" to it,
            "amount_dto" to repeatDto?.amount
        )
        mainNavigation.navigate(R.id.loanPayByIdScreen, bundle, navOptions)
    }

    /**
     * Homes are fetched again only when refreshStatus is exactly true. The success toast is shown
     * for every emission, including false or null status.
     */
    private val myHomeRefreshObserver = Observer<MyHomeRefreshDTO> {
        if (it.refreshStatus == true) {
            viewModel.fetchCyvoDex()
        }
        toast(getString(R.string.success))
    }

    /**
     * Each dialogEvent emission opens HomeAddBottomDialog with this fragment as listener; its
     * result comes back through onHomeAdded.
     */
    private val homeAddObserver = Observer<Unit> {
        HomeAddBottomDialog.newInstance(this).showOnce(childFragmentManager)
    }

    /**
     * Runs on every start, so returning from another screen refetches data. The top-level request
     * passes an empty id, whereas a drill-down passes a category uuid.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.green_main_dark)
        setLightStatusBars(false)
        viewModel.fetchCategories("")
        viewModel.fetchCyvoDex()
        viewModel.fetchSavedTransactions()
        binding.recyclerCategory.adapter = categoryAdapter
        // A non-empty sub-category list means the user left from inside a category, so the main
        // sections are hidden and the services grid is restored.
        if (subCategoryAdapter.itemCount != 0) {
            binding.constraint1.isVisible = false
            binding.constraint3.isVisible = false
            binding.containerServices.isVisible = true
            // Detaching first and then attaching in showSubCategories makes the RecyclerView drop
            // its old item views and bind them again.
            binding.recyclerServices.adapter = null
            showSubCategories()
        }
    }

    /**
     * The navigation controller is fetched before anything else because observers and click
     * handlers navigate through it. Observers are bound to viewLifecycleOwner, so they are removed
     * with the view and registered again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        viewModel.categoriesLiveData.observe(viewLifecycleOwner, categoriesObserver)
        viewModel.cyvoDex.observe(viewLifecycleOwner, cyvoDexObserver)
        viewModel.autoPaymentsLiveData.observe(viewLifecycleOwner, autoPaymentObserver)
        viewModel.showLoadingLiveData.observe(viewLifecycleOwner, loadingShowObserver)
        viewModel.hideLoadingLiveData.observe(viewLifecycleOwner, loadingHideObserver)
        viewModel.savedTransactions.observe(viewLifecycleOwner, savedObserver)
        viewModel.loanContractLiveData.observe(viewLifecycleOwner, loanInfoObserver)
        viewModel.myHomeRefreshed.observe(viewLifecycleOwner, myHomeRefreshObserver)
        viewModel.dialogEvent.observe(viewLifecycleOwner, homeAddObserver)
        ArrayList<MarginPageTransformer>().add(MarginPageTransformer(20))
        binding.recyclerPaymentHouse.adapter = myHomeAdapter
        binding.recyclerPaymentHouse.registerOnPageChangeCallback(PaymentMenuPageChangeListener(this))
        // Disabling clipping and laying out up to three off-screen pages lets neighbouring home
        // cards be drawn at the pager's edges.
        binding.recyclerPaymentHouse.clipToPadding = false
        binding.recyclerPaymentHouse.clipChildren = false
        binding.recyclerPaymentHouse.offscreenPageLimit = 3
        (binding.recyclerPaymentHouse.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // MarginPageTransformer takes pixels, so adjacent pages are separated by 20 px.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        binding.recyclerPaymentHouse.setPageTransformer(compositePageTransformer)
        // This is a three-column grid; its adapter is attached only by showSubCategories.
        binding.recyclerServices.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerPaymentSaved.adapter = savedAdapter
        binding.recyclerPaymentSpot.adapter = spotAdapter
        // Both views use PaymentMenuClickListener and are told apart by its second argument.
        binding.noCardsView3.setOnClickListener(PaymentMenuClickListener(this, 1))
        binding.recyclerPaymentHouse.adapter = myHomeAdapter
        binding.addHome.setOnClickListener(PaymentMenuClickListener(this, 0))
        // These views are routed to onClick by view id.
        binding.allHomes.setOnClickListener(this)
        binding.allPlannedPayments.setOnClickListener(this)
        binding.btnAutoPaymentAdd.setOnClickListener(this)
        binding.allSaved.setOnClickListener(this)
        binding.searchBar.setOnClickListener(this)
        // Each observer that fills a list resets isRefreshing to false, which ends the
        // pull-to-refresh spinner.
        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
    }

    override fun onItemClick(dto: AutoPaymentDTO) {
    }

    override fun onPlannedClick(item: PaymentPlannedItem) {
    }

    /**
     * A CATEGORY drills down. A SERVICE continues only when technicalWorks is exactly false. A
     * null technicalWorks on a service matches no branch, so the tap does nothing.
     */
    override fun onCategoryClick(category: PaymentCategoryDto) {
        if (category.type == "CATEGORY") {
            viewModel.fetchCategories(category.uuid.toString())
            showSubCategories()
        } else if (category.type == "SERVICE" && category.technicalWorks == false) {
            // Only an explicit false here takes the no-info path; a null hasInfo falls through to
            // merchant routing. The return keeps the merchant branches from also running.
            if (category.hasInfo == false) {
                val bundle = bundleOf(
                    "current_service" to PaymentServiceDto(
                        null, category.uuid, null,
                        category.title, category.logo, AmountDTO(
                            100000, 2, "UZS"
                        ), null, null, null, category.merchant
                    ),
                    "service_uuid" to category.uuid,
                    "service_title" to category.title,
                    "service_id" to 0,
                    "repeat_dto" to repeatDto,
                    "isRepeat" to false,
                    "isHome" to false,
                    "noInfo" to true
                )
                mainNavigation.navigate(R.id.payment2ServiceScreen, bundle, navOptions)
                return
            }
            // merchant is a String and is compared with the enum constant names, so unknown or
            // null values take the else branch.
            when (category.merchant) {
                MerchantType.LOAN.name -> {
                    val bundle = bundleOf(
                        "service_dto" to category
                    )
                    mainNavigation.navigate(R.id.loanPayByIdCheckScreen, bundle, navOptions)
                }
                MerchantType.ECOM.name -> {
                    val bundle = bundleOf(
                        "logo_dto" to category.logo,
                        "name_dto" to category.title
                    )
                    mainNavigation.navigate(R.id.defenceScreen, bundle, navOptions)
                }
                else -> {
                    // If the uuid is null, nothing happens. Otherwise the service-check screen
                    // opens only for an identified user; others get a dialog whose action calls
                    // startMyIdAuth.
                    category.uuid?.let { uuid ->
                        val direction = MainDirections.toPaymentServiceCheck(
                            uuid,
                            "",
                            category.title ?: "",
                            null, false, false, 0
                        )

                        if (viewModel.appCache.isIdentified()) {
                            mainNavigation.navigate(direction)
                        } else {
                            showIdentificationDialog {
                                startMyIdAuth()
                            }
                        }
                    }
                }
            }
        } else if (category.technicalWorks == true) {
            toast(getString(R.string.technical_works_on_service))
        }
    }

    /**
     * Handles taps in the top category row. The synthetic "-1" entry shows the main sections again
     * and empties the sub-category list, so onStart will not restore the grid afterwards.
     */
    override fun onCategorySelected(category: PaymentCategoryDto) {
        if (category.id == "-1") {
            binding.constraint1.isVisible = true
            binding.constraint3.isVisible = true
            binding.constraint2.isVisible = true
            binding.containerServices.isVisible = false
            subCategoryAdapter.submitList(emptyList())
        } else if (category.type == "CATEGORY") {
            viewModel.fetchCategories(category.uuid.toString())
            binding.constraint1.isVisible = false
            binding.constraint2.isVisible = false
            binding.constraint3.isVisible = false
            binding.containerServices.isVisible = true
            binding.recyclerServices.adapter = null
            showSubCategories()
        } else {
            category.uuid?.let { uuid ->
                val direction = MainDirections.toPaymentServiceCheck(
                    uuid,
                    "",
                    category.title ?: "",
                    null, false, false, 0
                )

                if (viewModel.appCache.isIdentified()) {
                    mainNavigation.navigate(direction)
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }
        }
    }

    override fun onCardClick(item: PaymentSpotItem) {
    }

    override fun onHouseSelected(item: PaymentHouseItem) {
    }

    /**
     * repeatDto is replaced before the switch, so each branch and the later loan observer see this
     * transaction's data. Unknown operation types still replace it but do not navigate.
     */
    override fun onSavedClick(saved: TransactionSavedDTO) {
        repeatDto =
            TransactionRepeatDTO(saved.sender, saved.recipient, saved.amount, saved.operationType, saved.params)
        when (saved.operationType) {
            "P2P", "W2P" -> {
                val bundle = bundleOf(
                    "repeat_dto" to repeatDto,
                    "isHome" to false,
                    "isRepeat" to true
                )
                mainNavigation.navigate(R.id.transfers2CardScreen, bundle, navOptions)
            }
            "P2A" -> {
                // The last "toBudget" parameter wins, and only the exact string "true" sets it. A
                // missing params list leaves it false.
                var toBudget = false
                saved.params?.forEach {
                    if (it.key == "toBudget") {
                        toBudget = it.value == "true"
                    }
                }

                val bundle = bundleOf(
                    "repeat_dto" to repeatDto,
                    "isRepeat" to true,
                    "toBudget" to toBudget
                )

                // Unlike the other branches, this navigation passes no navOptions.
                mainNavigation.navigate(R.id.transaction2RequisitesScreen, bundle, null)
            }
            "P2S" -> {
                // Repeating a service payment requires identification, just as opening a service
                // from a category does.
                if (viewModel.appCache.isIdentified()) {
                    val bundle = bundleOf(
                        "repeat_dto" to repeatDto,
                        "service_uuid" to saved.recipient?.uuid,
                        "isHome" to false,
                        "isRepeat" to true,
                        "service_title" to "",
                        "service_id" to 0
                    )
                    mainNavigation.navigate(
                        R.id.payment2ServiceCheckScreen,
                        bundle,
                        navOptions
                    )
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }
            "P2W", "W2W" -> {
                val bundle = bundleOf(
                    "repeat_dto" to repeatDto,
                    "isHome" to false,
                    "isRepeat" to true
                )
                mainNavigation.navigate(R.id.transactionWalletsScreen, bundle, navOptions)
            }
            "P2L" -> {
                // No navigation happens here; the loan screen opens when loanContractLiveData
                // emits. A missing recipient or ident makes the tap do nothing.
                saved.recipient?.ident?.let {
                    viewModel.fetchLoanInformationContract(it)
                }
            }
            "P2ES" -> {
                val bundle = bundleOf(
                    "repeat_dto" to repeatDto,
                    "isHome" to false,
                    "isRepeat" to true
                )
                mainNavigation.navigate(R.id.ecomScreen, bundle, navOptions)
            }
        }
    }

    override fun onRefreshClicked() {
        viewModel.showDialog()
    }

    /**
     * A null view or an unlisted id matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.all_homes -> {
                mainNavigation.navigate(R.id.myHomeListPaymentScreen, null, navOptions)
            }
            R.id.all_planned_payments -> {
                mainNavigation.navigate(R.id.autoPaymentsScreen, null, navOptions)
            }
            R.id.all_saved -> {
                mainNavigation.navigate(R.id.savedTransactionListScreen, bundleOf(), navOptions)
            }
            R.id.btn_auto_payment_add -> {
                mainNavigation.navigate(R.id.autoPaymentServicesListScreen, null, navOptions)
            }
            R.id.search_bar -> {
                // Search opens without navOptions or arguments.
                mainNavigation.navigate(R.id.searchScreen)
            }
        }
    }

    override fun onItemClick(myHomeDTO: MyHomeDTO) {
        val bundle = bundleOf("my_home_dto" to myHomeDTO)
        mainNavigation.navigate(R.id.myHomeDetailScreen, bundle, navOptions)
    }

    override fun onAddHomeClicked() {
        viewModel.refreshMyHome()
    }

    override fun onHomeAdded(dto: QuavoRixRequestDTO) {
        viewModel.addMyHome(dto)
    }

    /**
     * Copies the home's fields into an edit request and opens the edit dialog with this fragment
     * as listener; the submitted result is passed to viewModel.editMyHome in onHomeSubmitted.
     */
    override fun onEdit(dto: MyHomeDTO) {
        MyHomeEditBottomDialog.newInstance(
            this, MyHomeEditRequestDTO(
                dto.city,
                dto.homeNumber,
                dto.name, dto.street, dto.uuid
            )
        ).show(childFragmentManager, "kaljenj")
    }

    override fun onMenuClick(dto: MyHomeDTO) {
        MyHomeActionBottomDialog.newInstance(this, dto)
            .show(childFragmentManager)
    }

    override fun onHomeSubmitted(dto: MyHomeEditRequestDTO) {
        viewModel.editMyHome(dto)
    }

    /**
     * The delete request is sent only after the user confirms; the home's name is appended to the
     * question.
     */
    override fun onDelete(dto: MyHomeDTO) {
        showConfirmDialog(getString(R.string.lbl_do_you_want_delete_home) + " " + dto.name + " ?") {
            viewModel.deleteMyHome(IdStringDto(dto.uuid))
        }
    }

    /**
     * The adapter is attached again on each call. The planned list or the noAutoPayment view is
     * shown depending on the adapter's current item count. Called from onResume, it reflects the
     * previous list until the fresh one arrives.
     */
    fun updateAutoPayments() {
        binding.recyclerPaymentPlanned.adapter = autoPaymentAdapter
        if (autoPaymentAdapter.itemCount == 0) {
            binding.recyclerPaymentPlanned.hide()
            binding.noAutoPayment.show()
        } else {
            binding.recyclerPaymentPlanned.show()
            binding.noAutoPayment.hide()
        }
    }

    /**
     * Attaching the adapter is what fills the services grid; the grid's layout manager is set in
     * onViewCreated.
     */
    fun showSubCategories() {
        binding.recyclerServices.adapter = subCategoryAdapter
    }

    /**
     * Auto payments are refetched on every resume, while the other lists are refetched in onStart.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchAutoPaymentList()
        updateAutoPayments()
    }
}
