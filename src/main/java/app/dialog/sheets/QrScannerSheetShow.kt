package app.dialog.sheets

import uz.tune.dalrimex.ui.dialog.QrScannerDialog

// Opens the QR scanner sheet full screen (selector 4 of the hub)
fun BottomSheetShowListener(dialog: QrScannerDialog) = fullScreenSheetShow()
