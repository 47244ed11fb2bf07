package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen

fun DialogClickListener(screen: AskForLoanScreen) = backInMainDialogClick(screen)
