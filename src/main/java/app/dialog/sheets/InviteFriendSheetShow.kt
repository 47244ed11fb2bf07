package app.dialog.sheets

import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog

// Opens the invite sheet full screen (selector 1 of the hub)
fun BottomSheetShowListener(dialog: InviteFriendBottomDialog) = fullScreenSheetShow()
