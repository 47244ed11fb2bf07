/*
 * Shows the user's driver license details in a fragment. In onViewCreated it sets up the
 * navigation controller and status bar, registers three observers on the view model's LiveData for
 * the view's lifecycle, and attaches the back button and the category list adapter. Each license
 * list that arrives fills the text views and the adapter, and an empty list switches to the
 * empty-state container. The back button pops the activity-level navigation stack.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.license

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.hilt.myauto.MyAutoLicenseScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.hide
import app.locale.show
import uz.tune.domain.models.my_auto.license.MyAutoLicenseListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoLicenseBinding
import uz.tune.dalrimex.ui.adapters.list.MyAutoLicenseAdapter

class MyAutoLicenseScreen :
    MyAutoLicenseScreenBase(R.layout.screen_my_auto_license),
    View.OnClickListener {

    private val binding by viewBinding({ screenView: View ->
        ScreenMyAutoLicenseBinding.bind(screenView)
    })

    override val viewModel by viewModels<MyAutoLicenseScreenVM>()

    /**
     * Casts the inherited view model to the screen's own type so its LiveData fields can be
     * reached.
     */
    private val screenVm get() = viewModel as MyAutoLicenseScreenVM

    private val licenseAdapter by lazy { MyAutoLicenseAdapter() }

    /**
     * Assigned only in onViewCreated; onClick reads it, so a click before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        screenVm.run {
            // The observer properties below are set when the fragment is constructed, so they
            // already exist here. Binding to viewLifecycleOwner detaches them when the view is
            // destroyed.
            successEvent.observe(viewLifecycleOwner, resultObserver)
            errorEvent.observe(viewLifecycleOwner, errorObserver)
            license.observe(viewLifecycleOwner, licenseListObserver)

        }

        with(binding) {
            btnBack.setOnClickListener(this@MyAutoLicenseScreen)
            recyclerLicense.adapter = licenseAdapter

        }

    }


    private val resultObserver = Observer<Unit> {
        showLoading()
    }

    private val errorObserver = Observer<Unit> {
        hideLoading()
    }

    private val licenseListObserver = Observer<MyAutoLicenseListDTO> { list ->
        if (!list.driverLicenseList.isNullOrEmpty()) {
            // Every entry writes to the same views, so only the last one stays visible. With two
            // licenses, the second one's fields and categories are what the user sees.
            list.driverLicenseList!!.forEach {
                binding.apply {

                    // A null entry sets each text to null, which shows an empty field.
                    tvPinfl.text = it?.pinfl
                    tvPassport.text = it?.document
                    tvOrganization.text = it?.issuedBy
                    tvLicense.text = it?.serialNumber

                    licenseAdapter.submitList(it?.licenseCategory)
                }
            }
        } else {
            // No licenses: swap the details container for the empty one
            binding.container1.hide()
            binding.container2.show()
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            // Clicks on any other id are ignored.
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }

        }
    }

}
