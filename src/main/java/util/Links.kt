package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the link in the app that handles it (the browser or the store). */
fun Context.openURL(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
