/*
 * Shows a settings sheet for one card. The caller sets the card and listener fields before the
 * view is built. onViewCreated reads the card to decide which rows are visible and which block
 * label to show. It then attaches a CardSettingClickListener with an index from 0 to 7 to each of
 * eight views.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dialog.CardSettingClickListener
import app.dialog.HiltCardSettingBottomDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.Navigation
import uz.tune.core.model.CardStatus
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogCardSettingBottomBinding

/**
 * With card left null, the block, TORVINO and set-main rows keep whatever visibility the layout
 * gives, except as set below.
 */
class CardSettingBottomDialog : HiltCardSettingBottomDialog() {
    companion object {
        private val TAG = this::class.simpleName
    }

     @JvmField
     var card: CardDTO? = null

    private val binding by viewBinding(DialogCardSettingBottomBinding::bind)

    interface Listener {
        fun onRename()
        fun onSetMain()
        fun onCopyNumber(number: String)
        fun onBlock()
        fun onUnblock()
        fun onLimits()
        fun onTorviNo()
        fun onDelete()
    }

    @JvmField
    var listener: Listener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is created, so the sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_card_setting_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)

        // Shown only when canBlock is exactly true; a null card or false hides the row.
        binding.container6.isVisible = card?.canBlock == true
        if (card != null) {
            // Visible only for a non-main card; isMain must not be null here or `!!` throws.
            binding.container5.isVisible = card?.isMain!!.not()
        }
        // The TORVINO row shows only when service2's name equals "HUMO" exactly; a null card, a
        // null service2 or another name hides it.
        binding.containerTorvino.isVisible = card?.service2?.name == "HUMO"
        // status2 is compared with enum names: "ACTIVE" gives the block text, "BLOCKED" the
        // unblock text, and anything else, null included, an empty label.
        binding.labelView.text = when (card?.status2) {
            CardStatus.ACTIVE.name -> {
                getString(R.string.block_card)
            }
            CardStatus.BLOCKED.name -> {
                getString(R.string.un_block_card)
            }
            else -> ""
        }
        // Indices run 0 to 7 in attach order.
        binding.iconView.setOnClickListener(CardSettingClickListener(this, 0))
        binding.layoutA.setOnClickListener(CardSettingClickListener(this, 1))
        binding.layoutB.setOnClickListener(CardSettingClickListener(this, 2))
        binding.container5.setOnClickListener(CardSettingClickListener(this, 3))
        binding.container6.setOnClickListener(CardSettingClickListener(this, 4))
        binding.layoutE.setOnClickListener(CardSettingClickListener(this, 5))
        binding.containerTorvino.setOnClickListener(CardSettingClickListener(this, 6))
        binding.layoutF.setOnClickListener(CardSettingClickListener(this, 7))

    }
}
