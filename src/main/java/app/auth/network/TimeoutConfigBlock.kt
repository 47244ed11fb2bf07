package app.auth.network

import io.ktor.client.plugins.HttpTimeout

// Request and connect timeouts of the HTTP client.
object TimeoutConfigBlock : Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> {

    override fun invoke(arg1: HttpTimeout.HttpTimeoutCapabilityConfiguration): Unit {
        val config = arg1
        // The whole request may take up to 120000 ms (2 minutes). Connecting may take up to 60000
        // ms (1 minute).
        config.requestTimeoutMillis = 120000L
        config.connectTimeoutMillis = 60000L
    }
}
