/*
 * Uploads a file through the init repository and, on success, sends the returned file id as a chat
 * message over the shared socket.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import app.dto.ChatFileUploadDTO
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import socket.mSocket
import uz.tune.data.repository.uploadPhoto
import ui.launchIn

class UploadPhotoAction(
  private val file: File,
  private val vm: ChatScreenVM,
  private val name: String,
) {
  suspend fun run() {
    Log.d("TAG_FILE", "uploadPhoto: ${file.length()} ")
    vm.loadingEvent.postValue(Unit)

    val uploadResult = vm.initRepository.repository.uploadPhoto(file, name)
    // collectLatest cancels handling of an earlier result when a newer one arrives. Failure posts
    // completeEvent at once, while Success posts it only after the emit.
    uploadResult.collectLatest {
      Log.d("TAG_FILE", "result $it: ")
      when (it) {
        is Resource.Failure -> {
          vm.handleError(it.error)
          vm.completeEvent.postValue(Unit)
        }
        is Resource.Success -> {
          val fileId = (it.data as ChatFileUploadDTO).fileId
          vm.launchIn {
            // Unlike sendMessage, this emit carries four arguments, with the file id first and
            // null second.
            mSocket.emit("chatMessage", fileId, null, false, "FILE")
            vm.completeEvent.postValue(Unit)
          }
        }
        else -> {}
      }
    }
  }
}
