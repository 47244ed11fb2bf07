/*
 * Handles the SMS Retriever broadcast. On a success status it cuts the code out of the message,
 * passes it to the listener set through setSmsListener and copies it to the clipboard; a timeout
 * does nothing.
 */
package uz.tune.core.broadcast

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Holds a single listener; setSmsListener replaces any earlier one.
     */
    private var smsListener: ((String?) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            // A missing extras bundle, or a status that is not a Status, ends handling without any
            // effect.
            val status = extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The code is the text after the first ':' and before the next '.'
                    val message : String? = (extras[SmsRetriever.EXTRA_SMS_MESSAGE] as? String)
                        ?.substringAfter(":")
                        ?.substringBefore(".")
                        ?.trim()

                    // Only a missing message text gives null here, because substringAfter and
                    // substringBefore return the whole string when ':' or '.' is absent; for
                    // example, "Code: 4821. Do not share" yields "4821".
                    if (message == null) {
                        return
                    } else {
                        smsListener?.invoke(message)
                        val clipboard = ContextCompat.getSystemService(
                            context,
                            ClipboardManager::class.java
                        ) as ClipboardManager
                        val clipData = ClipData.newPlainText("label", message)
                        clipboard.setPrimaryClip(clipData)
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    // Timeout error
                }
            }
        }
    }

    fun setSmsListener(listener: (String?) -> Unit) {
        this.smsListener = listener
    }
}
