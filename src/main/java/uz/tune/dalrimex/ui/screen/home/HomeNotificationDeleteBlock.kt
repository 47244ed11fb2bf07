package uz.tune.dalrimex.ui.screen.home

import app.dto.IdRequestDTO
import kotlinx.coroutines.withContext
import di.wiring.HtBinding
import uz.tune.data.repository.NotificationRepositoryImpHomeNotifyDelete
import kotlinx.coroutines.Dispatchers

class HomeNotificationDeleteBlock(
    val vm: HomeScreenVM,
    val id: Long
) {
    suspend operator fun invoke() {

        val intent = IdRequestDTO(id)

        // The repository call runs on Dispatchers.IO, and the returned flow is collected back in the
        // caller's context.
        withContext(
            context = Dispatchers.IO,
            block = NotificationRepositoryImpHomeNotifyDelete(
                homeRepository = vm.notificationHolder.repository as HtBinding,
                intent = intent
            )
        ).collect(NotificationDeleteCollector(vm))
    }
}
