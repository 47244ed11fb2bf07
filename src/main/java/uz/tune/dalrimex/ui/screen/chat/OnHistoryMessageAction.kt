/*
 * Parses a history page from the socket into ChatHistoryDTO, publishes it and sets the model's
 * paging gate from the page's last flag.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import uz.tune.dalrimex.ui.screen.chat.dto.ChatHistoryDTO

class OnHistoryMessageAction(
  private val args: Array<Any>,
  private val vm: ChatScreenVM,
) {
  fun run() {
    val storeMessage = args[0] as JSONObject
    Log.d("SOCKET__ON_HISTORY=====>", storeMessage.toString())
    try {
      val storeMessageInfo = Gson().fromJson(
        storeMessage.toString(),
        ChatHistoryDTO::class.java
      )
      if (storeMessageInfo.last) {
        vm.hasMore = false
      } else {
        vm.hasMore = true
      }
      vm.historyEvent.postValue(storeMessageInfo)
      vm.completeEvent.postValue(Unit)

      // An empty page at once asks for the next one; loadHistory only emits if last was false, so
      // an empty final page ends the chain.
      if (storeMessageInfo.messageList.isEmpty()) {
        vm.loadHistory()
      }
    } catch (ex: JSONException) {
      try {
        vm.hasMore = false
        vm.handleError(ex)
      } catch (ex: JSONException) {
        vm.handleError(ex)
      }
    }
  }
}
