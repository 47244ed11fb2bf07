package app.ui.handlers.dialogs

import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen

fun DialogClickListener(screen: CardOrderOneScreen) = closingDialogClick(screen)
