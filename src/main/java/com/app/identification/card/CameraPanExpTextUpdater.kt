/*
 * Shows a recognized card number and expiry in the camera activity's text views; because these are
 * view updates, it must run on the main thread.
 */
package com.app.identification.card

internal class CameraPanExpTextUpdater(
        val activity: CardScanReaderFromCameraActivity
    ) : Function2<String, String, Unit> {
        override fun invoke(pan: String, exp: String) {
            // An empty value leaves the previously shown text in place rather than clearing it.
            if (pan.isNotEmpty())
                activity.cardNumberView.text = pan
            if (exp.isNotEmpty())
                activity.expiryView.text = exp
        }
    }
