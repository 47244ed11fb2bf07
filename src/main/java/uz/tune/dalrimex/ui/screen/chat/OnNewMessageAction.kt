/*
 * Converts an incoming message event into a ChatMessageDTO and posts it on newMessageEvent; unlike
 * the history and init actions it posts no completeEvent.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO

class OnNewMessageAction(
  private val args: Array<Any>,
  private val vm: ChatScreenVM,
) {
  fun run() {
    // A payload that is not a JSONObject throws here, before the try block.
    val storeMessage = args[0] as JSONObject
    Log.d("DEV_LOG==>SOCKET__ON_NEWMESSAGE=====>>>>>", storeMessage.toString())
    try {
      val storeMessageInfo = Gson().fromJson(
        storeMessage.toString(),
        ChatMessageDTO::class.java
      )
      vm.newMessageEvent.postValue(storeMessageInfo)
    } catch (e: JSONException) {
      vm.handleError(e)
    }
  }
}
