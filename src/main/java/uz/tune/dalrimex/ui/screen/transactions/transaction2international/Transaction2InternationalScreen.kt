/*
 * Shows the money categories loaded by Transaction2InternationalVM and sends the chosen one on to
 * a transfer screen. The view model's dialogEvent shows the loading indicator, navigateEvent hides
 * it, and categoryEvent fills the list and the empty placeholder. Tapping a category opens
 * SelectTransactionBottomDialog, whose callback picks the destination from the category's
 * merchant.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import transaction.international.TransactionHiltBase as BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.domain.models.money.MoneyCategoryDTO
import uz.tune.domain.models.money.MoneyCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransfer2InternationalBinding
import uz.tune.dalrimex.ui.adapters.list.MoneyCategoryListAdapter
import uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog

class Transaction2InternationalScreen: BaseFragment(
    R.layout.screen_transfer_2_international
), View.OnClickListener, MoneyCategoryListAdapter.MoneyCategoryListener,
    SelectTransactionBottomDialog.TransactionSelectListener {

    private val binding by viewBinding(ScreenTransfer2InternationalBinding::bind)
    private val vm: Transaction2InternationalVM by viewModels()
    /**
     * This holds the activity's nav_host_fragment controller, not this fragment's own. It is
     * assigned in onViewCreated, which must run before onTransactionSelected uses it.
     */
    private lateinit var mainNavigation: NavController
    private val adapter by lazy { MoneyCategoryListAdapter(this) }

    override val viewModel: BaseViewModel get() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button uses the fragment's findNavController instead, so only the transfer
        // destinations go through this controller.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // while the view model lives on.
        vm.navigateEvent.observe(viewLifecycleOwner, navigateObserver)
        vm.dialogEvent.observe(viewLifecycleOwner, dialogObserver)
        vm.categoryEvent.observe(viewLifecycleOwner, categoryObserver)
        binding.btnBack.setOnClickListener(this)
        binding.recyclerList.adapter = adapter
    }

    private val navigateObserver = Observer<Unit> {
        hideLoading()
    }

    private val dialogObserver = Observer<Unit> {
        showLoading()
    }

    private val categoryObserver = Observer<MoneyCategoryDTO> {
        adapter.submitList(it.categories)
        // The empty placeholder is shown only when there are no categories
        binding.containerEmpty.isVisible = it.categories.isNullOrEmpty()
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_back -> findNavController().navigateUp()
        }
    }

    override fun onCategoryClick(item: MoneyCategoryItemDTO) {
        val dialog = SelectTransactionBottomDialog()
        dialog.listener = this
        dialog.category = item
        // The tag check stops a second tap from stacking another dialog while one is showing. A
        // new dialog object is still built on every tap.
        if (childFragmentManager.findFragmentByTag(SelectTransactionBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, SelectTransactionBottomDialog.TAG)
        }
    }

    override fun onTransactionSelected(viewType: String, category: MoneyCategoryItemDTO) {
        val bundle: Bundle
        // For example, merchant "PAYNET" opens transaction2KazakhstanScreen with the whole
        // category under "dto". Any other merchant opens the detail screen with only the id.
        val id = if (category.merchant == "PAYNET") {
            bundle = bundleOf("dto" to category, "view_type" to viewType)
            R.id.transaction2KazakhstanScreen
        } else {
            // The id is passed as a String, so the receiver must read it back as a String.
            bundle = bundleOf("id" to category.id.toString(), "view_type" to viewType)
            R.id.transaction2InternationalDetailScreen
        }
        mainNavigation.navigate(id, bundle)
    }
}
