package extensions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}

fun View.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

fun Fragment.toast(message: String) = showToast(message)

fun Fragment.normalToast(message: String) = showToast(message)

fun Fragment.showMessage(message: String) = showToast(message)

fun View.showToastP(message: String) = showToast(message)
