/*
 * Handles a server refresh by fetching a new token and re-sending init instead of reconnecting.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log

class OnRefreshAction(
  private val vm: ChatScreenVM,
  private val args: Array<Any>,
) {
  fun run() {
    vm.refreshRequested = true
    Log.d("SOCKET__ON_REFRESH=====>", args.toString())
    vm.fetchChatToken()
  }
}
