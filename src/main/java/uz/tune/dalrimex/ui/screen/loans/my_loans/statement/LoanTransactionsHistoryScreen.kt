/*
 * Shows a loan's transaction history. The fragment styles the status bar, wires the back button to
 * navigate up, and fills a RecyclerView through IdAdapter. The list it submits in onViewCreated is
 * fixed: seven identical ItemId rows. onClick dispatches clicks by view id, and only the back
 * button has a branch.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.statement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.dto.ItemId
import app.inject.loanhistory.LoanTransactionsHistoryScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanHistoryTransactionsBinding
import uz.tune.dalrimex.ui.adapters.list.IdAdapter

class LoanTransactionsHistoryScreen :
    LoanTransactionsHistoryScreenBase(R.layout.screen_loan_history_transactions), View.OnClickListener,
    IdAdapter.IdAdapterListener {

    /**
     * The viewModels delegate creates this lazily and scopes it to this fragment, and overriding
     * the base's viewModel lets the base class use the same instance.
     */
    override val viewModel by viewModels<LoanTransactionsHistoryVM>()
    private val binding by viewBinding(ScreenLoanHistoryTransactionsBinding::bind)
    /**
     * Built on first use with this fragment as its listener, so it lives as long as the fragment
     * instance rather than each created view.
     */
    private val idAdapter by lazy { IdAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        val navController =
            requireActivity().findNavController(R.id.nav_host_fragment)
        // creates the view model
        viewModel

        //set up listeners
        binding.btnBack.setOnClickListener(this)

        //setup adapter
        idAdapter.submitList(
            listOf(
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23"),
                ItemId("XB Городской Филиал", "Через банк", "-700 000,00 UZS", "17:23", "**** 0405", "Через приложение", "-10 500,00 UZS", "17:23")
            )
        )
        binding.recyclerDepositActions.adapter = idAdapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // A null view gives a null id, which matches no branch, so the click is ignored;
            // navigateUp uses the controller found from the clicked view.
            R.id.btn_back -> view?.findNavController()?.navigateUp()
        }
    }
}
