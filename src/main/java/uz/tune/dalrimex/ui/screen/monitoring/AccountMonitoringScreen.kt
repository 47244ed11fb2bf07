/*
 * Shows the user's bank accounts in a list for monitoring, with an empty-state view when there are
 * none. On view creation it attaches the adapter, asks the view model to load accounts, then
 * observes its accountList tied to the view lifecycle. Each emission goes through
 * accountsObserver, which hands the accounts to the adapter and toggles the empty state. Every
 * time the screen starts, it sets a light status bar colour and light status bar icons.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import monitoring.screen.HiltAccountMonitoringFragment as _AccountMonitoringScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.bank_accounts.BankAccountListDTO
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenBankAccountsMonitoringBinding
import uz.tune.dalrimex.ui.adapters.list.BankAccountListAdapter
import uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreenVM

class AccountMonitoringScreen : _AccountMonitoringScreen(R.layout.screen_bank_accounts_monitoring),
    BankAccountListAdapter.OnAccountClickListener {
    override val viewModel: BankAccountsScreenVM by viewModels()
    private val binding by viewBinding(ScreenBankAccountsMonitoringBinding::bind)
    private val accountsAdapter by lazy { BankAccountListAdapter(this) }
    private val accountsObserver = Observer<BankAccountListDTO> { accountList ->
        accountsAdapter.submitList(accountList.accounts)
        // Null counts as empty here: on a null list, isNotEmpty() yields null, which is not true,
        // so a missing list shows the empty state just as an empty one does.
        binding.emptyState.isVisible = accountList.accounts?.isNotEmpty() != true
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findNavController(R.id.nav_host_fragment)

        binding.recyclerAccounts.adapter = accountsAdapter

        viewModel.loadBankAccounts()
        viewModel.accountList.observe(viewLifecycleOwner, accountsObserver)
    }

    override fun onAccountClick(dto: BankAccountOneDTO) {
    }

    companion object
}
