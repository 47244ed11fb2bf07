/*
 * Logs the stack trace of a socket connect error; payloads that are missing or not an
 * EngineIOException are ignored.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import io.socket.engineio.client.EngineIOException

class OnConnectedErrorAction(
  private val args: Array<Any>,
) {
  fun run() {
    try {
      val storeMessage = args[0] as EngineIOException
      Log.d(
        "DEV_LOG==>SOCKET__ON_CONNECTED_ERROR=====>>>>>",
        storeMessage.stackTraceToString(),
      )
    } catch (e: java.lang.Exception) {

    }
  }
}
