/*
 * Shows a person's workbook profile and lets the user open its work or education details. The
 * fragment observes four view-model streams: two toggle the loading indicator, one marks the empty
 * state, and one delivers the workbook that fills the profile fields. That workbook is also kept
 * in a field, and taps on the work or education containers pass it on in a bundle. Until the first
 * workbook arrives, those taps do nothing.
 */
package uz.tune.dalrimex.ui.screen.social_service.work

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.locale.show
import uz.tune.domain.models.workbook.WorkbookDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWorkServiceBinding

class WorkServiceScreen : HiltScreenFragment(R.layout.screen_work_service), View.OnClickListener {

    override val viewModel: WorkServiceScreenVM by viewModels()
    private val binding: ScreenWorkServiceBinding by viewBinding(ScreenWorkServiceBinding::bind)

    /**
     * Taken from the activity's nav host rather than this fragment, so navigation runs on the
     * activity-level graph. It is set before the click listeners are attached, so onClick never
     * reads it uninitialised.
     */
    private lateinit var mainNavigation: NavController
    /**
     * Last workbook delivered by the view model; it stays null until the first emission.
     */
    private var workbook:WorkbookDTO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed.
        // The observer properties are built at construction, so they already exist when they are
        // referenced here.
        with(viewModel){
            initEventLiveData.observe(viewLifecycleOwner, retryObserver)
            loadingEventLiveData.observe(viewLifecycleOwner, refreshObserver)
            workbook.observe(viewLifecycleOwner,workbookObserver)
            finishEventLiveData.observe(viewLifecycleOwner,stateEmptyObserver)
        }

        binding.apply {
            btnBack.setOnClickListener(this@WorkServiceScreen)
            containerWork.setOnClickListener(this@WorkServiceScreen)
            containerEducation.setOnClickListener(this@WorkServiceScreen)
        }
    }
    private val stateEmptyObserver = Observer<Unit> {
        binding.stateEmpty.show()
    }
    private val workbookObserver = Observer<WorkbookDTO> {ioDto->
        binding.apply {
            nestedScroll.show()
            imgContainer.show()
            if (viewModel.profileImage!="")
            imgUser.load(viewModel.profileImage)
            workbook = ioDto

            tvFullName.text = StringBuilder().apply {
                append(ioDto.user?.personSurname).append(" ")
                append(ioDto.user?.personName).append(" ")
                append(ioDto.user?.personPatronymic)
            }
            tvPinfl.text = ioDto.user?.personPin
            tvPassNum.text = ioDto.user?.personPassport
            tvBirthday.text = ioDto.user?.birthDate

            // Address and TIN rows get show called only when the value is non-null; otherwise they
            // keep their layout state.
            ioDto.user?.residentialAddress?.let {
                tvAddress.text = it
                tvAddress.show()
                lblAddress.show()
                view5.show()
            }

            ioDto.user?.personTin?.let {
                tvInn.text = it
                lblInn.show()
                tvInn.show()
                view6.show()
            }

            // gender code "1" means male, anything else female
            tvGender.setText(
                if(ioDto.user?.gender == "1")
                R.string.male
                else
                    R.string.female
            )
        }

    }
    /**
     * The init event starts the loading indicator and the loading event ends it.
     */
    private val refreshObserver = Observer<Unit> { hideLoading() }
    private val retryObserver = Observer<Unit> { showLoading() }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back -> mainNavigation.navigateUp()
            // With workbook still null, the let block is skipped and the tap is ignored.
            R.id.container_work -> workbook?.let {
                mainNavigation.navigate(
                    R.id.workPlacesScreen,
                    bundleOf(KEY to it),navOptions
                )
            }
            R.id.container_education -> workbook?.let {
                mainNavigation.navigate(R.id.educationScreen,
                    bundleOf(KEY to it),navOptions
                )
            }
            else -> {}
        }
    }

    private companion object {
        /**
         * Both destinations receive the DTO under this one key, so each must read its argument by
         * it.
         */
        const val KEY = "workbook_dto"
    }
}
