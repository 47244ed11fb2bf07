/*
 * Shows a workbook's entries in a list with a back button. When the view is created, the fragment
 * finds the activity's navigation controller and styles the status bar. It then observes the view
 * model's workbook data for the view's lifetime, passing each update to the adapter and showing an
 * empty-state view when it has no items. The back button pops the navigation stack.
 */
package uz.tune.dalrimex.ui.screen.social_service.work.work_places

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.locale.show
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.domain.models.workbook.WorkbookDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWorkPlacesBinding
import uz.tune.dalrimex.ui.adapters.list.WorkPlacesAdapter

class WorkPlacesScreen : BaseFragment(R.layout.screen_work_places), View.OnClickListener,
    WorkPlacesAdapter.WorkPlaceListener {
    /**
     * Assigned in onViewCreated, and onClick depends on it being set by then.
     */
    lateinit var mainNavigation: NavController
    override val viewModel by viewModels<WorkPlacesScreenVM>()
    fun createViewModel(): BaseViewModel {
        return viewModel
    }


    val binding: ScreenWorkPlacesBinding by viewBinding(ScreenWorkPlacesBinding::bind)
    private val adapter by lazy { WorkPlacesAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity's navigation host view rather than through this fragment.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModel.workbook.observe(viewLifecycleOwner,workbookObserver)

        binding.btnBack.setOnClickListener(this)

        binding.recyclerAppSteps.adapter = adapter
    }

    /**
     * Gets the whole workbook object but sends only its workbook collection to the list.
     */
    private val workbookObserver = Observer<WorkbookDTO>{
        adapter.submitList(it.workbook)
        if (adapter.itemCount == 0) binding.stateEmpty.show()
    }

    override fun onClick(p0: View?) {
        // A null view is ignored, and the back button is the only id handled.
        p0?.let {
            when (p0.id) {
                R.id.btn_back -> {
                    mainNavigation.popBackStack()
                }

            }
        }
    }


}
