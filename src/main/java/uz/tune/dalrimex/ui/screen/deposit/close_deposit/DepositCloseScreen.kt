/*
 * Shows the close-deposit screen and routes its back and drop buttons to navigation. The
 * activity's nav controller is stored in onViewCreated, and onClick relies on it for the drop
 * action.
 */
package uz.tune.dalrimex.ui.screen.deposit.close_deposit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import pelnora.DepositCloseFragment as BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCloseDepositBinding as ScreenPelnoRaBinding

class DepositCloseScreen : BaseScreen(R.layout.screen_close_deposit), View.OnClickListener {

    override val viewModel: DepositCloseScreenVM by viewModels()
    /**
     * Lateinit, so reading it before onViewCreated runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainNavigation: NavController

    private val binding: ScreenPelnoRaBinding by viewBinding(ScreenPelnoRaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity's nav_host_fragment, not from this fragment's own view.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        binding.btnBack.setOnClickListener(this)
        binding.btnDrop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so the click does nothing.
        when (v?.id) {
            // Back finds its controller from the clicked view, while drop uses the stored activity
            // controller.
            R.id.btn_back -> v.findNavController().navigateUp()
            R.id.btn_drop -> mainNavigation.navigate(
                ActionOnlyNavDirections(R.id.action_depositCloseScreen_to_depositCloseDoneScreen)
            )
        }
    }

}
