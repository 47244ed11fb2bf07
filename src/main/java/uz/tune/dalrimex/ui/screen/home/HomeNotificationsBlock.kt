/*
 * Loads the home notification list through the view model's notification dispatcher and forwards
 * each result to NotificationsCollector.
 */
package uz.tune.dalrimex.ui.screen.home

class HomeNotificationsBlock(
    val vm: HomeScreenVM
) {
    suspend operator fun invoke() {
        val flow = vm.notificationDispatcher.notifications<uz.tune.domain.models.notification.NotificationHomeListDTO>()
        flow.collect(NotificationsCollector(vm))
    }
}
