/*
 * Shows a form for a transfer by bank requisites, with two layouts chosen by a checkbox. The
 * standard layout has bank code, 20-character account, receiver name and details; the budget
 * layout has a 25/27-character account and details. rebuildFields clears the view model's
 * paymentParams map and the field container, then inflates one row per parameter. Each row's text
 * changes, debounced by 500 ms, are written back into that map and can start a branch or account
 * lookup. The view model's LiveData answers are written into rows found by position and by the
 * tags each row gets, and the transfer button sends the whole map to the next screen.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

import base.BaseScreen

import uz.tune.core.ktx.edit.textChanges
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.transaction.InfoAccountResultDTO
import uz.tune.domain.models.transaction.InfoBranchResultDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransactionsRequisitesBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.FieldInputType
import uz.tune.dalrimex.databinding.ItemPaymentCommentRequisitesBinding
import uz.tune.dalrimex.databinding.ItemPaymentEditRequisitesBinding

import java.math.BigDecimal

class Transaction2RequisitesScreen : BaseScreen(R.layout.screen_transactions_requisites),
    View.OnClickListener {

    /**
     * The view model owns paymentParams, the lookups and the button state; the screen only writes
     * field values into it and reacts to its LiveData.
     */
    override val viewModel by viewModels<Transaction2RequisitesScreenVM>()
    private val binding by viewBinding(ScreenTransactionsRequisitesBinding::bind)

    /**
     * Parameter lists for the standard layout (mainParams) and the budget layout (altParams);
     * rebuildFields clears both and then fills only the one for the chosen layout.
     */
    val mainParams = arrayListOf<PaymentParamDto>()
    val altParams = arrayListOf<PaymentParamDto>()

    /**
     * Runs on each loading event: a null toBudget counts as false. Setting the checkbox afterwards
     * fires its listener when the state changes, which runs rebuildFields a second time with the
     * same value.
     */
    val loadDataObserver = Observer<Unit> { dto ->
        val hasBudget = viewModel.toBudget.value ?: false
        rebuildFields(hasBudget)
        binding.checkBox.isChecked = hasBudget
    }
    /**
     * Mirrors the view model's button state onto the transfer button, both in look and in whether
     * it takes clicks.
     */
    val buttonEnableObserver = Observer<Boolean> { dto ->
        binding.let {
            // The background is swapped inside the branch that picks the text colour, so colour
            // and background always change together.
            binding.tvNext.setTextColor(
                resources.getColor(
                    if (dto) {
                        binding.btnTransfer.setBackgroundResource(R.drawable.bg_active_next_button)
                        R.color.white_light
                    } else {
                        binding.btnTransfer.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                        R.color.grey_default
                    }
                )
            )
            binding.btnTransfer.isClickable = dto
            binding.btnTransfer.isEnabled = dto
        }
    }

    /**
     * True in the budget layout. It picks the account length filter (27 instead of 20), the
     * lengths that start a lookup (25 or 27 instead of 20) and the lengths below which EditWatcher
     * dims the row.
     */
    private var longAccountFormat = false

    /** Parent of the text collectors for the current set of fields. */
    private var fieldsJob: Job = Job()

    /**
     * Looks for views tagged "mfo" and "mfo_" among the direct children of the first row, which is
     * the bank code row in the standard layout. addEditField gives the result text the bare key
     * and the row group the key plus "_". Any cast failure is only logged.
     */
    val mfoObserver = Observer<InfoBranchResultDTO> { dto ->
        try {
            (binding.itemGroup001.getChildAt(0) as ViewGroup).forEach { child ->
                if (child.tag == "mfo") {
                    // The branch name from the lookup is shown under the bank code input, and the
                    // row is marked active.
                    child.isVisible = true
                    (child as AppCompatTextView).text = dto.name
                }
                if (child.tag == "mfo_") {
                    child.setBackgroundResource(R.drawable.bg_active_edit_add_card)
                    child.setPadding(0, 0, 0, 0)
                }
            }
        } catch (e: Exception) {
            Log.d("REQ_EXCEPTION", e.localizedMessage)
        }
    }

    /**
     * Account lookup for the standard layout, where the account row is the second child of the
     * container (index 1).
     */
    val accountObserver = Observer<InfoAccountResultDTO> { dto ->
        try {
            (binding.itemGroup001.getChildAt(1) as ViewGroup).forEach { child ->
                if (child.tag == "account") {
                    if (dto.accountName != null) {
                        child.isVisible = true
                        (child as AppCompatTextView).text = dto.accountName
                        // The account holder's name also fills the receiver name input, so the
                        // user doesn't type it.
                        setNameField(this@Transaction2RequisitesScreen, dto.accountName!!)
                    }
                }
                if (child.tag == "account_") {
                    child.setBackgroundResource(R.drawable.bg_active_edit_add_card)
                    child.setPadding(0, 0, 0, 0)
                }
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Same handling as accountObserver, but for the budget layout, where the account row is the
     * first child (index 0). Failures are silently ignored.
     */
    val accountInfoObserver = Observer<InfoAccountResultDTO> { dto ->
        try {
            (binding.itemGroup001.getChildAt(0) as ViewGroup).forEach { child ->
                if (child.tag == "account") {
                    if (dto.accountName != null) {
                        child.isVisible = true
                        (child as AppCompatTextView).text = dto.accountName
                        setNameField(this@Transaction2RequisitesScreen, dto.accountName!!)
                    }
                }
                if (child.tag == "account_") {
                    child.setBackgroundResource(R.drawable.bg_active_edit_add_card)
                    child.setPadding(0, 0, 0, 0)
                }
            }
        } catch (_: Exception) {
        }
    }
    /** Back to the screen that opened this one. */
    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /** The transfer can't go on yet: the user is told to fill in the fields. */
    private fun showMessage() = showInfoDialog(resources.getString(R.string.lbl_fill_layouts))

    /**
     * A navigation event from the view model closes the screen.
     */
    val resetObserver = Observer<Unit> {
        navigateBack()
    }
    /**
     * A message event from the view model shows the fill-the-fields dialog.
     */
    val submitObserver = Observer<Unit> {
        showMessage()
    }

    /**
     * setNameField finds the row by the tags addEditField assigns: the row group carries "name_"
     * and its input carries "name__".
     */
    companion object {
        // Writes the name into the receiver name input of the third field group
        fun setNameField(
            transaction2RequisitesScreen: Transaction2RequisitesScreen,
            name: String
        ) {
            (transaction2RequisitesScreen.binding.itemGroup001.getChildAt(2) as ViewGroup).forEach { row ->
                if (row.tag == "name_") {
                    (row as ViewGroup).forEach { child ->
                        if (child.tag == "name__") {
                            (child as AppCompatEditText).setText(name)
                        }
                    }
                }
            }
        }

    }

    /**
     * Wires clicks, the checkbox and the view model observers. The observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.tvPayBudget.setOnClickListener(this)

        val transformers = arrayListOf<ViewPager2.PageTransformer>()
        transformers.add(MarginPageTransformer(20))

        // Each toggle, by hand or through tv_pay_budget, rebuilds every field for the new layout
        // and drops the values typed so far.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            rebuildFields(isChecked)
        }

        binding.let {
            viewModel.loading.observe(viewLifecycleOwner, loadDataObserver)
            viewModel.navigationEvent.observe(viewLifecycleOwner, resetObserver)
            viewModel.messageEvent.observe(viewLifecycleOwner, submitObserver)
            viewModel.buttonEnabled.observe(viewLifecycleOwner, buttonEnableObserver)
            viewModel.branchInfo.observe(viewLifecycleOwner, mfoObserver)
            viewModel.accountInfo.observe(viewLifecycleOwner, accountObserver)
            viewModel.budgetAccountInfo.observe(viewLifecycleOwner, accountInfoObserver)
        }
    }

    /**
     * Rebuilds the form for one layout. The order matters: the flag is set first because
     * addEditField reads it for filters. The old collectors are cancelled before the map is
     * cleared, so a debounced value from a removed row can't land in the fresh map.
     */
    fun rebuildFields(hasBudget: Boolean) {
        longAccountFormat = hasBudget
        fieldsJob.cancel()
        // The new job is a child of the view lifecycle scope's job, so field collectors also end
        // when the view is destroyed, not only on the next rebuild.
        fieldsJob = Job(viewLifecycleOwner.lifecycleScope.coroutineContext[Job])
        viewModel.paymentParams.clear()
        // Also removes every row the observers and setNameField look up by index, so those indexes
        // always refer to the layout just built.
        binding.itemGroup001.removeAllViewsInLayout()
        altParams.clear()
        mainParams.clear()
        if (!hasBudget) {
            mainParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_mfo),
                    type = "INTEGER",
                    key = "mfo",
                    value = ""
                )
            )
            mainParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_receiver_account),
                    type = "INTEGER",
                    key = "account",
                    value = ""
                )
            )
            mainParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_receiver_name),
                    type = "STRING",
                    key = "name",
                    value = ""
                )
            )
            mainParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_doc_details),
                    type = "COMMENT",
                    key = "info",
                    value = ""
                )
            )

            // Each parameter is first put into the map with an empty value and then given a row. A
            // prefill from repeatDto inside addEditField or addCommentField then overwrites that
            // empty value.
            for (param in mainParams) {
                viewModel.paymentParams[param] = ""
                if (param.type == FieldInputType.INTEGER.toString()) addEditField(
                    param,
                    FieldInputType.INTEGER
                )
                else if (param.type == FieldInputType.STRING.toString()) addEditField(
                    param,
                    FieldInputType.STRING
                )
                else if (param.type == FieldInputType.MONEY.toString()) addEditField(
                    param,
                    FieldInputType.MONEY
                )
                else if (param.type == FieldInputType.PHONE.toString()) addEditField(
                    param,
                    FieldInputType.PHONE
                )
                else if (param.type == "COMMENT") addCommentField(param)
            }
            // A marker entry keyed "toBudget" goes into the same map, so it reaches the next
            // screen together with the field values.
            viewModel.paymentParams[PaymentParamDto(value = "false", key = "toBudget")] = "false"
        } else {
            altParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_receiver_account_25),
                    type = "INTEGER",
                    key = "account",
                    value = ""
                )
            )
            altParams.add(
                PaymentParamDto(
                    title = resources.getString(R.string.lbl_bank_doc_details),
                    type = "COMMENT",
                    key = "info",
                    value = ""
                )
            )

            for (param in altParams) {
                viewModel.paymentParams[param] = ""
                if (param.type == FieldInputType.INTEGER.toString()) addEditField(
                    param,
                    FieldInputType.INTEGER
                )
                else if (param.type == FieldInputType.STRING.toString()) addEditField(
                    param,
                    FieldInputType.STRING
                )
                else if (param.type == FieldInputType.MONEY.toString()) addEditField(
                    param,
                    FieldInputType.MONEY
                )
                else if (param.type == FieldInputType.PHONE.toString()) addEditField(
                    param,
                    FieldInputType.PHONE
                )
                else if (param.type == "COMMENT") addCommentField(param)
            }
            // Same marker as in the standard branch, with "true" for the budget layout.
            viewModel.paymentParams[PaymentParamDto(value = "true", key = "toBudget")] = "true"
        }
        // Recomputes the button state once the map holds only the new layout's keys.
        viewModel.updateButtonEnabled()
    }

    /**
     * Adds a free-text row. Like addEditField, it tags the row with the key, key plus "_" and key
     * plus "__", fills it from repeatDto by key, and writes debounced input into paymentParams.
     */
    fun addCommentField(param: PaymentParamDto) {

        val binding = ItemPaymentCommentRequisitesBinding.bind(
            layoutInflater.inflate(
                R.layout.item_payment_comment_requisites,
                null,
                false,
            )
        )

        this.binding.itemGroup001.addView(binding.container)
        // The keyboard shows a Done action instead of a line break for this field.
        binding.inputField.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.inputField.removeTextChangedListener(null)
        // CommentWatcher updates the length counter and background on every keystroke; the
        // debounced collector below is what updates the map.
        binding.inputField.addTextChangedListener(CommentWatcher(binding))

        val repeat = viewModel.repeatDto.value
        // When repeatDto holds a parameter with the same key, its value fills the input and the
        // map entry, so a repeated transfer starts already filled in.
        viewModel.repeatDto.value?.params?.forEach { p ->
            if (p.key == param.key) {
                (binding.inputField as AppCompatEditText).setText(p.value)
                viewModel.paymentParams[param] = p.value.toString()
            }
        }
        (binding.valueText as AppCompatTextView).text = param.title
        (binding.statusText as AppCompatTextView).tag = param.key
        (binding.root as ConstraintLayout).tag = param.key + "_"
        (binding.inputField as AppCompatEditText).tag = param.key + "__"

        (binding.inputField as AppCompatEditText).textChanges()
            .debounce(500L)
            .onEach {
                // A money value is stored as its whole units times 100, e.g. "12" becomes "1200".
                // Text that BigDecimal can't parse, such as "", throws, so the old map value
                // stays. The button state is still recomputed.
                try {
                    viewModel.paymentParams[param] = if (param.type == FieldInputType.MONEY.toString()) {
                        (BigDecimal(it.toString()).longValue() * 100).toString()
                    } else {
                        it.toString()
                    }
                } catch (e: Exception) {
                    Log.d("DEV_LOG_PAYCHECK", e.localizedMessage)
                }
                viewModel.updateButtonEnabled()
            }.launchIn(viewLifecycleOwner.lifecycleScope + fieldsJob)
    }

    /**
     * Adds a single-line row for a typed parameter. Apart from the map update, its collector
     * starts lookups once the bank code or account reaches full length, and it clears the result
     * line and receiver name when the account falls short.
     */
    fun addEditField(param: PaymentParamDto, type: FieldInputType) {

        val binding = ItemPaymentEditRequisitesBinding.bind(
            layoutInflater.inflate(
                R.layout.item_payment_edit_requisites,
                null,
                false,
            )
        )

        this.binding.itemGroup001.addView(binding.container)
        binding.inputView.removeTextChangedListener(null)
            binding.inputView.inputType = if (param.key == "info"){
                InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else{
                type.inputType
            }

        // EditWatcher reads longAccountFormat through the screen reference, so it follows the
        // layout current at the time each key is typed.
        binding.inputView.addTextChangedListener(EditWatcher(param, binding, this))

        val repeat = viewModel.repeatDto.value
        // A prefilled bank code or account starts its lookup right here, without waiting for the
        // debounced collector. The account lookup is picked by the view model's toBudget value.
        viewModel.repeatDto.value?.params?.forEach { p ->
            if (p.key == param.key) {
                binding.inputView.setText(p.value)
                viewModel.paymentParams[param] = p.value.toString()
                when (p.key) {
                    "mfo" -> {
                        viewModel.getInfoBranch(p.value.toString())
                    }
                    "account" -> {
                        if (viewModel.toBudget.value == true) {
                            viewModel.getBudgetInfoAccount(p.value.toString())
                        } else
                            viewModel.getInfoAccount(p.value.toString())
                    }
                }
            }
        }
        binding.titleView.text = param.title
        binding.tvFieldResult.tag = param.key
        binding.itemGroup0.tag = param.key + "_"
        binding.inputView.tag = param.key + "__"
        // Length caps: bank code 5; account 27 in the budget layout, 20 otherwise. Other keys have
        // no filter.
        when (param.key) {
            "mfo" -> {
                binding.inputView.filters = arrayOf(InputFilter.LengthFilter(5))
            }
            "account" -> {
                if (longAccountFormat)
                    binding.inputView.filters = arrayOf(InputFilter.LengthFilter(27))
                else
                    binding.inputView.filters = arrayOf(InputFilter.LengthFilter(20))
            }
        }
        // The collector belongs to fieldsJob, so rebuildFields can cancel it together with its
        // row. Each value that stays put for 500 ms updates the map before any lookup starts.
        binding.inputView.textChanges()
            .debounce(500L).onEach {
                try {
                    if (param.type == FieldInputType.MONEY.toString()) {
                        viewModel.paymentParams.put(
                            param, (BigDecimal(it.toString()).longValue() * 100).toString()
                        )
                    } else {
                        viewModel.paymentParams[param] = it.toString()
                        if (param.key == "mfo") {
                            // The branch lookup starts only at exactly 5 digits. A shorter code
                            // hides the result line, e.g. "0044" clears it.
                            if (it != null && it.length == 5) {
                                viewModel.getInfoBranch(it.toString())
                            } else {
                                binding.tvFieldResult.setText("")
                                binding.tvFieldResult.isVisible = false
                            }
                        } else if (param.key == "account") {
                            if (longAccountFormat) {
                                // Budget accounts are looked up at exactly 25 or 27 characters. At
                                // 26 or under 25, the result line is hidden and the receiver name
                                // is emptied.
                                if (it != null && (it.length == 25 || it.length == 27)
                                ) {
                                    viewModel.getBudgetInfoAccount(it.toString())
                                } else {
                                    binding.tvFieldResult.setText("")
                                    binding.tvFieldResult.isVisible = false
                                    setNameField(this@Transaction2RequisitesScreen, "")
                                }
                            } else {
                                // Standard accounts are looked up only at exactly 20 characters;
                                // any other length clears the result line and the receiver name.
                                if (it != null && it.length == 20) {
                                    viewModel.getInfoAccount(it.toString())
                                } else {
                                    binding.tvFieldResult.setText("")
                                    binding.tvFieldResult.isVisible = false
                                    setNameField(this@Transaction2RequisitesScreen, "")
                                }
                            }

                        }
                    }

                } catch (e: Exception) {
                    Log.d("DEV_LOG_PAYCHECK", e.localizedMessage)
                }
                viewModel.updateButtonEnabled()
            }.launchIn(viewLifecycleOwner.lifecycleScope + fieldsJob)
    }

    /**
     * Keeps a comment row's character counter and its active or idle background in step with its
     * text. It doesn't touch paymentParams.
     */
    class CommentWatcher(val binding: ItemPaymentCommentRequisitesBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                (binding.lengthText as AppCompatTextView).text = s.length.toString()
                // An empty comment brings back the idle background; any text at all makes it
                // active.
                if (s.length > 0)
                    (binding.root as ConstraintLayout).setBackgroundResource(R.drawable.bg_active_edit_add_card)
                else
                    (binding.root as ConstraintLayout).setBackgroundResource(R.drawable.bg_edit_add_card)
            }
        }

    }

    /**
     * Brings back the idle background on a bank code or account row once its text is shorter than
     * full length. The observers set the active background when a lookup answers.
     */
    class EditWatcher(
        val param: PaymentParamDto,
        val binding: ItemPaymentEditRequisitesBinding,
        val transaction2RequisitesScreen: Transaction2RequisitesScreen
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Examples: a 4-digit bank code dims the row; in the standard layout a 19-character
         * account dims it and 20 leaves it as it is; in the budget layout the limit is 25. Any
         * other key returns at once, so its row is never restyled here.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                when (param.key) {
                    "mfo" -> {
                        if (s.length >= 5)
                            return
                    }
                    "account" -> {
                        if (transaction2RequisitesScreen.longAccountFormat) {
                            if (s.length >= 25)
                                return
                        } else {
                            if (s.length >= 20)
                                return
                        }
                    }
                    else -> {
                        return
                    }
                }
                binding.itemGroup0.setBackgroundResource(R.drawable.bg_edit_add_card)
                binding.itemGroup0.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Handles back, the text that toggles the budget checkbox, and the transfer button.
     */
    override fun onClick(p0: View?) {
        p0?.let { v ->
            when (v.id) {
                R.id.btn_back -> {
                    findNavController().popBackStack()
                }
                R.id.tv_pay_budget -> {
                    // Only flips the checkbox; its listener does the rebuild.
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                }
                R.id.btn_transfer -> {
                    // The map goes as is, with the "toBudget" marker, under "params". Whether the
                    // transfer can go ahead is left to the button's enabled state.
                    val params = viewModel.paymentParams
                    findNavController().navigate(
                        R.id.transaction2RequisitesNextScreen,
                        bundleOf("params" to params)
                    )
                }
            }
        }
    }
}
