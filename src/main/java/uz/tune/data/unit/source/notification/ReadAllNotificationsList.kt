/*
 * Calls the repository's readAllNotifications with no arguments and returns its result unchanged.
 */
package uz.tune.data.unit.source.notification

import app.screen.wiring.ScreenDependencies

internal suspend fun readAllNotificationsList(dependencies: ScreenDependencies) = dependencies.repository.readAllNotifications()
