/*
 * Shows the details of one service from the view model, builds an input form from the service's
 * parameter list and, on accept, either sends the filled values on to the result screen or sends
 * the user to card or identification steps. onViewCreated binds observers to the view model's
 * LiveData. serviceOneObserver fills the header and adds one input row per parameter to
 * layoutItem. Select rows load their options on demand through gsaGetChild and cache them in
 * selectValues. formValid drives the accept button. onResume reloads cards, which cardsObserver
 * sorts by status into the three lists that onClick checks. mainNavigation is set in
 * onViewCreated, so any navigation before that point fails.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info

import gsa.ui.titleView
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.dialog.dismiss.VelriNexScreenDismiss as DismissDialogListener
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.dto.MessageDTO
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import extensions.showToast
import app.ui.binding.InputItemBinding
import app.ui.binding.PaymentSelectItemBinding
import app.ui.handlers2.VelriNexDismissListener
import velrinex.BaseVelriNexInformationScreen
import velrinex.VelriNexDialogClickListener
import velrinex.ButtonEnableWatcher
import velrinex.ButtonEnableWatcherAlt
import velrinex.CardNumberWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.santalu.maskara.MaskStyle
import gsa.ui.GsaParamBinder.bindParamView
import gsa.ui.GsaParamMapper.putParamByKey as mapGsaParamValue
import gsa.ui.GsaSelectValueMapper.putSelectValue as mapGsaSelectValue
import kotlinx.coroutines.launch
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.app_status.VirtualCardItemDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenBirthInformationBinding
import uz.tune.dalrimex.ui.dialog.AddCardBottomDialog
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog

/**
 * Implements the click listener and both bottom-dialog listener interfaces, so the screen passes
 * itself to those dialogs and receives their callbacks here.
 */
class VelriNexInformationScreen :
    BaseVelriNexInformationScreen(R.layout.screen_birth_information),
    View.OnClickListener, AddCardBottomDialog.AddCardListener,
    CardOrderBottomDialog.CardSelectionListener {

    val binding by viewBinding(ScreenBirthInformationBinding::bind)
    /**
     * Overrides the base screen's view model, so the base class works with this same instance.
     */
    override val viewModel by viewModels<VelriNexInformationScreenVM>()
    /**
     * The activity-level controller of nav_host_fragment, not this fragment's own. Reading it
     * before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController
    /**
     * uuid and serviceId stay empty strings until serviceOneObserver runs. onClick copies both
     * into the request, so pressing accept before the service arrives sends them empty.
     */
    private var uuid: String = ""
    private var serviceId: String = ""

    /**
     * These three lists are rebuilt on every cardsLive emission and are read only by onClick.
     * Until the first emission all three are empty.
     */
    private val activeCards = mutableListOf<CardDTO>()
    private val inactiveCards = mutableListOf<CardDTO>()
    private val waitingCards = mutableListOf<CardDTO>()
    private var virtualCards: List<VirtualCardItemDTO> = emptyList()

    /**
     * Keeps the received list and opens the card-order dialog with this screen as its listener.
     * Choosing a card there comes back through onCardSelected.
     */
    private val virtualCardsObserver = Observer<VirtualCardListDTO> {
        virtualCards = it.list
        CardOrderBottomDialog.newInstance(this, virtualCards).showIfNotShown(childFragmentManager)
    }

    /**
     * Fires when cardsFound emits and moves the whole activity to the card list.
     */
    private val cardListObserver = Observer<Unit> {
        mainNavigation.navigate(R.id.cardListScreen, bundleOf(), navOptions)
    }

    /**
     * The loading and responses streams only show and hide the base screen's loader. Neither one
     * reads the value it carries.
     */
    private val fetchCardsObserver = Observer<Unit> {
        showLoading()
    }

    private val clearObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Clears all three lists first, so each emission replaces the buckets instead of adding to
     * them. A null cards list leaves them all empty. The when returns a list and add runs on it,
     * so LOCKED and BLOCKED both go to inactiveCards. Any other status, null included, returns
     * from the lambda for that card only and the card is dropped. For example, ACTIVE, BLOCKED and
     * EXPIRED give one active card, one inactive card, and the EXPIRED card is not kept.
     */
    private val cardsObserver = Observer<CardsDTO> {
        activeCards.clear()
        inactiveCards.clear()
        waitingCards.clear()
        it.cards?.forEach { cardDTO ->
            when (cardDTO.status2) {
                "LOCKED",
                "BLOCKED" -> inactiveCards
                "WAITING" -> waitingCards
                "ACTIVE" -> activeCards
                else -> return@forEach
            }.add(cardDTO)
        }
    }

    /**
     * Shows the text of each virtualCardLive message in an info dialog. The OK button passes the
     * screen and code 2 to VelriNexDialogClickListener.
     */
    private val dialogObserver = Observer<MessageDTO> { vm ->
        alertDialogBuilder(this@VelriNexInformationScreen).setTitle("Info")
            .setIcon(R.drawable.ic_dalrimex).setMessage(vm.message.toString())
            .setPositiveButton("OK",
                VelriNexDialogClickListener(
                    this@VelriNexInformationScreen,
                    2
                )
            )
            .create().show()
    }

    /**
     * Clickability, enabled state, background and text colour all change together, so the button
     * never looks active while it ignores taps.
     */
    private val buttonStateObserver = Observer<Boolean> {
        if (it) {
            binding.buttonAccept.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.buttonAccept.setTextColor(resources.getColor(R.color.white_light))
            binding.buttonAccept.isClickable = true
            binding.buttonAccept.isEnabled = true
        } else {
            binding.buttonAccept.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.buttonAccept.setTextColor(resources.getColor(R.color.grey_default))
            binding.buttonAccept.isClickable = false
            binding.buttonAccept.isEnabled = false
        }
    }

    /**
     * Keyed by a field's uuid or by the uuid of a chosen value, and filled by the select dialogs.
     * A null or empty entry counts as missing, so the next tap fetches again.
     */
    private var selectValues = HashMap<String, List<GsaSelectValueDTO>?>()
    /**
     * Each parameter's row is appended to layoutItem in list order, and updateFormValid runs after
     * each one, so formValid is recomputed as the form grows. A null item has a null type, falls
     * to the else branch and adds nothing because of the safe call. The title, uuid and id are set
     * after the loop.
     */
    private val serviceOneObserver = Observer<GsaServiceOneDTO> { dto ->
        binding.tvOrgName.text = dto.organizationName
        binding.tvPrice.text = dto.servicePrice
        binding.tvTypeUser.text = dto.serviceUserType
        binding.tvEsp.text = dto.organizationPhone
        dto.params?.forEach { gsaServiceOneParamsItemDTO ->
            when (gsaServiceOneParamsItemDTO?.type) {
                "NUMBER" -> {
                    // NUMBER rows use ButtonEnableWatcherAlt, while the plain rows made by
                    // addTextParam use ButtonEnableWatcher. Both watchers get the screen, the
                    // parameter and the row binding.
                    InputItemBinding.inflateNumber(layoutInflater).apply {
                        binding.layoutItem.addView(this.root)
                        titleView.text = gsaServiceOneParamsItemDTO.title
                        val watcher = ButtonEnableWatcherAlt(
                            this@VelriNexInformationScreen,
                            gsaServiceOneParamsItemDTO,
                            this
                        )
                        editParam.addTextChangedListener(watcher)
                    }
                }

                "SELECT" -> {
                    findSelectViewItem(gsaServiceOneParamsItemDTO)
                }

                "CADASTRE" -> {
                    // Two masks are built, a six-group one and a longer one with two more
                    // four-character groups. Only the first is registered on the field here. Both
                    // masks are handed to CardNumberWatcher, which is added after the mask, so it
                    // sees the text after masking.
                    InputItemBinding.inflateCadastre(layoutInflater).apply {
                        binding.layoutItem.addView(this.root)
                        this.titleView.text = gsaServiceOneParamsItemDTO.title
                        val firstPart = MaskChangedListener(
                            Mask(
                                "__:__:__:__:__:____",
                                '_',
                                MaskStyle.NORMAL
                            )
                        )
                        val secondPart = MaskChangedListener(
                            Mask(
                                "__:__:__:__:__:____:____:____",
                                '_',
                                MaskStyle.NORMAL
                            )
                        )
                        this.editParam.addTextChangedListener(firstPart)
                        this.editParam.addTextChangedListener(
                            CardNumberWatcher(
                                this@VelriNexInformationScreen,
                                gsaServiceOneParamsItemDTO,
                                this,
                                firstPart,
                                secondPart
                            )
                        )
                    }
                }

                else -> {
                    gsaServiceOneParamsItemDTO?.addTextParam()
                }
            }
            viewModel.updateFormValid()
        }
        binding.tvTitleInfo.text = dto.title
        uuid = dto.uuid.toString()
        serviceId = dto.id.toString()
    }

    /**
     * A function named getViewModel would clash with the JVM getter that Kotlin makes for the
     * viewModel property. The JvmName gives it the JVM name vm, so both can exist.
     */
    @JvmName("vm") fun getViewModel(): VelriNexInformationScreenVM {
        return viewModel
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed and
     * is bound again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.bg_auto_screen)
        viewModel.gsaServiceOneLive.observe(viewLifecycleOwner, serviceOneObserver)
        viewModel.loading.observe(viewLifecycleOwner, fetchCardsObserver)
        viewModel.responses.observe(viewLifecycleOwner, clearObserver)
        viewModel.cardsLive.observe(viewLifecycleOwner, cardsObserver)
        viewModel.formValid.observe(viewLifecycleOwner, buttonStateObserver)
        viewModel.cardsFound.observe(viewLifecycleOwner, cardListObserver)
        viewModel.virtualCardLive.observe(viewLifecycleOwner, dialogObserver)
        viewModel.virtualCardList.observe(viewLifecycleOwner, virtualCardsObserver)
        // Reads gsaTitle once instead of observing it, so a title set later does not update the
        // toolbar.
        binding.toolbarTitle.text = viewModel.gsaTitle.value.toString()
        binding.buttonAccept.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    /**
     * Adds one select row. When bindParamView reports true, the field is put into formValues
     * through mapGsaParamValue with an empty value before anything is picked.
     */
    private fun findSelectViewItem(field: GsaServiceOneParamsItemDTO) {
        val selectBinding1 = PaymentSelectItemBinding.inflate(layoutInflater)
        binding.layoutItem.addView(selectBinding1.root)
        val isPropertyBhp = bindParamView(field, selectBinding1.titleText)
        if (isPropertyBhp == true) mapGsaParamValue(field, viewModel.formValues, "")
        // Without a chosen value the field's own values are offered, otherwise the children of the chosen one;
        // values already loaded are shown from the cache
        selectBinding1.spinnerText.setOnClickListener {
            // This local uuid hides the class field. It holds the value already stored for this
            // field, which is then used as the parent whose children are listed.
            val uuid = viewModel.formValues[field.uuid.toString()]
            if (uuid.isNullOrEmpty()) {
                val values = selectValues[field.uuid.toString()]
                if (!values.isNullOrEmpty()) {
                    GSAParamSelectBottomDialog.newInstance(values) { dialog, param ->
                        selectBinding1.spinnerText.text = param.title
                        mapGsaSelectValue(
                            param,
                            viewModel.formValues,
                            field.uuid.toString()
                        )
                        viewModel.updateFormValid()
                        dialog.dismiss()
                    }.showIfNotShown(childFragmentManager)
                } else {
                    // The coroutine is tied to the view lifecycle. If gsaGetChild throws, the tap
                    // ends quietly, with no toast and no change to the row.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val response = try {
                            viewModel.gsaGetChild(field.uuid.toString())
                        } catch (e: Exception) {
                            return@launch
                        }
                        // The result is cached even when it is null or empty, and such an entry is
                        // fetched again on the next tap.
                        selectValues[field.uuid.toString()] = response.params
                        // When there are no options, the row text and this field's value are
                        // cleared, so the next tap starts again from the field's own options.
                        if (response.params.isNullOrEmpty()) {
                            selectBinding1.spinnerText.text = ""
                            viewModel.formValues.remove(field.uuid.toString())
                            showToast(resources.getString(R.string.not_params))
                        } else {
                            response.params?.let {
                                GSAParamSelectBottomDialog.newInstance(it) { dialog, param ->
                                    selectBinding1.spinnerText.text = param.title
                                    mapGsaSelectValue(
                                        param,
                                        viewModel.formValues,
                                        field.uuid.toString()
                                    )
                                    viewModel.updateFormValid()
                                    dialog.dismiss()
                                }.showIfNotShown(childFragmentManager)
                            }
                        }
                    }
                }
            } else {
                // The cache is read by the chosen value's uuid, not by the field's, so children of
                // different chosen values are cached apart.
                val values = selectValues[uuid]
                if (!values.isNullOrEmpty()) {
                    GSAParamSelectBottomDialog.newInstance(values) { dialog, param ->
                        selectBinding1.spinnerText.text = param.title
                        // mapGsaSelectValue is given this field's key, the same key read when the
                        // row is tapped. The pick can therefore act as the parent on the next tap.
                        mapGsaSelectValue(
                            param,
                            viewModel.formValues,
                            field.uuid.toString()
                        )
                        viewModel.updateFormValid()
                        dialog.dismiss()
                    }.showIfNotShown(childFragmentManager)
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val response = try {
                            viewModel.gsaGetChild(uuid.toString())
                        } catch (e: Exception) {
                            return@launch
                        }
                        selectValues[uuid.toString()] = response.params
                        if (response.params.isNullOrEmpty()) {
                            selectBinding1.spinnerText.text = ""
                            // Removing the field's entry drops the chosen parent. For example, if
                            // parent P has no children, the field's value is removed,
                            // formValues[field.uuid] becomes null and the next tap goes back to
                            // the field's own option list.
                            viewModel.formValues.remove(field.uuid.toString())
                            showToast(resources.getString(R.string.not_params))
                        } else {
                            response.params?.let {
                                GSAParamSelectBottomDialog.newInstance(it) { dialog, param ->
                                    selectBinding1.spinnerText.text = param.title
                                    mapGsaSelectValue(
                                        param,
                                        viewModel.formValues,
                                        field.uuid.toString()
                                    )
                                    viewModel.updateFormValid()
                                    dialog.dismiss()
                                }.showIfNotShown(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The default row for any parameter type not handled above. It inflates the plain input layout
     * and watches it with ButtonEnableWatcher.
     */
    private fun GsaServiceOneParamsItemDTO.addTextParam() {
        InputItemBinding.inflate(layoutInflater).apply {
            binding.layoutItem.addView(this.root)
            this.titleView.text = this@addTextParam.title
            val watcher = ButtonEnableWatcher(
                this@VelriNexInformationScreen,
                this@addTextParam,
                this
            )
            editParam.addTextChangedListener(watcher)
        }
    }

    /**
     * Callback from CardOrderBottomDialog that hands the chosen card string to the view model.
     */
    override fun onCardSelected(cardData: String) {
        viewModel.virtualCard(cardData)
    }

    override fun onAddCard() {
        mainNavigation.navigate(R.id.cardAddNewScreen, bundleOf(), navOptions)
    }

    /**
     * Back pops this fragment's own nav controller, while all forward moves use mainNavigation.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.button_accept -> {
                when {
                    // Unidentified users get the identification prompt before any card check.
                    viewModel.appCache.isIdentified() -> {
                        when {
                            // An active card wins even if waiting or blocked cards also exist.
                            // Each formValues entry becomes one PaymentParamRequestDTO with its
                            // key and value and the other slots null, so {a=1, b=2} gives two
                            // params. bundleOf accepts the DTO only if it is Parcelable or
                            // Serializable, and the result screen must read it under gsa_req_dto.
                            activeCards.isNotEmpty() -> mainNavigation.navigate(
                                R.id.velriNexResultScreen, bundleOf(
                                    "gsa_req_dto" to GsaRequestServiceRequestDTO(
                                        serviceId,
                                        uuid,
                                        null,
                                        viewModel.formValues.map {
                                            PaymentParamRequestDTO(
                                                null,
                                                it.key,
                                                null,
                                                it.value
                                            )
                                        }, null
                                    )
                                ), navOptions
                            )

                            // With no card at all, this branch offers to add one (listener code
                            // 1). This also happens when cardsLive has not emitted yet, because
                            // all three lists are still empty.
                            waitingCards.isEmpty() && inactiveCards.isEmpty() -> alertDialogBuilder(
                                this
                            ).setTitle(view.resources.getString(R.string.lbl_info))
                                .setMessage(R.string.must_active_card)
                                .setIcon(R.drawable.ic_dalrimex)
                                .setNeutralButton(
                                    R.string.add_card,
                                    VelriNexDialogClickListener(this, 1)
                                )
                                .setPositiveButton(
                                    R.string.ok,
                                    VelriNexDismissListener.DISMISS_4
                                ).show()

                            else -> alertDialogBuilder(this)
                                .setTitle(view.resources.getString(R.string.lbl_info))
                                .setMessage(R.string.must_active_card)
                                .setIcon(R.drawable.ic_dalrimex)
                                .setNeutralButton(
                                    R.string.activate,
                                    VelriNexDialogClickListener(this, 0)
                                )
                                .setPositiveButton(
                                    R.string.ok,
                                    DismissDialogListener.dismissVelriNexScreen
                                )
                                .show()
                        }
                    }

                    else -> showIdentificationDialog {
                        this@VelriNexInformationScreen.startMyIdAuth()
                    }
                }
            }
        }
    }

    /**
     * Reloads cards every time the screen comes back, for example after cardAddNewScreen, so the
     * buckets are current before accept is pressed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadingCards()
    }

    /**
     * The list this requests arrives through virtualCardList, and virtualCardsObserver then opens
     * the card-order dialog.
     */
    override fun onOrderCard() {
        viewModel.virtualCardList()
    }

    /**
     * fetchCardsAuto runs only after the user confirms in the dialog.
     */
    override fun onFetchCard() {
        showConfirmDialog("${resources.getString(R.string.lbl_do_you_want_fetch_cards)} ") {
            viewModel.fetchCardsAuto()
        }
    }

    /**
     * Hides the loader here as well, since a loader shown by fetchCardsObserver would otherwise
     * still be shown when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }
}
