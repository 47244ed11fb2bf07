/*
 * Builds the auto-payment setup form for one service and turns what the user enters into a check
 * request, then an add request. The fragment observes view-model LiveData. A service emission
 * appends one input row per parameter. A cards emission fills the card pager. A check result opens
 * the confirmation screen. Values the user enters go into the view model's paymentParamValues map,
 * keyed by parameter. Both the check request sent from the Next button and the add request built
 * when the check result arrives read that map.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.tune.core.ktx.edit.textChanges
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.edInfo
import uz.tune.dalrimex.ui.screen.payment.p2s.edTitle
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenAutoPayAddServiceBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.screen.payment.p2s.FieldInputType
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AutoPaymentServiceAddRequestDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import app.screen.listeners.pages.autopaymentserviceadd.PageTransformer
import decoration.CardPageOffsetDecoration
import app.clicks.LogoTextFormatter
import app.locale.gone
import app.locale.visible
import snackbar.showError
import ecom.EcomSelectClickListener
import navigation.NavigationHelper
import autopay.listeners.AutoPaymentDateListener
import autopay.listeners.AutoPaymentServiceAddFragmentBase
import autopay.listeners.CardNumberTextWatcher
import autopay.listeners.ParamFieldClickListener
import autopay.listeners.ServiceCardPageListener
import card.dto.CardInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AutoPaymentServiceAddScreen : AutoPaymentServiceAddFragmentBase(R.layout.screen_auto_pay_add_service),
    P2PCardListAdapter.CardListListener, View.OnClickListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    val binding by viewBinding(ScreenAutoPayAddServiceBinding::bind)

    /**
     * Fragment-scoped view model declared abstract in the base class, so the base class and the
     * listener classes that receive this screen share the same instance.
     */
    override val viewModel: AutoPaymentServiceAddScreenVM by viewModels()

    /**
     * Created lazily, once per fragment instance, so the same adapter survives view recreation and
     * each cards emission.
     */
    private val p2PCardListAdapter by lazy { P2PCardListAdapter(0, this) }
    val cardAdapter get() = p2PCardListAdapter

    /**
     * Runs when checkService delivers a result. It assembles the add request from the current
     * view-model state and passes both the check response and the request to the confirmation
     * screen in one bundle.
     */
    private val checkResultObserver = Observer<PaymentServiceCheckDTO> {
        val title = binding.etTitle.text.toString()
        // Same mapping as the check request in onClick, so the confirmation screen receives the
        // parameters that were checked, unless they changed while the check was running.
        val params = viewModel.paymentParamValues.map { entry ->
            PaymentParamRequestDTO(
                id = entry.key.id,
                uuid = entry.key.uuid,
                key = entry.key.title,
                value = entry.value
            )
        }
        // SimpleDateFormat prints milliseconds and then the literal three zeros, giving six
        // fractional digits. If viewModel.date is null, fromDate is null too.
        val fromDate = viewModel.date.value?.let { calendar ->
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'000'").format(Date(calendar.timeInMillis))
        }
        // The end of the period comes from viewModel.time, the calendar that the et_to_date picker
        // is seeded from.
        val toDate = viewModel.time.value?.let { calendar ->
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'000'").format(Date(calendar.timeInMillis))
        }
        // The amount is sent in the smallest currency unit.
        val request = AutoPaymentServiceAddRequestDTO(
            viewModel.autoPaymentType,
            viewModel.selectedCard.value?.holderName,
            viewModel.lastUpdate * 100,
            fromDate,
            toDate,
            title,
            IdStringDto(viewModel.homeId),
            params
        )
        // navOptions is passed through unchanged from the base class.
        findNavController().navigate(
            R.id.autoServiceAddConfirmScreen,
            bundleOf(
                "service_check_response" to it,
                "service_add_request" to request
            ),
            navOptions
        )
    }

    private val progressObserver = Observer<Unit> {
        showLoading()
    }

    private val completeObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Appends rows to itemGroup001 without clearing it first. Parameter types other than the five
     * listed produce no row.
     */
    private val serviceObserver = Observer<PaymentServiceDto> { service ->
        binding.imgService.load(service.logo?.let { LogoTextFormatter.format(it, StringBuilder(), '/', '.') })
        // For a my-home service, the title is prefilled as the home name, a space, and the service
        // title.
        if (viewModel.isMyHomeService.value == true) {
            val myHome = viewModel.myHome
            binding.etTitle.setText("${myHome?.name} ${viewModel.serviceTitle}")
        }
        service.params?.forEach { field ->
            when (field.type) {
                FieldInputType.INTEGER.toString() -> findEditViewItem(this, field, FieldInputType.INTEGER)
                FieldInputType.STRING.toString() -> findEditViewItem(this, field, FieldInputType.STRING)
                FieldInputType.MONEY.toString() -> findEditViewItem(this, field, FieldInputType.MONEY)
                FieldInputType.PHONE.toString() -> findEditViewItem(this, field, FieldInputType.PHONE)
                // The list of every parameter's title is passed only so its size can be compared
                // with selectedIndexes.
                FieldInputType.SELECT.toString() -> findSelectViewItem(
                    field,
                    service.params?.map { param -> param.title!! }?.toList(),
                    field.selectList
                )
            }
        }
    }

    /**
     * recyclerInfo is shown while isLoading is true and hidden when it is false.
     */
    private val infoVisibilityObserver = Observer<Boolean> {
        when (it) {
            true -> binding.recyclerInfo.visible()
            false -> binding.recyclerInfo.gone()
        }
    }

    /**
     * The initial selection is the first card that passes the status and currency filter
     * below.
     */
    private val cardsObserver = Observer<CardsDTO> {
        // Pending, blocked and USD cards are not offered for auto payment.
        val offered = it.cards?.filter { card ->
            card.status != "WAITING" && card.status != "BLOCKED" && card.currency != "USD"
        }
        // If no card passes the filter, or cards is null, the selection becomes null. The add
        // request then sends a null holder name.
        viewModel.selectedCard.value = offered?.firstOrNull()
        p2PCardListAdapter.submitList(offered)
        binding.cardPager.adapter = p2PCardListAdapter
        // With no offered card, the Next button is hidden, so the check cannot be started.
        if (p2PCardListAdapter.itemCount == 0) {
            binding.constraintBtnNext.gone()
        } else {
            binding.constraintBtnNext.visible()
        }
    }

    /**
     * The card parameter is always this screen. Inflates one text row, sets its hint, input type
     * and optional phone prefill, then mirrors the typed text into paymentParamValues.
     */
    private fun findEditViewItem(
        card: AutoPaymentServiceAddScreen,
        it: PaymentParamDto,
        field: FieldInputType
    ) {
        val editBinding =
            ItemPaymentEditBinding.inflate(card.layoutInflater)
        card.binding.itemGroup001.addView(editBinding.root)

        val statusText = editBinding.inputView
        statusText.apply {
            removeTextChangedListener(null)
            hint = it.title
            inputType = field.inputType
            // A phone number is limited to 9 characters, typed after the fixed "+998 " label.
            if (field==FieldInputType.PHONE) filters = arrayOf(InputFilter.LengthFilter(9))
            addTextChangedListener(CardNumberTextWatcher(card))
            if (it.type == FieldInputType.PHONE.toString()) {
                editBinding.edInfo.text = "+998 "
                setText(card.viewModel.servicePhone.value)
                // The phone prefill is written into the map right away, because the debounced
                // collector below stores a value only after the text changes.
                card.viewModel.paymentParamValues[it] = card.viewModel.servicePhone.value.toString()
            }
        }

        // A my-home value whose uuid matches this parameter is applied after the phone prefill, so
        // it replaces that prefill.
        if (card.viewModel.isMyHomeService.value == true) {
            val myHomeService = card.viewModel.myHomeService.value
            myHomeService?.params?.forEach { param ->
                if (param.uuid == it.uuid) {
                    statusText.setText(param.value)
                    card.viewModel.paymentParamValues[it] = param.value.toString()
                }
            }
        }
        editBinding.edTitle.text = it.title
        // A value is stored only after 500 ms without a change. A MONEY field also updates
        // lastUpdate when its text parses as a Long: "1500" gives 1500, while "15.5" leaves
        // lastUpdate unchanged. Collection stops when the view lifecycle ends.
        editBinding.inputView.textChanges().debounce(500).onEach { editable ->
            card.viewModel.paymentParamValues[it] = editable.toString()
            if (it.type == FieldInputType.MONEY.toString()) {
                editable.toString().toLongOrNull()?.let { amount -> card.viewModel.lastUpdate = amount }
            }
        }.launchIn(card.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * With options, the first option is the default. Without options, the row gets an empty child
     * list and a my-home prefill. Either way the row's tag is the parameter uuid.
     */
    private fun findSelectViewItem(
        currentField: PaymentParamDto,
        titles: List<String>?,
        selectList: List<PaymentParamSelectDto>?
    ) {
        val selectBinding = PaymentSelectItemBinding.inflate(layoutInflater)
        binding.itemGroup001.addView(selectBinding.root)
        selectBinding.root.tag = currentField.uuid
        selectBinding.label.text = currentField.title
        if (!selectList.isNullOrEmpty()) {
            // Example: with three SELECT parameters, the first pass grows selectedIndexes to size
            // 3. A later service emission then finds size 3 equal to 3 and restores each stored
            // value.
            var selected = selectList[0]
            // This field's stored option is reused only while the parameter list has the same size.
            if (selectedIndexes.isNotEmpty() && titles?.size == selectedIndexes.size) {
                // Matching compares the option value as a string with the stored value. If nothing
                // matches, the first option is kept.
                selected = selectList.firstOrNull {
                    it.value.toString() == viewModel.paymentParamValues[currentField]
                } ?: selected
                selectBinding.spinnerText.text = selected.title.toString()
            } else {
                selectedIndexes.add(0)
                selectBinding.spinnerText.text = selected.title
            }
            // The chosen option is stored both as its value string and as the full option keyed by
            // uuid, including the default that was never tapped.
            viewModel.paymentParamValues[currentField] = selected.value.toString()
            viewModel.selectedParams[currentField.uuid.toString()] = selected
            selectBinding.spinnerText.setOnClickListener(
                EcomSelectClickListener(selectList, currentField, this, selectBinding)
            )
            return
        }
        // Stays empty here, so ParamFieldClickListener starts with no child options.
        val childList = ArrayList<PaymentParamChildSelectDto>()
        if (viewModel.isMyHomeService.value == true) {
            viewModel.myHomeService.value?.params?.forEach { param ->
                if (param.uuid == currentField.uuid) {
                    selectBinding.spinnerText.text = param.value
                    viewModel.paymentParamValues[currentField] = param.value.toString()
                    // The option title is the my-home parameter's key, through the title extension
                    // at the end of this file.
                    viewModel.selectedParams[currentField.uuid.toString()] =
                        PaymentParamSelectDto(param.title, param.value)
                }
            }
        }
        selectBinding.spinnerText.setOnClickListener(
            ParamFieldClickListener(currentField, this, selectList, childList, selectBinding)
        )
    }

    /**
     * Shared by all select rows; only its size is compared with the parameter count.
     */
    val selectedIndexes = ArrayList<Int>()

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedCard.value = card
    }

    /**
     * Clicks on null views and on ids not listed below are ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.et_from_date -> {
                // The dialog is seeded from viewModel.date. Nothing opens while date is null.
                viewModel.date.value?.let {
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        AutoPaymentDateListener(this, 1),
                        it.get(Calendar.YEAR),
                        it.get(Calendar.MONTH),
                        it.get(Calendar.DAY_OF_MONTH)
                    )
                    // minDate set to now blocks days before today.
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                    datePickerDialog.show()
                }
            }
            R.id.et_to_date -> {
                viewModel.time.value?.let {
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        AutoPaymentDateListener(this, 0),
                        it.get(Calendar.YEAR),
                        it.get(Calendar.MONTH),
                        it.get(Calendar.DAY_OF_MONTH)
                    )
                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                    datePickerDialog.show()
                }
            }

            R.id.btn_back_screen -> {
                findNavController().popBackStack()
            }
            R.id.constraint_btn_next -> {
                if (isFormFilled) {
                    // Overwrites the debounced MONEY value, so the add request amount comes from
                    // etAmount.
                    viewModel.lastUpdate = binding.etAmount.text.toString().toLong()
                    // The response arrives through checkResult, which checkResultObserver turns
                    // into navigation.
                    viewModel.checkService(
                        AddServiceCheckRequestDTO(
                            viewModel.mutableService.value?.uuid,
                            viewModel.paymentParamValues.map { entry ->
                                PaymentParamRequestDTO(
                                    id = entry.key.id,
                                    uuid = entry.key.uuid,
                                    key = entry.key.title,
                                    value = entry.value
                                )
                            })
                    )
                } else v.showError(v.resources.getString(R.string.lbl_fill_layout))
            }
        }
    }

    /**
     * Read only when Next is tapped. It starts false, so Next shows the fill-in error until
     * something sets it to true.
     */
    var isFormFilled: Boolean = false

    /**
     * Status bar styling is applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setupNavHost(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Each observer is bound to viewLifecycleOwner. LiveData delivers a value only once that
        // owner is started, which happens after onViewCreated finishes, so the binding setup below
        // is complete before any observer runs.
        viewModel.progressEvent.observe(viewLifecycleOwner, progressObserver)
        viewModel.completeEvent.observe(viewLifecycleOwner, completeObserver)
        viewModel.service.observe(viewLifecycleOwner, serviceObserver)
        viewModel.isLoading.observe(viewLifecycleOwner, infoVisibilityObserver)
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.checkResult.observe(viewLifecycleOwner, checkResultObserver)
        binding.apply {
            title.text = viewModel.serviceTitle
            btnBackScreen.setOnClickListener(this@AutoPaymentServiceAddScreen)
            constraintBtnNext.setOnClickListener(this@AutoPaymentServiceAddScreen)
            etFromDate.setOnClickListener(this@AutoPaymentServiceAddScreen)
            etToDate.setOnClickListener(this@AutoPaymentServiceAddScreen)
            cardPager.setAdapter(p2PCardListAdapter)
            cardPager.setOffscreenPageLimit(1)
            val nextItemVisibleOnLeft =
                resources.getDimension(R.dimen.dp_12)
            val currentItemHorizontalMargin =
                resources.getDimension(R.dimen.dp_32) + nextItemVisibleOnLeft
            val pageTransformer =
                PageTransformer(currentItemHorizontalMargin, 11)
            cardPager.setPageTransformer(pageTransformer)
            val itemDecoration = CardPageOffsetDecoration(
                requireContext(),
                R.dimen.dp_32
            )
            cardPager.addItemDecoration(itemDecoration)
            cardPager.registerOnPageChangeCallback(ServiceCardPageListener(this@AutoPaymentServiceAddScreen))
        }
    }
}

/**
 * Alias used by findSelectViewItem for the parameter's option list.
 */
private val PaymentParamDto.selectList get() = selectValue
private val PaymentSelectItemBinding.label get() = titleText
/**
 * Gives the my-home parameter's key as its title.
 */
private val uz.tune.domain.models.my_home.ServiceParamDTO.title get() = key
