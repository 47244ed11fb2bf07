/*
 * Lets the user ask phone contacts for a loan. The user picks a receiving card from a paged
 * carousel, enters an amount and an optional date, and collects phone numbers by typing a masked
 * number or by picking a device contact. The numbers live in the mutable phoneNumbers list, which
 * the phone adapter displays and which both updateNextButton and the send handler read. The view
 * model supplies the cards and the loading, result and request-sent events, and it keeps the
 * chosen card in askDebtState. Send builds an AskDebtRequestDTO from this state and passes it to
 * viewModel.askDebt; the reply toasts and pops the screen.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.santalu.maskara.MaskStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.zenvenex.AskLoanPageChangeListener
import app.ui.zenvenex.ContactPickListener
import app.ui.zenvenex.InjectableFragment
import app.ui.zenvenex.PhoneSelectionListener
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import permission.PermissionHelper.request as requestPermission
import app.ui.handlers.dialogs.DialogClickListener
import app.ui.transfer.ScreenClickListener
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import app.dto.MessageDTO
import app.dto.PhoneNumberItem
import app.screen.listeners.pages.askforloan.PageTransformer
import app.ui.oil.dates.ScreenDateSetListener
import extensions.showToast
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.makeInvisible
import app.locale.ViewVisibilityKt.makeInvisible
import app.locale.show
import app.locale.ViewVisibilityKt.show
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAskForLoanBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.PhoneNumbersAdapter
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.debt.AskDebtDTO
import uz.tune.domain.models.debt.AskDebtRequestDTO
import uz.tune.domain.models.enums.DebtType

/**
 * Acts as its own click listener and as the listener for both adapters, so card taps and phone
 * removals come back into this class and update the same shared state.
 */
class AskForLoanScreen : InjectableFragment(R.layout.screen_ask_for_loan), View.OnClickListener,
    P2PCardListAdapter.CardListListener, PhoneNumbersAdapter.Listener {
    val binding by viewBinding(ScreenAskForLoanBinding::bind)
    /**
     * Set from the activity's nav_host_fragment in onViewCreated; the back and history clicks use
     * it, so it must be assigned before any click can arrive.
     */
    lateinit var mainNavigation: NavController
    val cardAdapter by lazy { P2PCardListAdapter(0, this) }
    val phoneAdapter by lazy { PhoneNumbersAdapter(this) }
    /**
     * Holds numbers in the masked form xx-xxx-xx-xx and is mutated in place, which is why every
     * add or remove is followed by an explicit adapter refresh.
     */
    var phoneNumbers = ArrayList<PhoneNumberItem>()
    override val viewModel by viewModels<AskForLoanVM>()
    /**
     * Shows each screenState message in a dialog titled with the success string and closed through
     * a DialogClickListener bound to this screen.
     */
    val resultObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok", DialogClickListener(this)).show()
    }
    val cardsObserver = Observer<CardsDTO> {
        with(it) {
            // Hides cards whose expiryDate is WAITING or BLOCKED and any USD card, so only the
            // remaining cards can be paged to and tapped.
            cardAdapter.submitList(
                cards?.filter { fil ->
                    fil.expiryDate != "WAITING" && fil.expiryDate != "BLOCKED" && fil.currency != "USD"
                })
            // A default card is chosen only while nothing is selected, so a later card list keeps
            // an earlier choice, including one made in onCardClick. The default is the last entry
            // of the unfiltered list.
            if (viewModel.askDebtState.value == null)
                viewModel.askDebtState.value = cards?.lastOrNull()
        }
    }
    val askDebtObserver = Observer<AskDebtDTO> {
        // Fires when the request has been accepted; the screen leaves through the fragment's own
        // nav controller.
        showToast(getString(R.string.your_request_has_been_sent_successfully))
        findNavController().popBackStack()
    }
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Shared calendar, reset to the current time each time the date dialog opens so that it seeds
     * the dialog's year, month and day.
     */
    val calendar = Calendar.getInstance()
    /**
     * Both are read only when the request is sent; they start as ONCE and the empty string.
     */
    var debtType: DebtType = DebtType.ONCE
    var reason: String = ""
    /**
     * Registered as a field initializer, so it runs during fragment construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without a contact URI is ignored.
                val contactUri = result.data?.data ?: return@registerForActivityResult
                val cursor =
                    activity?.contentResolver?.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                // Stays -1 when the ID lookup returns no row; the phone query then matches
                // nothing, contactDetails becomes null and the pick is dropped without a message.
                var contactId = -1L
                cursor?.let {
                    if (it.moveToFirst())
                        contactId = it.getLong(0)
                    it.close()
                }
                // Selects only the phone-type data rows of that contact, so one row comes back for
                // each stored number.
                val phoneCursor = requireContext().contentResolver.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    ),
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                    arrayOf(
                        contactId.toString(),
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    ),
                    null
                )
                // Contact name paired with all of its phone numbers
                val contactDetails = phoneCursor?.use { cursor1 ->
                    if (cursor1.moveToFirst()) {
                        val nameIndex = cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val numberIndex = cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        // The display name is read from the first row only; every row, including
                        // the first, adds its number in the loop.
                        val name = cursor1.getString(nameIndex)
                        val phones = ArrayList<String>()
                        do {
                            val phoneNumber: String = cursor1.getString(numberIndex)
                            phones.add(phoneNumber)
                        } while (cursor1.moveToNext())
                        name to phones
                    } else
                        null
                }
                val phone = contactDetails?.second
                if (phone?.isEmpty() == true)
                    showToast("No Phone Number")
                else {
                    // A single number is added at once; two or more open a chooser whose items and
                    // contact name are passed to PhoneSelectionListener.
                    if (contactDetails != null && phone?.size == 1)
                        addPhoneNumber(
                            phoneNumber = phone[0],
                            name = contactDetails.first
                        )
                    else {
                        if (contactDetails != null && phone != null) {
                            val phoneNumberList: Array<String> = phone.toTypedArray()
                            AlertDialog.Builder(requireContext()).setTitle("Choose one of them")
                                .setItems(phoneNumberList, PhoneSelectionListener(this, phoneNumberList, contactDetails.first)).show()
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        viewModel.apply {
            // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // and is attached again when the view is recreated.
            cards.observe(viewLifecycleOwner, cardsObserver)
            // Progress and success events show the loader; dismiss and request-done events hide
            // it.
            progressEvent.observe(viewLifecycleOwner, { showLoading() })
            dismissEvent.observe(viewLifecycleOwner, { hideLoading() })
            success.observe(viewLifecycleOwner, { showLoading() })
            requestDone.observe(viewLifecycleOwner, { hideLoading() })
            screenState.observe(viewLifecycleOwner, resultObserver)
            askDebtResult.observe(viewLifecycleOwner, askDebtObserver)
        }
        binding.apply {
            cardReceiver.adapter = cardAdapter
            recyclerPhoneNumbers.adapter = phoneAdapter
            // The adapter receives the same list object that later additions and removals mutate.
            phoneAdapter.submitList(phoneNumbers)
            // A span count of 2 with horizontal orientation lays the numbers out in two rows that
            // scroll sideways.
            recyclerPhoneNumbers.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            recyclerPhoneNumbers.setHasFixedSize(true)
            cardReceiver.adapter = cardAdapter
            cardReceiver.offscreenPageLimit = 1
            val nextItemVisibleWidth = resources.getDimension(R.dimen.dp_12)
            // The horizontal margin for the page transformer is the sum of the two dimensions.
            val currentItemHorizontalMarginPx =
                resources.getDimension(R.dimen.dp_32) + nextItemVisibleWidth
            cardReceiver.setPageTransformer(PageTransformer(currentItemHorizontalMarginPx, 17))
            cardReceiver.addItemDecoration(CardPageOffsetDecoration(requireContext(), R.dimen.dp_32))
            cardReceiver.registerOnPageChangeCallback(AskLoanPageChangeListener(this@AskForLoanScreen))
            // The mask formats digits as xx-xxx-xx-xx, so a complete entry is 12 characters (9
            // digits plus 3 dashes), which the next watcher checks.
            editPaymentNum.addTextChangedListener(MaskChangedListener(Mask("__-___-__-__", '_', MaskStyle.NORMAL)))
            editPaymentNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // A fully masked number switches the contact picker to the add button
                    if (p0?.length?.compareTo(12) == 0) {
                        makeInvisible(ivPaymentNum)
                        show(ivAddNum)
                    } else {
                        show(ivPaymentNum)
                        makeInvisible(ivAddNum)
                    }
                }
            })
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // A change to the amount affects both the send button and the split option,
                    // while a change to the date affects only the split option.
                    updateNextButton()
                    updateSplitViews()
                }
            })
            tvDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    updateSplitViews()
                }
            })
            ivAddNum.setOnClickListener(this@AskForLoanScreen)
            ivPaymentNum.setOnClickListener(this@AskForLoanScreen)
            btnBack.setOnClickListener(this@AskForLoanScreen)
            btnSend.setOnClickListener(this@AskForLoanScreen)
            btnHistory.setOnClickListener(this@AskForLoanScreen)
            tvDate.setOnClickListener(this@AskForLoanScreen)
            switchSplit.setOnClickListener(ScreenClickListener(this@AskForLoanScreen))
        }
    }

    private fun updateSplitViews() {
        // Both conditions must hold; an amount of 0 or an empty date hides the split label and its
        // switch.
        val visible = binding.etAmount.getAmountLong() != 0L && !binding.tvDate.text.isNullOrEmpty()
        if (visible) {
            show(binding.lblSplitUp)
            show(binding.switchSplit)
        } else {
            hide(binding.lblSplitUp)
            hide(binding.switchSplit)
        }
    }

    fun updateNextButton() {
        // Send turns active only with at least one number and an amount of at least 1000. For
        // example, one number with 999 leaves it disabled and styled as inactive.
        if (phoneNumbers.isNotEmpty() && binding.etAmount.getAmount() >= 1000) {
            binding.btnSend.apply {
                this.isClickable = true
                this.isEnabled = true
                setBackgroundResource(R.drawable.bg_active_next_button)
                setTextColor(this@AskForLoanScreen.resources.getColor(R.color.white))
            }
        } else {
            with(binding.btnSend) {
                this.isClickable = true
                this.isEnabled = false
                setBackgroundResource(R.drawable.bg_inactive_next_button)
                setTextColor(this@AskForLoanScreen.resources.getColor(R.color.black2A))
            }
        }
    }

    override fun onCardClick(cardInfo: CardInfo) {
        // This card's holder name is what the send handler puts into the request.
        viewModel.askDebtState.value = cardInfo
    }

    override fun onPhoneNumberAction(position: Int, item: PhoneNumberItem) {
        // The position comes from the adapter and must index phoneNumbers as it is currently
        // shown. Removing the last number makes updateNextButton disable send.
        phoneNumbers.removeAt(position)
        phoneAdapter.apply {
            notifyDataSetChanged()
            notifyItemRemoved(position)
            submitList(phoneNumbers)
        }
        updateNextButton()
    }

    fun addPhoneNumber(phoneNumber: String, name: String?) {
        // For example, "+998 90 123 45 67" loses the plus, then the 998 prefix, then the spaces,
        // which leaves "901234567".
        val finalPhoneNumber = phoneNumber
            .replace("+", "")
            .removePrefix("998")
            .replace(" ", "")
        val finalPhoneNumberRegex = finalPhoneNumber.length
        // Lengths 9 and 12 are both split as 2, 3 and 2 digits plus the rest, so "901234567"
        // becomes "90-123-45-67". Any other length is rejected with a toast and nothing is stored.
        when (finalPhoneNumberRegex) {
            9, 12 -> {
                val p1 = finalPhoneNumber.substring(0, 2)
                val p2 = finalPhoneNumber.substring(2, 5)
                val p3 = finalPhoneNumber.substring(5, 7)
                val p4 = finalPhoneNumber.substring(7)
                val strPhone = "$p1-$p2-$p3-$p4"
                // Duplicates are checked on the formatted string, so a contact number and a typed
                // number with the same digits count as the same entry.
                val isContains = phoneNumbers.any { it.phoneNumber == strPhone }
                if (!isContains) {
                    phoneNumbers.add(PhoneNumberItem(strPhone, name))
                    phoneAdapter.apply {
                        submitList(phoneNumbers)
                        notifyDataSetChanged()
                    }
                } else
                    showToast(getString(R.string.phone_already_added))
                updateNextButton()
            }
            else -> {
                showToast("Novalidate phone number: $finalPhoneNumber")
            }
        }
    }

    override fun onClick(v: View?) {
        with(binding) {
            if (v != null)
                when (v.id) {
                    R.id.btn_back -> {
                        mainNavigation.popBackStack()
                    }
                    R.id.btn_history -> {
                        mainNavigation.navigate(R.id.debtHistoryScreen, null, navOptions)
                    }
                    R.id.btn_send -> {
                        // Each stored number loses its dashes and gains the 998 prefix, so
                        // "90-123-45-67" is sent as "998901234567".
                        val phones = ArrayList<String>()
                        phoneNumbers.forEach {
                            phones.add(buildString {
                                append("998")
                                append(it.phoneNumber?.replace("-", ""))
                            })
                        }
                        // The amount is sent in UZS together with the selected card's holder name;
                        // the holder name is null if no card is selected yet.
                        val amount = etAmount.getAmountLong()
                        val dto = AskDebtRequestDTO(
                            AmountDTO(amount, 2, "UZS"),
                            viewModel.askDebtState.value?.holderName,
                            reason,
                            debtType.name,
                            phones,
                            etComment.text.toString(),
                        )
                        if (binding.btnSend.isClickable) {
                            viewModel.askDebt(dto)
                        }
                    }
                    R.id.iv_add_num -> {
                        // ivAddNum is visible only once the mask is complete, so the text taken
                        // here is already in xx-xxx-xx-xx form and is stored without reformatting.
                        val newPhoneNumber = editPaymentNum.text.toString()
                        val isContains = phoneNumbers.any { it.phoneNumber == newPhoneNumber }
                        if (!isContains) {
                            phoneNumbers.add(PhoneNumberItem(newPhoneNumber, null))
                            phoneAdapter.apply {
                                submitList(phoneNumbers)
                                notifyDataSetChanged()
                            }
                        } else showToast(getString(R.string.phone_already_added))
                        updateNextButton()
                        // Clearing the field drops its length below 12, so the watcher swaps the
                        // add icon back for the contact icon.
                        editPaymentNum.setText("")
                    }
                    R.id.iv_payment_num -> {
                        // The cast throws if the host activity is not MainActivity.
                        val activity = requireActivity() as MainActivity
                        // The READ_CONTACTS request is given a ContactPickListener built on this
                        // screen.
                        requestPermission(
                            activity,
                            ContactPickListener(this@AskForLoanScreen),
                            Manifest.permission.READ_CONTACTS
                        )
                    }
                    R.id.tv_date -> {
                        // The dialog opens on today's date, even though earlier days cannot be
                        // chosen.
                        calendar.timeInMillis = System.currentTimeMillis()
                        val datePickerDialog =
                            DatePickerDialog(
                                requireContext(), ScreenDateSetListener(this@AskForLoanScreen),
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)
                            )
                        // Only dates from tomorrow on can be picked
                        val minDate = Calendar.getInstance().apply {
                            timeInMillis = System.currentTimeMillis()
                            add(Calendar.DAY_OF_MONTH, 1)
                        }.timeInMillis
                        // The limit is set on the dialog's own picker before the dialog is shown,
                        // so it applies as soon as the picker appears.
                        datePickerDialog.datePicker.minDate = minDate
                        datePickerDialog.show()
                    }
                }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
