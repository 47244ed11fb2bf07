package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreen

fun DialogClickListener(screen: ExamTransactionDoneScreen) = closingDialogClick(screen)
