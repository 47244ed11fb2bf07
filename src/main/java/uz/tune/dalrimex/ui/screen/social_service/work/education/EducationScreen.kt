/*
 * Shows a workbook's education entries in a list with a back button. When the view is created, the
 * fragment takes the activity's nav controller, styles the status bar, starts observing the view
 * model's workbook, and attaches the adapter. Each workbook it receives replaces the list with
 * that workbook's educations and shows the empty state when the adapter holds no items.
 */
package uz.tune.dalrimex.ui.screen.social_service.work.education

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.show
import androidx.navigation.findNavController
import uz.tune.domain.models.workbook.WorkbookDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenEducationBinding
import uz.tune.dalrimex.ui.adapters.list.EducationAdapter
import uz.tune.dalrimex.base.BaseFragment
import ui.BaseViewModel

class EducationScreen : BaseFragment(R.layout.screen_education),
    View.OnClickListener,
    EducationAdapter.EducationListener {

    override val viewModel by viewModels<EducationScreenVM>()
    private val binding by viewBinding(ScreenEducationBinding::bind)
    /**
     * Built on first use, with this fragment passed in as its EducationListener.
     */
    private val adapter: EducationAdapter by lazy {
        EducationAdapter(this)
    }
    /**
     * Assigned in onViewCreated, and onClick relies on it, so clicks must not arrive before that.
     */
    private lateinit var navController: NavController


    private val workbookObserver = Observer<WorkbookDTO> {
        adapter.submitList(it.educations)

        // Only an empty result calls show(), and a non-empty list leaves stateEmpty as it already
        // is.
        if (adapter.itemCount == 0) {
            binding.stateEmpty.show()
        }

    }


    fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // added again with each new view.
        viewModel.workbook.observe(viewLifecycleOwner, workbookObserver)

        binding.btnBack.setOnClickListener(this@EducationScreen)

        binding.recyclerAppSteps.adapter = adapter
    }

    /**
     * Only the back button is handled, and a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> navController.navigateUp()
        }
    }
}
