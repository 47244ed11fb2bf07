package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts plain text on the system clipboard. */
object ClipboardHelper {

    @JvmStatic
    fun copyToClipboard(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    @JvmStatic
    fun copy(text: String, context: Context) = copyToClipboard(text, context)
}

fun String.copy(context: Context) = ClipboardHelper.copyToClipboard(this, context)
