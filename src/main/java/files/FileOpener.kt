package files

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File

fun File.openFile(activity: Activity) = UrlOpener.openFile(this, activity)

fun Activity.openFile(file: File) = UrlOpener.openFile(file, this)

// The service's result is the PDF itself, Base64 encoded: it is saved to the cache first
private fun Context.savePdf(base64: String, name: String): File =
    File(cacheDir, name).apply { writeBytes(Base64.decode(base64, Base64.DEFAULT)) }

fun Context.openPdf(base64: String) = UrlOpener.openFile(this, savePdf(base64, "result.pdf").absolutePath)

fun Context.sharePdf(base64: String, name: String) {
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", savePdf(base64, name))
    val intent = Intent(Intent.ACTION_SEND).setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
