/*
 * Loads and deletes trusted devices through two repositories and reports progress to the screen as
 * one-shot events. Each operation first posts a loading event and then collects the repository
 * flow. For every Resource it receives, it posts a completion event before sending failures to
 * handleError and successes to the device-list or message event. Each mutable event has a
 * read-only LiveData view for observers.
 */
package uz.tune.dalrimex.ui.screen.more.setting.devices

import androidx.lifecycle.LiveData
import app.data.delegate.RepositoryDispatcher
import app.devices.DeviceListDTO
import app.dto.MessageDTO
import uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl as DeviceRepository
import uz.tune.data.repository.devices.deleteDevice
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.device.DeviceRequestDTO

class TrustedDevicesScreenVM(
    val trustedDevicesRepository: RepositoryDispatcher,
    val deviceRepository: DeviceRepository
): BaseViewModel() {

    val loadingEvent = SingleLiveEvent<Unit>()
    /**
     * Read-only view, so observers cannot post events themselves.
     */
    val loading: LiveData<Unit> = loadingEvent

    val completedEvent = SingleLiveEvent<Unit>()
    val completed: LiveData<Unit> = completedEvent

    val devicesEvent = SingleLiveEvent<DeviceListDTO>()
    val devices: LiveData<DeviceListDTO> = devicesEvent

    val messageEvent = SingleLiveEvent<MessageDTO>()
    val message: LiveData<MessageDTO> = messageEvent

    fun getAllTrustedDevices() {
        launchIn {
            loadingEvent.postValue(Unit)
            trustedDevicesRepository.load().collect { result ->
                completedEvent.postValue(Unit)
                // Completion is posted for every emission, so a flow that emits twice hides the
                // spinner twice; the cast below throws if the success data is not a DeviceListDTO.
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> devicesEvent.postValue(result.data as DeviceListDTO)
                }
            }
        }
    }

    fun deleteDevice(deviceRequestDTO: DeviceRequestDTO) {
        launchIn {
            loadingEvent.postValue(Unit)
            // deleteDevice here is an extension function imported from the repository package, not
            // a member of the repository class.
            deviceRepository.deleteDevice(deviceRequestDTO).collect { result ->
                completedEvent.postValue(Unit)
                // A success carries the message that the screen shows as a toast before it reloads
                // the list.
                when(result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> messageEvent.postValue(result.data as MessageDTO)
                }
            }
        }
    }
}
