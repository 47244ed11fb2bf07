package app.dialog.sheets

import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog

// Opens the requested debt sheet at its content's height (selector 7 of the hub)
fun BottomSheetShowListener(dialog: RequestedDebtOneBottomDialog) = wrappingSheetShow()
