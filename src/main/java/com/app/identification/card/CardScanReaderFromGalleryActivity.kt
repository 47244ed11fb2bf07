/*
 * Shows only a centered progress spinner while the system content picker lets the user choose an
 * image; the picker result goes to ActivityResultHandler.
 */
package com.app.identification.card

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import base.BaseActivity
import androidx.activity.result.contract.ActivityResultContracts.GetContent

class CardScanReaderFromGalleryActivity : BaseActivity() {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches the STARTED state.
     */
    private val pickImageLauncher =
        registerForActivityResult(GetContent(),
                ActivityResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the activity is being recreated after the picker was already
        // launched, so the picker is not opened a second time.
        if (savedInstanceState == null) {
            pickImageLauncher.launch("image/*", null)
        }
        val rootView = LinearLayout(this)
        rootView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        rootView.gravity = Gravity.CENTER
        val progressBar = ProgressBar(this)
        rootView.addView(progressBar)
        setContentView(rootView)

    }

    companion object {
        private val DEFAULT_FLAGS = 0
    }
}
