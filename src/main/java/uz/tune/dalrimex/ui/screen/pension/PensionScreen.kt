/*
 * Shows the pension services menu as five fixed entries and routes each tap to a destination or a
 * dialog. The view model starts a certificate fetch when it is created. Its events show and hide
 * the loading indicator and store the fetched certificate, which decides whether the
 * pensioner-only entries open. Every tap first checks the cached identification flag, then
 * dispatches on the entry's id rather than its list position. The navigation controller is
 * resolved at the start of onViewCreated, before any tap or back press can use it.
 */
package uz.tune.dalrimex.ui.screen.pension

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.PaymentTypeItem
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import androidx.navigation.ActionOnlyNavDirections
import navigation.NavigationHelper
import app.pension.BasePensionHiltFragment
import app.pension.PensionToGsaServiceInfoAction
import ui.FlowDismissListener
import ui.ScreenDismissListener
import uz.tune.domain.models.pension.PensionCertificateDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPensionBinding
import uz.tune.dalrimex.ui.adapters.list.PensionTypeAdapter

class PensionScreen :
    BasePensionHiltFragment(R.layout.screen_pension),
    View.OnClickListener,
    PensionTypeAdapter.Listener {

    /**
     * Stays null until the certificate event delivers a value. It is only read when isPensioner is
     * true, so the bundle sent for id 4 carries the fetched DTO.
     */
    private var certificate: PensionCertificateDTO? = null

    private lateinit var mainNavigation: NavController

    private val pensionViewModel by viewModels<PensionScreenVM>()

    /**
     * Hands the base class this screen's view model. The JvmName on the next function stops its
     * JVM name from clashing with the getViewModel getter generated for this property.
     */
    override val viewModel get() = pensionViewModel
    @JvmName("vm") fun getViewModel(): PensionScreenVM = pensionViewModel

    private val binding: ScreenPensionBinding by viewBinding(ScreenPensionBinding::bind)

    private val adapter: PensionTypeAdapter by lazy { PensionTypeAdapter(this) }

    /**
     * Stays false until a certificate with exists == true arrives, so tapping entry 2 or 4 before
     * the fetch completes shows the not-a-pensioner dialog.
     */
    private var isPensioner = false

    /**
     * The view model posts this for every fetch result, so the loader hides after a success or a
     * failure.
     */
    private val licenseFinishedObserver = Observer<Unit> {
        hideLoading()
    }

    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    private val certificateObserver = Observer<PensionCertificateDTO> {
        certificate = it
        // A null exists counts as not a pensioner.
        isPensioner = it.exists == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavController()
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        initObservers()
        binding.btnBack.setOnClickListener(this)
        // Ids, not positions, drive onTypeSelected: the first row carries id 4, so tapping it runs
        // the id 4 branch.
        adapter.submitList(getListOfPaymentAccountTypes())
        binding.recyclerOperationType.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> mainNavigation.popBackStack()
        }
    }

    /**
     * Hides the loader here too, so an indicator shown on entry is dismissed even when no fetch
     * result has hidden it yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onTypeSelected(item: PaymentTypeItem) {
        when {
            // An unidentified user gets only the identification dialog, whose callback calls
            // startMyIdAuth, and no entry action runs.
            !getViewModel().appCache.isIdentified2() -> showIdentificationDialog {
                startMyIdAuth()
            }
            else -> when (item.id) {
                0 -> {
                    val serviceInfoAction = PensionToGsaServiceInfoAction(
                        "", "e4176d11-4909-4ca3-bdb9-9aa841f81e08", resources.getString(R.string.lbl_info_pension),
                    )
                    mainNavigation.navigate(serviceInfoAction)
                }
                1 -> mainNavigation.navigate(R.id.pensionGraphicScreen, null, navOptions)
                // Only pensioners can open this entry. Other users get an info dialog whose OK
                // button uses the screen-level dismiss listener.
                2 -> when {
                    isPensioner -> mainNavigation.navigate(
                        ActionOnlyNavDirections(R.id.action_pensionScreen_to_pensionCardApplicationScreen)
                    )
                    else -> alertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.lbl_info))
                        .setMessage(resources.getString(R.string.you_not_pensioner))
                        .setIcon(R.drawable.ic_dalrimex)
                        .setPositiveButton(
                            resources.getString(R.string.lbl_ok),
                            ScreenDismissListener.pensionFormDismiss
                        )
                        .show()
                }
                3 -> mainNavigation.navigate(
                    ActionOnlyNavDirections(R.id.action_pensionScreen_to_pensionQuestionsScreen)
                )
                // Uses the same gate as id 2, but here the dialog's OK button uses the flow-level
                // dismiss listener, and the pensioner path forwards the certificate under the
                // "pension_dto" key.
                4 -> when {
                    isPensioner -> mainNavigation.navigate(
                        R.id.beltaVoScreen,
                        bundleOf("pension_dto" to certificate),
                        null
                    )
                    else -> alertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.lbl_info))
                        .setMessage(resources.getString(R.string.you_not_pensioner))
                        .setIcon(R.drawable.ic_dalrimex)
                        .setPositiveButton(
                            resources.getString(R.string.lbl_ok),
                            FlowDismissListener.pensionDismiss
                        )
                        .show()
                }
            }
        }
    }

    private fun initObservers() {
        val viewModel = getViewModel()
        // All three observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed. When a new view is created, the certificate LiveData hands back its last
        // value.
        viewModel.licenseEvent.observe(
            viewLifecycleOwner,
            loadingObserver
        )
        viewModel.loadingFinishedEvent.observe(
            viewLifecycleOwner,
            licenseFinishedObserver
        )
        viewModel.certificateEvent.observe(
            viewLifecycleOwner,
            certificateObserver
        )
    }

    private fun initNavController() {
        // Looks up the controller of the activity's nav_host_fragment, so back presses and entry
        // navigation act on that host's back stack.
        mainNavigation = NavigationHelper.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
    }

    /**
     * The display order differs from the id order. Each id needs a matching branch in
     * onTypeSelected, or taps on that entry do nothing.
     */
    private fun getListOfPaymentAccountTypes(): List<PaymentTypeItem> = listOf(
        PaymentTypeItem(
            4,
            R.string.lbl_pension_license,
            R.drawable.ic_id
        ),
        PaymentTypeItem(
            0,
            R.string.lbl_info_pension,
            R.drawable.ic_building_bank
        ),
        PaymentTypeItem(
            1,
            R.string.lbl_my_pension_schedule,
            R.drawable.ic_calendar_event
        ),
        PaymentTypeItem(
            2,
            R.string.order_pension_card,
            R.drawable.icon_card
        ),
        PaymentTypeItem(
            3,
            R.string.pension_delivery_terms,
            R.drawable.ic_info_square
        )
    )
}
