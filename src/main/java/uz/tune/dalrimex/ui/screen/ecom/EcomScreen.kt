package uz.tune.dalrimex.ui.screen.ecom

import ecom.HiltBaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import coil.load
import decoration.CardPageOffsetDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onEach
import app.screen.listeners.pages.ecom.PageTransformer as OffsetPageTransformer
import ecom.AmountTextWatcher2 as AmountTextWatcher
import uz.tune.dalrimex.base.BaseFragment
import ecom.EcomPageChangeCallback
import ecom.EcomToConfirmDirections
import screenkit.FieldTextWatcher
import ecom.pages.ecom.ScalePageTransformer
import ecom.EcomSelectClickListener as SelectFieldClickListener
import uz.tune.core.ktx.edit.editTextFlow
import uz.tune.domain.models.EcomDto
import uz.tune.domain.models.EcomFieldsDto
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.dialog.AddCardBottomDialog
import uz.tune.dalrimex.ui.screen.payment.p2s.FieldInputType
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding as ExpandableItemBinding2
import uz.tune.dalrimex.ui.screen.payment.p2s.layoutContainer
import uz.tune.dalrimex.ui.screen.payment.p2s.iconTextView
import uz.tune.dalrimex.ui.screen.payment.p2s.valueText
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenPayment2EcomBinding
import app.locale.hide
import app.locale.show
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn

/**
 * Payment screen for one e-commerce service. It builds input rows from the service's field list,
 * shows the user's cards in a pager and sends the draft transaction to the confirm screen.
 */
class EcomScreen : HiltBaseFragment(R.layout.screen_payment_2_ecom), View.OnClickListener,
    P2PCardListAdapter.CardListListener, AddCardBottomDialog.AddCardListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }



    override val viewModel by viewModels<EcomScreenVM>()

    val binding by viewBinding(ScreenPayment2EcomBinding::bind)

    private val p2PCardListAdapter by lazy { P2PCardListAdapter(0, this) }
    val cardAdapter get() = p2PCardListAdapter

    lateinit var mainNavigation: NavController


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(false)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        with(viewModel) {
            showLoading.observe(viewLifecycleOwner, cardsObserver)
            hideLoading.observe(viewLifecycleOwner, cardsRefreshObserver)
            ecomDtoLiveData.observe(viewLifecycleOwner, serviceObserver)
            extraItems.observe(viewLifecycleOwner, selectedCardsObserver)
            cardsLoading.observe(viewLifecycleOwner, loadingObserver)
            buttonEnabled.observe(viewLifecycleOwner, nextButtonStateObserver)
            prepareEventLiveData.observe(viewLifecycleOwner, prepareObserver)
            amountText.observe(viewLifecycleOwner, amountObserver)
        }
        binding.btnAddCard.setOnClickListener(this)
        binding.constraintBtnNext.setOnClickListener(this)
        binding.btnBackScreen.setOnClickListener(this)
        updateCardsVisibility()
        // With padding and child clipping off, neighbouring cards can draw into the pager's
        // padding and show beside the current card.
        binding.cardPager.clipToPadding = false
        binding.cardPager.clipChildren = false
        binding.cardPager.offscreenPageLimit = 3

        (binding.cardPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        compositePageTransformer.addTransformer(ScalePageTransformer.ECOM_PAGE)
        binding.cardPager.setPageTransformer(compositePageTransformer)
        binding.etAmount.addTextChangedListener(
            AmountTextWatcher(this)
        )
        binding.cardPager.adapter = p2PCardListAdapter

        binding.cardPager.offscreenPageLimit = 1

        val pageMargin = resources.getDimension(R.dimen.dp_12)
        val pageOffset = resources.getDimension(R.dimen.dp_32)

        // Neighbouring pages are shifted by margin plus offset together, e.g. 12dp + 32dp = 44dp.
        val myPageTransformer = OffsetPageTransformer(pageMargin + pageOffset, 2)

        binding.cardPager.setPageTransformer(myPageTransformer)
        val itemDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        binding.cardPager.addItemDecoration(itemDecoration)
        binding.cardPager.registerOnPageChangeCallback(EcomPageChangeCallback(this))
    }


    /**
     * Adds a dropdown row for a SELECT field. childFields must not be null, or `!!` throws. When
     * listIdSelect holds no valid option index at this field's id, a 0 is appended and
     * the first option is shown.
     */
    private fun findSelectViewItem(
        field: EcomFieldsDto,
    ) {
        val childDescriptions = field.childFields!!.map { it.description }.toList()
        val selectBinding1 = PaymentSelectItemBinding.inflate(layoutInflater)
        binding.itemGroup001.addView(selectBinding1.root)
        selectBinding1.root.tag = field.description
        val selectedIndex = field.id?.let { listIdSelect.getOrNull(it.toInt()) }
        if (selectedIndex != null && selectedIndex in childDescriptions.indices) {
            selectBinding1.spinnerText.text =
                "${field.childFields?.get(selectedIndex)?.description}"
        } else {
            listIdSelect.add(0)
            selectBinding1.spinnerText.text = field.childFields?.get(0)?.description
        }

        selectBinding1.titleText.text = field.description
        // params starts with the first option's name. A pick in the option dialog overwrites it.
        viewModel.params[field.name.toString()] =
            "${field.childFields?.get(0)?.name}"
        selectBinding1.spinnerText.setOnClickListener(
            SelectFieldClickListener(field.childFields, field, this, selectBinding1)
        )
    }

    /**
     * Adds a text input row. The flag is shared with the field's text watcher, and typed text
     * reaches params only while the flag is true.
     */
    private fun findEditViewItem(screen: EcomScreen, field: EcomFieldsDto, fieldInputType: FieldInputType) {
        // Shared with the field's text watcher
        val isMatchedWithRegex = Ref.BooleanRef()
        // Starts true, so text is stored unless the watcher has cleared the flag.
        isMatchedWithRegex.element = true
        val editBinding = ExpandableItemBinding2.inflate(layoutInflater)
        screen.binding.itemGroup001.addView(editBinding.layoutContainer)
        (editBinding.inputView as AppCompatEditText).hint =
            field.placeholder
        (editBinding.inputView as AppCompatEditText).inputType =
            fieldInputType.inputType
        (editBinding.inputView as AppCompatEditText).removeTextChangedListener(null)

        if (field.inputType == FieldInputType.MONEY.toString()) {
            (editBinding.inputView as AppCompatEditText).addTextChangedListener(
                FieldTextWatcher(
                    field,
                    editBinding,
                    isMatchedWithRegex,
                    screen
                )
            )

        } else {
            (editBinding.inputView as AppCompatEditText).addTextChangedListener(FieldTextWatcher(field, editBinding, isMatchedWithRegex, screen))
        }
        (editBinding.iconTextView as TextView).text =
            if (field.inputType == FieldInputType.PHONE.toString()) {
                "+998"
            } else {
                ""
            }
        (editBinding.valueText as AppCompatTextView).text = field.description
        val amountInput = (editBinding.inputView as AppCompatEditText).editTextFlow()
            .debounce(500L)
        // For MONEY fields, text that doesn't parse as a Long leaves the previous amount in place.
        // The button state is recomputed on every emission.
        amountInput.onEach { text ->
            if (isMatchedWithRegex.element) {
                screen.viewModel.params[field.name.toString()] = text.toString()
            }
            if (field.inputType == FieldInputType.MONEY.toString()) {
                text.toString().toLongOrNull()?.let { screen.viewModel.amount = it }
            }
            screen.viewModel.updateButtonState()
        }.launchIn(screen.viewLifecycleOwner.lifecycleScope)
    }


    val cardsObserver = Observer<Unit> { showLoading() }

    val cardsRefreshObserver = Observer<Unit> { hideLoading() }

    val serviceObserver = Observer<EcomDto> { data ->
        binding.tvInfo.text = data.trademark
        binding.imgService.load(data.fullLogoUrl)
        data.fields?.forEach { field ->
            when (field.inputType) {
                FieldInputType.TEXT.toString() -> {
                    findEditViewItem(
                        this,
                        field,
                        FieldInputType.STRING
                    )
                }
                FieldInputType.MONEY.toString() -> {
                    findEditViewItem(
                        this,
                        field,
                        FieldInputType.MONEY
                    )
                }
                "NUMERIC" -> {
                    findEditViewItem(
                        this,
                        field,
                        FieldInputType.INTEGER
                    )
                }
                FieldInputType.SELECT.toString() -> {
                    findSelectViewItem(field)
                }
                else -> Log.d("DEV", "${field.inputType}")
            }
        }
    }


    val listIdSelect = ArrayList<Int>()

    /**
     * The draft takes the first card shown in the pager. The pager hides cards whose
     * expiryDate is WAITING or BLOCKED, or whose phone is "USD".
     */
    val selectedCardsObserver = Observer<List<CardInfo>> {
        val data = it.filter {
            it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED" && it.phone != "USD"
        }
        viewModel.draftTransaction.value = data.firstOrNull()
        p2PCardListAdapter.submitList(data)
        updateCardsVisibility()
    }

    val loadingObserver = Observer<Boolean> { loading ->
        when {
            loading -> {
                binding.recyclerInfo.show()
            }
            !loading -> {
                binding.recyclerInfo.hide()
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    val nextButtonStateObserver = Observer<Boolean> { isEnabled ->
        when {
            isEnabled -> {
                binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_active_next_button)
                binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
            }
            else -> {
                binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
            }
        }
        binding.constraintBtnNext.isClickable = isEnabled
        binding.constraintBtnNext.isEnabled = isEnabled
    }

    val prepareObserver = Observer<TransactionPrepareDTO> { preparedTransaction ->
        val service = viewModel.ecomDtoLiveData.value!!
        val action = EcomToConfirmDirections(
            preparedTransaction,
            service,
            null
        )
        mainNavigation.navigate(action)
    }

    val amountObserver = Observer<String> { text ->
        binding.etAmount.setText(text)
        try {
            // Any failure while reading the cards is swallowed, and the draft stays as it was.
            viewModel.draftTransaction.value =
                viewModel.draftTransaction.value ?: viewModel.cards.value?.cards?.firstOrNull()
        } catch (e: Exception) {
        }
        // This observer only turns the button on. Amounts under 1000 leave its current state
        // untouched.
        if (binding.etAmount.amount >= 1000) {
            viewModel.setButtonEnabled(true)
        }
    }

    override fun onAddCard() {
        val action = R.id.cardAddNewScreen
        mainNavigation.navigate(
            action,
            bundleOf(),
            navOptions
        )
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.draftTransaction.value = card
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_screen -> {
                findNavController()
                    .navigateUp()
            }
            R.id.constraint_btn_next -> {
                // A zero amount shows a "fill in all fields" toast instead of preparing the
                // payment.
                if (binding.etAmount.amountLong != 0L) {
                    viewModel.amount = binding.etAmount.amountLong
                    viewModel.prepare()
                } else {
                    Toast.makeText(
                        activity,
                        "Заполните все поля для оплаты",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.btn_add_card -> {
                // Adding a card requires an identified user. Otherwise the identification dialog
                // is shown, and confirming it starts the identification flow.
                if (viewModel.appCache.isIdentified()) {
                    val openAdd = AddCardBottomDialog.newInstance(this@EcomScreen)
                    openAdd.showIfAbsent(childFragmentManager)
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so the white status bar set here replaces the light-background
     * colour set there.
     */
    override fun onResume() {
        super.onResume()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    override fun onOrderCard() {

    }

    override fun onFetchCard() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activity intent's data URI when this screen is destroyed, so later readers of
        // that intent see no data.
        val intent = requireActivity().intent
        intent.data = null
        hideLoading()
    }

    /**
     * With zero cards, the no-cards view is shown and the next button is hidden.
     */
    private fun updateCardsVisibility() {
        binding.cardPager.adapter = p2PCardListAdapter
        if (p2PCardListAdapter.itemCount == 0) {
            binding.noCardsView.show()
            binding.constraintBtnNext.hide()
        } else {
            binding.noCardsView.hide()
            binding.constraintBtnNext.show()
        }

    }
}
