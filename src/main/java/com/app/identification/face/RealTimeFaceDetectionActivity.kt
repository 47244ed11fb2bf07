/*
 * Hosts the face-detection screen: onCreate binds the views and either starts the camera or asks
 * for camera permission. startCamera passes the ProcessCameraProvider future to a
 * CameraProviderListener that runs on the main executor. The lateinit view and imageCapture fields
 * are public, so the function objects in this package read and write them directly. The overlay
 * listener keeps faceRect current, and imageToBitmap turns a compressed single-plane image into an
 * upright bitmap.
 */
package com.app.identification.face

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.media.Image
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import base.BaseActivity
import camerasetup.CameraProviderListener
import com.app.identification.card.clicks.ClickHandler
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import uz.tune.dalrimex.R

class RealTimeFaceDetectionActivity : BaseActivity() {

    lateinit var previewView: PreviewView
    lateinit var faceImageView: ImageView
    lateinit var infoText: TextView
    lateinit var overlayView: OverlayView
    lateinit var imageCapture : ImageCapture

    companion object {
        val CAMERA_PERMISSIONS: Array<String> = arrayOf<String>(Manifest.permission.CAMERA)
    }


  @SuppressLint("RestrictedApi")
  fun startCamera() {
    // getInstance returns a future, so the provider can be used only inside the listener once the
    // future completes.
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(this)

      // previewView.display is null until the view is attached, which is why callers post
      // startCamera onto previewView.
      Log.d("DDD>","rotateion: "+ previewView.display.rotation)

    cameraProviderFuture.addListener(
        CameraProviderListener(
            cameraProviderFuture,
            this),
        ContextCompat.getMainExecutor(this))


  }


    fun imageToBitmap(image: Image, imageProxy: ImageProxy): Bitmap? {
        return try {
            val buffer: ByteBuffer = image.planes[0].buffer
            // Rewinding makes the copy start at position 0 even if the buffer was read before, and
            // the full capacity is copied.
            buffer.rewind()
            val capacity = buffer.capacity()
            val bytes = ByteArray(capacity)
            buffer[bytes] // copy image buffer into byte array

            val   bitmap= BitmapFactory.decodeByteArray(
                bytes,
                0,
                capacity
            ) // convert byte array to bitmap

            // For example, a 640x480 bitmap with 90 degrees comes out 480x640.
            val rotation: Float = imageProxy.imageInfo.rotationDegrees.toFloat()
            val matrix = Matrix()
            matrix.postRotate(rotation)
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
            )

            // createBitmap can return the source itself when no transform is needed, so the source
            // is recycled only when a new bitmap was made.
            if (rotated != bitmap) {
                bitmap.recycle()
            }
            rotated
        } catch (ex: Throwable) {
            null
        }
    }

    var lastBitmap: Bitmap? = null

    /**
     * Replaced by the overlay listener set in onCreate.
     */
    var faceRect = RectF()


  fun hasCameraPermission(): Boolean {
    // Returns false at the first permission that is not granted.
    for (permission in CAMERA_PERMISSIONS) {
        if (ContextCompat.checkSelfPermission(
                this,
                permission,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
  }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detector_face)
        previewView = findViewById(R.id.face_texture_view)
        faceImageView = findViewById(R.id.face_image_view)
        infoText = findViewById(R.id.infotext)
        val backView = findViewById<ImageView>(R.id.back)
        overlayView = findViewById(R.id.overlay)
         // The !! throws if the overlay ever passes null.
         overlayView.listener = { faceRect = it!! }


      if (hasCameraPermission()) {
          // Posting defers startCamera until the preview view is attached, so its display is
          // available.
          previewView.post {
              previewView.run { startCamera() }
          } } else {

          // The request code 101 is matched in onRequestPermissionsResult.
          ActivityCompat.requestPermissions(
            this,
            CAMERA_PERMISSIONS,
            101)



      }


        backView.setOnClickListener(ClickHandler(this))
    }

    init {
        // Surface rotation index to degrees; built but never stored
        val orientations = SparseIntArray()
        orientations.append(0, 0)
        orientations.append(1, 90)
        orientations.append(2, 180)
        orientations.append(3, 270)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission is checked again instead of reading grantResults; if it is still denied, a
        // toast is shown and the screen closes.
        if (requestCode == 101) {
            if (hasCameraPermission()) {
                previewView.post {
                    previewView.run { startCamera() }
                } } else {

                Toast.makeText(
                    this,
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }


}
