/*
 * Runs a screen where the user picks a source card from a pager, builds a list of recipient phone
 * numbers and enters an amount and a comment, then sends one transaction request through the view
 * model. Numbers arrive either typed into a masked field or picked from the device contacts, and
 * both paths end in the shared phoneContacts list. That list feeds the phone grid and the
 * Next-button check, and it becomes the recipient list of the request. View-model live data drives
 * the rest: card lists fill the pager and set a default card, loading events show and hide
 * progress, and the transaction result opens a dialog.
 */
package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseScreen
import base.ContactPermissionListener
import base.PageChangeCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskStyle
import com.santalu.maskara.MaskChangedListener
import app.dto.MessageDTO
import app.dto.PhoneNumberItem
import app.locale.alertDialogBuilder
import app.locale.makeInvisible
import app.locale.show
import app.ui.handlers.dialogs.DialogClickListener
import decoration.CardPageOffsetDecoration
import permission.PermissionHelper
import app.ui.zenvenex.PhoneSelectionListener
import app.screen.listeners.pages.transactionzenvenex.PageTransformer
import extensions.showToast
import uz.tune.domain.models.CardsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferAskMoneyBinding as ScreenTransferZenveNexBinding
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.PhoneNumbersAdapter

/**
 * Acts as its own click listener for every button, receives card taps from the card adapter and
 * removal actions from the phone-number adapter.
 */
class TransactionZenveNexScreen : BaseScreen(R.layout.screen_transfer_ask_money), View.OnClickListener, P2PCardListAdapter.CardListListener,
    PhoneNumbersAdapter.Listener {

    override val viewModel by viewModels<TransactionZenveNexScreenVM>()
    private val binding by viewBinding(ScreenTransferZenveNexBinding::bind)
    /**
     * Created on first access in onViewCreated; this screen is passed in so card clicks come back
     * to onCardClick.
     */
    private val cardAdapter by lazy {
        P2PCardListAdapter(0, this)
    }
    private val phoneAdapter by lazy {
        PhoneNumbersAdapter(this)
    }

    private lateinit var mainNavigation: NavController
    /**
     * Holds every added recipient in dashed form such as 90-123-45-67. The same list instance is
     * handed to the adapter on each change, so the code also calls notifyDataSetChanged to redraw
     * the grid.
     */
    private var phoneContacts = arrayListOf<PhoneNumberItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setToolbarVisible(true)
        // Uses the activity's nav host rather than this fragment's, so back and history navigation
        // run on the main graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        // All observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again if it is recreated.
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.loadingEvents.observe(viewLifecycleOwner, { showLoading() })
        viewModel.requestDoneEvents.observe(viewLifecycleOwner, { hideLoading() })
        viewModel.transactionResultData.observe(viewLifecycleOwner, paymentResultObserver)

        binding.cardReceiver.adapter = cardAdapter
        binding.recyclerPhoneNumbers.adapter = phoneAdapter
        phoneAdapter.submitList(phoneContacts)
        // Two spans in a horizontal grid lay the added numbers out in two rows that scroll
        // sideways.
        binding.recyclerPhoneNumbers.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        binding.recyclerPhoneNumbers.setHasFixedSize(true)

        binding.cardReceiver.adapter = cardAdapter
        binding.cardReceiver.offscreenPageLimit = 1

        // The gap passed to the page transformer is the sum of the 32 and 12 dimension resources,
        // in pixels.
        val dpWidth = resources.getDimension(R.dimen.dp_32) + resources.getDimension(R.dimen.dp_12)
        val pageTransform = PageTransformer(dpWidth, 24)
        binding.cardReceiver.setPageTransformer(pageTransform)

        val cardPageOffsetDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        binding.cardReceiver.addItemDecoration(cardPageOffsetDecoration)

        binding.cardReceiver.registerOnPageChangeCallback(PageChangeCallback(this))

        // The mask takes nine digits in groups of 2-3-2-2, so a complete entry such as
        // 90-123-45-67 is twelve characters long, dashes included.
        val maskConfig = Mask("__-___-__-__", '_', MaskStyle.NORMAL)
        val maskWatcher = MaskChangedListener(maskConfig)
        binding.editPaymentNum.addTextChangedListener(maskWatcher)

        // Swaps the two icons: the contact-picker icon shows while the number is incomplete, and
        // the add icon replaces it once the mask is full.
        binding.editPaymentNum.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    // 12 characters is a fully masked number
                    if (s?.length != 12) {
                        binding.ivPaymentNum.show()
                        binding.ivAddNum.makeInvisible()
                    } else {
                        binding.ivPaymentNum.makeInvisible()
                        binding.ivAddNum.show()
                    }
                }
            }
        )
        // Every amount edit re-checks whether Next may be pressed.
        binding.etAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) { updateNextButton() }
            }
        )
        binding.ivAddNum.setOnClickListener(this)
        binding.ivPaymentNum.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)
        binding.btnHistory.setOnClickListener(this)
        updateNextButton()


    }

    /**
     * Shows the server message under a fixed success title whenever a transaction result arrives.
     */
    private val paymentResultObserver = Observer<MessageDTO> { t ->
        val alertDialog = alertDialogBuilder()
        alertDialog.setTitle(resources.getString(R.string.success))
        alertDialog.setMessage(t.message)
        alertDialog.setIcon(R.drawable.ic_dalrimex)
        alertDialog.setPositiveButton("Ok", DialogClickListener(this)).show()
    }

    /**
     * Shows only cards whose status is neither WAITING nor BLOCKED and whose currency is not USD;
     * a null card list submits null and empties the pager.
     */
    private val cardsObserver = Observer<CardsDTO> { dto ->
        cardAdapter.submitList(
            dto.cards?.filter {
                it.status != "WAITING" && it.status != "BLOCKED" && it.currency != "USD"
            }
        )
        // A default is chosen only while nothing is selected, so a card the user already picked
        // survives a reload; the default is the last eligible card, and the selection stays null
        // if none qualifies.
        if (viewModel.selectedCard.value == null) {
            viewModel.selectedCard.value = dto.cards?.lastOrNull {
                it.status != "WAITING" && it.status != "BLOCKED" && it.currency != "USD"
            }
        }
    }

    /**
     * Next is active only with at least one recipient and an amount of at least 1000.0; for
     * example, 999 with three numbers stays inactive. Only clickability and styling change here.
     */
    private fun updateNextButton() {
        if (phoneContacts.isNotEmpty() && binding.etAmount.getAmount() >= 1000.0) {
            binding.buttonNext.isClickable = true
            binding.buttonNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.buttonNext.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.buttonNext.isClickable = false
            binding.buttonNext.setBackgroundResource(R.drawable.bg_inactive_next_button)
            binding.buttonNext.setTextColor(resources.getColor(R.color.black2A))
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts. That is
     * required for activity-result launchers.
     */
    private val contactPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { contactUri ->

                val contactId: Long = activity?.contentResolver?.query(contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val nameColumn = cursor.getLong(0)
                            nameColumn
                        } else null
                    } ?: -1

                // Second query reads every phone row of that contact from the Data table, filtered
                // by contact id and the phone MIME type.
                val cursor = requireContext().contentResolver.query(
                    Data.CONTENT_URI,
                    arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER),
                    Phone.CONTACT_ID + " = ? AND " + Data.MIMETYPE + " = ?",
                    arrayOf(contactId.toString(), Phone.CONTENT_ITEM_TYPE),
                    null
                )

                // The display name comes from the first row, and every row adds one number, so a
                // contact with three numbers yields its name and three strings.
                val phoneList = cursor?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameColumn = cursor.getColumnIndex(Phone.DISPLAY_NAME)
                        val phoneColumn = cursor.getColumnIndex(Phone.NUMBER)
                        val contactName = cursor.getString(nameColumn)
                        val resultList = arrayListOf<String>()
                        do {
                            resultList.add(cursor.getString(phoneColumn))
                        } while (cursor.moveToNext())
                        Pair(contactName, resultList)
                    } else null
                }

                if (phoneList != null) {
                    if (phoneList.second.isEmpty()) {
                        Toast.makeText(context, "No Phone Number", Toast.LENGTH_SHORT).show()
                    } else if (phoneList.second.size == 1) {
                        addContact(phoneList.second[0], phoneList.first)
                    } else {
                        val contacts = phoneList.second.toTypedArray()
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setTitle("Choose one of them")
                        builder.setItems(contacts, PhoneSelectionListener(this, contacts, phoneList.first))
                        builder.show()
                    }
                }
            }
        }
    }

    /**
     * Normalizes a raw number before storing it: "+998 90 123-45-67" loses plus, spaces and dashes
     * to become 998901234567, then loses the 998 prefix to become 901234567. Nine characters are
     * then split 2-3-2-2 into 90-123-45-67. Only results of length 9 or 12 are accepted; anything
     * else shows a toast and adds nothing.
     */
    fun addContact(phone: String, contactName: String?) {
        val editedPhone = phone.replace("+", "").replace(" ", "").replace("-", "").removePrefix("998")

        if (editedPhone.length == 9 || editedPhone.length == 12) {
            val editedPhoneWithDash = "${editedPhone.substring(0, 2)}-${editedPhone.substring(2, 5)}-${editedPhone.substring(5, 7)}-${
                editedPhone.substring(
                    7
                )
            }"

            // Duplicates are found by comparing the dashed form, so the same number entered with
            // different spacing is still caught.
            val filteredList = phoneContacts.filter {
                it.phoneNumber == editedPhoneWithDash
            }

            if (filteredList.isEmpty()) {
                phoneContacts.add(PhoneNumberItem(editedPhoneWithDash, contactName))
                phoneAdapter.submitList(phoneContacts)
                phoneAdapter.notifyDataSetChanged()
            } else {
                showToast(getString(R.string.phone_already_added))
            }

            updateNextButton()
        } else { Toast.makeText(activity, "Novalidate phone number: $editedPhone", Toast.LENGTH_SHORT).show() }
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedCard.value = card
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> mainNavigation.navigateUp()
            R.id.btn_history -> mainNavigation.navigate(R.id.transactionZenveNexHistoryScreen, null, null)
            // The masked text is already dashed, so it is compared and stored as typed. The field
            // is cleared afterwards whether or not the number was new.
            R.id.iv_add_num -> {
                val filteredList = phoneContacts.filter {
                    it.phoneNumber == binding.editPaymentNum.text.toString()
                }
                if (filteredList.isEmpty()) {
                    phoneContacts.add(PhoneNumberItem(binding.editPaymentNum.text.toString(), null))
                    phoneAdapter.submitList(phoneContacts)
                    phoneAdapter.notifyDataSetChanged()
                } else {
                    showToast(getString(R.string.phone_already_added))
                }
                updateNextButton()
                binding.editPaymentNum.setText("")
            }
            R.id.iv_payment_num -> {
                // The contact picker opens only after READ_CONTACTS has been granted through the
                // helper callback.
                PermissionHelper.requestPermission(
                    requireActivity() as MainActivity,
                    object : ContactPermissionListener {
                        override fun isGranted() {
                            contactPickerLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
                        }
                    },
                    Manifest.permission.READ_CONTACTS
                )
            }
            R.id.button_next -> {
                // Each stored number has its dashes removed and 998 put in front, so 90-123-45-67
                // is sent as 998901234567.
                viewModel.requestTransaction(
                    binding.etAmount.getAmountLong(),
                    phoneContacts.map { "998${it.phoneNumber.toString().replace("-", "")}" },
                    binding.etComment.text.toString()
                )
            }
        }
    }

    /**
     * A position outside the current card list is ignored by getOrNull, which leaves the selection
     * as it was.
     */
    fun onCardPage(position: Int) {
        cardAdapter.currentList.getOrNull(position)?.let { viewModel.selectedCard.value = it }
    }

    /** The activity shows no toolbar of its own, so there is nothing to show or hide. */
    private fun setToolbarVisible(visible: Boolean) = Unit

    /**
     * Removes by adapter position, then re-checks the button, so removing the last number disables
     * Next again.
     */
    override fun onPhoneNumberAction(position: Int, item: PhoneNumberItem) {
        phoneContacts.removeAt(position)
        phoneAdapter.notifyDataSetChanged()
        phoneAdapter.notifyItemRemoved(position)
        phoneAdapter.submitList(phoneContacts)
        updateNextButton()
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
