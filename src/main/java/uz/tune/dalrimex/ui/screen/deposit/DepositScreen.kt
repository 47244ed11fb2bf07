/*
 * Shows two deposit lists in a pager with swiping turned off, so the two tab views and the back
 * button are its only controls. Each time the view is created, the view model's isEnabled flag
 * decides whether the pager opens on the second page, and the flag is cleared on pause.
 * updateTabColors repaints the tabs; it is public, and the page change callback is given this
 * screen.
 */
package uz.tune.dalrimex.ui.screen.deposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import androidx.navigation.Navigation
import deposit3.DepositPageChangeCallback
import base.BaseScreen as HiltBaseDepositFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDepositBinding
import uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreen
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen
import app.ui.pager.FragmentStackAdapter

class DepositScreen : HiltBaseDepositFragment(R.layout.screen_deposit), View.OnClickListener {

    override val viewModel: DepositScreenVM by viewModels()
    private val binding by viewBinding(ScreenDepositBinding::bind)

    // Page 0 shows the user's deposits, page 1 the available ones; new ones for each view, as
    // those of a view destroyed before may have been removed, their view models cleared
    private val fragments get() = listOf<androidx.fragment.app.Fragment>(DepositMyScreen(), DepositAvailableScreen())
    /**
     * It is set in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var pageAdapter: FragmentStackAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(color = R.color.white_light)
        requireActivity().let {
            NavigationHelper.setupNavHost(it, R.id.nav_host_fragment)
        }

        binding.apply {
            btnBackFromDeposit.setOnClickListener(this@DepositScreen)
            allDeposit.setOnClickListener(this@DepositScreen)
            constraintMyDeposits.setOnClickListener(this@DepositScreen)
            pageAdapter =
                FragmentStackAdapter(fragments, childFragmentManager, this@DepositScreen.lifecycle)
            viewPager2.apply {
                adapter = pageAdapter
                // With swiping off, pages change only through the clicks in onClick or the jump
                // below.
                isUserInputEnabled = false
            }
        }

        // The jump has no animation and happens before the page change callback is registered, so
        // that callback is not told of it; that is why the tab colors are set by hand here.
        if (viewModel.isEnabled) {
            binding.apply {
                viewPager2.setCurrentItem(1, false)
                updateTabColors(1)
            }
        }

        binding.viewPager2.registerOnPageChangeCallback(DepositPageChangeCallback(this))
    }

    /**
     * Position 0 highlights the my-deposits tab and greys the other one; any other position, which
     * with two pages means 1, does the reverse.
     */
    fun updateTabColors(position: Int) {
        binding.apply {
            if (position == 0) {
                constraintMyDeposits.setBackgroundResource(R.drawable.bg_selected_notification)
                tvMyDeposits.setTextColor(resources.getColor(R.color.black2A))
                allDeposit.setBackgroundResource(R.drawable.bg_category_notification)
                tvAllDeposits.setTextColor(resources.getColor(R.color.grey2))
            } else {
                constraintMyDeposits.setBackgroundResource(R.drawable.bg_category_notification)
                tvMyDeposits.setTextColor(resources.getColor(R.color.grey2))
                allDeposit.setBackgroundResource(R.drawable.bg_selected_notification)
                tvAllDeposits.setTextColor(resources.getColor(R.color.black2A))
            }
        }
    }

    /**
     * After a pause, a view created later opens on page 0 unless something sets the flag again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isEnabled = false
    }

    override fun onClick(v: View?) {
        binding.apply {
            // A null view or an unknown id matches no branch and does nothing, so v is non-null
            // inside each branch.
            when (v?.id) {
                R.id.constraint_my_deposits -> {
                    viewPager2.setCurrentItem(0)
                }
                R.id.all_deposit -> {
                    viewPager2.setCurrentItem(1)
                }
                R.id.btn_back_from_deposit -> {
                    v?.apply {
                        Navigation.findNavController(this).navigateUp()
                    }
                }
            }
        }
    }
}
