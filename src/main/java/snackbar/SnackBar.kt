package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()

fun View.showSuccessMessage(message: String) = showSnackBar(message)

fun View.showError(message: String) = showSnackBar(message)
