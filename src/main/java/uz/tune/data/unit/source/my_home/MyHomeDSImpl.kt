/*
 * Wraps calls to MyHomeApi in cold flows, so no request is made until a flow is collected, and
 * each collection makes one API call and emits one value. All but the saved-service request run
 * the call inside responseWrapper.wrapperX together with a per-endpoint mapper. Request DTOs are
 * converted by extension functions on the injected request mappers before the call.
 */
package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.toIdStringResponse
import uz.tune.data.unit.toMyHomeEditRequest
import app.api.MyHomeApi
import uz.tune.data.unit.AnyMapper as MyHomeListMapper
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.AnyMapper as AlertDeleteMapper
import uz.tune.data.unit.AnyMapper as AlertMapper
import app.mapper.ModelMapper3 as IdStringRequestMapper
import uz.tune.data.unit.AnyMapper as MyHomeEditMapper
import app.mapper.EntityDtoMapper as MyHomeEditRequestMapper
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeServiceListRequestDTO
import uz.tune.data.models.api.response.my_home.MyHomeServiceListRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.my_home.IdStringDto

class MyHomeDSImpl(
    internal val myHomeApi: MyHomeApi,
    private val responseWrapper: ResponseWrapper,
    private val alertDeleteMapper: AlertDeleteMapper,
    private val alertMapper: AlertMapper,
    private val myHomeEditMapper: MyHomeEditMapper,
    private val myHomeListMapper: MyHomeListMapper,
    private val editRequestMapper: MyHomeEditRequestMapper,
    internal val idStringRequestMapper: IdStringRequestMapper,
) {

    fun getSavedServiceList(
        requestDTO: MyHomeServiceListRequestDTO,
    ) = flow {
        // Emits the getHome result as returned, without responseWrapper, and sends only the DTO's
        // id.
        emit(myHomeApi.getHome(MyHomeServiceListRequest(requestDTO.id)))
    }


    fun getAlert(request: IdStringDto) = flow {
        // The API call runs as a lambda inside wrapperX, with alertMapper passed alongside, so
        // every new collection repeats the request.
        emit(responseWrapper.wrapperX(alertMapper) {
            myHomeApi.getAlertAmount(idStringRequestMapper.toIdStringResponse(request))
        })
    }

    fun deleteAlert(request: IdStringDto) = flow {
        emit(responseWrapper.wrapperX(alertDeleteMapper) {
            myHomeApi.deleteAlertAmount(idStringRequestMapper.toIdStringResponse(request))
        })
    }

    fun getMyHomeList() = flow {
        emit(responseWrapper.wrapperX(myHomeListMapper) {
            myHomeApi.getHomeList()
        })
    }

    fun editMyHome(request: MyHomeEditRequestDTO) = flow {
        emit(responseWrapper.wrapperX(myHomeEditMapper) {
            // The DTO is converted by editRequestMapper inside the wrapped lambda, so conversion
            // happens on each collection.
            myHomeApi.editHome(editRequestMapper.toMyHomeEditRequest(request))
        })
    }
}
