/*
 * Shows one loan's details: a paged card for the loan, a list of amount and date rows, and buttons
 * for repayment, history and the payment schedule. The view model's loanDetails LiveData feeds
 * both the card and the rows through currentLoanObserver. Its showEvent opens the payment bottom
 * sheet, whose callbacks navigate onward with the loan held in myLoan. onViewCreated must resolve
 * mainNavigation, register the observers, set up the pager and dots, and only then attach the
 * adapters; onStart then re-highlights the dot for the pager's current page.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import ecom.pages.myloandetails.ScalePageTransformer
import loandetails.ActionCreditsMyScreenToCreditScheduleScreen
import loandetails.KeyValueItem
import loandetails.LoanDetailsFragment
import loandetails.PageChangeListener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyLoanDetailsBinding
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.MyLoanDetailsAdapter
import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog

/**
 * Acts as the payment sheet's listener, receiving onGraphicPaymentClick and onPaymentClick, and as
 * the single click handler for every button wired in onViewCreated.
 */
class MyLoanDetailsScreen : LoanDetailsFragment(R.layout.screen_my_loan_details),
    LoanPaymentBottomDialog.PaymentActionListener, View.OnClickListener {

    /**
     * Controller of the activity's nav_host_fragment, assigned at the start of onViewCreated; only
     * the schedule action uses it, while the other routes use the fragment's own controller.
     */
    lateinit var mainNavigation: NavController

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    override val viewModel: MyLoanDetailsScreenVM by viewModels()

    private val binding: ScreenMyLoanDetailsBinding by viewBinding(ScreenMyLoanDetailsBinding::bind)

    private val myLoanDetailsAdapter by lazy { MyLoanDetailsAdapter() }
    private val detailsAdapter by lazy { DetailsAdapter() }

    /**
     * Assigned in onViewCreated, so updateIndicators must not run before it; onStart follows
     * onViewCreated in the fragment lifecycle.
     */
    lateinit var indicatorsContainer: LinearLayout

    // navigate to payment graphic screen
    override fun onGraphicPaymentClick() {
        // Needs myLoan to hold a value; the !! throws a NullPointerException otherwise.
        findNavController().navigate(
            resId = R.id.creditPayGraphicScreen,
            args = bundleOf("myLoanDto" to viewModel.myLoan.value!!),
            navOptions = navOptions
        )
    }

    /**
     * A new sheet is built on each event but shown only when no fragment with TAG is already in
     * the child manager, so repeated taps don't stack sheets.
     */
    private val loanPaymentObserver: Observer<Unit> = Observer {
        val sheet = LoanPaymentBottomDialog()
        sheet.listener = this
        val childManager = childFragmentManager
        if (childManager.findFragmentByTag(LoanPaymentBottomDialog.TAG) == null) {
            sheet.show(childManager, LoanPaymentBottomDialog.TAG)
        }
    }

    /**
     * Builds the rows in a fixed order and replaces the whole list each time. The contract id,
     * balance and date rows appear only when their values are non-null.
     */
    private val currentLoanObserver: Observer<MyLoanItemDTO> = Observer {
        binding.tvLoanTitle.text = it.productDTO?.name
        // The pager gets a one-item list, so it shows a single card for this loan.
        myLoanDetailsAdapter.submitList(listOf(it))
        val data: MutableList<KeyValueItem> = mutableListOf()
        it.contractDTO?.id?.let { contractId ->
            data.add(
                KeyValueItem(
                    key = resources.getString(R.string.lbl_loan_contract_id),
                    value = contractId
                )
            )
        }
        data.add(
            KeyValueItem(
                key = resources.getString(R.string.lbl_left_amount), value = it.principalAmount.formatAmount()
            )
        )
        // percent
        data.add(
            KeyValueItem(
                key = resources.getString(R.string.lbl_sum_percent), value = it.accruedInterest.formatAmount()
            )
        )

        if (it.mainAccBalance != null) data.add(
            KeyValueItem(
                key = resources.getString(R.string.lbl_account_balance), value = it.mainAccBalance.formatAmount()
            )
        )

        // The check is amount != 0L, so a null principalOverdue also adds the row; an amount of 0
        // is skipped, and 5000 adds it. The interest overdue row below follows the same rule.
        if (it.principalOverdue?.amount != 0L) data.add(
            KeyValueItem(
                key = resources.getString(R.string.lbl_sum_main),
                value = it.principalOverdue.formatAmount()
            )
        )
        if (it.accruedOverdue?.amount != 0L) data.add(
            KeyValueItem(
                key = resources.getString(R.string.lbl_main_percent),
                value = it.accruedOverdue.formatAmount(),
            )
        )
        it.contractDTO?.dateDTO?.date?.let { it1 ->
            data.add(KeyValueItem(key = resources.getString(R.string.lbl_start_date_doc), value = it1))
        }
        it.closeDate?.date?.let { it1 ->
            data.add(KeyValueItem(key = resources.getString(R.string.lbl_end_date_doc), value = it1))
        }
        detailsAdapter.submitList(data)
    }

    override fun onPaymentClick() {
        findNavController().navigate(
            resId = R.id.loanPayEarlyScreen,
            args = bundleOf("myLoanDto" to viewModel.myLoan.value!!),
            navOptions = navOptions
        )
    }

    /**
     * Gives the child at position the active drawable and every other child the inactive one; with
     * 3 dots and position 1, dots 0 and 2 stay inactive. Each child is cast to ImageView, so the
     * container must hold only ImageViews, and a null activity leaves the image cleared.
     */
    fun updateIndicators(position: Int) {
        for (i in 0 until indicatorsContainer.childCount) {
            val view = indicatorsContainer.getChildAt(i) as ImageView
            val drawable = if (i == position) {
                activity?.let { ContextCompat.getDrawable(it.applicationContext, R.drawable.indicator_active_deposit) }
            } else {
                activity?.let { ContextCompat.getDrawable(it.applicationContext, R.drawable.indicator_inactive_deposit) }
            }
            view.setImageDrawable(drawable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looked up from the activity before super.onViewCreated runs.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_home_lite_dark)
        // observer live data
        viewModel.apply {
            showEvent.observe(viewLifecycleOwner, loanPaymentObserver)
            loanDetails.observe(viewLifecycleOwner, currentLoanObserver)
        }
        // swipe loan transform
        val pageChangeListener = PageChangeListener(this)
        binding.currentLoanPager.registerOnPageChangeCallback(pageChangeListener)
        binding.currentLoanPager.clipToPadding = false
        binding.currentLoanPager.clipChildren = false
        // Keeping up to 3 pages laid out off screen, together with the disabled clipping, lets
        // neighbouring cards draw outside the padding.
        binding.currentLoanPager.offscreenPageLimit = 3
        (binding.currentLoanPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        // The composite runs its transformers in the order they were added: a 20-pixel gap between
        // pages first, then the scale effect.
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        compositePageTransformer.addTransformer(ScalePageTransformer.MY_LOAN_DETAILS)
        binding.currentLoanPager.setPageTransformer(compositePageTransformer)
        // indicator dots
        indicatorsContainer = binding.linearDots
        // The number of dots comes from the adapter's itemCount at this moment and is not rebuilt
        // when the list changes later.
        val indicators = arrayOfNulls<ImageView>(myLoanDetailsAdapter.itemCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Margins are in pixels, and this one params object is shared by every dot.
        layoutParams.setMargins(6, 6, 6, 0)
        indicators.forEachIndexed { index, _ ->
            indicators[index] = ImageView(activity?.applicationContext)
            indicators[index]?.setImageDrawable(
                activity?.let {
                    ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.indicator_inactive_deposit
                    )
                }
            )
            indicators[index]?.layoutParams = layoutParams
            indicatorsContainer.addView(indicators[index])
        }


        // init view listeners
        binding.btnRepayment.setOnClickListener(this)
        binding.settingsCredit.setOnClickListener(this)
        binding.btnBackFromCredit.setOnClickListener(this)
        binding.action2.setOnClickListener(this)
        binding.action3.setOnClickListener(this)
        // set Views
        binding.currentLoanPager.adapter = myLoanDetailsAdapter
        binding.recyclerCurrentLoanDetails.adapter = detailsAdapter
    }


    /**
     * Dispatches by view id and ignores a null view.
     */
    override fun onClick(clickedView: View?) {
        clickedView?.also { view ->
            when (view.id) {
                R.id.btn_back_from_credit -> {
                    view.findNavController().navigateUp()
                }

                R.id.btn_repayment -> {
                    // Setting showEvent triggers loanPaymentObserver, which opens the payment
                    // sheet.
                    viewModel.showEvent.value = Unit
                }

                R.id.action_2 -> {
                    view.findNavController().navigate(
                        resId = R.id.loanHistoryScreen,
                        args = bundleOf("loan_uuid" to viewModel.myLoan.value?.uuid.toString()),
                        navOptions = navOptions
                    )
                }

                R.id.action_3 -> {
                    // Navigates only when loanDetails holds a non-null loanId, and uses the
                    // activity-level mainNavigation.
                    viewModel.loanDetails.value?.apply {
                        loanId?.let { id ->
                            mainNavigation.navigate(ActionCreditsMyScreenToCreditScheduleScreen(id, null))
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-highlights the dot for the pager's current page whenever the screen starts again.
        updateIndicators(binding.currentLoanPager.currentItem)
    }

}
