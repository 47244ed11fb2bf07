package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen

fun DialogClickListener(screen: InpsPayTransactionDoneScreen) = closingDialogClick(screen)
