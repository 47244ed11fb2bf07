/*
 * Logs the disconnect reason, expected as a String in the first callback argument.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log

class OnDisconnectedAction(
  private val args: Array<Any>,
) {
  fun run() {
    val storeMessage = args[0] as String
    Log.d("DEV_LOG==>SOCKET__ON_DISCONNECTED=====>>>>>", storeMessage)
  }
}
