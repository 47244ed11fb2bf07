package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreen

fun DialogClickListener(screen: VelriNexDoneScreen) = closingDialogClick(screen)
