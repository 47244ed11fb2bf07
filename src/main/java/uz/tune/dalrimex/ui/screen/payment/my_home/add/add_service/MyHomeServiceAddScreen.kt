/*
 * Builds a form for adding a service to a home. When the view model publishes the service, one row
 * is added per parameter: text rows write into viewModel.paramValues after a 500 ms pause, and
 * select rows seed a default option and pass clicks to listeners. The select handlers in this
 * package write back into listIdSelect and the view model's maps. Pressing Next while canSubmit is
 * true sends the collected values to viewModel.checkService. The checkResult observer then bundles
 * the check response with an add-service request and opens the confirm screen.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.clicks.LogoTextFormatter
import app.locale.hide
import app.locale.show
import app.lifecycle.LifecycleScopes
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import navigation.NavigationHelper
import ecom.EcomSelectClickListener
import autopay.listeners.ParamFieldClickListener
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import quavorix.MyHomeServiceAddHiltBase
import quavorix.MyHomeServiceAddTextWatcher
import extensions.showToast
import uz.tune.core.ktx.edit.textChanges
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.MyHomeIdRequestDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.domain.models.my_home.ServiceParamDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.payment.p2s.FieldInputType
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.statusText
import uz.tune.dalrimex.ui.screen.payment.p2s.inputField
import uz.tune.dalrimex.ui.screen.payment.p2s.valueText
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenMyHomeAddServiceBinding

class MyHomeServiceAddScreen : MyHomeServiceAddHiltBase(R.layout.screen_my_home_add_service), View.OnClickListener {
    val binding by viewBinding(ScreenMyHomeAddServiceBinding::bind)
    override val viewModel by viewModels<MyHomeServiceAddScreenVM>()

    /**
     * Rows are appended to itemGroup001 in the order of serviceDto.params, and each new delivery
     * of the service appends another set without removing earlier rows.
     */
    val service =
        Observer<PaymentServiceDto> { serviceDto ->
            binding.imgService.load(
                serviceDto.logo?.let { LogoTextFormatter.formatLogo(it, StringBuilder(), '/', '.') }
            )
            serviceDto.params?.forEach { field ->
                when (field.type) {
                    FieldInputType.INTEGER.toString() -> {
                        addEditView(this, field, FieldInputType.INTEGER)
                    }

                    FieldInputType.STRING.toString() -> {
                        addEditView(this, field, FieldInputType.STRING)
                    }

                    FieldInputType.MONEY.toString() -> {
                        addEditView(this, field, FieldInputType.MONEY)
                    }

                    FieldInputType.PHONE.toString() -> {
                        addEditView(this, field, FieldInputType.PHONE)
                    }

                    FieldInputType.SELECT.toString() -> {
                        // Only the size of this title list is used, to compare it with
                        // listIdSelect below.
                        val parent = serviceDto.params?.map { it.title!! }?.toMutableList()
                        val selectsParam = field.selectValue
                        val selectBinding = PaymentSelectItemBinding.inflate(layoutInflater)
                        binding.itemGroup001.addView(selectBinding.root)
                        selectBinding.root.tag = field.uuid
                        selectBinding.titleText.text = field.title

                        if (!selectsParam.isNullOrEmpty()) {
                            var defaultSelect: PaymentParamSelectDto = selectsParam[0]
                            // The option matching this field's stored value is reused only when
                            // listIdSelect has one entry per parameter. Otherwise the first option
                            // is used and another 0 is appended.
                            if (listIdSelect.isNotEmpty()) {
                                if (parent != null && parent.size == listIdSelect.size) {
                                    defaultSelect = selectsParam.firstOrNull {
                                        // For example, a stored value "2" with options valued 1
                                        // and 2 picks the second option; no match keeps the first
                                        // option.
                                        it.value.toString() == viewModel.paramValues[field]
                                    } ?: defaultSelect
                                    selectBinding.spinnerText.text = defaultSelect.title.toString()
                                } else {
                                    listIdSelect.add(0)
                                    selectBinding.spinnerText.text = defaultSelect.title
                                }
                            } else {
                                listIdSelect.add(0)
                                selectBinding.spinnerText.text = defaultSelect.title
                            }
                            // Writing the default now means an untouched select still submits a
                            // value. Storing the option under the field's uuid is what dependent
                            // fields look up through their bind.
                            viewModel.paramValues[field] = defaultSelect.value.toString()
                            viewModel.selectedParams[field.uuid.toString()] = defaultSelect
                            selectBinding.spinnerText.setOnClickListener(
                                EcomSelectClickListener(
                                    selectsParam,
                                    field,
                                    this,
                                    selectBinding
                                )
                            )
                        } else {
                            // With no options of its own, the row's clicks go to
                            // ParamFieldClickListener with an empty list.
                            selectBinding.spinnerText.setOnClickListener(
                                ParamFieldClickListener(
                                    field,
                                    this,
                                    selectsParam,
                                    ArrayList<Any>(),
                                    selectBinding
                                )
                            )
                        }

                    }
                }
            }
        }
    /**
     * Runs when the check succeeds. Each entry of paramValues becomes a ServiceParamDTO, in the
     * map's iteration order, and is sent to the confirm screen under the two bundle keys along
     * with the amount, the home and service ids and the title.
     */
    val checkResult = Observer<PaymentServiceCheckDTO> { data ->
        val list = viewModel.paramValues.map { (param, value) ->
            ServiceParamDTO(
                param.id,
                param.uuid,
                value,
                param.title, null, null, 0
            )
        }

        // This is the object whose amount field the MONEY text rows overwrite.
        val amount = viewModel.amount
        val homeRequestDTO = MyHomeIdRequestDTO(viewModel.homeUuid)
        val serviceRequestDTO = MyHomeIdRequestDTO(viewModel.serviceUuid)

        val addService = QuavoRixServiceRequestDTO(
            amount,
            homeRequestDTO,
            list,
            serviceRequestDTO,
            null,
            viewModel.serviceTitle
        )
        val args = LifecycleScopes.bundleOf(
            "service_check_response" to data,
            "service_add_request" to addService
        )

        LifecycleScopes.findNavController(this).navigate(R.id.myHomeServiceAddConfirmScreen, args, navOptions)

    }
    /**
     * Loading events show the progress indicator, and response events hide it.
     */
    val loading = Observer<Unit> { showLoading() }
    val loadingFinished = Observer<Unit> { hideLoading() }
    /**
     * Only the recyclerInfo list is shown or hidden here, separately from the general loading
     * indicator.
     */
    val loadingForCurrent =
        Observer<Boolean> {
            when (it) {
                true -> binding.recyclerInfo.show()
                false -> binding.recyclerInfo.hide()
            }
        }
    /**
     * Gates the Next button; while it is false, Next shows a toast asking the user to fill in all
     * payment fields.
     */
    var canSubmit = false
    /**
     * Index 0 holds the chosen option index. The select handlers overwrite it and the service
     * observer compares its size with the parameter count.
     */
    val listIdSelect = ArrayList<Int>()

    /**
     * Routes clicks from the back button and the Next button, which both use the screen as their
     * listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_screen -> {
                LifecycleScopes.findNavController(this).navigateUp()
            }

            R.id.constraint_btn_next -> {
                if (canSubmit) {
                    // The parameter title is sent as the key, and the latest entered or selected
                    // string is sent as the value.
                    val list = viewModel.paramValues.map { (param, value) ->
                        PaymentParamRequestDTO(
                            id = param.id,
                            uuid = param.uuid,
                            key = param.title,
                            value = value
                        )
                    }
                    val checkRequest =
                        AddServiceCheckRequestDTO(
                            viewModel.service.value?.uuid,
                            list
                        )
                    // The answer arrives through the checkResult observer, which performs the
                    // navigation.
                    viewModel.checkService(checkRequest)
                } else {
                    v?.showToast("Заполните все поля для оплаты")
                }
            }

            else -> Unit
        }
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        /**
         * Inflates one text row for a parameter, sets its keyboard and hint, and starts a
         * debounced collector that keeps viewModel.paramValues in step with the text.
         */
        private fun addEditView(
            cr: MyHomeServiceAddScreen,
            it: PaymentParamDto,
            inputField: FieldInputType
        ) {
            val paymentEditBinding =
                ItemPaymentEditBinding.inflate(cr.layoutInflater)
            cr.binding.itemGroup001.addView(paymentEditBinding.root)

            paymentEditBinding.statusText.removeTextChangedListener(null)
            paymentEditBinding.statusText.hint = it.title
            paymentEditBinding.statusText.inputType = inputField.type
            // Phone input is capped at nine characters, such as "901234567", while the "+998 "
            // prefix is shown in a separate view.
            if (inputField == FieldInputType.PHONE) {
                paymentEditBinding.statusText.filters =
                    arrayOf(InputFilter.LengthFilter(9))
            }

            paymentEditBinding.statusText.addTextChangedListener(MyHomeServiceAddTextWatcher(cr))

            // Phone rows start with the view model's servicePhone and store it at once, so the
            // value is present even if the user never types.
            if (it.type == FieldInputType.PHONE.toString()) {
                paymentEditBinding.inputField.text = "+998 "
                paymentEditBinding.statusText.setText(cr.viewModel.servicePhone.value)
                cr.viewModel.paramValues[it] = cr.viewModel.servicePhone.value.toString()
            }

            paymentEditBinding.valueText.text = it.title

            // Each edit is stored once typing pauses for 500 ms, and the collector runs in the
            // screen's lifecycle scope. For a MONEY row, typing "15000" sets the amount to 15000.
            paymentEditBinding.statusText.textChanges().debounce(500).onEach { text ->
                cr.viewModel.paramValues[it] = text.toString()

                if (it.type == FieldInputType.MONEY.toString()) {
                    // Empty or non-numeric input leaves the amount unchanged
                    text.toString().toLongOrNull()?.let { parsed ->
                        cr.viewModel.amount?.amount = parsed
                    }
                }
            }.launchIn(LifecycleScopes.scopeOf(cr))
        }
    }

    /**
     * The light status bar and its colour are applied again on every resume, as well as when the
     * view is created.
     */
    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    /**
     * Observers are bound to viewLifecycleOwner so they stop with the view. The title comes from
     * viewModel.serviceTitle, and both buttons route to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.let { vm ->
            vm.loadingEvent.observe(viewLifecycleOwner, loading)
            vm.responseEvent.observe(viewLifecycleOwner, loadingFinished)
            vm.service.observe(viewLifecycleOwner, service)
            vm.mutableLoading.observe(viewLifecycleOwner, loadingForCurrent)
            vm.checkResult.observe(viewLifecycleOwner, checkResult)
        }
        binding.apply {
            title.text = viewModel.serviceTitle
            btnBackScreen.setOnClickListener(this@MyHomeServiceAddScreen)
            constraintBtnNext.setOnClickListener(this@MyHomeServiceAddScreen)
        }
    }
}

/** The keyboard type of a field kind. */
private val FieldInputType.type get() = inputType
