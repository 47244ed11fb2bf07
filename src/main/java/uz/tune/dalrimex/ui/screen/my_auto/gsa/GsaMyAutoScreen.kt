/*
 * Builds a payment form for one service from a GsaServiceOneDTO and sends the user on to the
 * result screen with the entered values. The view model's live data drive the screen.
 * serviceObserver inflates one input row per parameter into layoutItem, and the rows put their
 * values into viewModel.formFields under the parameter's uuid string. After each change,
 * updateFormValid runs, and buttonStateObserver turns its result into the accept button's look and
 * enabled state. On accept, an identified user either goes straight to navigateToResult or, when
 * the service has isMyId set, goes through oneIdCheck, whose answer balanceObserver turns into
 * navigation or a passport-based identity check.
 */
package uz.tune.dalrimex.ui.screen.my_auto.gsa

import gsa.ui.titleView
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.santalu.maskara.MaskStyle
import gsa.ui.EditTextValueMapper
import gsa.ui.GsaParamBinder
import gsa.ui.GsaParamMapper
import gsa.ui.GsaSelectValueMapper
import kotlinx.coroutines.launch
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import app.myauto2.AutoParamsTextWatcher
import app.myauto2.CardNumberWatcher
import app.myauto2.GeneratedGsaMyAutoFragment
import extensions.showToast
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog
import app.ui.binding.InputItemBinding
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenGsaMyAutoBinding
import app.locale.viewShow

/**
 * viewModels() scopes the view model to this fragment, so formFields outlives a rebuilt view as
 * long as the fragment itself stays alive.
 */
class GsaMyAutoScreen : GeneratedGsaMyAutoFragment(R.layout.screen_gsa_my_auto), View.OnClickListener {

    /**
     * serviceId and accountId stay empty until serviceObserver receives a service, and
     * navigateToResult sends whatever they hold at that moment.
     */
    private var serviceId: String = ""
    private var accountId: String = ""
    override val viewModel: GsaMyAutoVM by viewModels()
    /**
     * Holds the controller of the activity's nav_host_fragment, not this fragment's own
     * controller. It is set in onViewCreated, so using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainNavigation: NavController

    val binding by viewBinding(ScreenGsaMyAutoBinding::bind)

    /**
     * Follows mutableFormValid: true gives the active background and light text, false the
     * inactive look. Both isClickable and isEnabled track the value, so an invalid form cannot be
     * submitted by tapping.
     */
    private val buttonStateObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            binding.buttonAccept.apply {
                if (value){
                    setBackgroundResource(R.drawable.bg_active_next_button)
                    setTextColor(this@GsaMyAutoScreen.resources.getColor(R.color.white_light))
                } else {
                    setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                    setTextColor(this@GsaMyAutoScreen.resources.getColor(R.color.grey_default))
                }
                isClickable = value
                isEnabled = value
            }
        }
    }

    /**
     * Registered on the view model's showLoading event; the Unit value carries nothing, each
     * emission just shows the loading state.
     */
    private val resetObserver = object : Observer<Unit> {
        override fun onChanged(value: Unit) {
            this@GsaMyAutoScreen.showLoading()
        }
    }

    /**
     * Registered on hideLoading, the counterpart of resetObserver.
     */
    private val exitObserver = object : Observer<Unit> {
        override fun onChanged(value: Unit) {
            this@GsaMyAutoScreen.hideLoading()
        }
    }

    /**
     * Receives the answer of oneIdCheck. If it is true, the form is submitted. If it is false, the
     * cached profile in viewModel.me supplies the document serial and number, joined with no
     * separator (serial "AB" and number "1234567" give "AB1234567"), plus the birth date for the
     * identity check.
     */
    private val balanceObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (!value) {
                viewModel.me.value?.let {
                    // Because let is inline, this return leaves onChanged itself, so a profile
                    // that is not loaded, or one missing any of the three values, starts nothing.
                    val docSerial = it.docSerial ?: return
                    val docNumber = it.docNumber ?: return
                    val birthDate = it.birthDate ?: return
                    startMyIdAuthWithPassId(docSerial + docNumber, birthDate)
                }
            } else navigateToResult()
        }
    }

    // Child values of SELECT params, cached by uuid
    private val childParamsCache = HashMap<String, List<GsaSelectValueDTO?>?>()

    /**
     * Builds a read-only row filled with the view model's govNumber and stores that value at once,
     * so the field counts toward validity without any user input.
     */
    private fun addDefaultParamView(field: GsaServiceOneParamsItemDTO?) {
        InputItemBinding.inflate(layoutInflater).also {
            binding.layoutItem.addView(it.root)
            it.titleView.text = field?.title
            it.editParam.setText("${viewModel.govNumber.value}")
            it.editParam.isEnabled = false
            // This is set directly, but buttonStateObserver overwrites it with the next
            // mutableFormValid value.
            binding.buttonAccept.isClickable = true
            viewModel.formFields[field?.uuid.toString()] = it.editParam.text.toString()
            viewModel.updateFormValid()
        }
    }

    // Shows the child values of a SELECT param, loading them when none are cached
    private fun findSelectViewItem(field: GsaServiceOneParamsItemDTO, selectBinding1: PaymentSelectItemBinding) {
        // Each tap reads childParamsCache first and calls gsaGetChild only when the entry is
        // missing, null or empty. A failed call ends the coroutine quietly: nothing is cached and
        // no dialog opens. Both branches below run the same steps; this one is taken when the
        // param has no uuid.
        selectBinding1.spinnerText.setOnClickListener {
            val uuid = field.uuid
            if (uuid == null) {
                val cachedParams = childParamsCache[field.uuid.toString()]
                if (!cachedParams.isNullOrEmpty()) {
                    GSAParamSelectBottomDialog.newInstance(cachedParams) { dialog, param ->
                        selectBinding1.spinnerText.text = param.title
                        // Stores the chosen value under the param's uuid string, replacing any
                        // earlier choice, then rechecks validity so the button state updates.
                        GsaSelectValueMapper.putSelectValue(param, viewModel.formFields, field.uuid.toString())
                        viewModel.updateFormValid()
                        dialog.dismiss()
                    }.showIfNotShown(childFragmentManager)
                } else {
                    lifecycleScope.launch {
                        val response = try {
                            viewModel.gsaGetChild(field.uuid.toString())
                        } catch (e: Exception) {
                            return@launch
                        }
                        // The answer is cached even when it is null or empty. Such entries fail
                        // the isNullOrEmpty check, so the next tap fetches again.
                        childParamsCache[field.uuid.toString()] = response.params
                        // With no values to offer, the shown text is cleared and the field is
                        // dropped from formFields, so an earlier choice is not submitted; then the
                        // user is told.
                        if (response.params.isNullOrEmpty()) {
                            selectBinding1.spinnerText.text = ""
                            viewModel.formFields.remove(field.uuid.toString())
                            showToast(resources.getString(R.string.not_params))
                        } else {
                            response.params?.let { selectedParams ->
                                val bottomDialog = GSAParamSelectBottomDialog.newInstance(selectedParams) { dialog, param ->
                                    selectBinding1.spinnerText.text = param.title
                                    GsaSelectValueMapper.putSelectValue(param, viewModel.formFields, field.uuid.toString())
                                    viewModel.updateFormValid()
                                    dialog.dismiss()
                                }
                                bottomDialog.showIfNotShown(childFragmentManager)
                            }
                        }
                    }
                }
            } else {
                // This branch keys the cache and the request by the param's own uuid.
                val cachedParams = childParamsCache[uuid]
                if (!cachedParams.isNullOrEmpty()) {
                    GSAParamSelectBottomDialog.newInstance(cachedParams) { dialog, param ->
                        selectBinding1.spinnerText.text = param.title
                        GsaSelectValueMapper.putSelectValue(param, viewModel.formFields, field.uuid.toString())
                        viewModel.updateFormValid()
                        dialog.dismiss()
                    }.showIfNotShown(childFragmentManager)
                } else {
                    lifecycleScope.launch {
                        val response = try {
                            viewModel.gsaGetChild(uuid.toString())
                        } catch (e: Exception) {
                            return@launch
                        }
                        // The cache key here is the uuid, while formFields still uses
                        // field.uuid.toString(). Both give the same string, because uuid is
                        // non-null in this branch.
                        childParamsCache[uuid.toString()] = response.params
                        if (response.params.isNullOrEmpty()) {
                            selectBinding1.spinnerText.text = ""
                            viewModel.formFields.remove(field.uuid.toString())
                            showToast(resources.getString(R.string.not_params))
                        } else {
                            response.params?.let { selectedParams ->
                                val bottomDialog = GSAParamSelectBottomDialog.newInstance(selectedParams) { dialog, param ->
                                    selectBinding1.spinnerText.text = param.title
                                    GsaSelectValueMapper.putSelectValue(param, viewModel.formFields, field.uuid.toString())
                                    viewModel.updateFormValid()
                                    dialog.dismiss()
                                }
                                bottomDialog.showIfNotShown(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the header texts, then appends one row per parameter in list order. SELECT, INTEGER
     * and CADASTRE each get their own view. STRING and any other type get the read-only default
     * row, and null entries fall to else, where let skips them.
     */
    private val serviceObserver = object : Observer<GsaServiceOneDTO> {
        @SuppressLint("SetTextI18n")
        override fun onChanged(value: GsaServiceOneDTO) {
            binding.apply {
                viewShow(mainContainer)
                tvOrgName.text = value.organizationName
                tvPrice.text = value.servicePrice
                tvTypeUser.text = value.serviceUserType
                tvEsp.text = value.organizationPhone
                tvTermService.text = value.serviceTerm

                value.params?.forEach { params ->
                    when (params?.type) {
                        "SELECT" -> {
                            PaymentSelectItemBinding.inflate(layoutInflater).also { selectBinding ->
                                binding.layoutItem.addView(selectBinding.root)
                                // bindParamView returns a nullable flag, and only an explicit true
                                // seeds the field with an empty string. That puts the key into
                                // formFields before the user makes a choice.
                                val isSelect = GsaParamBinder.bindParamView(params, selectBinding.titleText)
                                if (isSelect == true) GsaParamMapper.putParamByKey(params, viewModel.formFields, "")
                                findSelectViewItem(params, selectBinding)
                            }
                        }

                        "STRING" -> {
                            addDefaultParamView(params)
                        }

                        "INTEGER" -> {
                            InputItemBinding.inflateNumber(layoutInflater).also { numberBinding ->
                                binding.layoutItem.addView(numberBinding.root)
                                numberBinding.titleView.text = params.title
                                // The mapper ties the edit text to formFields under the uuid
                                // string. AutoParamsTextWatcher gets this screen, the param and
                                // the row for later changes.
                                EditTextValueMapper.putEditTextValue(
                                    numberBinding.editParam,
                                    viewModel.formFields,
                                    params.uuid.toString()
                                )
                                numberBinding.editParam.addTextChangedListener(AutoParamsTextWatcher(this@GsaMyAutoScreen, params, numberBinding))
                            }
                        }

                        "CADASTRE" -> {
                            InputItemBinding.inflateCadastre(layoutInflater).also { cadastreBinding ->
                                val maskFirst = MaskChangedListener(Mask("__:__:__:__:__:____", '_', MaskStyle.NORMAL))
                                val maskSecond = MaskChangedListener(Mask("__:__:__:__:__:____:____:____", '_', MaskStyle.NORMAL))
                                binding.layoutItem.addView(cadastreBinding.root)
                                cadastreBinding.titleView.text = params.title
                                // Stores the row's starting text right away so the key exists
                                // before any typing.
                                viewModel.formFields[params.uuid.toString()] = cadastreBinding.editParam.text.toString()
                                cadastreBinding.editParam.addTextChangedListener(maskFirst)
                                cadastreBinding.editParam.addTextChangedListener(
                                    CardNumberWatcher(
                                        this@GsaMyAutoScreen,
                                        params,
                                        cadastreBinding,
                                        maskFirst,
                                        maskSecond
                                    )
                                )
                            }
                        }

                        else ->
                            params?.let { addDefaultParamView(it) }
                    }
                    // Runs after every parameter, so validity is recomputed as the form grows row
                    // by row.
                    viewModel.updateFormValid()
                }

                tvTitleInfo.text = value.title
                // serviceId and accountId are filled only after all rows exist, and
                // navigateToResult reads them from here.
                this@GsaMyAutoScreen.serviceId = "${value.uuid}"
                this@GsaMyAutoScreen.accountId = "${value.id}"
            }
        }
    }

    /**
     * Each formFields entry becomes one PaymentParamRequestDTO, with the key as the second
     * argument and the value as the fourth; the other two are null. For example, two stored fields
     * give a list of two. The request also carries accountId, serviceId and myAutoId as text, and
     * goes to resultServiceScreen under the key "gsa_req_dto".
     */
    private fun navigateToResult() {
        val formRequestList = viewModel.formFields.map { field ->
            PaymentParamRequestDTO(null, field.key, null, field.value)
        }
        val requestServiceRequestDTO = GsaRequestServiceRequestDTO(accountId, serviceId, null, formRequestList, "${viewModel.myAutoId.value}")
        mainNavigation.navigate(
            R.id.resultServiceScreen,
            bundleOf("gsa_req_dto" to requestServiceRequestDTO),
            navOptions = navOptions
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers are attached below, so navigateToResult, whether reached from
        // balanceObserver or from onClick, finds the controller ready.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_dark)
        viewModel.apply {
            // The observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and are not registered twice when it is rebuilt.
            showLoading.observe(viewLifecycleOwner, resetObserver)
            hideLoading.observe(viewLifecycleOwner, exitObserver)
            gsaServiceOne.observe(viewLifecycleOwner, serviceObserver)
            oneIdCheck.observe(viewLifecycleOwner, balanceObserver)
            mutableFormValid.observe(viewLifecycleOwner, buttonStateObserver)
        }

        binding.apply {
            // The title is read once at this point; later changes to gsaTitle do not update the
            // toolbar.
            toolbarTitle.text = "${viewModel.gsaTitle.value}"

            buttonAccept.setOnClickListener(this@GsaMyAutoScreen)
            btnBack.setOnClickListener(this@GsaMyAutoScreen)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the profile on every start, so balanceObserver reads current document data from
        // viewModel.me.
        viewModel.getMe()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }
            R.id.button_accept -> {
                // For an identified user, isMyId true goes through oneIdCheck and balanceObserver,
                // and false submits directly. If the service or its flag is not loaded yet,
                // nothing happens. An unidentified user gets a dialog whose action starts the
                // identity check.
                if (viewModel.appCache.isIdentified()) {
                    viewModel.gsaServiceOne.value?.isMyId?.let {
                        if (it) {
                            viewModel.oneIdCheck("")
                        } else {
                            navigateToResult()
                        }
                    }
                } else {
                    showIdentificationDialog{
                        this.startMyIdAuth()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any loading state still shown when the fragment is destroyed.
        hideLoading()
    }


}
