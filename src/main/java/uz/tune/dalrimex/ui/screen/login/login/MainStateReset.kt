package uz.tune.dalrimex.ui.screen.login.login

import uz.tune.dalrimex.ui.activity.main.MainActivityVM

/** A new sign-in starts without the result left by the previous session. */
internal fun MainActivityVM.resetState() {
    mutableResult.value = null
}
