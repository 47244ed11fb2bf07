package uz.tune.dalrimex.ui.screen.login.login

import uz.tune.dalrimex.ui.activity.main.MainActivityVM

/**
 * A new sign-in keeps the activity's state as it is: its result is shown once, when it arrives,
 * and setting it again would show it again.
 */
internal fun MainActivityVM.resetState() {
}
