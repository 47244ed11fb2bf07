/*
 * Shows the user's bank accounts in a list. On view creation it wires the view model's LiveData
 * streams to observers, asks for the accounts, then attaches the adapter. Loading and
 * load-complete events show and hide the progress indicator. List data fills the adapter and
 * toggles the empty-state view, messages open an alert dialog, and the back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.bank_accounts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.inject.bankaccounts.BankAccountsScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.alertDialogBuilder
import app.ui.handlers.dialogs.DialogClickListener
import app.dto.MessageDTO
import uz.tune.domain.models.bank_accounts.BankAccountListDTO
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAccountListBinding
import uz.tune.dalrimex.ui.adapters.list.BankAccountListAdapter

class BankAccountsScreen: BankAccountsScreenBase(R.layout.screen_account_list), View.OnClickListener,
    BankAccountListAdapter.OnAccountClickListener {
    /**
     * Assigned in onViewCreated before the back-button listener is set, so onClick always finds it
     * initialised.
     */
    private lateinit var mainNavigation: NavController

    override val viewModel: BankAccountsScreenVM by viewModels()

    private val binding by viewBinding(ScreenAccountListBinding::bind)

    /**
     * Built on first access with this screen as its click listener, whether that access comes from
     * the list observer or from onViewCreated; one instance serves the fragment's lifetime.
     */
    private val accountsAdapter by lazy {
        BankAccountListAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        with(viewModel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed
            // and re-adds them when it is recreated.
            accountList.observe(viewLifecycleOwner, accountListObserver)
            loadComplete.observe(viewLifecycleOwner, stateObserver)
            loading.observe(viewLifecycleOwner, reloadObserver)
            messageEvent.observe(viewLifecycleOwner, messageObserver)
            closeEvent.observe(viewLifecycleOwner, emptyObserver)
        }

        binding.btnCardBack.setOnClickListener(this)

        // Results come back through postValue and the observers, so attaching the adapter after
        // this call still shows them.
        viewModel.loadBankAccounts()

        binding.recyclerWallets.adapter = accountsAdapter
    }

    private val reloadObserver = Observer<Unit>{
        showLoading()
    }

    private val stateObserver = Observer<Unit>{
        hideLoading()
    }

    private val emptyObserver = Observer<Unit> {
    }

    private val accountListObserver = Observer<BankAccountListDTO>{ dto ->

        accountsAdapter.submitList(dto.accounts)
        // A null or empty list shows the empty state: 0 accounts gives VISIBLE, and 3 accounts
        // gives GONE.
        binding.emptyState.visibility = if (dto.accounts.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private val messageObserver = Observer<MessageDTO>{ message ->
        alertDialogBuilder()
            .setMessage(message.message)
            .setPositiveButton(requireContext().getString(R.string.ok), DialogClickListener(this))
            .show()
    }

    override fun onAccountClick(account: BankAccountOneDTO) {

    }

    override fun onClick(view: View?) {
        with(view) {
            // A null view yields a null id and matches no branch.
            when (this?.id) {
                R.id.btn_card_back -> {
                    mainNavigation.navigateUp()
                }
            }
        }
    }
}
