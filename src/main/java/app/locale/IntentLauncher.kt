package app.locale

import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers a phone picker: launched with a pick intent over the contacts' phones, it hands
 * [onPhone] the number picked; a cancelled pick calls nothing.
 */
fun Fragment.registerIntentLauncher(onPhone: (String) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        requireContext().contentResolver
            .query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
            ?.use { if (it.moveToFirst()) onPhone(it.getString(0)) }
    }
