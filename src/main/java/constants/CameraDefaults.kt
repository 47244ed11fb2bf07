package constants

import android.Manifest
import android.util.Size

/** The face camera's permission and photo sizes. */
object CameraDefaults {
    const val cameraPermission = Manifest.permission.CAMERA
    @JvmField val portraitTarget = Size(480, 640)
    @JvmField val landscapeTarget = Size(640, 480)
}
