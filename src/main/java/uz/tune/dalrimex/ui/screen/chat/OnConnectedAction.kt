/*
 * On socket connect, sends init with the token captured at registration.
 */
package uz.tune.dalrimex.ui.screen.chat

class OnConnectedAction(
  private val vm: ChatScreenVM,
  private val token: String,
) {
  fun run() {
    vm.sendInit(token)
  }
}
