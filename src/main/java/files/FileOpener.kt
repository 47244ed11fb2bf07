package files

import android.app.Activity
import java.io.File

fun File.openFile(activity: Activity) = UrlOpener.openFile(this, activity)

fun Activity.openFile(file: File) = UrlOpener.openFile(file, this)
