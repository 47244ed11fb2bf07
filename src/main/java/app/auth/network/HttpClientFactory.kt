/*
 * Creates a new Android-engine HTTP client on each call, configured by HttpClientConfigBlock.
 */
package app.auth.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android

// Builds the Android-engine HTTP client.
object HttpClientFactory : Function0<HttpClient> {

    override fun invoke(): HttpClient {
        return HttpClient(Android, HttpClientConfigBlock)
    }
}
