package l2

import androidx.compose.ui.graphics.Color

/** Compose colours: [c] is the dark text colour (the app's black2A). */
object o_2 {
    val c = Color(0xFF2A2A2A)
}
