package uz.tune.dalrimex.ui.screen.home

import app.dto.IdRequestDTO
import kotlinx.coroutines.withContext
import uz.tune.data.repository.NotificationRepositoryImp
import uz.tune.data.repository.homeNotifyDeleteBlock
import kotlinx.coroutines.flow.Flow
import resource.Resource
import app.dto.MessageDTO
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
            block = (vm.notificationHolder.repository as NotificationRepositoryImp).homeNotifyDeleteBlock(
                intent
            )
        ).let { it as Flow<Resource<MessageDTO>> }.collect(NotificationDeleteCollector(vm))
    }
}
