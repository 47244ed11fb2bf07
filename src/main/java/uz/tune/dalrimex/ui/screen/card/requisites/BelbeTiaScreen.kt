/*
 * Shows a card's requisites as a five-row list. The view model loads the data, and this fragment
 * observes its requisite LiveData, turns each value into rows and submits them to the adapter.
 * Copy taps from the adapter come back through onCopy, which passes the text to the copy extension
 * and shows a toast.
 */
package uz.tune.dalrimex.ui.screen.card.requisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.app.identification.card.clicks.ClickHandler
import app.dto.BelbeTiaDTO
import by.kirich1409.viewbindingdelegate.viewBinding
import belbetia.BelbeTiaHiltBase
import extensions.showToast
import ui.BaseViewModel
import util.copy
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardRequisitesBinding as ScreenBelbeTiaBinding
import uz.tune.dalrimex.model.BelbeTiaItemModel
import uz.tune.dalrimex.ui.adapters.list.CardRequisiteAdapter

class BelbeTiaScreen : BelbeTiaHiltBase(R.layout.screen_card_requisites),
    CardRequisiteAdapter.OnCopyClickListener {
    private val vm: BelbeTiaScreenVM by viewModels()
    /**
     * Gives the base class this screen's view model under the BaseViewModel type.
     */
    override val viewModel: BaseViewModel get() = vm

    /**
     * Binds to the view returned by onCreateView, so it can be used only after that view exists.
     */
    private val binding by viewBinding(ScreenBelbeTiaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Observation is tied to the view lifecycle. A recreated view observes again, and LiveData
        // replays the latest value without sending a new request.
        vm.requisite.observe(viewLifecycleOwner, requisitesObserver)

        // The adapter is a property created with the fragment, so it already exists here and the
        // same instance is reused when the view is recreated.
        binding.recyclerCurrentLoanDetails.adapter = adapter

        binding.btnBack.setOnClickListener(ClickHandler(this))
    }

    override fun onCopy(copyText: String) {
        if (copyText != null) {
            copyText.copy(requireContext())
        }
        // Shown on every copy tap, after the copy call.
        showToast(resources.getString(R.string.lbl_copied))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that is passed to the base constructor. attachToRoot is false
        // because the fragment manager adds the view itself.
        return inflater.inflate(R.layout.screen_card_requisites, container, false)
    }

    /**
     * The fragment itself receives copy clicks from the adapter.
     */
    private val adapter = CardRequisiteAdapter(this)

    /**
     * Every emission rebuilds all five rows in a fixed order, and only the bank-account row is
     * marked isCopy (it alone gets a copy button). Titles are read from resources at emission time.
     */
    private val requisitesObserver = Observer<BelbeTiaDTO> {
        val items = listOf(
            BelbeTiaItemModel(
                title = resources.getString(R.string.lbl_card_owner),
                value = it.ownerName,
                isCopy = false
            ),
            BelbeTiaItemModel(
                title = resources.getString(R.string.card_expire),
                // First two and last two characters of the expiry, separated by a slash
                value = "${it.expire?.take(2)}/${it.expire?.takeLast(2)} ",
                isCopy = false
            ),
            BelbeTiaItemModel(
                title = resources.getString(R.string.lbl_bank),
                value = it.bankName,
                isCopy = false
            ),
            BelbeTiaItemModel(
                title = resources.getString(R.string.mfo_bank),
                value = it.codeFilial,
                isCopy = false
            ),
            BelbeTiaItemModel(
                title = resources.getString(R.string.bank_account),
                value = it.account,
                isCopy = true
            )
        )
        // Replaces the whole list on each emission.
        adapter.submitList(items)
    }

}
