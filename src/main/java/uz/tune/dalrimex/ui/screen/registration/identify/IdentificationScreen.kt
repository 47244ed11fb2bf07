/*
 * Shows the identification step of registration. The register button stays inactive until the user
 * accepts the agreement. Tapping it posts a view-model event, and the observed register stream
 * then navigates to the registration screen. A loading flag shows or hides the progress indicator.
 */
package uz.tune.dalrimex.ui.screen.registration.identify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.dialog.AgreementBottomSheet as OfertaDialog
import app.listener.AgreementCheckListener
import app.locale.hide
import app.locale.show
import app.torvino.ui.ScreenClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import identification.IdentificationBaseFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenIdentificationBinding

class IdentificationScreen :
    IdentificationBaseFragment(R.layout.screen_identification),
    View.OnClickListener,
    OfertaDialog.AgreementListener {

    override val viewModel: IdentificationScreenVM by viewModels()
    private val binding: ScreenIdentificationBinding by viewBinding(ScreenIdentificationBinding::bind)
    /**
     * This starts false and only onAgreed sets it to true. It is not written to the saved state,
     * so a recreated fragment starts out not agreed.
     */
    var isAgreed: Boolean = false


    /**
     * This does nothing if the agreement has not yet been posted or its content is null.
     */
    fun showAgreementDialog() {
        viewModel.agreement.value?.let { contractDto ->
            contractDto.content?.let { content ->

                OfertaDialog.FACTORY.create(this, content, "").showIfAbsent(childFragmentManager)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_screen -> findNavController().popBackStack()
            // Posting to registerEvent, rather than navigating directly, makes navigation go
            // through navigateObserver via register.
            R.id.constraint_register -> viewModel.registerEvent.postValue(Unit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.green_status_bar_auth)
        setLightStatusBars(false)

        viewModel.also {
            it.loading.observe(viewLifecycleOwner, loadingObserver)

            it.register.observe(viewLifecycleOwner, navigateObserver)
        }

        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintRegister.setOnClickListener(this)
        binding.tvOferta.setOnClickListener(ScreenClickListener(this))
        binding.checkbox.setOnCheckedChangeListener(AgreementCheckListener(this))

        // This must run after the click listeners are attached, because setOnClickListener makes
        // the view clickable again. This call turns clickability back off until the user agrees.
        updateNextButton()
    }


    override fun onAgreed(agreement: String) {
        isAgreed = true

        logAnalyticsEvent("privacy_policy", "")

        // If the checked state changes, setting isChecked here also triggers the checkbox's change
        // listener.
        binding.checkbox.isChecked = isAgreed
        updateNextButton()
    }

    fun updateNextButton() {
        if (isAgreed) {
            binding.constraintRegister.background =
                resources.getDrawable(R.drawable.bg_active_next_button)
            binding.constraintRegister.isClickable = true
        } else {
            binding.constraintRegister.background =
                resources.getDrawable(R.drawable.bg_inactive_next_button)
            binding.constraintRegister.isClickable = false
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it)
            binding.progressLogin.show()
        else
            binding.progressLogin.hide()

    }

    /**
     * Every value delivered on register triggers this fixed navigation action, and the value
     * itself is unused.
     */
    private val navigateObserver = Observer<Unit> {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_identificationScreen_to_registrationScreen))
    }
}
