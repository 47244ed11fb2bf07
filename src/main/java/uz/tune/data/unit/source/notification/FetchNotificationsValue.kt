/*
 * Builds a NotificationRequest from the DTO's size and page fields and passes it to the
 * repository's getNotificationHistory.
 */
package uz.tune.data.unit.source.notification

import app.notification.NotificationRequestDTO
import app.screen.wiring.ScreenDependencies
import uz.tune.data.models.api.response.notification.NotificationRequest

/**
 * The return type is inferred from getNotificationHistory, and its value is returned unchanged.
 */
internal suspend fun fetchNotificationsValue(
    dependencies: ScreenDependencies,
    data: NotificationRequestDTO,
) = dependencies.repository.getNotificationHistory(
    NotificationRequest(
        size = data.size,
        page = data.page
    )
)
