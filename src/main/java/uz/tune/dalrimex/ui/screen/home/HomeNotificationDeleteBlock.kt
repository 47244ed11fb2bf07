package uz.tune.dalrimex.ui.screen.home

import app.dto.IdRequestDTO
import kotlinx.coroutines.withContext
import di.wiring.HtBinding
import uz.tune.data.repository.NotificationRepositoryImpHomeNotifyDelete
import wm.h0_2

class HomeNotificationDeleteBlock(
    val vm: HomeScreenVM,
    val id: Long
) {
    suspend operator fun invoke() {

        val intent = IdRequestDTO(id)

        // The repository call runs on h0_2.d, and the returned flow is collected back in the
        // caller's context.
        withContext(
            context = h0_2.d,
            block = NotificationRepositoryImpHomeNotifyDelete(
                homeRepository = vm.notificationHolder.repository as HtBinding,
                intent = intent
            )
        ).collect(NotificationDeleteCollector(vm))
    }
}
