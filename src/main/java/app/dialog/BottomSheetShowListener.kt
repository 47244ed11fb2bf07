/*
 * Opens bottom sheet dialogs fully expanded and, for most of them, stretches the sheet to full
 * height. Each constructor takes one dialog type and records a selector code beside it. onShow
 * switches on that code, casts the owner back to the matching type, then finds the sheet view
 * inside the DialogInterface it receives. The listener must be set on a BottomSheetDialog: the
 * sheet is looked up only through onShow's argument, and the owner is used only for the
 * transaction dialog's flag.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog
import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog
import uz.tune.dalrimex.ui.dialog.QrScannerDialog
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog
import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog

/**
 * Bottom sheet show listener
 */
class BottomSheetShowListener: DialogInterface.OnShowListener {

    /**
     * Fixed by whichever constructor ran; it picks the branch in onShow and the type that owner is
     * cast to, with values 0, 1, 2, 4, 5, 6 or 7.
     */
    private val selector: Int
    /**
     * The dialog given to the constructor, stored as Any; because each selector is set only with
     * its own dialog type, the cast in the matching branch holds.
     */
    private val owner: Any

    constructor(dialog: ChangePinBottomDialog): super() {
        this.selector = 0
        this.owner = dialog
    }

    constructor(dialog: InviteFriendBottomDialog): super() {
        this.selector = 1
        this.owner = dialog
    }

    constructor(dialog: AgreementBottomSheet): super() {
        this.selector = 2
        this.owner = dialog
    }

    constructor(dialog: QrScannerDialog): super() {
        this.selector = 4
        this.owner = dialog
    }

    constructor(dialog: TransactionPinCodeDialog): super() {
        this.selector = 5
        this.owner = dialog
    }

    constructor(dialog: MyDebtOneBottomDialog): super() {
        this.selector = 6
        this.owner = dialog
    }

    constructor(dialog: RequestedDebtOneBottomDialog): super() {
        this.selector = 7
        this.owner = dialog
    }

    /**
     * If the shown dialog has no view with design_bottom_sheet, the branch does nothing. Casting
     * di to BottomSheetDialog throws for any other dialog class.
     */
    override fun onShow(di: DialogInterface) {
        when (this.selector) {
            0 -> {
                // Smart-casts the private val owner, so the run block below has the dialog as its
                // receiver; selector 0 is set only together with a ChangePinBottomDialog.
                this.owner as ChangePinBottomDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        // BottomSheetBehavior.from throws IllegalArgumentException unless the view
                        // is a CoordinatorLayout child that carries a BottomSheetBehavior.
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            // Passing the same params object back through setLayoutParams makes
                            // the view request a new layout, so the changed height takes effect.
                            it.layoutParams = this
                        }
                        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather
                        // than at its peek height.
                        behavior.state = 3
                    }
                }
                return
            }
            1 -> {
                this.owner as InviteFriendBottomDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            it.layoutParams = this
                        }
                        behavior.state = 3
                    }
                }
                return
            }
            2 -> {
                this.owner as AgreementBottomSheet
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            it.layoutParams = this
                        }
                        behavior.state = 3
                    }
                }
                return
            }
            4 -> {
                this.owner as QrScannerDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            it.layoutParams = this
                        }
                        behavior.state = 3
                    }
                }
                return
            }
            // The only branch that reads state from its owner, the pinRequired flag, which is
            // reached through the run receiver.
            5 -> {
                this.owner as TransactionPinCodeDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        // Without a required pin the sheet keeps its default height; behavior.state = 3
                        // still runs.
                        if (!pinRequired) {
                        }
                        else {
                            it.layoutParams.apply {
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                                it.layoutParams = this
                            }
                        }
                        behavior.state = 3
                    }
                }
                return
            }
            // Both debt dialogs use WRAP_CONTENT instead, so the expanded sheet is only as tall as
            // its content rather than filling the screen.
            6 -> {
                this.owner as MyDebtOneBottomDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.layoutParams = this
                        }
                        behavior.state = 3
                    }
                }
                return
            }
            else -> {
                // Selector 7, and any value not matched above, lands here; only the
                // RequestedDebtOneBottomDialog constructor sets 7.
                this.owner as RequestedDebtOneBottomDialog
                this.owner.run {
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        it.layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.layoutParams = this
                        }
                        behavior.state = 3
                    }
                }
                return
            }
        }
    }

}
