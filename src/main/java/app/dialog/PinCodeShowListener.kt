package app.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog

/**
 * Bottom sheet show listener of the PIN code dialog: the sheet opens expanded.
 */
class PinCodeShowListener(private val owner: PinCodeBottomDialog) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        this.owner.run {
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                // A non-cancelable pin dialog keeps its default height; only a cancelable
                // one is stretched to full height. STATE_EXPANDED is set either way.
                if (!cancelable) {
                }
                else {
                    it.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams = this
                    }
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
