package extensions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}

/** The form that Java callers use: bit 2 of mask set means the duration is left at its default. */
fun Fragment.showToast(message: String, duration: Int, mask: Int) =
    showToast(message, if (mask and 2 != 0) Toast.LENGTH_SHORT else duration)

fun View.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

fun Fragment.toast(message: String) = showToast(message)

fun Fragment.normalToast(message: String) = showToast(message)

fun Fragment.showMessage(message: String) = showToast(message)

fun View.showToastP(message: String) = showToast(message)
