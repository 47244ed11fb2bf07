/*
 * Two Context helpers: one resolves a string resource as it would appear under another locale, the
 * other reports whether the active network uses cellular, Wi-Fi or Ethernet. JvmName fixes the
 * class name Java callers see.
 */
@file:JvmName("ContextUtilsKt")

package app.locale

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.Locale

fun Context.getStringForLocale(
    stringRes: Int, locale: Locale
): String {
    // Copies the configuration so that setting the locale leaves this context's own resources
    // unchanged; only the derived context uses it.
    val config = Configuration(this.resources.configuration)
    config.setLocale(locale)
    return this.createConfigurationContext(config).resources.getString(stringRes)
}

fun Context.isInternetConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Null when there is no active network, which ends in false.
    val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
    if (networkCapabilities != null) {
        // Transports are checked in this order, so a network with several of them logs only the
        // first match; any other transport alone returns false.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            timber.log.Timber.Forest.tag("Internet")
            timber.log.Timber.Forest.d("NetworkCapabilities.TRANSPORT_CELLULAR")
            return true
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            timber.log.Timber.Forest.tag("Internet")
            timber.log.Timber.Forest.d("NetworkCapabilities.TRANSPORT_WIFI")
            return true
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            timber.log.Timber.Forest.tag("Internet")
            timber.log.Timber.Forest.d("NetworkCapabilities.TRANSPORT_ETHERNET")
            return true
        }
    }
    return false
}
