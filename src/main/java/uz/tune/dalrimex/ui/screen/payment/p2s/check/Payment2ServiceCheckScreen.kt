/*
 * Builds a payment form from the service's parameter list, adding one edit row or select row per
 * parameter to itemGroup001. The view model holds the shared state: fieldValues maps each
 * parameter to its current string value, and paymentParamSelects maps a parameter uuid to its
 * chosen option. Rows are prefilled from my-home or repeat data, and debounced text input or
 * dialog listeners update the values afterwards. Next sends every value to checkService, and the
 * check result navigates on with the values in a bundle.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.check

import app.payment.nav.HiltPayment2ServiceCheckFragment
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import ecom.EcomSelectClickListener
import autopay.listeners.ParamFieldClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.inputField
import uz.tune.dalrimex.ui.screen.payment.p2s.valueText
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.core.ktx.edit.textChanges
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPayment2ServiceCheckBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.FieldInputType
import app.clicks.LogoTextFormatter
import uz.tune.dalrimex.base.BaseFragment
import xy.EditFieldWatcher
import java.math.BigDecimal

/**
 * Acts as the click listener for the back and next buttons, which onViewCreated wires up.
 */
class Payment2ServiceCheckScreen : HiltPayment2ServiceCheckFragment(R.layout.screen_payment_2_service_check),
    View.OnClickListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    override val viewModel: Payment2ServiceCheckScreenVM by viewModels()
    private val binding: ScreenPayment2ServiceCheckBinding by viewBinding(ScreenPayment2ServiceCheckBinding::bind)
    /**
     * Set in onViewCreated from the activity's nav_host_fragment. backObserver needs it assigned
     * before it fires.
     */
    lateinit var mainNavigation: NavController
    /**
     * Index 0 holds the option position that findSelectViewItem reuses. Both dialog listeners
     * write to it, so it must hold an entry before a pick is made.
     */
    val listIdSelect = ArrayList<Int>()
    /**
     * Default option position for select rows. It stays 0 unless isHome, where onViewCreated sets
     * it from serviceId.
     */
    var serviceIndex = 0

    private val backObserver = Observer<Unit> { mainNavigation.navigateUp() }
    private val resetObserver = Observer<Unit> { hideLoading() }
    private val refreshObserver = Observer<Unit> { showLoading() }
    /**
     * Runs each time the service arrives. It builds rows in parameter order, so a child select can
     * only read a parent that was built before it.
     */
    private val serviceObserver = Observer<PaymentServiceDto> { dto ->
        binding.imgService.load(dto.logo?.let { LogoTextFormatter.format(it, StringBuilder(), '/', '.') })

        dto.params?.forEach { field ->
            viewModel.fieldValues[field] = ""

            // Matches the type string against each enum's toString(). Any type that does not
            // match, including "SELECT", gives null.
            val inputType = when (field.type) {
                FieldInputType.STRING.toString() -> FieldInputType.STRING
                FieldInputType.INTEGER.toString() -> FieldInputType.INTEGER
                FieldInputType.MONEY.toString() -> FieldInputType.MONEY
                FieldInputType.PHONE.toString() -> FieldInputType.PHONE

                else -> null
            }

            // Text-like types ("STRING", "INTEGER", "MONEY", "PHONE") get an edit field, "SELECT" gets a select field
            if (inputType != null) {
                findEditViewItem(field, inputType)
            } else if (field.type == FieldInputType.SELECT.toString()) {
                // A missing title is listed as an empty one. titles lists every parameter, not
                // just the select ones.
                try {
                    val titles = mutableListOf<String>()
                    dto.params?.forEach { titles.add(it.title ?: "") }
                    // An exception here skips the rest of this row, and the loop goes on to the
                    // next parameter.
                    findSelectViewItem(field, titles, field.selectValue, serviceIndex)
                } catch (e: Exception) {
                }
            }

        }
        // Prefills write fieldValues without recomputing, so the empty-field state is refreshed
        // once after all rows exist.
        viewModel.updateHasEmptyFields()
    }
    /**
     * true shows recyclerInfo and false hides it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) {
            binding.recyclerInfo.show()
        } else if (!it) {
            binding.recyclerInfo.hide()
        }

    }
    /**
     * Receives hasEmptyFields. true gives the active style and enables the button, and false greys
     * it out and disables it.
     */
    private val buttonStateObserver = Observer<Boolean> {
        if (it) {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.constraintBtnNext.isClickable = it
        binding.constraintBtnNext.isEnabled = it
    }
    /**
     * Passes the service, the live fieldValues map, the check result and the repeat/home flags to
     * payment2ServiceScreen.
     */
    private val checkResultObserver = Observer<PaymentServiceCheckDTO> { dto ->
        val bundle = bundleOf(
            "current_service" to viewModel.service.value,
            "current_service_params" to viewModel.fieldValues,
            "current_service_check" to dto,
            "repeat_dto" to viewModel.repeatDto.value,
            "isRepeat" to viewModel.isRepeat.value,
            "isHome" to viewModel.isHome.value,
        )

        findNavController().navigate(R.id.payment2ServiceScreen, bundle, navOptions)
    }

    /**
     * Prefills run in a set order: first the service phone when isHome, then my-home params
     * matched by uuid, then repeat params matched by uuid. A later match overwrites an earlier one
     * in both the view and fieldValues.
     */
    private fun findEditViewItem(
        field: PaymentParamDto,
        inputType: FieldInputType
    ) {
        // A mutable flag shared with EditFieldWatcher, starting as true.
        val allowField = Ref.BooleanRef()
        allowField.element = true
        val editBinding = ItemPaymentEditBinding.inflate(layoutInflater)
        binding.itemGroup001.addView(editBinding.root)
        val editText = editBinding.inputView as AppCompatEditText
        editText.removeTextChangedListener(null)
        editText.hint = field.placeholder
        editText.inputType = inputType.inputType
        // A masked field is capped at its placeholder's length. A 12-character placeholder allows
        // 12 characters.
        if (field.mask != null) {
            if (field.placeholder != null) {
                editText.filters = arrayOf(InputFilter.LengthFilter(field.placeholder!!.length))
            }
        }
        // This assignment replaces any mask filter. The "+998 " prefix is shown in inputField and
        // is not part of the 9 characters.
        if (inputType == FieldInputType.PHONE) {
            editText.filters = arrayOf(InputFilter.LengthFilter(9))
        }
        // The watcher is attached before the prefill setText calls below, so it also sees those
        // texts.
        val textWatcher = EditFieldWatcher(field, editBinding, allowField, this)
        editText.addTextChangedListener(textWatcher)
        if (field.type == FieldInputType.PHONE.toString()) {
            editBinding.inputField.text = "+998 "
            if (viewModel.isHome.value == true) {
                editText.setText(viewModel.servicePhone.value.toString())
                viewModel.fieldValues[field] = viewModel.servicePhone.value.toString()
            }
        }

        if (viewModel.isMyHomeService.value == true) {
            viewModel.myHomeService.value?.params?.forEach {
                if (it.uuid == field.uuid) {
                    editText.setText(it.value)
                    viewModel.fieldValues[field] = it.value.toString()
                }
            }
        }
        viewModel.repeatDto.value?.params?.forEach {
            if (it.uuid == field.uuid) {
                editText.setText(it.value)
                viewModel.fieldValues[field] = it.value.toString()
            }
        }


        editBinding.valueText.text = field.title

        // A value is stored only after 500 ms without further change. Collection ends with the
        // view lifecycle.
        val flow = editText.textChanges().debounce(500L)
        flow.onEach {
            try {
                if (field.type == FieldInputType.MONEY.toString()) {

                    // MONEY is stored in minor units: "12.5" gives 1250. Unparseable text,
                    // including "", throws, and the value is cleared.
                    viewModel.fieldValues[field] = BigDecimal(it.toString()).movePointRight(2).toLong().toString()

                } else {
                    // Other types are stored exactly as typed.
                    viewModel.fieldValues[field] = it.toString()
                }

            } catch (e: Exception) {
                viewModel.fieldValues[field] = ""
            }
            viewModel.updateHasEmptyFields()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Two paths are used. With its own option list, the row preselects one option. Without one, it
     * is a child select whose options come from the chosen option of its bound parent.
     */
    private fun findSelectViewItem(
        currentField: PaymentParamDto,
        titles: MutableList<String>?,
        selectFields: List<PaymentParamSelectDto>?,
        index: Int
    ) {
        val selectBinding = PaymentSelectItemBinding.inflate(layoutInflater)
        binding.itemGroup001.addView(selectBinding.root)
        // The uuid tag lets other code find this row's view by parameter.
        selectBinding.root.tag = currentField.uuid
        selectBinding.titleText.text = currentField.title

        if (!selectFields.isNullOrEmpty()) {
            if (viewModel.isMyHomeService.value == true) {
                viewModel.myHomeService.value?.params?.forEach { dro ->
                    selectBinding.spinnerText.text = currentField.title
                    viewModel.fieldValues[currentField] = dro.value.toString()
                    viewModel.paymentParamSelects[currentField.uuid.toString()] = PaymentParamSelectDto(
                        title = dro.key,
                        value = dro.value
                    )
                }
            }
            // Uses index when it is in range and otherwise the first option. With 3 options, index
            // 5 falls back to option 0.
            val selectedField = if (index < selectFields.size) selectFields[index] else selectFields[0]

            // Reuses the position in listIdSelect[0] only when listIdSelect and titles are the
            // same size. getOrElse falls back to selectedField if that position is out of range.
            // Otherwise it appends 0, so a fresh list becomes [0].
            var tempSelectedField = if (listIdSelect.isNotEmpty() && (titles != null && titles.size == listIdSelect.size)) {
                selectFields.getOrElse(listIdSelect[0]) { selectedField }
            } else {
                listIdSelect.add(0)
                selectedField
            }


            // My-home and repeat data match this row by key equal to the field title and by option
            // value, not by uuid. The repeat check runs last, so it wins.
            if (viewModel.isMyHomeService.value == true) {
                viewModel.myHomeService.value?.params?.forEach { dro ->
                    if (dro.key == currentField.title) {
                        currentField.selectValue?.forEach {

                            if (it.value == dro.value) {
                                tempSelectedField = it
                            }
                        }
                    }
                }
            }

            if (viewModel.isRepeat.value == true) {
                viewModel.repeatDto.value?.params?.forEach { dro ->
                    if (dro.key == currentField.title) {
                        currentField.selectValue?.forEach {

                            if (it.value == dro.value) {
                                tempSelectedField = it
                            }
                        }
                    }
                }
            }

            // The whole option object is stored under the uuid so that fillChildSelects can read
            // its children.
            selectBinding.spinnerText.text = tempSelectedField.title.toString()
            viewModel.fieldValues[currentField] = tempSelectedField.value.toString()
            viewModel.paymentParamSelects[currentField.uuid.toString()] = tempSelectedField
            selectBinding.spinnerText.setOnClickListener(
                EcomSelectClickListener(selectFields, currentField, this, selectBinding)
            )
        } else {
            // Child path: the options start empty and are filled from the parent's current choice.
            val fields = mutableListOf<PaymentParamChildSelectDto>()
            fillChildSelects(currentField, fields)

            if (viewModel.isMyHomeService.value == true) {
                viewModel.myHomeService.value?.params?.forEach { dro ->
                    if (dro.uuid == currentField.uuid) {
                        fields.forEach {
                            if (it.value == dro.value) {
                                // Text is set only when an option matches. The value and select
                                // entry are stored even when none matches.
                                selectBinding.spinnerText.text = "${dro.value} - ${it.title}"
                            }
                        }
                        viewModel.fieldValues[currentField] = dro.value.toString()
                        viewModel.paymentParamSelects[currentField.uuid.toString()] = PaymentParamSelectDto(
                            title = dro.key,
                            value = dro.value
                        )
                    }
                }
            }

            // Unlike the option-list path, this applies repeat data without checking isRepeat.
            viewModel.repeatDto.value?.params?.forEach { dro ->
                if (dro.uuid == currentField.uuid) {
                    fields.forEach {
                        if (it.value == dro.value) {
                            selectBinding.spinnerText.text = "${dro.value} - ${it.title}"
                        }
                    }
                    viewModel.fieldValues[currentField] = dro.value.toString()
                    viewModel.paymentParamSelects[currentField.uuid.toString()] = PaymentParamSelectDto(
                        title = dro.key,
                        value = dro.value
                    )
                }
            }


            selectBinding.spinnerText.setOnClickListener(
                ParamFieldClickListener(this, currentField, fields, selectFields, selectBinding)
            )
        }
    }

    /**
     * Finds the parameter whose uuid equals parentField.bind among the fieldValues keys. It
     * replaces fields with the children of that parent's chosen option. A null bind or no match
     * leaves fields untouched. A parent with no stored choice, or one with null children, leaves
     * fields cleared.
     */
    fun fillChildSelects(
        parentField: PaymentParamDto,
        fields: MutableList<PaymentParamChildSelectDto>
    ) {
        if (parentField.bind != null) {
            for (entry in viewModel.fieldValues.keys) {
                if (entry.uuid == parentField.bind) {
                    fields.clear()
                    val parentFieldSelectDto = viewModel.paymentParamSelects[entry.uuid]
                    parentFieldSelectDto?.children?.let { fields.addAll(it) }
                }
            }
        }
    }

    /**
     * Next builds one request entry (id, uuid, title, value) per fieldValues entry. The answer
     * comes back through checkResult to checkResultObserver.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_back_screen -> {
                    findNavController().navigateUp()
                }
                R.id.constraint_btn_next -> {
                    val fields: MutableList<PaymentParamRequestDTO> = mutableListOf()
                    viewModel.fieldValues.onEach {
                        fields.add(PaymentParamRequestDTO(it.key.id,
                            it.key.uuid,
                            it.key.title,
                            it.value))
                    }
                    viewModel.checkService(AddServiceCheckRequestDTO(
                        viewModel.service.value?.uuid,
                        fields))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before observers are registered, because backObserver depends on it.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        // LiveData delivers only once the view lifecycle is started. So serviceIndex below is
        // already set when serviceObserver first runs.
        viewModel.showLoading.observe(viewLifecycleOwner, refreshObserver)
        viewModel.hideLoading.observe(viewLifecycleOwner, resetObserver)
        viewModel.service.observe(viewLifecycleOwner, serviceObserver)
        viewModel.isEnabled.observe(viewLifecycleOwner, loadingObserver)
        viewModel.hasEmptyFields.observe(viewLifecycleOwner, buttonStateObserver)
        viewModel.mobileLinked.observe(viewLifecycleOwner, backObserver)
        viewModel.checkResult.observe(viewLifecycleOwner, checkResultObserver)

        binding.title.text = viewModel.serviceTitle
        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintBtnNext.setOnClickListener(this)

        if (viewModel.isHome.value == true) {
            // Throws if isHome is true but serviceId holds null.
            serviceIndex = viewModel.serviceId.value!!.toInt()
        }
    }

    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the data of the activity's intent once this screen is destroyed.
        requireActivity().intent.data = null
    }
}
