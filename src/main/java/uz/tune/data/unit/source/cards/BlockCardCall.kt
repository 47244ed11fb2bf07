/*
 * Converts the request with notifier.toIdRequest, then passes the result to repository.blockCard.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.IdRequestDTO

suspend fun RepositoryBundle.blockCardCall(body: IdRequestDTO) =
    repository.blockCard(notifier.toIdRequest(body))
