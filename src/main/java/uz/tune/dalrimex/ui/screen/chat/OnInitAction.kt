/*
 * Parses the info event reply into ChatHistoryDTO and posts it on initEvent, posting completeEvent
 * after success and after either parse failure.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import uz.tune.dalrimex.ui.screen.chat.dto.ChatHistoryDTO

class OnInitAction(
  private val args: Array<Any>,
  private val vm: ChatScreenVM,
) {
  fun run() {
    val storeMessage = args[0] as JSONObject
    Log.d("DEV_LOG==>SOCKET__ON_INIT=====>>>>>", storeMessage.toString())
    // Both org.json and Gson syntax errors go to handleError; other exceptions propagate.
    try {
      val storeMessageInfo = Gson().fromJson(storeMessage.toString(), ChatHistoryDTO::class.java)
      vm.initEvent.postValue(storeMessageInfo)
      vm.completeEvent.postValue(Unit)
    } catch (e: JSONException) {
      vm.handleError(e)
      vm.completeEvent.postValue(Unit)
    } catch (e: JsonSyntaxException) {
      vm.handleError(e)
      vm.completeEvent.postValue(Unit)
    }
  }
}
