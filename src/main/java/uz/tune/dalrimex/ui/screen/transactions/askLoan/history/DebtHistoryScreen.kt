/*
 * Shows two debt lists in a pager, with its own tab strip, a filter dialog and a search button.
 * onViewCreated reads the notification flag and the requested item from the arguments and hands
 * them to DebtPagerAdapter along with new page fragments. Swiping is turned off, so the page
 * changes only through the tab clicks in onClick; DebtHistoryPageCallback is given this screen.
 * Filter choices reach the activity-scoped DebtHistoryVM through onFilterApplied. Search navigates
 * with the current page's request type passed as its enum name.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import callback.DebtHistoryPageCallback
import dagger.hilt.android.AndroidEntryPoint
import app.ui.pager.DebtPagerAdapter
import uz.tune.core.model.DebtRequestType
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.R
import base.BaseScreen
import uz.tune.dalrimex.databinding.ScreenDebtHistoryBinding
import uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanVM
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt.MyDebtListScreen
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.RequestedDebtListScreen

@AndroidEntryPoint
class DebtHistoryScreen : BaseScreen(R.layout.screen_debt_history), View.OnClickListener,
    DebtFilterDialog.FilterApplyListener {

    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity. It is
     * exposed to BaseScreen through viewModel.
     */
    private val askForLoanViewModel: AskForLoanVM by activityViewModels()
    /**
     * The getter always returns the same activity-scoped instance, so BaseScreen and this screen
     * work on one view model.
     */
    override val viewModel: AskForLoanVM get() = askForLoanViewModel

    /**
     * This view model is activity-scoped as well, so a filter set here reaches any fragment in the
     * activity that reads the same DebtHistoryVM.
     */
    private val debtHistoryViewModel: DebtHistoryVM by activityViewModels()

    private val binding: ScreenDebtHistoryBinding by viewBinding(ScreenDebtHistoryBinding::bind)

    /**
     * Page order matters: index 0 is the requested list and index 1 is my debts. The tab clicks,
     * highlightTab and the search type all assume this order. Each view gets new pages: the ones of
     * a view destroyed before (leaving for the search) may have been removed, their view models cleared.
     */
    private val fragments get() = listOf(
        RequestedDebtListScreen(),
        MyDebtListScreen()
    )

    /**
     * Null only when the fragment has no arguments; the adapter then receives false.
     */
    private var debtFromNotification: Boolean? = null
    private var debtRequestedItem: UserDebtsDTO? = null
    private lateinit var pageAdapter: DebtPagerAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean gives false for a missing key, so this is null only when there are no
        // arguments at all.
        debtFromNotification = arguments?.getBoolean("debt_from_notification")
        // The pages of a later view (back from the search) don't open the request again.
        arguments?.remove("debt_from_notification")

        // The typed getSerializable overload exists only on API 33+. On older versions the
        // untyped overload is read and cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            debtRequestedItem = arguments?.getSerializable(
                "debtRequestedItemDTO",
                UserDebtsDTO::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            debtRequestedItem = arguments?.getSerializable("debtRequestedItemDTO") as? UserDebtsDTO
        }

        // The adapter is built again for each view, tied to the view's lifecycle rather than the
        // fragment's, so the pages live and die with the view.
        pageAdapter = DebtPagerAdapter(
            fragments,
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            debtFromNotification ?: false,
            debtRequestedItem
        )

        binding.viewPager2.adapter = pageAdapter
        // With swiping off, the page moves only when onClick sets currentItem.
        binding.viewPager2.isUserInputEnabled = false
        // The callback is registered only after this line, so it does not see the first page. For
        // that reason the tab highlight for page 0 is set by hand on the next line.
        binding.viewPager2.setCurrentItem(0, false)
        highlightTab(0)

        binding.viewPager2.registerOnPageChangeCallback(
            DebtHistoryPageCallback(this@DebtHistoryScreen)
        )

        binding.apply {
            btnBack.setOnClickListener(this@DebtHistoryScreen)
            constraintRequested.setOnClickListener(this@DebtHistoryScreen)
            constraintMyDebt.setOnClickListener(this@DebtHistoryScreen)
            btnFilter.setOnClickListener(this@DebtHistoryScreen)
            btnSearch.setOnClickListener(this@DebtHistoryScreen)
        }
    }

    // Marks the "requested" tab (page 0) as selected
    fun resetTabHighlight() {
        with(binding) {
            constraintMyDebt.setBackgroundResource(R.drawable.bg_category_notification)
            tvMyDebt.setTextColor(resources.getColor(R.color.grey2))
            constraintRequested.setBackgroundResource(R.drawable.bg_selected_notification)
            tvDebtors.setTextColor(resources.getColor(R.color.black2A))
        }
    }

    /**
     * Only 1 selects the my-debts tab. Any other value, such as 2 or -1, shows the requested tab.
     */
    fun highlightTab(position: Int) {
        when (position) {
            0 -> resetTabHighlight()
            1 -> {
                binding.constraintMyDebt.setBackgroundResource(R.drawable.bg_selected_notification)
                binding.tvMyDebt.setTextColor(resources.getColor(R.color.black2A))
                binding.constraintRequested.setBackgroundResource(R.drawable.bg_category_notification)
                binding.tvDebtors.setTextColor(resources.getColor(R.color.grey2))
            }
            else -> resetTabHighlight()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> findNavController().navigateUp()

            // This uses the smooth-scrolling setter. Any page change reaches the callback
            // registered in onViewCreated.
            R.id.constraint_requested -> binding.viewPager2.currentItem = 0

            R.id.constraint_my_debt -> binding.viewPager2.currentItem = 1

            R.id.btn_filter -> {
                // A dialog is created on each click but shown only when none with this tag is
                // attached, so a double tap does not stack two dialogs.
                val filterDialog = DebtFilterDialog(this)
                val tag = DebtFilterDialog.TAG
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    filterDialog.show(childFragmentManager, tag)
                }
            }

            R.id.btn_search -> {
                // Page 0 maps to REQUESTED_DEBTS and every other index maps to MY_DEBTS. The
                // search screen receives the value as a String from name, not as the enum itself.
                val debtRequestType = if (binding.viewPager2.currentItem == 0) {
                    DebtRequestType.REQUESTED_DEBTS
                } else {
                    DebtRequestType.MY_DEBTS
                }

                findNavController().navigate(
                    resId = R.id.debtHistorySearchScreen,
                    args = bundleOf(
                        "debtRequestType" to debtRequestType.name
                    ),
                    navOptions = navOptions
                )
            }
        }
    }

    /**
     * type and status may be null and are passed on unchanged.
     */
    override fun onFilterApplied(type: String?, status: String?) {
        // True only while page index 1 is current.
        val isFromRequestedPage = binding.viewPager2.currentItem == 1

        debtHistoryViewModel.updateFilter(
            DebtListFilterDTO(null, status, type),
            isFromRequestedPage
        )
    }
}
