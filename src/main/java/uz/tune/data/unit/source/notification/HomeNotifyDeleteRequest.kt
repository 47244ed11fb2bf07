/*
 * Converts the id DTO with the mapper's toIdRequest, then passes the converted request to the
 * repository's deleteNotification.
 */
package uz.tune.data.unit.source.notification

import app.dto.IdRequestDTO
import app.screen.wiring.ScreenDependencies

internal suspend fun homeNotifyDeleteRequest(
    dependencies: ScreenDependencies,
    dto: IdRequestDTO
) = dependencies.repository.deleteNotification(dependencies.mapper.toIdRequest(dto))
