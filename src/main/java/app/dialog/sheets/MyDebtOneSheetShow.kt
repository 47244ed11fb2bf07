package app.dialog.sheets

import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog

// Opens the debt sheet at its content's height (selector 6 of the hub)
fun BottomSheetShowListener(dialog: MyDebtOneBottomDialog) = wrappingSheetShow()
