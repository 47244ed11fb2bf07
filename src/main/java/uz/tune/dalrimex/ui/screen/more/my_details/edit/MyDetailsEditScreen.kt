/*
 * Shows the signed-in user's details in an editable form and opens an edit bottom dialog whenever
 * the view model emits an event. Both view-model streams are observed with the view lifecycle
 * owner, so updates stop when the view is destroyed. Clicks go through one onClick handler: back
 * pops the main navigation stack, and save writes Unit into the view model's events.
 */
package uz.tune.dalrimex.ui.screen.more.my_details.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.inject.mydetails.MyDetailsEditScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import uz.tune.domain.models.GetMeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyDetailsEditBinding
import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog

class MyDetailsEditScreen : MyDetailsEditScreenBase(R.layout.screen_my_details_edit),
    View.OnClickListener {

    override val viewModel: MyDetailsEditScreenVM by viewModels()
    private val binding by viewBinding(ScreenMyDetailsEditBinding::bind)

    /**
     * Assigned in onViewCreated before any click listener is attached, so onClick never reads it
     * uninitialized.
     */
    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        mainNavigation = NavigationHelper.getNavController(requireActivity(), R.id.nav_host_fragment)

        viewModel.eventsLive.observe(viewLifecycleOwner, bottomDialogObserver)
        viewModel.meDataLive.observe(viewLifecycleOwner, userObserver)
        binding.btnBack.setOnClickListener(this)
        binding.btnSaveMyDetails.setOnClickListener(this)
        binding.editPhoto.setOnClickListener(this)
    }

    private val bottomDialogObserver = Observer<Unit> {
        val dialog = EditMyDetailsBottomDialog()
        // The tag check keeps repeated events from stacking a second dialog while one is already
        // attached to the child fragment manager.
        if (childFragmentManager.findFragmentByTag(EditMyDetailsBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, EditMyDetailsBottomDialog.TAG)
        }
    }
    private val userObserver = Observer<GetMeDTO> {
        // Users in the "RED" zone only see their phone number; the other details are hidden
        if (it.zone == "RED") {
            // The app cache's identified flag is false for the RED zone and true for any other
            // zone.
            viewModel.appCache.setIdentified(false)
            binding.container2.visibility = View.GONE
            binding.editName.setText("")
            binding.editSurname.setText("")
            binding.editPhone.setText(it.phone)
        } else {
            viewModel.appCache.setIdentified(true)
            binding.container2.visibility = View.VISIBLE
            binding.editName.setText(it.firstName)
            binding.editSurname.setText(it.lastName)
            binding.editPhone.setText(it.phone)
            binding.editBirthday.setText(it.age.toString())
            // Serial and number are joined with one space, so "AA" and "1234567" show as "AA
            // 1234567".
            binding.editPassport.setText("${it.docSerial} ${it.docNumber}")
            binding.editPinfl.setText(it.pinfl)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> mainNavigation.popBackStack()
            // Unit carries no data; setting it only signals the save request.
            R.id.btn_save_my_details -> viewModel.events.value = Unit
        }
    }
}
