/*
 * Exposes one-time codes read from incoming SMS as LiveData. Construction registers
 * SmsBroadcastReceiver on the application context, starts the SMS Retriever client and links the
 * receiver's listener to postValue. After that, onActive and onInactive register and unregister
 * the receiver as observers come and go, and isReceiverRegistered prevents a second registration.
 */
package uz.tune.core.broadcast

import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsAutoLiveData(
    private val context: Context
) : LiveData<String>() {

    private val smsReceiver by lazy { SmsBroadcastReceiver() }
    /**
     * Set to true in init so the first onActive does not register the same receiver twice.
     */
    private var isReceiverRegistered = false
    private val intentFilter by lazy {
        IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
    }

    init {
        context.applicationContext.registerReceiver(smsReceiver, intentFilter)
        isReceiverRegistered = true
        val client = SmsRetriever.getClient(context)
        val smsRetriever = client.startSmsRetriever()

        // The code itself arrives through SmsBroadcastReceiver
        smsRetriever.addOnSuccessListener {
        }

        smsRetriever.addOnFailureListener {
        }

        smsReceiver.setSmsListener { otp ->
            postValue(otp)
        }
    }

    override fun onActive() {
        if (!isReceiverRegistered) {
            context.applicationContext.registerReceiver(smsReceiver, intentFilter)
            isReceiverRegistered = true
        }
    }

    override fun onInactive() {
        try {
            isReceiverRegistered = false
            context.applicationContext.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
