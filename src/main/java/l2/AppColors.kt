package l2

import androidx.compose.ui.graphics.Color

/** Compose colours: [black2A] is the app's dark text colour black2A. */
object AppColors {
    val black2A = Color(0xFF2A2A2A)
}
