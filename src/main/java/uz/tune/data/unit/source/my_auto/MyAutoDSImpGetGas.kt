/*
 * Exposes the gas lookup for a request DTO as a cold flow that emits one wrapped result per
 * collection.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.my_auto.MyAutoRequestDTO

suspend fun getGas(screen: ScreenDependencies, dto: MyAutoRequestDTO)= flow {
   emit(
       screen.responseWrapper.wrapperX(screen.gasValidator){
           getGasCall(screen,dto)
       }
   )
}
