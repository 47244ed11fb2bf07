package result

import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

/** A response that passed the error checks: its body, headers and status, as SuccessState carries it. */
data class AuthParams(val body: Any?, val headers: Headers, val status: HttpStatusCode)
