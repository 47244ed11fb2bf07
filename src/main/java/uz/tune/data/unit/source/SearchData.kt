/*
 * Forwards an already built SearchRequest unchanged to AuthApi.search and returns its result.
 */
package uz.tune.data.unit.source

import app.api.AuthApi
import uz.tune.data.models.api.response.SearchRequest

internal suspend fun searchData(
    notificationSource: AuthApi, request: SearchRequest
) = notificationSource.search(
    request
)
