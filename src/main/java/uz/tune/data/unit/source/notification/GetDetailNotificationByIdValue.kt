/*
 * Wraps the DTO's id in a NotificationDetailRequest and passes it to the repository's
 * readNotification.
 */
package uz.tune.data.unit.source.notification

import app.notification.NotificationDetailRequestDTO
import app.screen.wiring.ScreenDependencies
import uz.tune.data.models.api.response.notification.NotificationDetailRequest

/**
 * The result type follows readNotification. The id is the only DTO field that is sent.
 */
internal suspend fun getDetailNotificationByIdValue(
    dependencies: ScreenDependencies,
    dto: NotificationDetailRequestDTO,
) = dependencies.repository.readNotification(NotificationDetailRequest(id = dto.id))
