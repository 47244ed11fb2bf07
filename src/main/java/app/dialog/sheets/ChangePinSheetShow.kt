package app.dialog.sheets

import uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog

// Opens the PIN change sheet full screen (selector 0 of the hub)
fun BottomSheetShowListener(dialog: ChangePinBottomDialog) = fullScreenSheetShow()
