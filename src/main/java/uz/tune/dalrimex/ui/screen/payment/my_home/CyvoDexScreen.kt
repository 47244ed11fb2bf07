/*
 * Shows the user's saved homes in a list and turns taps on buttons, list rows and bottom dialogs
 * into calls on CyvoDexScreenVM. Results come back only through the view model's LiveData streams,
 * which are observed once the view exists. A full list replaces the adapter's contents, while a
 * single home result is appended and scrolled into view. An empty list or the refresh button
 * triggers a refresh, and a refresh result reporting true reloads the list. Editing copies the
 * selected home into a request for MyHomeEditBottomDialog, whose submission is passed back to the
 * view model.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home

import cyvodex.HiltCyvoDexFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.screens.refresh.RefreshDispatcher
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.base.BaseFragment
import extensions.showToast
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeListAdapter
import uz.tune.dalrimex.ui.dialog.AddHomeBottomDialog
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeActionBottomDialog
import uz.tune.dalrimex.ui.dialog.MyHomeEditBottomDialog
import uz.tune.dalrimex.databinding.ScreenMyHomeListBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.Navigation
import androidx.core.os.bundleOf

class CyvoDexScreen : HiltCyvoDexFragment(R.layout.screen_my_home_list),
    HomeAddBottomDialog.HomeAddListener, MyHomeActionBottomDialog.Listener,
    MyHomeEditBottomDialog.Listener, View.OnClickListener,
    MyHomeListAdapter.MyHomeListAdapterListener, AddHomeBottomDialog.Listener {
    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    /**
     * Bound from the fragment's view, so it is usable only between view creation and view
     * destruction.
     */
    val binding by viewBinding(ScreenMyHomeListBinding::bind)

    private val viewModelDelegate by viewModels<CyvoDexScreenVM>()
    override val viewModel: CyvoDexScreenVM get() = viewModelDelegate

    /**
     * Created with the fragment and given this screen as listener, so row clicks arrive in
     * onItemClick and onMenuClick.
     */
    private val listAdapter = MyHomeListAdapter(this)

    /**
     * Every observer uses viewLifecycleOwner, so it is detached when the view is destroyed and not
     * duplicated when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        super.onViewCreated(view, savedInstanceState)
        viewModel.myHomeResult.observe(viewLifecycleOwner, homeUpdateObserver)
        viewModel.myHomeList.observe(viewLifecycleOwner, homeListObserver)
        viewModel.progressEvent.observe(viewLifecycleOwner) { showLoading() }
        viewModel.hideProgressEvent.observe(viewLifecycleOwner) { hideLoading() }
        viewModel.refreshResult.observe(viewLifecycleOwner, refreshObserver)
        viewModel.dialogEvent.observe(viewLifecycleOwner, addHomeObserver)
        binding.recyclerView.adapter = listAdapter
        binding.btnAdd.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnRefresh.setOnClickListener(this)
        // The swipe gesture goes through RefreshDispatcher, which wraps this screen instead of
        // calling the view model directly.
        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
    }

    private val addHomeObserver = Observer<Unit> {
        HomeAddBottomDialog.newInstance(this).showOnce(childFragmentManager)
    }
    /**
     * The list is reloaded only when the status is exactly true; false or null skips the reload,
     * but the success toast is shown in every case.
     */
    private val refreshObserver = Observer<MyHomeRefreshDTO> {
        if (it.getRefreshStatus() == true) {
            viewModel.loadCyvoDex()
        }
        showToast(resources.getString(R.string.success))
    }

    /**
     * A new list is built because the adapter's current list is read-only; with 3 homes, the new
     * one becomes index 3 and the scroll runs only after the diff is committed.
     */
    private val homeUpdateObserver = Observer<MyHomeDTO> {
        val list = listAdapter.currentList.plus(it)
        // Keep the newly added home in view once the list is updated
        listAdapter.submitList(list) {
            binding.recyclerView.scrollToPosition(listAdapter.itemCount - 1)
        }
    }

    /**
     * An empty result asks for a refresh rather than leaving the screen blank.
     */
    private val homeListObserver = Observer<List<MyHomeDTO>> {
        listAdapter.submitList(it)
        if (it.isEmpty()) {
            viewModel.refreshMyHome()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.screen_my_home_list, container, false)

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs.
        when (v?.id) {

            R.id.btn_add -> {
                AddHomeBottomDialog
                    .newInstance(this)
                    .show(childFragmentManager)
            }

            R.id.btn_back -> {
                // v is non-null here, because its id matched.
                Navigation.findNavController(v!!).navigateUp()
            }

            R.id.btn_refresh -> {
                viewModel.refreshMyHome()
            }

        }
    }

    override fun onItemClick(model: MyHomeDTO) {
        MyHomeActionBottomDialog
            .newInstance(this, model)
            .show(childFragmentManager)
    }

    override fun onMenuClick(model: MyHomeDTO) {
        // The detail screen reads the home under the key "my_home_dto", so both sides must use the
        // same key.
        val bundle = bundleOf("my_home_dto" to model)
        findNavController().navigate(R.id.myHomeDetailScreen, bundle, navOptions)
    }

    override fun onAddHomeClicked() {
        viewModel.refreshMyHome()
    }

    override fun onEdit(model: MyHomeDTO) {
        // Arguments follow the request's constructor order: city, home number, name, street, uuid.
        MyHomeEditBottomDialog.newInstance(
            this, MyHomeEditRequestDTO(
                model.getCity(),
                model.getHomeNumber(),
                model.getName(),
                model.getStreet(),
                model.getUuid()
            )
        ).show(childFragmentManager, "kaljenj")
    }

    override fun onHomeSubmitted(body: MyHomeEditRequestDTO) {
        viewModel.editMyHome(body)

    }

    override fun onRefreshClicked() {
        viewModel.showDialog()
    }

    override fun onDelete(model: MyHomeDTO) {
        // Only the uuid identifies the home to delete.
        viewModel.deleteMyHome(IdStringDto(model.getUuid()))
    }

    override fun onHomeAdded(body: QuavoRixRequestDTO) {
        viewModel.addMyHome(body)
    }
}
