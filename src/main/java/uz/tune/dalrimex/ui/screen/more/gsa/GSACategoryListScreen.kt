/*
 * Shows GSA categories in a two-column grid and opens the service screen for a tapped category,
 * passing its uuid and title. In onViewCreated it finds the activity's NavController, styles the
 * status bar, subscribes to the view model's categories, loading and completed streams, and wires
 * the back button. Category lists are handed to the adapter. Loading events show the loading
 * indicator, and completed events hide it.
 */
package uz.tune.dalrimex.ui.screen.more.gsa

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import gsa2.ActionGSAServiceListScreenToGSAServiceScreen
import gsa2.GSACategoryListBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenGsaServiceListBinding
import uz.tune.dalrimex.ui.adapters.list.gsa.GSACategoryLIstAdapter

class GSACategoryListScreen : GSACategoryListBaseFragment(R.layout.screen_gsa_service_list), View.OnClickListener,
    GSACategoryLIstAdapter.Listener {
    override val viewModel by viewModels<GSACategoryListScreenVM>()

    val vm: BaseViewModel
        get() = viewModel

    override fun onCategoryClick(dto: GsaCategoryItemDTO) {
        val uuid = dto.uuid.toString()
        val title = dto.title.toString()
        mainNavigation.navigate(
            ActionGSAServiceListScreenToGSAServiceScreen(
                uuid,
                title
            )
        )
    }

    /**
     * Assigned in onViewCreated, so onCategoryClick and onClick must not run before the view
     * exists.
     */
    private lateinit var mainNavigation: NavController
    private val binding: ScreenGsaServiceListBinding by viewBinding(ScreenGsaServiceListBinding::bind)

    /**
     * Created with the fragment itself as the click listener, so the adapter lives as long as the
     * fragment and longer than any one view.
     */
    private val adapter: GSACategoryLIstAdapter = GSACategoryLIstAdapter(this)

    private val categoriesObserver = Observer<List<GsaCategoryItemDTO>> {
        adapter.submitList(it)
        binding.recyclerView.adapter = adapter
    }

    private val loadObserver = Observer<Unit> {
        showLoading()
    }

    private val dismissObserver = Observer<Unit> {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the nav host in the activity layout, so navigation acts on the activity's main
        // graph rather than a child of this fragment.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed and
        // adds them again when it is recreated.
        viewModel.categories.observe(viewLifecycleOwner, categoriesObserver)
        viewModel.loading.observe(viewLifecycleOwner, loadObserver)
        viewModel.completed.observe(viewLifecycleOwner, dismissObserver)
        binding.btnBack.setOnClickListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and a null view is ignored.
        if (v?.id == R.id.btn_back) {
            mainNavigation.navigateUp()
        }
    }


    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the binding goes away.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a loading indicator that is still showing once the fragment itself is
        // destroyed.
        hideLoading()
    }
}
