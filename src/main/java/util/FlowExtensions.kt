package util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) = collect { action(it) }

suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collect { action(it) }

/** The first value emitted, or null when the flow completes empty. */
suspend fun <T> Flow<T>.firstValue(): T? = firstOrNull()

@JvmName("firstValueOf")
suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()

/** Runs the upstream (the network or database call) off the caller's thread. */
fun <T> Flow<T>.wrapFlow(): Flow<T> = flowOn(Dispatchers.IO)
