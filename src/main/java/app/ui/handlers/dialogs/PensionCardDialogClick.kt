package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen

fun DialogClickListener(screen: PensionCardApplicationScreen) = backInMainDialogClick(screen)
