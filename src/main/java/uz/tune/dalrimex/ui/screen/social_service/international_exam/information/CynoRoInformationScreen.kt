/*
 * Shows one service's details, builds an input form from that service's parameter list, and sends
 * the filled form on to a result screen. The view model delivers the service to serviceObserver,
 * which creates one input row per parameter according to its type and records the service's uuid
 * and id. Selection listeners write entries into the view model's formFields and call
 * validateForm, and formValid then enables or disables the accept button. On accept, identified
 * users get formFields packed into a request DTO for the result screen; other users are first sent
 * through identification. For select parameters, the two loader functions fetch options, cache
 * them in selectValuesByParam and open a bottom sheet whose choice flows back through
 * ParamSelectedListener.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.information

import gsa.ui.titleView
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.ui.binding.InputItemBinding
import app.ui.binding.PaymentSelectItemBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskStyle
import com.santalu.maskara.MaskChangedListener
import gsa.ui.GsaParamBinder
import gsa.ui.GsaParamMapper
import gsa.ui.GsaSelectValueMapper
import app.cynoro.ui.CardNumberWatcher
import app.cynoro.ui.EmptyFieldButtonWatcher
import app.cynoro.ui.HiltCynoRoFragment
import app.cynoro.ui.RequiredFieldButtonWatcher
import app.myhome.clicks.MultiClickListener
import extensions.showToast
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenExamInformationBinding
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog

/**
 * The fragment is its own click listener, so the back and accept buttons share the single onClick
 * dispatch.
 */
class CynoRoInformationScreen : HiltCynoRoFragment(R.layout.screen_exam_information),
    View.OnClickListener {

    val binding by viewBinding(ScreenExamInformationBinding::bind)
    private val screenViewModel by viewModels<CynoRoInformationScreenVM>()
    /**
     * Activity-level controller taken from nav_host_fragment, while back navigation uses the
     * fragment's own controller. It is assigned in onViewCreated, so onClick must not run before
     * that or the lateinit access throws.
     */
    private lateinit var mainNavigation: NavController
    /**
     * Set to the service's uuid by serviceObserver; onClick passes it as the second argument of
     * the request DTO.
     */
    private var requestCode: String = ""
    /**
     * Set to the service's id by serviceObserver; onClick passes it as the first argument of the
     * request DTO.
     */
    private var requestType: String = ""
    /**
     * Option lists keyed by a uuid string, written by both loaders; a null or empty result is
     * stored here as well before the loader bails out.
     */
    var selectValuesByParam = HashMap<String, List<GsaSelectValueDTO>?>()

    companion object {
        // Appends a plain text row to paramsLayout, titles it with the parameter's title and
        // attaches a RequiredFieldButtonWatcher built from the screen, the parameter and the row.
        private fun bindEditParam(
            screen: CynoRoInformationScreen,
            param: GsaServiceOneParamsItemDTO
        ) {
            val binder = InputItemBinding.inflate(screen.layoutInflater)
            screen.binding.paramsLayout.addView(binder.root)
            binder.titleView.text = param.title
            binder.editParam.addTextChangedListener(
                RequiredFieldButtonWatcher(
                    screen,
                    param,
                    binder
                )
            )
        }
    }


    /**
     * Both this property and getViewModel return the same instance. Because the property already
     * compiles to a JVM getter named getViewModel, the function is given the JVM name vm to avoid
     * a signature clash.
     */
    override val viewModel get() = screenViewModel
    @JvmName("vm") fun getViewModel(): CynoRoInformationScreenVM =
        screenViewModel

    override fun onClick(v: View?) {
        // A null view yields a null id, so neither branch runs.
        when (v?.id) {
            R.id.backButton -> findNavController().popBackStack()
            R.id.acceptButton -> {
                if (getViewModel().appCache.isIdentified()) {
                    mainNavigation.navigate(
                        R.id.cynoRoResultScreen,
                        bundleOf(
                            "gsa_req_dto" to GsaRequestServiceRequestDTO(
                                requestType,
                                requestCode,
                                null,
                                getViewModel().formFields.map {
                                    PaymentParamRequestDTO(
                                        null,
                                        it.key,
                                        null,
                                        it.value
                                    )
                                }, null
                            )
                        ),
                        navOptions
                    )
                } else {
                    // Unidentified users never reach the result screen from here; startMyIdAuth
                    // runs as the dialog's callback instead.
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }
        }
    }

    /**
     * Emissions of loading show the progress indicator, and emissions of completion hide it; both
     * streams carry no data.
     */
    private val questionObserver = Observer<Unit> { showLoading() }
    private val statusObserver = Observer<Unit> { hideLoading() }
    private val serviceObserver =
        Observer<GsaServiceOneDTO> {
            binding.organizationNameText.text = it.organizationName
            binding.servicePriceText.text = it.servicePrice
            binding.serviceUserTypeText.text = it.serviceUserType
            binding.organizationPhoneText.text = it.organizationPhone
            // Rows are appended to paramsLayout in the order the service lists its params; a null
            // list adds nothing and skips validateForm entirely.
            it.params?.forEach {
                when (it?.type) {
                    "STRING" -> bindEditParam(this, it)

                    "SELECT" -> {
                        val selectBinding = PaymentSelectItemBinding.inflate(layoutInflater)
                        binding.paramsLayout.addView(selectBinding.root)
                        // Only when the binder reports true is an empty initial entry seeded into
                        // formFields for this parameter.
                        if (GsaParamBinder.bindParamView(
                                it,
                                selectBinding.titleText
                            ) == true
                        ) {
                            GsaParamMapper.putParamByKey(
                                it,
                                getViewModel().formFields,
                                ""
                            )
                        }
                        // The when matched type "SELECT" through a safe call, so it is non-null
                        // here and the !! cannot throw.
                        selectBinding.spinnerText.setOnClickListener(
                            MultiClickListener(
                                it!!, this, selectBinding
                            )
                        )
                    }

                    "NUMBER" -> {
                        val numberBinder = InputItemBinding.inflateNumber(layoutInflater)
                        binding.paramsLayout.addView(numberBinder.root)
                        numberBinder.titleView.text = it.title
                        numberBinder.editParam.addTextChangedListener(
                            EmptyFieldButtonWatcher(
                                this, it, numberBinder
                            )
                        )
                    }

                    "CADASTRE" -> {
                        val cadastreBinder = InputItemBinding.inflateCadastre(layoutInflater)
                        binding.paramsLayout.addView(cadastreBinder.root)
                        cadastreBinder.titleView.text = it.title
                        // Each underscore is one input slot: the 19-character pattern holds 14
                        // symbols, and the 29-character pattern holds 22.
                        val maskConfig1 = Mask(
                            "__:__:__:__:__:____", '_', MaskStyle.NORMAL
                        )
                        val maskConfig2 = Mask(
                            "__:__:__:__:__:____:____:____",
                            '_',
                            MaskStyle.NORMAL
                        )
                        val maskTextWatcher1 = MaskChangedListener(
                            maskConfig1
                        )
                        val maskTextWatcher2 = MaskChangedListener(
                            maskConfig2
                        )
                        // Only the shorter mask is attached directly; both mask listeners are also
                        // handed to CardNumberWatcher together with the row.
                        cadastreBinder.editParam.addTextChangedListener(maskTextWatcher1)
                        cadastreBinder.editParam.addTextChangedListener(
                            CardNumberWatcher(
                                this,
                                it,
                                cadastreBinder,
                                maskTextWatcher1,
                                maskTextWatcher2
                            )
                        )
                    }

                    else -> {
                        // Null items get no row, yet validateForm below still runs for them.
                        if (it != null) {
                            bindEditParam(this, it)
                        }
                    }
                }
                // This runs once per parameter, after each row is added, so the button state
                // tracks the form as it is being built.
                getViewModel().validateForm()
            }
            binding.titleText.text = it.title
            requestCode = it.uuid.toString()
            requestType = it.id.toString()
        }
    private val acceptEnabledObserver = Observer<Boolean> {
        binding.acceptButton.apply {
            if (it) {
                setBackgroundResource(R.drawable.bg_active_next_button)
                setTextColor(this@CynoRoInformationScreen.resources.getColor(R.color.white_light))
            } else {
                setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                setTextColor(this@CynoRoInformationScreen.resources.getColor(R.color.grey_default))
            }
            // Setting isEnabled as well as isClickable stops a greyed-out button from reaching
            // onClick.
            isClickable = it
            isEnabled = it
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)
        this.setLightStatusBars(false)
        this.setStatusBarColor(R.color.green_dark)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed,
        // even though the fragment itself may live on.
        getViewModel().gsaServiceOne.observe(viewLifecycleOwner, serviceObserver)
        getViewModel().loading.observe(viewLifecycleOwner, questionObserver)
        getViewModel().completion.observe(viewLifecycleOwner, statusObserver)
        getViewModel().formValid.observe(viewLifecycleOwner, acceptEnabledObserver)
        // The title is read once rather than observed, so later changes to gsaTitle do not update
        // the label; a null value prints as the text "null".
        binding.espValue.text = getViewModel().gsaTitle.value.toString()
        binding.acceptButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any indicator that is still showing if completion never emitted before the
        // fragment went away.
        hideLoading()
    }

    /**
     * Callback handed to GSAParamSelectBottomDialog. It writes the chosen value under field.uuid,
     * which is the same key the loaders remove when no options come back.
     */
    class ParamSelectedListener(
        private val selectBinding: PaymentSelectItemBinding,
        private val screen: CynoRoInformationScreen,
        private val field: GsaServiceOneParamsItemDTO
    ) : (BottomSheetDialogFragment, GsaSelectValueDTO) -> Unit {
        /**
         * Shows the chosen title, stores the value under the field's uuid, revalidates, then calls
         * dismiss on the dialog.
         */
        override fun invoke(dialog: BottomSheetDialogFragment, value: GsaSelectValueDTO) {
            selectBinding.spinnerText.text = value.title
            GsaSelectValueMapper.putSelectValue(
                value,
                screen.getViewModel().formFields,
                field.uuid.toString()
            )
            screen.getViewModel().validateForm()
            dialog.dismiss()
        }
    }

    /**
     * Carries out the same steps as ParamSelectedListener with the same constructor arguments.
     */
    class ParamSelectedListenerAlt(
        private val selectBinding: PaymentSelectItemBinding,
        private val screen: CynoRoInformationScreen,
        private val field: GsaServiceOneParamsItemDTO
    ) : (BottomSheetDialogFragment, GsaSelectValueDTO) -> Unit {
        override fun invoke(dialog: BottomSheetDialogFragment, value: GsaSelectValueDTO) {
            selectBinding.spinnerText.text = value.title
            GsaSelectValueMapper.putSelectValue(
                value,
                screen.getViewModel().formFields,
                field.uuid.toString()
            )
            screen.getViewModel().validateForm()
            dialog.dismiss()
        }
    }

    /**
     * Fetches child options for a select parameter and either clears that parameter or opens a
     * picker for it.
     */
    suspend fun loadSelectValues(
        field: GsaServiceOneParamsItemDTO,
        selectBinding: PaymentSelectItemBinding
    ) {
        // Any exception ends the call silently, leaving the cache, the spinner text and formFields
        // untouched.
        val response = try {
            getViewModel().gsaGetChild(
                field.uuid.toString()
            )
        } catch (e: Exception) {
            return
        }
        selectValuesByParam[field.uuid.toString()] = response.params
        // With no options, the spinner text is blanked and the field's entry is dropped from
        // formFields, so validation can again treat the field as unfilled.
        if (response.params.isNullOrEmpty()) {
            selectBinding.spinnerText.text = ""
            getViewModel().formFields.remove(field.uuid.toString())
            showToast(resources.getString(R.string.not_params))
            return
        }
        // After the emptiness check, params is non-null, so this let always runs; showIfNotShown
        // is called on childFragmentManager, so the picker's lifetime is tied to this fragment.
        response.params?.let { selectValues ->
            val dialog = GSAParamSelectBottomDialog.newInstance(
                selectValues, ParamSelectedListener(selectBinding, this, field)
            )
            dialog.showIfNotShown(childFragmentManager)
        }
    }

    /**
     * Works like loadSelectValues but fetches by an explicit uuid.
     */
    suspend fun loadSelectValuesByUuid(
        uuid: String,
        selectBinding: PaymentSelectItemBinding,
        field: GsaServiceOneParamsItemDTO
    ) {
        val response = try {
            getViewModel().gsaGetChild(
                uuid.toString()
            )
        } catch (e: Exception) {
            return
        }
        // The fetched list is cached under the given uuid, while the formFields entry that is
        // removed here, or later filled by the listener, is keyed by field.uuid.
        selectValuesByParam[uuid.toString()] = response.params
        if (response.params.isNullOrEmpty()) {
            selectBinding.spinnerText.text = ""
            getViewModel().formFields.remove(field.uuid.toString())
            showToast(resources.getString(R.string.not_params))
            return
        }
        response.params?.let { selectValues ->
            val dialog = GSAParamSelectBottomDialog.newInstance(
                selectValues, ParamSelectedListener(selectBinding, this, field)
            )
            dialog.showIfNotShown(childFragmentManager)
        }
    }
}
