/*
 * Shows one service's details and builds an input form from its param list, then submits the
 * entered values. When gsaServiceOneLiveData emits, serviceInfoObserver fills the header and
 * inflates one row per param into layoutItem, seeding viewModel.formValues. Watchers and selection
 * dialogs keep formValues current and call updateFormValidity, whose formValid output drives
 * nextButtonObserver. Tapping accept either asks for identification, runs oneIdCheck for services
 * with isMyId set, or calls submitRequest, which maps formValues into a request and navigates to
 * the result screen.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info

import gsa.ui.titleView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import com.santalu.maskara.MaskStyle
import gsa.ui.ActionToResultServiceScreen
import gsa.ui.BlankInputWatcher
import gsa.ui.CardNumberTextWatcher
import gsa.ui.EmptyInputWatcher
import gsa.ui.HiltGsaServiceInformationFragment
import gsa.ui.GsaParamBinder.bindParamView
import gsa.ui.EditTextValueMapper.putEditTextValue
import gsa.ui.GsaParamMapper.putParamByKey
import app.myhome.clicks.MultiClickListener
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import extensions.toast
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.dalrimex.R
import app.ui.binding.InputItemBinding
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenServiceInformationBinding
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog

class GSAServiceInformationScreen : HiltGsaServiceInformationFragment(R.layout.screen_service_information),
    View.OnClickListener {

    /**
     * Shared with the watchers and select callbacks, which write into its formValues map and
     * recompute validity.
     */
    override val viewModel: GSAServiceInformationScreenVM by viewModels()
    val binding by viewBinding(ScreenServiceInformationBinding::bind)
    /**
     * Activity-level nav controller, assigned in onViewCreated; submitRequest must not run before
     * that or the lateinit access throws.
     */
    lateinit var mainNavigation: NavController
    /**
     * Both ids stay empty until serviceInfoObserver receives data, so a request built earlier
     * carries empty strings.
     */
    private var serviceId: String = ""
    private var referenceNumber: String = ""

    // Select options loaded for a param, keyed by uuid
    var paramValues = HashMap<String, List<GsaSelectValueDTO>?>()

    /**
     * Sets both isClickable and isEnabled, so a disabled button ignores taps as well as looking
     * inactive.
     */
    private val nextButtonObserver = Observer<Boolean> { enabled ->
        if (enabled) {
            binding.buttonAccept.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.buttonAccept.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.buttonAccept.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.buttonAccept.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.buttonAccept.isClickable = enabled
        binding.buttonAccept.isEnabled = enabled
    }

    private val refreshObserver = Observer<Unit> {
        showLoading()
    }

    private val resetObserver = Observer<Unit> {
        hideLoading()
    }

    private val serviceInfoObserver = Observer<GsaServiceOneDTO> { data ->
        binding.mainContainer.show()
        binding.tvOrgName.text = data.organizationName
        binding.tvPrice.text = data.servicePrice
        binding.tvTypeUser.text = data.serviceUserType
        binding.tvEsp.text = data.organizationPhone
        binding.tvTermService.text = data.serviceTerm
        // Each non-null param gets one row appended to layoutItem in list order, so the form
        // follows the server's param order.
        data.params?.forEach { field ->
            if (field != null) {
                when (field.type) {
                    "SELECT" -> {
                        val paymentsParamBinding = PaymentSelectItemBinding.inflate(layoutInflater)
                        binding.layoutItem.addView(paymentsParamBinding.root)
                        // The key is stored with an empty value only when bindParamView returns
                        // true; otherwise the select has no formValues entry until the user picks
                        // an option.
                        if (
                            bindParamView(
                                field,
                                paymentsParamBinding.titleText,
                            ) == true
                        ) {
                            putParamByKey(field, viewModel.formValues, "")
                        }
                        paymentsParamBinding.spinnerText.setOnClickListener(
                            MultiClickListener(
                                field,
                                this@GSAServiceInformationScreen,
                                paymentsParamBinding
                            )
                        )
                    }
                    "STRING" -> {
                        addEditField(this@GSAServiceInformationScreen, field)
                    }
                    "INTEGER" -> {
                        // This local binding shadows the fragment's binding, which is why the
                        // fragment's own members are reached through
                        // this@GSAServiceInformationScreen.
                        val binding = InputItemBinding.inflateNumber(this@GSAServiceInformationScreen.layoutInflater)
                        this@GSAServiceInformationScreen.binding.layoutItem.addView(binding.root)
                        binding.titleView.text = field.title
                        putEditTextValue(
                            binding.editParam,
                            this@GSAServiceInformationScreen.viewModel.formValues,
                            field.uuid.toString()
                        )
                        binding.editParam.addTextChangedListener(
                            BlankInputWatcher(
                                this@GSAServiceInformationScreen,
                                field,
                                binding
                            )
                        )
                    }
                    "CADASTRE" -> {
                        val binding = InputItemBinding.inflateCadastre(this@GSAServiceInformationScreen.layoutInflater)
                        this@GSAServiceInformationScreen.binding.layoutItem.addView(binding.root)
                        binding.titleView.text = field.title
                        // Stores the field's current text right away, so the key exists in
                        // formValues before the user types anything.
                        viewModel.formValues[field.uuid.toString()] = binding.editParam.text.toString()
                        // The first mask is 19 characters long with 14 digit slots, and the second
                        // is 29 characters long with 22 slots; only the first is attached here,
                        // and both are passed to CardNumberTextWatcher.
                        val firstStageCadastreCode =
                            MaskChangedListener(Mask("__:__:__:__:__:____", '_', MaskStyle.NORMAL))
                        val cadastreCode =
                            MaskChangedListener(Mask("__:__:__:__:__:____:____:____", '_', MaskStyle.NORMAL))
                        binding.editParam.addTextChangedListener(firstStageCadastreCode)
                        binding.editParam.addTextChangedListener(
                            CardNumberTextWatcher(
                                this@GSAServiceInformationScreen,
                                field,
                                binding,
                                firstStageCadastreCode,
                                cadastreCode
                            )
                        )
                    }
                    // Params of any other type are entered as plain text
                    else -> {
                        addEditField(this@GSAServiceInformationScreen, field)
                    }
                }
            }
            // Runs once per entry, including null ones, so validity is recomputed as each row is
            // added.
            viewModel.updateFormValidity()
        }
        binding.tvTitleInfo.text = data.title
        serviceId = data.uuid.toString()
        referenceNumber = data.id.toString()
    }

    /**
     * Builds the plain text row used for STRING and for any unrecognised type, writing its value
     * under the param's uuid.
     */
    private fun addEditField(
        screen: GSAServiceInformationScreen,
        gsaParam: GsaServiceOneParamsItemDTO
    ) {
        val inputBinding = InputItemBinding.inflate(screen.layoutInflater)
        screen.binding.layoutItem.addView(inputBinding.root)
        inputBinding.titleView.text = gsaParam.title

        putEditTextValue(
            inputBinding.editParam,
            screen.viewModel.formValues,
            gsaParam.uuid.toString()
        )

        val watcher = EmptyInputWatcher(screen, gsaParam, inputBinding)
        inputBinding.editParam.addTextChangedListener(watcher)
    }

    private val submitObserver = Observer<Boolean> {
        if (!it) {
            // Runs when oneIdValid is false; authentication restarts only if the profile has all
            // three passport fields. For example, serial AA and number 1234567 are passed as
            // AA1234567.
            viewModel.meLiveData.value?.let { me ->
                val docSerial = me.docSerial
                val docNumber = me.docNumber
                val birthDate = me.birthDate
                if (docSerial != null &&
                    docNumber != null &&
                    birthDate != null
                ) {
                    this@GSAServiceInformationScreen.startMyIdAuthWithPassId(
                        docSerial + docNumber,
                        birthDate
                    )
                }
            }
        } else {
            submitRequest()
        }
    }

    /**
     * Each formValues entry becomes one param holding only its key and value, so the request
     * contains exactly the keys currently in the map, including any seeded with empty values.
     */
    private fun submitRequest() {
        val requestModel = GsaRequestServiceRequestDTO(
            referenceNumber,
            serviceId,
            null,
            viewModel.formValues.map {
                PaymentParamRequestDTO(null, it.key, null, it.value)
            },
            "",
        )
        val request = ActionToResultServiceScreen(requestModel, null)
        mainNavigation.navigate(request)
    }

    /**
     * A failed lookup returns silently, leaving the row, formValues and paramValues unchanged. The
     * result is cached even when null. An empty or null list clears the row's text and value and
     * shows a toast; otherwise a bottom sheet lists the options.
     */
    suspend fun fetchSelectChildParams(selectBinding: PaymentSelectItemBinding, field: GsaServiceOneParamsItemDTO) {
        val gsaSelectValueOne = try {
            viewModel.gsaGetChild(field.uuid.toString())
        } catch (e: Exception) {
            return
        }
        paramValues[field.uuid.toString()] = gsaSelectValueOne.params
        if (gsaSelectValueOne.params.isNullOrEmpty()) {
            selectBinding.spinnerText.text = ""
            viewModel.formValues.remove(field.uuid.toString())
            toast(resources.getString(R.string.not_params))
        } else {
            gsaSelectValueOne.params?.let { params ->
                GSAParamSelectBottomDialog.newInstance(
                    params = params,
                    onSelected = SelectValueCallback(selectBinding, this, field),
                ).show(childFragmentManager)
            }
        }
    }

    /**
     * Works like fetchSelectChildParams, but looks up and caches options under the given uuid
     * while clearing and storing the value under the field's own uuid.
     */
    suspend fun fetchSelectChildParamsByUuid(uuid: String, selectBinding: PaymentSelectItemBinding, field: GsaServiceOneParamsItemDTO) {
        val gsaSelectValueOne = try {
            viewModel.gsaGetChild(uuid)
        } catch (e: Exception) {
            return
        }
        paramValues[uuid] = gsaSelectValueOne.params
        if (gsaSelectValueOne.params.isNullOrEmpty()) {
            selectBinding.spinnerText.text = ""
            viewModel.formValues.remove(field.uuid.toString())
            toast(resources.getString(R.string.not_params))
        } else {
            gsaSelectValueOne.params?.let { params ->
                GSAParamSelectBottomDialog.newInstance(
                    params = params,
                    onSelected = SelectValueCallback2(selectBinding, this, field),
                ).show(childFragmentManager)
            }
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_back -> {
                    findNavController().navigateUp()
                }
                R.id.button_accept -> {
                    // If isMyId is null, tapping does nothing; after oneIdCheck, submitObserver,
                    // which is registered on oneIdValid, either submits or restarts
                    // authentication.
                    if (viewModel.appCache.isIdentified()) {
                        viewModel.gsaServiceOneLiveData.value?.let { gsa ->
                            gsa.isMyId?.let { isMyId ->
                                if (isMyId) {
                                    viewModel.oneIdCheck("")
                                } else {
                                    submitRequest()
                                }
                            }
                        }
                    } else {
                        showIdentificationDialog(
                            action = {
                                startMyIdAuth()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the profile each time the screen starts, so submitObserver has current passport
        // data.
        viewModel.getMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_dark)
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and do
        // not touch a stale binding.
        viewModel.loading.observe(viewLifecycleOwner, refreshObserver)
        viewModel.loadingFinished.observe(viewLifecycleOwner, resetObserver)
        viewModel.gsaServiceOneLiveData.observe(viewLifecycleOwner, serviceInfoObserver)
        viewModel.oneIdValid.observe(viewLifecycleOwner, submitObserver)
        viewModel.formValid.observe(viewLifecycleOwner, nextButtonObserver)
        binding.toolbarTitle.text = viewModel.gsaTitle.value.toString()
        binding.buttonAccept.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loader here so a loading indicator shown by refreshObserver cannot outlive the
        // fragment.
        hideLoading()
    }
}
