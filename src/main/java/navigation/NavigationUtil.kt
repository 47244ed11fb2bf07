package navigation

import androidx.navigation.NavDirections

/** The way home from the end of an operation, as the done screens name it. */
object NavigationUtil {
    fun toHome(): NavDirections = directions.toHome()

    fun toHomeWithSuccess(): NavDirections = directions.toHomeWithSuccess()
}
