/*
 * Fragment screen that shows the user's loans and their loan applications in one shared adapter.
 * It observes four view model streams: one shows the loading indicator, one hides it, and the
 * loans and applications streams fill the adapter and decide whether the empty placeholder
 * appears. Row clicks go to a listener set from outside, and swipe-to-refresh is handed to
 * RefreshDispatcher.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.hilt.loans.MyLoansScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.click.MyLoansAdapter
import myloans.MyLoansDTO
import navigation.NavigationHelper
import androidx.navigation.Navigation
import app.injection.screens.refresh.RefreshDispatcher
import uz.tune.domain.models.app_status.ApplicationListDTO
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyLoansBinding

class MyLoansScreen() : MyLoansScreenBase(R.layout.screen_my_loans), View.OnClickListener,
    MyLoansAdapter.OnLoanActionListener {
    override val viewModel by viewModels<MyLoansScreenVM>()
    /**
     * Set to true by the applications observer when any loan application has an in-progress
     * status, and never reset on this screen.
     */
    private var hasActiveLoanStatus: Boolean = false

    interface MyLoanClickListener {
        fun onLoanClick(myLoanItemDTO: MyLoanItemDTO)

        fun onApplicationClick(myLoanItemDTO: AppStatusDataDTO)
    }

    var listener: MyLoanClickListener? = null
    val binding by viewBinding(ScreenMyLoansBinding::bind)

    /**
     * Built lazily because requireContext needs an attached fragment; it is first used in
     * onViewCreated.
     */
    private val adapter by lazy {
        MyLoansAdapter(
            this,
            requireContext()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        NavigationHelper.findNavController(this.requireActivity(), R.id.nav_host_fragment)
        with(viewModel) {
            refresh.observe(viewLifecycleOwner, loadingObserver)
            loading.observe(viewLifecycleOwner, failureObserver)
            myLoans.observe(viewLifecycleOwner, myLoansObserver)
            appStatus.observe(viewLifecycleOwner, applicationsObserver)
        }

        binding.run {
            swipeRefresh.setOnRefreshListener(RefreshDispatcher(this@MyLoansScreen))
            recyclerMyLoans.adapter = adapter
        }
    }

    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    private val failureObserver = Observer<Unit> {
        hideLoading()
    }

    private val myLoansObserver = Observer<MyLoansDTO> {
        // When loans is null the adapter keeps the list it already had.
        it.loans?.let { list ->
            adapter.setMyLoans(list)
        }
        // The placeholder shows only when the adapter is empty and no active application was seen,
        // so the result depends on whether application data arrived first.
        setEmptyVisible(!(adapter.itemCount == 0 && !hasActiveLoanStatus))
    }

    private val applicationsObserver = Observer<ApplicationListDTO> {
        // Keeps only entries whose type is LOAN, in any case; a null list becomes an empty one.
        var list = it.loanList?.filter { a ->
            a.type.equals("LOAN", ignoreCase = true)
        }?.toCollection(ArrayList()) ?: ArrayList()

        if (!(list != null && list.isEmpty())) {
            list!!.forEach { app ->
                when (app.status) {
                    "SCORING_SUCCESS",
                    "SCORING_PROCESS",
                    "NEW",
                    "LOAN_PROCESS",
                    "INSURANCE_PROCESS"
                    -> {
                        hasActiveLoanStatus = true
                        // This only skips to the next application; the flag is already set.
                        return@forEach
                    }
                }
            }
        }
        // Evaluated before setAppStatus, so itemCount still counts the adapter's earlier contents.
        setEmptyVisible(list!!.isNotEmpty() || adapter.itemCount != 0)
        adapter.setAppStatus(list)
    }

    companion object {
        // The empty-state placeholder is shown only when there is nothing to list
        private fun MyLoansScreen.setEmptyVisible(visible: Boolean) {
            // The argument means content is present: false shows the placeholder.
            binding.constraintEmpty.visibility = if (!visible) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_back_from_credit -> Navigation.findNavController(it).navigateUp()
            }
        }
    }

    /**
     * If no listener is set, the click is dropped.
     */
    override fun onMyLoanClick(dto: MyLoanItemDTO) {
        listener?.onLoanClick(dto)
    }

    override fun onLoanStatusClick(dto: AppStatusDataDTO) {
        listener?.onApplicationClick(dto)
    }
}
