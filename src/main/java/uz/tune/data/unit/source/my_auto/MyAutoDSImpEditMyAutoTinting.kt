/*
 * Exposes the tinting edit as a cold flow, so each collection reruns the call and emits one
 * wrapped result.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

suspend fun editMyAutoTinting(screen: ScreenDependencies, dto: MyAutoTintingRequestDTO)= flow {
   emit(
       screen.responseWrapper.wrapperX(screen.errorMapper){
           editMyAutoTintingCall(screen,dto)
       }
   )
}
