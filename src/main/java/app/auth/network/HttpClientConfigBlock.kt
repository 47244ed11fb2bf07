package app.auth.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout

// Installs the timeouts and turns off redirect following.
object HttpClientConfigBlock : Function1<HttpClientConfig<*>, Unit> {

    override fun invoke(arg: HttpClientConfig<*>): Unit {
        val config = arg
        config.install(HttpTimeout, TimeoutConfigBlock)
        // 3xx responses are returned to the caller instead of being followed.
        config.followRedirects = false
    }
}
