/*
 * Shows the transfers hub: a two-column grid of nine operation types and a list of recent
 * recipients fed by the view model's recipients LiveData. The grid items are built here with ids 0
 * to 8. Each tap comes back through the adapter listener to onOperationTypeClick, which routes by
 * id. Routing happens only when the app cache reports the user as identified; otherwise an
 * identification dialog is shown whose action starts identification through startMyIdAuth.
 */
package uz.tune.dalrimex.ui.screen.transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.dto.PaymentTypeItem
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransfersBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentOperationTypeAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentRecentRecipientsAdapter
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog

class TransactionsScreen : BaseScreen(R.layout.screen_transfers),
    View.OnClickListener, PaymentOperationTypeAdapter.OperationTypeListener,
    PaymentRecentRecipientsAdapter.RecentRecipientListener {

    /**
     * Scoped to this fragment, so the view model survives view recreation but not removal of the
     * fragment.
     */
    override val viewModel: TransactionsScreenVM by viewModels()
    /**
     * Binds to the fragment's view, so it is usable only while that view exists.
     */
    private val binding by viewBinding(ScreenTransfersBinding::bind)
    /**
     * Set in onViewCreated, before the grid adapter that triggers navigation is attached, so
     * clicks never reach it uninitialized.
     */
    private lateinit var mainNavigation: NavController

    /**
     * Lazy and given this fragment as listener, so grid taps arrive in onOperationTypeClick.
     */
    private val operationTypeAdapter: PaymentOperationTypeAdapter by lazy {
        PaymentOperationTypeAdapter(this)
    }

    private val recentRecipientsAdapter: PaymentRecentRecipientsAdapter by lazy {
        PaymentRecentRecipientsAdapter(this)
    }

    /**
     * Applied in onStart so the status bar look is restored every time the screen becomes visible
     * again, for example after returning from a transfer screen.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
    }

    /**
     * Held as a field so each view recreation registers the same instance. Only the cards of each
     * emitted list are shown.
     */
    private val recentRecipientsObserver = Observer<RecipientListDTO> { result ->
        recentRecipientsAdapter.submitList(result.cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity's nav_host_fragment controller, so destinations open on the main graph
        // rather than one nested in this fragment.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and re-added on
        // recreation without duplicates.
        viewModel.recipients.observe(viewLifecycleOwner, recentRecipientsObserver)

        //recyclerview grid layout
        binding.recyclerOperationType.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.recyclerOperationType.setHasFixedSize(true)

        //send initial data
        operationTypeAdapter.submitList(
            listOf(
                PaymentTypeItem(0, R.string.transfer_2card, R.drawable.ic_arrows_left_right),
                PaymentTypeItem(1, R.string.lbl_transfer_qr, R.drawable.ic_qrcode_home),
                PaymentTypeItem(2, R.string.lbl_transfer_wallets, R.drawable.ic_transfer_wallet),
                PaymentTypeItem(3, R.string.transfer_between_my_cards, R.drawable.ic_cash_svg),
                PaymentTypeItem(4, R.string.transfer_by_requisites, R.drawable.ic_transfer_requisite),
                PaymentTypeItem(5, R.string.transfer_conversion, R.drawable.ic_convert),
                PaymentTypeItem(6, R.string.international_transfers, R.drawable.ic_planet),
                PaymentTypeItem(7, R.string.lbl_ask_money, R.drawable.ic_transfer_request),
                PaymentTypeItem(8, R.string.asking_for_a_loan, R.drawable.ic_debt)
            )
        )

        // The ids 0 to 8 in the submitted list are the keys onOperationTypeClick matches. Changing
        // an id or its order here requires the same change there.
        binding.recyclerOperationType.adapter = operationTypeAdapter
    }

    override fun onOperationTypeClick(item: PaymentTypeItem) {

        // Every operation, including showing the QR dialog, is gated by identification.
        if (viewModel.appCache.isIdentified()) {
            // Tapping the item with id 4 navigates to transaction2RequisitesScreen. An id outside
            // 0 to 8 matches no branch and does nothing.
            when (item.id) {
                0 -> mainNavigation.navigate(R.id.transfers2CardScreen, null)
                // Shown with the child fragment manager, so the dialog belongs to this screen
                // instead of opening a new destination.
                1 -> MyQrDialog().show(childFragmentManager)
                2 -> mainNavigation.navigate(R.id.transactionWalletsScreen, null)
                3 -> mainNavigation.navigate(R.id.betweenMyCardsScreen, null)
                4 -> mainNavigation.navigate(R.id.transaction2RequisitesScreen, null)
                5 -> mainNavigation.navigate(R.id.transaction2ConversionScreen, null)
                6 -> mainNavigation.navigate(R.id.transaction2InternationalScreen, null)
                7 -> mainNavigation.navigate(R.id.transactionZenveNexScreen, null)
                8 -> mainNavigation.navigate(R.id.askForLoanScreen, null)
            }
        } else {
            // The tapped item is not remembered, so after identifying, the user must tap the
            // operation again.
            requireAuthorization { onAuthorized() }
        }
    }

    /** A person not yet identified is asked to identify first; the dialog's action runs the given step. */
    private fun requireAuthorization(action: () -> Unit) = showIdentificationDialog(action)

    /** Starts the identification, from which the person comes back identified. */
    private fun onAuthorized() = startMyIdAuth()

    override fun onRecipientClick(item: RecipientCardItemDTO) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
