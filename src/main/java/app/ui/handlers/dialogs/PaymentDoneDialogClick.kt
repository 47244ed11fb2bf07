package app.ui.handlers.dialogs

import preferences.isLoggedIn
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen

// The screen's view model keeps its preferences to itself; the activity holds the same ones
fun DialogClickListener(screen: PaymentDoneScreen) =
    homeOrSignInDialogClick(screen) { (screen.requireActivity() as MainActivity).appCache.isLoggedIn() }
