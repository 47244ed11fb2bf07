/*
 * Shows a vehicle's insurance details in a fragment. When the view is created, it requests
 * insurance for the view model's autoUuid. It then watches three view-model streams. One stream
 * fills the text fields and builds the list of drivers, and the other two show and hide the
 * loading indicator. A click on the back button pops the navigation back stack.
 */
package uz.tune.dalrimex.ui.screen.my_auto.insurance

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.insurance.InsuranceScreenHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.hide
import app.locale.show
import app.lifecycle.LifecycleScopes
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemDriverNameBinding
import uz.tune.dalrimex.databinding.ScreenAutoInsuranceBinding

class InsuranceScreen:InsuranceScreenHiltBase(R.layout.screen_auto_insurance),View.OnClickListener {

    override val viewModel: InsuranceVM by viewModels()
    private val binding: ScreenAutoInsuranceBinding by viewBinding(ScreenAutoInsuranceBinding::bind)
    /**
     * Each emitted DTO overwrites every text field, and its driver list decides whether the
     * drivers label appears.
     */
    private val insuranceObserver = Observer<MyAutoInsurancesDTO> {
        binding.apply {
            etTypeOfInsurance.setText(it.type)
            etInsuranceCompany.setText(it.insuranceOrgName)
            etSerial.setText(it.sery)
            etNumber.setText(it.number)
            spinnerStartDate.setText(it.startDate)
            spinnerEndDate.setText(it.endDate)
            // An empty list hides the label, while a null list leaves the label and the container
            // as they are.
            if (it.driversFio?.size == 0) {
                lblSuitableDrivers.hide()
            } else {
                if (it.driversFio != null) {
                    // One read-only row per driver
                    containerDrivers.removeAllViews()
                    // Because the container has just been cleared, a repeated emission replaces
                    // the rows instead of adding to them, so two names give exactly two inflated
                    // rows.
                    for (i in it.driversFio!!) {
                        lblSuitableDrivers.show()
                        val child = ItemDriverNameBinding.inflate(layoutInflater)

                        val textInputSuitableDrivers = child.etSuitableDrivers

                        containerDrivers.addView(child.root)
                        textInputSuitableDrivers.setText(i)
                        // With TYPE_NULL, the field offers no keyboard input for the driver name.
                        textInputSuitableDrivers.inputType = InputType.TYPE_NULL
                    }
                }
            }
        }
    }
    /**
     * A fetch event shows the loading indicator, and a loading-finished event hides it.
     */
    private val onSuccessObserver = Observer<Unit> { showLoading() }
    private val onErrorObserver = Observer<Unit> { hideLoading() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        binding.apply {
            btnBack.setOnClickListener(this@InsuranceScreen)
        }

        viewModel.apply {

            // If autoUuid holds null, orEmpty sends an empty id in the request.
            getInsurance(MyAutoRequestDTO(viewModel.autoUuid.value.orEmpty()))
            fetchEventView.observe(viewLifecycleOwner, onSuccessObserver)
            loadingFinishedEventView.observe(viewLifecycleOwner, onErrorObserver)
            insuranceDataView.observe(viewLifecycleOwner, insuranceObserver)

        }
    }

    /**
     * Only the back button's id is handled, so clicks from any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> LifecycleScopes.findNavController(this).popBackStack()
        }
    }

}
