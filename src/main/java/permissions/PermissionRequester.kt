package permissions

import android.app.Activity
import androidx.core.app.ActivityCompat
import permission.PermissionHelper

/** The same requests as PermissionHelper, under the names other screens call. */
object PermissionRequester {

    interface Callback : PermissionHelper.Listener

    interface PermissionCallback : PermissionHelper.Listener

    @JvmStatic
    fun request(activity: Activity, listener: PermissionHelper.Listener, vararg permissions: String) =
        PermissionHelper.request(activity, listener, *permissions)

    @JvmStatic
    fun requestMedia(activity: Activity, listener: PermissionHelper.Listener, vararg permissions: String) =
        PermissionHelper.request(activity, listener, *permissions)

    @JvmStatic
    fun requestPermissions(activity: Activity, listener: PermissionHelper.Listener, vararg permissions: String) =
        PermissionHelper.request(activity, listener, *permissions)

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
