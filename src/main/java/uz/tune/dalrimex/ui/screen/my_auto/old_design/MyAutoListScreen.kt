/*
 * Shows the user's cars in a recycler list, with a shimmer placeholder until the first list
 * arrives and an empty state when it has no items. Clicks, swipe-to-refresh and adapter callbacks
 * either navigate or write to the view model, and view model LiveData events drive the observers
 * below. Adding a car is a round trip: the add button emits statusEvent, whose observer opens the
 * dialog, whose callback calls addAuto, and addedItem then shows a success alert and reloads the
 * list. All observers and listeners are attached in onViewCreated, which must also set
 * mainNavigation before any click can use it.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import app.myauto.nav.ActionMyAutoListToDetail
import app.myauto.nav.HiltBaseFragment
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.hide
import app.locale.show
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.domain.models.my_auto.MyAutoListDTO
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoListBinding
import uz.tune.dalrimex.ui.adapters.list.MyAutoListAdapter
import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog

class MyAutoListScreen :  HiltBaseFragment(R.layout.screen_my_auto_list), View.OnClickListener,
    MyAutoListAdapter.MyAutoClickListener, AddCarBottomDialog.AddCarListener,
    SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(ScreenMyAutoListBinding::bind)
    override val viewModel by viewModels<MyAutoListScreenVM>()
    private lateinit var mainNavigation: NavController
    /**
     * Lazily built once per fragment instance with this screen as its click listener, so a
     * recreated view reattaches the same adapter.
     */
    private val _myAutoAdapter by lazy { MyAutoListAdapter(this) }

    /// ---------------------------------- Observers ---------------------------------------------

    private val addedItemObserver = Observer<MyAutoItemDTO> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(resources.getString(R.string.car_succes_added))
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            .show()
        // The list is not edited locally; reloading it makes the new car appear.
        viewModel.getAutoList()
    }

    private val openAddCarObserver = Observer<Unit> {
        val dialog = AddCarBottomDialog()
        // Routes the dialog's onCarAdded callback back to this fragment.
        dialog.listener = this
        val manager = childFragmentManager
        // Only one add-car dialog may be attached at a time
        if (manager.findFragmentByTag(AddCarBottomDialog.TAG) == null) {
            dialog.show(manager, AddCarBottomDialog.TAG)
        }
    }

    private val autoListObserver = Observer<MyAutoListDTO> {
        // The empty state comes from the adapter's count, e.g. an empty myAutos list shows
        // stateEmpty and hides the recycler.
        _myAutoAdapter.submitList(it.myAutos)
        binding.cardShimmer.hide()
        binding.shimmerLayout.stopShimmer()
        if (_myAutoAdapter.itemCount == 0) {
            binding.stateEmpty.show()
            binding.recyclerCars.hide()
        } else {
            binding.stateEmpty.hide()
            binding.recyclerCars.show()
        }
        // Ends the swipe indicator that onRefresh turned on.
        binding.swipeRefresh.isRefreshing = false
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    private val autoRefreshObserver = Observer<MyAutoRefreshDTO> {
        // The refresh result's content is not read; it only triggers a new list load.
        viewModel.getAutoList()
    }

    /// ---------------------------------- Click Listeners ---------------------------------------

    override fun onCarAdded(plateNumber: String, model: String) {
        // Spaces are stripped, e.g. "01 A 123" becomes "01A123".
        val checkedPlateNumber = plateNumber.replace(" ", "")
        // Fires signalEvent first so the loading indicator shows before the request; addDoneEvent
        // hides it.
        viewModel.mutableSignalEvent.value = Unit
        viewModel.addAuto(model, checkedPlateNumber)
    }

    override fun onItemClick(item: MyAutoItemDTO) {
        // The tapped item is passed as the detail screen's argument.
        val action = ActionMyAutoListToDetail(item)
        mainNavigation.navigate(action)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_add_car -> {
                // Does not open the dialog directly; the view model's statusEvent reaches
                // openAddCarObserver.
                viewModel.mutableStatusEvent.value = Unit
            }
            R.id.btn_back -> {
                mainNavigation.navigateUp()
            }
            R.id.btn_refresh -> {
                // One counterclockwise turn around the button's centre over 1000 ms, run
                // independently of whether the refresh finishes.
                val animator = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                }
                binding.btnRefresh.startAnimation(animator)
                viewModel.loadAutoRefresh()
            }
        }
    }

    /// ---------------------------------- Override Methods --------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's host controller, not this fragment's own, and must be set before any
        // click handler runs.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Bound to the view lifecycle so observers detach when the view is destroyed.
        viewModel.signalEvent.observe(viewLifecycleOwner, showLoadingObserver)
        viewModel.addDoneEvent.observe(viewLifecycleOwner, hideLoadingObserver)
        viewModel.autoList.observe(viewLifecycleOwner, autoListObserver)
        viewModel.autoRefresh.observe(viewLifecycleOwner, autoRefreshObserver)
        viewModel.statusEvent.observe(viewLifecycleOwner, openAddCarObserver)
        viewModel.addedItem.observe(viewLifecycleOwner, addedItemObserver)
        // Runs until the first autoList emission stops it.
        binding.shimmerLayout.startShimmer()
        binding.btnAddCar.setOnClickListener(this)
        binding.btnRefresh.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerCars.adapter = _myAutoAdapter
    }

    override fun onRefresh() {
        viewModel.getAutoList()
        // Set by hand here; autoListObserver resets it once the list arrives.
        binding.swipeRefresh.isRefreshing = true
    }
}
