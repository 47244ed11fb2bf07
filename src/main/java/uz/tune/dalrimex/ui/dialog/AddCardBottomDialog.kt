package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.AddCardClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogAddCardBinding

/**
 * The ways to get a card onto the home screen: add one by its number, order a virtual card, or
 * fetch the cards the bank holds for the user. Each button tells the listener, then closes.
 */
class AddCardBottomDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogAddCardBinding::bind)

    /** A plain field: a sheet the system recreates has none, and its buttons then only close it. */
    @JvmField
    var listener: AddCardListener? = null

    interface AddCardListener {
        fun onAddCard()
        fun onOrderCard()
        fun onFetchCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_add_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener(AddCardClickListener(this, 0))
        binding.btnAddCard.setOnClickListener(AddCardClickListener(this, 1))
        binding.btnOrderCard.setOnClickListener(AddCardClickListener(this, 2))
        binding.btnFetchCard.setOnClickListener(AddCardClickListener(this, 3))
    }

    /** Shows the sheet unless one under its tag is already attached. */
    fun showIfAbsent(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    companion object {
        const val TAG = "AddCardBottomDialog"

        fun newInstance(listener: AddCardListener) = AddCardBottomDialog().apply { this.listener = listener }
    }
}
