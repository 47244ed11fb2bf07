package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen

fun DialogClickListener(screen: TransactionZenveNexScreen) = backInMainDialogClick(screen)
