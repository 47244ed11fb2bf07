package app.ui.handlers.dialogs

import preferences.isLoggedIn
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen

fun DialogClickListener(screen: TransactionDoneScreen) =
    homeOrSignInDialogClick(screen) { screen.viewModel.appCache.isLoggedIn() }
