/*
 * Calls the repository's getNotificationList with no arguments and returns its result.
 */
package uz.tune.data.unit.source.notification

import app.screen.wiring.ScreenDependencies

internal suspend fun homeNotificationsList(dependencies: ScreenDependencies) = dependencies.repository.getNotificationList()
