/*
 * Posts an ItemPostRunnable for the analyzer and step to the main looper, so it runs later on the
 * UI thread.
 */
package com.app.identification.face


import android.os.Handler
import android.os.Looper

import callbacks.ItemPostRunnable

class ProcessFacesItemLambda(private val analyzer: MLKitFacesAnalyzer, private val item: FaceStep) :
    () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post(
            ItemPostRunnable(
                analyzer, item
            )
        )
    }
}
