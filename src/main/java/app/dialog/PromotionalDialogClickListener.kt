package app.dialog

import android.Manifest
import android.view.View
import permissions.PermissionRequester
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog

/**
 * This one receive button clicks for PromotionalBottomDialog
 */
class PromotionalDialogClickListener(
    private val dialog: PromotionalBottomDialog, private val selector: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.run {
            when (selector) {
                0 -> {
                    // listener may be null; then the entered code is dropped, but the dialog is still dismissed.
                    listener?.onPromotionalCodeSet(binding.promoCodeInput.text.toString())
                    dismiss()
                }
                1 -> {
                    dismiss()
                }
                else -> {
                    (requireActivity() as MainActivity).run {
                        PermissionRequester.requestPermissions(this, PromotionalBottomDialog.QrScanCallback(this@PromotionalDialogClickListener.dialog), Manifest.permission.CAMERA)
                    }
                }
            }
        }
    }

}
