/*
 * Posts each recognized card number and expiry to the main looper as a ScanResultRunnable for the
 * camera activity, so any thread may invoke it.
 */
package com.app.identification.card

import android.os.Handler
import android.os.Looper
import callbacks.ScanResultRunnable

internal class CameraPanExpPostHandler(
        private val  activity: CardScanReaderFromCameraActivity,
    ) : Function2<String, String, Unit> {
        override fun invoke(pan: String, exp: String) {
            Handler(
                Looper.getMainLooper()
            ).post(ScanResultRunnable(pan, exp, activity))

        }

}
