package app.ui.handlers.dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import directions.toHome
import uz.tune.dalrimex.R

/*
 * The dialog buttons of single screens, one function per screen under the name the screens call
 * (each in its own file, so that each comes into the build with its screen). They stand for the one
 * app.ui.handlers.DialogClickListener class that held them all together with library code (it
 * compiles only with all of its 23 owners and library members under their minified names, and
 * stays out of the build).
 */

// Closes the dialog, then leaves the screen through its own controller
internal fun closingDialogClick(screen: Fragment) = DialogInterface.OnClickListener { dialog, _ ->
    dialog.dismiss()
    NavHostFragment.findNavController(screen).popBackStack()
}

// Closes the dialog, then goes back in the activity's navigation
internal fun backInMainDialogClick(screen: Fragment, times: Int = 1) = DialogInterface.OnClickListener { dialog, _ ->
    dialog.dismiss()
    val mainNavigation = Navigation.findNavController(screen.requireActivity(), R.id.nav_host_fragment)
    repeat(times) { mainNavigation.popBackStack() }
}

// Closes the dialog; a pro user goes to the main screen, a lite one to the lite main screen
internal fun homeOrSignInDialogClick(screen: Fragment, loggedIn: () -> Boolean) = DialogInterface.OnClickListener { dialog, _ ->
    dialog.dismiss()
    val directions = if (loggedIn()) toHome() else ActionOnlyNavDirections(R.id.action_global_mainLiteScreen)
    Navigation.findNavController(screen.requireActivity(), R.id.nav_host_fragment).navigate(directions)
}
