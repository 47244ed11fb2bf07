package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import base.ContactPermissionListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: the listener hears onGranted at once when every permission is already held,
 * otherwise after the system dialog answers (onDenied when any one is refused).
 */
object PermissionHelper {

    interface Listener {
        fun onGranted()
        fun onDenied()
    }

    interface Callback : Listener

    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(activity: Activity, listener: Listener, vararg permissions: String) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) listener.onGranted() else listener.onDenied()
        }
        launcher.launch(arrayOf(*permissions))
    }

    fun requestPermission(activity: Activity, listener: ContactPermissionListener, vararg permissions: String) =
        request(activity, { listener.isGranted() }, *permissions)

    fun request(activity: Activity, onGranted: () -> Unit, vararg permissions: String) =
        request(activity, object : Listener {
            override fun onGranted() = onGranted()
            override fun onDenied() {}
        }, *permissions)
}
