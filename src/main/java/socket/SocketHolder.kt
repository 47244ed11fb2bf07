@file:JvmName("SocketHolder")

package socket

import io.socket.client.Socket

/** The chat socket that ChatScreenVM connects; set from the injected one before use. */
lateinit var mSocket: Socket
