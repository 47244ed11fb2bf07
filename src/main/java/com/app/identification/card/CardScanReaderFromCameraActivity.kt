/*
 * Hosts the camera card scan screen. It binds the preview, overlay and result views, makes sure
 * the camera permission is held, and then starts the camera. Once the permission is present,
 * either at creation or after the request result, startCamera is posted to the preview view. There
 * it obtains the process camera provider asynchronously and hands it to a StartCameraTask that
 * runs on the main thread. CameraPanExpTextUpdater writes into cardNumberView and expiryView, so
 * onCreate must set those fields before any result arrives.
 */
package com.app.identification.card

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import base.BaseActivity
import camera.StartCameraTask
import permissions.PermissionRequester
import androidx.core.content.ContextCompat
import uz.tune.dalrimex.R

class CardScanReaderFromCameraActivity : BaseActivity() {
    lateinit var previewView: PreviewView
    lateinit var overlayView: CardScanOverlayView
    lateinit var cardNumberView: TextView
    lateinit var expiryView: TextView
    var preview: Preview? = null

    init {
        val orientations = SparseIntArray()
        orientations.append(Surface.ROTATION_0, 0)
        orientations.append(Surface.ROTATION_90, 90)
        orientations.append(Surface.ROTATION_180, 180)
        orientations.append(Surface.ROTATION_270, 270)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reader_card)
        previewView = findViewById(R.id.texture)
        overlayView = findViewById(R.id.shadedBackground)
        cardNumberView = findViewById(R.id.cardNumber)
        expiryView = findViewById(R.id.expiry)
        val closeButton = findViewById<View>(R.id.closeButton)
        closeButton.setOnClickListener { finish() }

        // Posting defers startCamera until the preview view is attached, because its display,
        // which is read for the rotation, is null before then.
        if (allPermissionsGranted()) {
            previewView.post { startCamera() }
        } else {
            // Request code 101 must match the check in onRequestPermissionsResult, which then
            // either retries the start or closes the screen.
            PermissionRequester.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                101,
            )
        }
    }

    @SuppressLint("RestrictedApi")
    fun startCamera() {
        val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this)

        // Rotation is read once here, so StartCameraTask gets the orientation at the moment of
        // this call and not any later change.
        val rotation = previewView.display.rotation

        // The listener runs on the main executor only after the provider future completes, so the
        // task does not block this call.
        cameraProviderFuture.addListener(
            StartCameraTask(
                cameraProviderFuture,
                this,
                rotation
            ),
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Returns false at the first permission not granted; with an empty permission list it returns
     * true.
     */
    fun allPermissionsGranted(): Boolean {
        for (p in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A denied camera permission ends the screen after a short toast, since nothing can be
        // scanned without it.
        if (requestCode == 101) {
            if (allPermissionsGranted()) {
                previewView.post { startCamera() }
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    companion object {
        private val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.CAMERA)
    }
}
