package result

import app.myid.OrganizationDetails
import io.ktor.client.statement.HttpResponse

/** An error response: the error read from it and the response itself. */
class ResponseContext(val error: OrganizationDetails, val response: HttpResponse)
