/*
 * Shows the pension questions layout with light status-bar icons on a white status bar, and goes
 * back to the previous destination when the back button is tapped. The view model comes from
 * viewModels(). The activity's nav host controller is looked up in onViewCreated and later used by
 * onClick.
 */
package uz.tune.dalrimex.ui.screen.pension.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.injection.pension.HiltPensionQuestionsScreenBase
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPensionQuestionsBinding

class PensionQuestionsScreen : HiltPensionQuestionsScreenBase(R.layout.screen_pension_questions),
    View.OnClickListener {

    override val viewModel: PensionQuestionsScreenVM by viewModels()

    private val binding by viewBinding(ScreenPensionQuestionsBinding::bind)

    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation uses the activity's nav host. This lateinit field must be set before any tap
        // reaches onClick, which reads it.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        binding.btnBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // A null view returns at once, and ids other than the back button are ignored.
        when (v?.id ?: return) {
            R.id.btn_back -> {
                mainNavigation.navigateUp()
            }
        }
    }
}
