/*
 * A two-tab loans screen: a ViewPager2 holds a loans page and a products page, switched only by
 * tapping the tab headers, and updateTabColors keeps the header styling in step with the shown
 * page. Both pages report clicks back through listener interfaces, which this fragment turns into
 * navigation. Products and loans go through this fragment's nav controller, and scoring
 * applications go through the activity's main nav host. A view model flag decides whether a new
 * view opens on the products tab, and onPause clears it. A loading indicator is shown on showEvent
 * and hidden on errorEvent.
 */
package uz.tune.dalrimex.ui.screen.loans

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenLoansBinding
import models.LoanProduct
import loan.navigation.CreditAvailableScreenAction
import loan.navigation.CreditsMyScreenAction
import loan.navigation.HiltLoansFragment
import app.ui.pager.FragmentStackAdapter
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen

class LoansScreen : HiltLoansFragment(R.layout.screen_loans), View.OnClickListener,
    MyLoansScreen.MyLoanClickListener, LoanProductsScreen.ProductSelectListener {

    override val viewModel: LoansScreenVM by viewModels()
    private val binding by viewBinding(ScreenLoansBinding::bind)

    /**
     * The activity's nav host controller, set in onViewCreated; onApplicationClick reads it, so it
     * must not run before a view exists.
     */
    private lateinit var mainNavigation: NavController
    private lateinit var pageAdapter: FragmentStackAdapter
    /**
     * The order is fixed: index 0 is the loans list and index 1 is the products list. The tab
     * clicks and updateTabColors rely on these indexes. Each view gets new pages: the ones of a
     * view destroyed before (leaving Loans) may have been removed, their view models cleared.
     */
    private val pages: List<Fragment> get() = listOf(
        MyLoansScreen().also {
            it.listener = this
        },
        LoanProductsScreen().also {
            it.listener = this
        },
    )
    /**
     * Held as fields so each new view registers the same observer instances against
     * viewLifecycleOwner.
     */
    private val navigateObserver: Observer<Unit> = Observer { showLoading() }
    private val refreshObserver: Observer<Unit> = Observer { hideLoading() }

    override fun onProductSelected(item: LoanProduct.Item) {
        // A product with a null loanRateId is ignored; only a known rate id leads to the
        // availability screen.
        item.loanRateId?.let { rateId ->
            findNavController().navigate(CreditAvailableScreenAction(rateId, null))
        }
    }

    override fun onClick(view: View?) {
        // A null view is ignored; otherwise only the four registered ids are handled.
        view ?: return
        when(view.id) {
            R.id.btn_back_from_credit -> {
                view.findNavController().popBackStack()
            }
            R.id.btn_calculator -> {
                view.findNavController().navigate(R.id.loanCalculatorScreen, null, null)
            }
            R.id.cl_my_loans -> {
                // The header is recoloured here directly as well as by the page callback, so it
                // stays right even if no page change fires.
                binding.vpLoans.setCurrentItem(0)
                updateTabColors(0)
            }
            R.id.cl_loan_products -> {
                binding.vpLoans.setCurrentItem(1)
                updateTabColors(1)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // With the flag cleared here, a view created after this pause opens on page 0 unless
        // something sets the flag again first.
        viewModel.initialized = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // This looks up the activity-level nav host by id, not this fragment's own controller.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        pageAdapter = FragmentStackAdapter(
            pages,
            childFragmentManager,
            lifecycle,
        )
        binding.vpLoans.adapter = pageAdapter

        binding.vpLoans.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabColors(position)
            }
        })

        if(viewModel.initialized) {
            // Passing false jumps straight to the products page without a scroll animation.
            binding.vpLoans.setCurrentItem(1, false)
            updateTabColors(1)
        }
        // Pages are switched only through the tab headers
        binding.vpLoans.isUserInputEnabled = false

        viewModel.apply {
            showEvent.observe(viewLifecycleOwner, navigateObserver)
            errorEvent.observe(viewLifecycleOwner, refreshObserver)
        }

        binding.clLoanProducts.setOnClickListener(this)
        binding.clMyLoans.setOnClickListener(this)
        binding.btnBackFromCredit.setOnClickListener(this)
        binding.btnCalculator.setOnClickListener(this)
    }

    override fun onLoanClick(myLoanItemDTO: MyLoanItemDTO) {
        // Navigation happens only when both id and uuid are non-null; neither value is passed on,
        // only the whole DTO.
        myLoanItemDTO.id?.toLong()?.let {
            myLoanItemDTO.uuid?.let {
                findNavController().navigate(CreditsMyScreenAction(myLoanItemDTO, null))
            }
        }
    }

    override fun onApplicationClick(applicationDTO: AppStatusDataDTO) {
        // Only the two scoring statuses lead anywhere; other statuses are ignored. The DTO goes in
        // the bundle under "loan_dto" with navOptions from the base fragment.
        if (applicationDTO.status == "SCORING_FAIL" || applicationDTO.status == "SCORING_SUCCESS") {
            mainNavigation.navigate(R.id.velreVioScreen, bundleOf(
                    "loan_dto" to applicationDTO,
                ), navOptions)
        }
    }

    /**
     * Only index 0 highlights the loans tab; any other index, for example 1, highlights the
     * products tab and greys out loans.
     */
    private fun updateTabColors(selectedIndex: Int) {
        with(binding) {
            if (selectedIndex == 0) {
                clMyLoans.setBackgroundResource(R.drawable.bg_selected_notification)
                tvMyCredits.setTextColor(resources.getColor(R.color.black2A))

                clLoanProducts.setBackgroundResource(R.drawable.bg_category_notification)
                tvCredit.setTextColor(resources.getColor(R.color.grey2))

            } else {
                clMyLoans.setBackgroundResource(R.drawable.bg_category_notification)
                tvMyCredits.setTextColor(resources.getColor(R.color.grey2))

                clLoanProducts.setBackgroundResource(R.drawable.bg_selected_notification)
                tvCredit.setTextColor(resources.getColor(R.color.black2A))
            }
        }
    }

}
