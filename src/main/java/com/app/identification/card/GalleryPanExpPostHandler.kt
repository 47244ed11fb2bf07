/*
 * Posts each number and expiry found in a gallery image to the main looper as a ScanResultRunnable
 * for the gallery activity, so any thread may invoke it.
 */
package com.app.identification.card

import android.os.Handler
import android.os.Looper
import callbacks.ScanResultRunnable

internal class GalleryPanExpPostHandler(
        private val  activity: CardScanReaderFromGalleryActivity,
    ) : Function2<String, String, Unit> {
        override fun invoke(pan: String, exp: String) {
            Handler(
                Looper.getMainLooper()
            ).post(ScanResultRunnable(pan, exp, activity))

        }

    }
