/*
 * Fragment for the deposit calculation layout that sets up navigation and status bar styling once
 * its view exists, and returns to the previous destination when the back button is tapped.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.calculate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseScreen as BaseDepositCalculateFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCalculateDepositBinding
import androidx.navigation.Navigation

class DepositCalculateScreen : BaseDepositCalculateFragment(R.layout.screen_calculate_deposit),
    View.OnClickListener {

    override val viewModel: DepositCalculateScreenVM by viewModels()

    /**
     * Bound lazily to this fragment's view, so it is usable only between view creation and
     * destruction.
     */
    private val binding: ScreenCalculateDepositBinding by viewBinding(ScreenCalculateDepositBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // The fragment itself is the listener, so taps go to onClick.
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Checks the id because onClick receives every view this fragment listens to.
        if (v != null && v.id == R.id.btn_back) {
            // Finds the controller from the view hierarchy and pops to the previous destination.
            Navigation.findNavController(v).navigateUp()
        }
    }

}
