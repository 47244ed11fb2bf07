/*
 * Runs the screen for adding a card: the user types a masked card number and expiry date, picks a
 * background, and submits them to the view model. Text watchers and adapter clicks write the
 * shared fields cardNumber, expireDate and selectedCardIndex. Those fields drive the next button,
 * and onClick reads the expiry and name fields when it calls checkCard. A full card number
 * triggers checkOwner, and the ownerInfo reply enables the expiry field. The add button's
 * checkCard reply opens an SMS dialog, and the confirm reply shows a success alert. The view
 * model's LiveData observers are attached in onViewCreated and tied to the view lifecycle.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cardadd.CardAddDialogClickListener
import app.cardadd.CardAddNewScreenHiltBase
import app.cardadd.CardExpiryTextWatcher
import app.cardadd.CardNumberTextWatcher
import coil.load
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle
import app.locale.alertDialogBuilder
import app.clicks.LogoTextFormatter
import app.lifecycle.LifecycleScopes
import app.dto.ItemAddCardBackground
import app.dto.MessageDTO as ModelMessage
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardAddNewBinding
import uz.tune.dalrimex.ui.adapters.list.CardAddNewAdapter
import uz.tune.dalrimex.ui.dialog.CardScanBottomDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

class CardAddNewScreen :
    CardAddNewScreenHiltBase(R.layout.screen_card_add_new),
    View.OnClickListener,
    CardAddNewAdapter.OnCardClickListener,
    CardScanBottomDialog.ScanResultListener {
    // Adapter
    private val cardAdapter by lazy { CardAddNewAdapter(this) }

    /**
     * The view model is scoped to this fragment through viewModels(), so it outlives view
     * recreation, while the observers below are reattached with each new view.
     */
    override val viewModel: CardAddScreenNewVM by viewModels()
    val binding by viewBinding(ScreenCardAddNewBinding::bind)

    /**
     * Holds the masked text, spaces included, as last seen by the number field's afterTextChanged;
     * updateNextButton only tests it for emptiness.
     */
    private var cardNumber = ""
    /**
     * Holds the masked expiry text; a complete value is exactly five characters, for example
     * "12/27".
     */
    private var expireDate = ""
    /**
     * Holds the id of the last background tapped in the list; it stays 0 until the user taps one,
     * and it is passed to checkCard.
     */
    private var selectedCardIndex = 0

    /**
     * Four groups of four slots joined by three spaces give 19 characters, which is the length the
     * number watcher waits for before looking up the owner.
     */
    private val cardNumberMask = MaskChangedListener(
        Mask("____ ____ ____ ____", '_', MaskStyle.NORMAL)
    )

    /**
     * Two slots, a slash and two slots give five characters, the length that marks the expiry as
     * complete.
     */
    private val expireMask = MaskChangedListener(
        Mask("__/__", '_', MaskStyle.NORMAL)
    )

    /**
     * Stays null until smsCodeObserver builds a dialog from a message; it is also left null when
     * that message is null.
     */
    private var smsDialog: SmsDialog? = null

    /**
     * Shows the dialog that was already built again; when none exists the safe call does nothing.
     */
    private val smsDialogShownObserver = Observer<Unit> {
        smsDialog?.show(childFragmentManager)
    }

    /**
     * Opens a confirm alert with the given message; its positive button is wired to
     * CardAddDialogClickListener with code 3, and cancel only closes the alert.
     */
    private fun showSmsConfirmDialog(message: String) {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.lbl_info))
            .setMessage(message)
            .setIcon(R.drawable.ic_dalrimex)
            .setNegativeButton(getString(R.string.lbl_cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.lbl_sms_connect), CardAddDialogClickListener(this,3))
            .show()
    }

    private val smsConnectDialogObserver = Observer<String> {
        showSmsConfirmDialog(it)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.img_card_scan -> {
                    val cardScanBottomDialog = CardScanBottomDialog.newInstance(this)
                    cardScanBottomDialog.showDialog(childFragmentManager)
                }
                R.id.btn_add_my_card -> {
                    val text = binding.editExpireCard.text
                    // An empty expiry field shows a toast instead of calling the view model.
                    if (text != null && text.length > 0) {

                        // The slash is removed and the two halves are swapped. For example,
                        // "12/27" becomes "1227", then "27" plus "12" gives "2712".
                        viewModel.checkCard(
                            binding.editExpireCard.text.toString().replace("/", "").substring(2, 4)
                                    + binding.editExpireCard.text.toString().replace("/", "").substring(0, 2),
                            binding.editNameCard.text.toString(),
                            selectedCardIndex
                        )

                    } else {
                        Toast.makeText(requireContext(), it.resources.getString(R.string.lbl_fill_expire), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.btn_add_card_back -> LifecycleScopes.findNavController(this).navigateUp()
            }
        }
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }
    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }
    private val loadingObserver = Observer<Boolean> {
        // Disables the button while progress is true, so a second submit cannot start during a
        // request.
        binding.btnAddMyCard.isEnabled = !it
    }
    /**
     * Runs on the view model's error event. Clearing each field fires its watchers, which empties
     * cardNumber and expireDate and puts the next button back into its inactive look.
     */
    private val clearFieldsObserver = Observer<String> {
        binding.editExpireCard.setText("")
        binding.editAddCardNumber.setText("")
        binding.editNameCard.setText("")

    }

    /**
     * A no-op observer; confirmedEvent is observed with it, so values on that event cause no
     * visible change.
     */
    private object IgnoreObserver : Observer<Unit> {
        override fun onChanged(value: Unit) {}
    }

    private val ignoreObserver: Observer<Unit> = IgnoreObserver

    /**
     * Shows the payment-system logo for the looked-up card. When the service has no logo, load
     * gets null. The expiry field is enabled and focused here, so the user moves on only after a
     * successful owner check.
     */
    private val ownerCheckedObserver = Observer<CheckOwnerDTO> {
        binding.imgMyCardPaymentSystems.load(
            it.service.logo?.let { logo -> LogoTextFormatter.appendLogo(logo, StringBuilder(), '/', '.') }
        )
        binding.imgMyCardPaymentSystems.visibility = View.VISIBLE
        binding.editExpireCard.isEnabled = true
        binding.editExpireCard.requestFocus()
    }

    /**
     * Runs when the view model reports that the card is not the user's; the OK button passes code
     * 2 to CardAddDialogClickListener.
     */
    private val errorObserver = Observer<Unit> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.lbl_error))
            .setMessage(resources.getString(R.string.card_does_not_belong_you))
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(
                "Ok",
                CardAddDialogClickListener(this,2)
            ).show()

    }


    /**
     * Builds a fresh SMS dialog for each checkCard reply and keeps it in smsDialog so
     * confirmSuccessEvent can show it again.
     */
    private val smsCodeObserver = Observer<ModelMessage> {
        smsDialog = it.message?.let { message ->
            SmsDialog.newInstance(
                message,
                CardAddNewScreenSmsListener(this@CardAddNewScreen)
            )
        }
        // A non-cancelable DialogFragment cannot be closed by back press or an outside tap, so the
        // user has to finish or leave through the dialog itself.
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }

    /**
     * Shows the confirm reply's message; OK passes code 1 to the shared click listener.
     */
    private val successObserver = Observer<ModelMessage> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(getString(R.string.lbl_ok), CardAddDialogClickListener(this,1))
            .show()

    }

    /**
     * This observer serves both smsCode and smsErrorEvent, so either one shows its string in an
     * error alert whose OK passes code 0.
     */
    private val errorMessageObserver = Observer<String> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.lbl_error))
            .setMessage(it)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton("Ok", CardAddDialogClickListener(this,0))
            .show()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        with(viewModel) {
            // init states & events
            loading.observe(viewLifecycleOwner, showLoadingObserver)
            hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
            ownerInfo.observe(viewLifecycleOwner, ownerCheckedObserver)
            notOwner.observe(viewLifecycleOwner, errorObserver)
            checkCardResult.observe(viewLifecycleOwner, smsCodeObserver)
            confirmResult.observe(viewLifecycleOwner, successObserver)
            progress.observe(viewLifecycleOwner, loadingObserver)
            error.observe(viewLifecycleOwner, clearFieldsObserver)
            confirmedEvent.observe(viewLifecycleOwner, ignoreObserver)
            duplicateCardEvent.observe(viewLifecycleOwner, smsConnectDialogObserver)
            smsCode.observe(viewLifecycleOwner, errorMessageObserver)
            confirmSuccessEvent.observe(viewLifecycleOwner, smsDialogShownObserver)
            smsErrorEvent.observe(viewLifecycleOwner, errorMessageObserver)
        }
        with(binding) {
            btnAddCardBack.setOnClickListener(this@CardAddNewScreen)
            btnAddMyCard.setOnClickListener(this@CardAddNewScreen)
            imgCardScan.setOnClickListener(this@CardAddNewScreen)
            // Watchers on one field run in the order they are added: first the mask, then the
            // formatter watcher, and last the anonymous watcher registered below.
            editAddCardNumber.addTextChangedListener(cardNumberMask)
            editAddCardNumber.addTextChangedListener(CardNumberTextWatcher(this@CardAddNewScreen))
            editExpireCard.addTextChangedListener(expireMask)
            editExpireCard.addTextChangedListener(CardExpiryTextWatcher(this@CardAddNewScreen))
        }
        // The ids 0 to 13 in this list must match the cases in onCardClick; an id without a case
        // leaves the large card preview unchanged.
        cardAdapter.submitList(
            mutableListOf(
                ItemAddCardBackground(0, R.drawable.bg_small_card),
                ItemAddCardBackground(1, R.drawable.bg_small_card_3),
                ItemAddCardBackground(2, R.drawable.bg_small_card_4),
                ItemAddCardBackground(3, R.drawable.bg_small_card_5),
                ItemAddCardBackground(4, R.drawable.bg_small_card_6),
                ItemAddCardBackground(5, R.drawable.bg_small_card_7),
                ItemAddCardBackground(6, R.drawable.bg_small_card_bukhara),
                ItemAddCardBackground(7, R.drawable.bg_small_card_samarkand),
                ItemAddCardBackground(8, R.drawable.bg_small_card_8),
                ItemAddCardBackground(9, R.drawable.bg_small_card_9),
                ItemAddCardBackground(10, R.drawable.bg_small_card_10),
                ItemAddCardBackground(11, R.drawable.bg_small_card_khiva),
                ItemAddCardBackground(12, R.drawable.bg_small_card_11),
                ItemAddCardBackground(13, R.drawable.bg_small_card_12)
            )
        )
        binding.recyclerCardBack.adapter = cardAdapter

        binding.editAddCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only a complete 19-character value is looked up, with spaces removed. For example,
            // "1234 5678 9012 3456" becomes "1234567890123456". Any shorter value hides the logo
            // again, so deleting a digit clears the earlier match.
            override fun afterTextChanged(s: Editable?) {
                cardNumber = s.toString()
                if (cardNumber.length != 19) {
                    binding.imgMyCardPaymentSystems.visibility = View.INVISIBLE
                } else {
                    viewModel.checkOwner(cardNumber.replace(" ", ""))
                }
                updateNextButton()
            }
        })

        binding.editNameCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s.toString()
            }
        })

        binding.editExpireCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The container turns to the active background at exactly five characters and back to
            // inactive at any other length.
            override fun afterTextChanged(s: Editable?) {
                expireDate = s.toString()

                updateNextButton()
                if (expireDate.length == 5) {
                    binding.containerExpire.setBackgroundResource(R.drawable.bg_add_card_active)
                } else {
                    binding.containerExpire.setBackgroundResource(R.drawable.bg_add_card_inactive)
                }

            }
        })
    }

    /**
     * Only a non-empty number is required, not a complete one, together with a full five-character
     * expiry. Tapping is gated with isClickable, while the progress observer separately toggles
     * isEnabled.
     */
    private fun updateNextButton() {
        if (cardNumber.isNotEmpty() && expireDate.length == 5) {
            binding.btnAddMyCard.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnAddMyCard.isClickable = true
            binding.tvNext.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.btnAddMyCard.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnAddMyCard.isClickable = false
            binding.tvNext.setTextColor(resources.getColor(R.color.grey_default))
        }
    }

    /**
     * Swaps the large preview to the background that matches the tapped thumbnail.
     * selectedCardIndex is updated for any id, even one that has no drawable case.
     */
    override fun onCardClick(item: ItemAddCardBackground) {
        when (item.id) {
            0 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_1)
            1 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_3)
            2 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_4)
            3 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_5)
            4 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_6)
            5 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_7)
            6 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_bukhara)
            7 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_samarkand)
            8 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_8)
            9 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_9)
            10 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_10)
            11 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_khiva)
            12 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_11)
            13 -> binding.bgMyCard.setBackgroundResource(R.drawable.bg_card_12)
        }
        selectedCardIndex = item.id
    }

    /**
     * Calling setText runs every watcher registered on the two fields, so scanned values go
     * through the masks, the owner lookup and the button update just as typed text does.
     */
    override fun onScanResult(
        cardNumber: String,
        expiryDate: String
    ) {
        binding.editAddCardNumber.setText(cardNumber)
        binding.editExpireCard.setText(expiryDate)
    }
}
