package dialogs

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import uz.tune.dalrimex.R

/** Shows a scanned QR payload that no screen handles. */
fun Fragment.showQrResultDialog(code: String) {
    AlertDialog.Builder(requireContext())
        .setMessage(code)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}
