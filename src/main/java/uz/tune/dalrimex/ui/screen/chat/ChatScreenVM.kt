/*
 * Drives a socket-based chat screen: at creation it either connects with a cached chat token or
 * first fetches one from the repository, then registers socket listeners whose callbacks hand each
 * event to a small action class. The actions write back into this model's public fields and
 * events, so paging state and refreshRequested are shared between it and them. Outgoing history
 * requests, init and chat messages go through the shared mSocket, and the listeners recorded at
 * connect time are removed when the model is cleared.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.util.Log
import androidx.lifecycle.LiveData
import app.data.delegate.RepositoryDispatcher
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import preferences.AppPreferences
import repository.ChatInitRepository
import resource.Resource
import socket.mSocket
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.ChatInitDTO
import uz.tune.dalrimex.ui.screen.chat.dto.ChatHistoryDTO
import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO

class ChatScreenVM(
  val chatRepository: RepositoryDispatcher,
  val initRepository: ChatInitRepository,
  val appSocket: Socket,
  val appCache: AppPreferences,
) : BaseViewModel() {

  /**
   * Next history page to request; it is incremented after each emit, so the first request asks for
   * page 0.
   */
  var pageIndex = 0
  val pageSize = 2
  /**
   * Gate for loadHistory: cleared while a page is in flight and set again by
   * OnHistoryMessageAction from the page's last flag.
   */
  var hasMore = true
  /**
   * Set by OnRefreshAction so the next token fetch re-sends init over the live socket instead of
   * connecting again.
   */
  var refreshRequested = false

  val loadingEvent = SingleLiveEvent<Unit>()
  val loading: LiveData<Unit> get() = loadingEvent

  val completeEvent = SingleLiveEvent<Unit>()
  val complete: LiveData<Unit> get() = completeEvent

  val historyEvent = SingleLiveEvent<ChatHistoryDTO>()
  val history: LiveData<ChatHistoryDTO> get() = historyEvent

  val initEvent = SingleLiveEvent<ChatHistoryDTO>()

  val newMessageEvent = SingleLiveEvent<ChatMessageDTO>()
  val newMessage: LiveData<ChatMessageDTO> get() = newMessageEvent

  val refreshEvent = SingleLiveEvent<Unit>()
  val refresh: LiveData<Unit> get() = refreshEvent

  /**
   * Event and listener pairs registered in connectSocket, kept so onCleared can remove exactly
   * these listeners.
   */
  private val socketListeners = mutableListOf<Pair<String, Emitter.Listener>>()

  init {
    when (appCache.chatToken2.isNotEmpty()) {
      true -> connectSocket(appCache.chatToken2)
      else -> fetchChatToken()
    }
  }

  fun loadHistory() {
    if (hasMore) {
      loadingEvent.postValue(Unit)
      // Cleared before emitting, so repeated calls send no second request until a reply restores
      // it. Example: with pageIndex 0 this emits page 0 and pageSize 2, leaving pageIndex at 1.
      hasMore = false
      mSocket.emit("get-histories", pageIndex++, pageSize)
    }
  }

  fun sendInit(token: String) {
    var language = appCache.language2
    // The uz-rUZ setting is sent as krl; any other value is passed through unchanged.
    if (appCache.language2 == "uz-rUZ") {
      language = "krl"
    }
    mSocket.emit("init", token, language)
  }

  fun connectSocket(token: String) {
    try {
      mSocket = appSocket
      Log.d("SOCKET__ON_INIT=====>>>>>", "SOCKET INIT")
    } catch (e: URISyntaxException) {
    }

    mSocket.connect()
    Log.d("DEV_LOG==>SOCKET__ON_INIT=====>>>>>", "SOCKET CONNECTED")
    loadingEvent.postValue(Unit)

    // Each listener only starts its action inside launchIn, and actions that need state receive
    // this model.
    val onDisconnected = Emitter.Listener { args ->
      launchIn { OnDisconnectedAction(args).run() }
    }
    val onConnectedError = Emitter.Listener { args ->
      launchIn { OnConnectedErrorAction(args).run() }
    }
    val onNewMessage = Emitter.Listener { args ->
      launchIn { OnNewMessageAction(args, this@ChatScreenVM).run() }
    }
    val onHistoryMessage = Emitter.Listener { args ->
      launchIn { OnHistoryMessageAction(args, this@ChatScreenVM).run() }
    }
    val onConnected = Emitter.Listener {
      launchIn { OnConnectedAction(this@ChatScreenVM, token).run() }
    }
    val onInit = Emitter.Listener { args ->
      launchIn { OnInitAction(args, this@ChatScreenVM).run() }
    }
    val onRefresh = Emitter.Listener { args ->
      launchIn { OnRefreshAction(this@ChatScreenVM, args).run() }
    }
    // The connect handler sends init with the token captured in this call.
    mSocket.on(Socket.EVENT_CONNECT, onConnected)
    mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectedError)
    mSocket.on("info", onInit)
    mSocket.on("message", onNewMessage)
    mSocket.on(Socket.EVENT_DISCONNECT, onDisconnected)
    mSocket.on("history-message", onHistoryMessage)
    mSocket.on("refresh", onRefresh)
    socketListeners.addAll(
      listOf(
        Socket.EVENT_CONNECT to onConnected,
        Socket.EVENT_CONNECT_ERROR to onConnectedError,
        "info" to onInit,
        "message" to onNewMessage,
        Socket.EVENT_DISCONNECT to onDisconnected,
        "history-message" to onHistoryMessage,
        "refresh" to onRefresh,
      )
    )
  }

  override fun onCleared() {
    // An empty list means connectSocket never ran, so there are no listeners to remove and the
    // socket is not disconnected.
    if (socketListeners.isNotEmpty()) {
      socketListeners.forEach { (event, listener) -> appSocket.off(event, listener) }
      socketListeners.clear()
      appSocket.disconnect()
    }
    super.onCleared()
  }

  fun sendMessage(message: String, fileId: String?) {
    mSocket.emit("chatMessage", message, fileId)
  }

  fun fetchChatToken() {
    loadingEvent.postValue(Unit)
    launchIn {
      chatRepository.load().collect {
        // Posted for every emitted resource, before its type is checked.
        completeEvent.postValue(Unit)
        when (it) {
          is Resource.Failure -> {
            handleError(it.error)
          }
          is Resource.Success -> {
            // A null token leaves everything unchanged: no init and no connect.
            val token = (it.data as ChatInitDTO).chatToken
            token?.let { tokenData ->
              appCache.chatToken = tokenData
              // On a refresh the socket is already connected, so only init is re-sent with the new
              // token and the flag is reset.
              if (refreshRequested) {
                sendInit(tokenData)
                refreshRequested = false
              } else {
                connectSocket(tokenData)
              }
            }
          }
          else -> {}
        }
      }
    }
  }
}
