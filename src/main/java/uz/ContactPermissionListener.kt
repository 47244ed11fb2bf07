package uz

import android.content.Intent
import android.provider.ContactsContract
import uz.tune.dalrimex.ui.screen.share.ShareScreen

/** Once the contacts may be read, opens the phone picker whose number gets the invitation SMS. */
class ContactPermissionListener(private val screen: ShareScreen) : base.ContactPermissionListener {
    override fun isGranted() =
        screen.contactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
}
