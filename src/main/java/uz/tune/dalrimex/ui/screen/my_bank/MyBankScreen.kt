/*
 * Shows a two-column grid of three fixed bank sections and turns taps into moves on the activity's
 * navigation graph. onViewCreated must run first, since it resolves the navigation controller,
 * styles the status bar, wires the back button and fills the adapter. The adapter reports taps to
 * onOperationTypeClick, whose item id picks a navigation action, while the back button pops the
 * back stack.
 */
package uz.tune.dalrimex.ui.screen.my_bank

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.PaymentTypeItem
import dalrimex.fragment.mybank.HiltMyBankFragment
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.PaymentOperationTypeAdapter
import uz.tune.dalrimex.databinding.ScreenMyBankBinding

class MyBankScreen : HiltMyBankFragment(R.layout.screen_my_bank), View.OnClickListener,
    PaymentOperationTypeAdapter.OperationTypeListener {

    override val viewModel: MyBankScreenVM by viewModels()
    val binding: ScreenMyBankBinding by viewBinding(ScreenMyBankBinding::bind)
    private val adapter by lazy { PaymentOperationTypeAdapter(this) }
    /**
     * Assigned in onViewCreated, and both click handlers depend on it being set before any click
     * arrives.
     */
    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity's nav_host_fragment rather than this fragment, so navigation
        // acts on the activity-level graph.
        mainNavigation =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        binding.backButton.setOnClickListener(this)
        binding.recyclerList.apply {
            // With a span of 2, the three items lay out as two in the first row and one in the
            // second.
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
        }
        // Ids 0 to 2 are the keys onOperationTypeClick maps to destinations, so changing one here
        // needs the matching change there.
        adapter.submitList(listOf(
            PaymentTypeItem(0, R.string.lbl_loans, R.drawable.ic_percentage),
            PaymentTypeItem(1, R.string.lbl_deposits, R.drawable.ic_report_money),
            PaymentTypeItem(2, R.string.lbl_accounts, R.drawable.ic_file_text),
        ))
        binding.recyclerList.adapter = adapter
    }

    override fun onOperationTypeClick(item: PaymentTypeItem) {
        // Item ids match the entries submitted in onViewCreated; unknown ids are ignored
        val direction =
            when (item.id) {
                0 -> R.id.action_myBankScreen_to_creditScreen
                1 -> R.id.action_myBankScreen_to_depositScreen
                2 -> R.id.action_myBankScreen_to_bankAccountsScreen
                else -> return
            }
        // ActionOnlyNavDirections carries just the action id and passes no arguments to the
        // destination.
        mainNavigation.navigate(ActionOnlyNavDirections(direction))
    }

    override fun onClick(view: View?) {
        // A null view gives a null id and is ignored, as is any view other than back_button.
        if (view?.id == R.id.back_button) {
            mainNavigation.popBackStack()
        }
    }
}
