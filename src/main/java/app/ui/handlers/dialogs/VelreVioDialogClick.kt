package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen

// Two screens back
fun DialogClickListener(screen: VelreVioScreen) = backInMainDialogClick(screen, 2)
