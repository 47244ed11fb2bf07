/*
 * Shows a list of applications, refreshes it on pull-to-refresh, and opens one application when
 * its row is tapped. In onViewCreated the fragment observes three view-model streams: notifyData
 * shows the loading state, fetchDoneData hides it and stops the refresh spinner, and applications
 * fills the adapter and shows or hides the empty state. Row taps reach onApplicationClick through
 * the adapter's listener and navigate with the activity's controller, while the back button uses
 * this fragment's own controller.
 */
package uz.tune.dalrimex.ui.screen.application.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.injection.screens.ApplicationsListHiltBase
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.tune.domain.models.app_status.ApplicationNewItemDTO
import uz.tune.domain.models.app_status.ApplicationNewListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenApplicationListBinding
import uz.tune.dalrimex.ui.adapters.list.loan.ApplicationListAdapter

@AndroidEntryPoint
class MyApplicationsListScreen : ApplicationsListHiltBase(R.layout.screen_application_list),
    View.OnClickListener, ApplicationListAdapter.ApplicationClickListener {

    lateinit var mainNavigation: NavController
    override val viewModel by viewModels<MyApplicationsListScreenVM>()
    private val binding by viewBinding(ScreenApplicationListBinding::bind)

    /**
     * Created on first use and kept for the fragment's life, so every list submitted later goes to
     * the same adapter instance.
     */
    private val adapter by lazy { ApplicationListAdapter(this) }

    // Fires when a fetch starts
    private val fetchDoneObserver = Observer<Unit> {
        showLoading()
    }

    private val applicationsObserver = Observer<ApplicationNewListDTO> {
        binding.swipeRefresh.isRefreshing = false

        adapter.submitList(it.applicationList)
        // The list is diffed off the main thread, so the adapter's count still holds the old list here.
        if (it.applicationList.isNullOrEmpty()) {
            binding.stateEmpty.show()
        } else {
            binding.stateEmpty.visibility = View.GONE
        }
        binding.recyclerOperationType.adapter = adapter

    }

    override fun onApplicationClick(app: ApplicationNewItemDTO) {
        val bundle = bundleOf("application_id" to app.id)
        // mainNavigation is assigned in onViewCreated, and rows exist only after that, so it is
        // set by the time a tap arrives; the id travels under the key application_id.
        mainNavigation.navigate(R.id.applicationOneScreen, bundle, null)
    }

    // Fires when a fetch has returned
    private val navigateBackObserver = Observer<Unit> {
        hideLoading()
        binding.swipeRefresh.isRefreshing = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up through the activity's nav_host_fragment rather than this fragment, so
        // navigation happens in the activity's main graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)


        viewModel.apply {
            // Observed with viewLifecycleOwner, so the observers detach when the view is
            // destroyed; the view model fetches as soon as it is created, and applications, being
            // plain LiveData, still hands a list posted earlier to this observer.
            notifyData.observe(viewLifecycleOwner, fetchDoneObserver)
            fetchDoneData.observe(viewLifecycleOwner, navigateBackObserver)
            applications.observe(viewLifecycleOwner, applicationsObserver)
        }

        with(binding) {
            btnBack.setOnClickListener(this@MyApplicationsListScreen)
            // Pull-to-refresh refetches; the spinner is stopped once a list arrives or the
            // fetch returns.
            swipeRefresh.setOnRefreshListener { viewModel.fetchApplications() }
            recyclerOperationType.adapter = adapter
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Clears the loading state shown by notifyData in case the screen is destroyed before a fetch
     * returns.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }
}
