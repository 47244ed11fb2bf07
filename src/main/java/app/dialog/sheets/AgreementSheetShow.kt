@file:JvmName("AgreementSheetShow")

package app.dialog.sheets

import app.dialog.AgreementBottomSheet

// Opens the terms sheet full screen (selector 2 of the hub)
@JvmName("sheetShowListener")
fun BottomSheetShowListener(dialog: AgreementBottomSheet) = fullScreenSheetShow()
