/*
 * Exposes the auto refresh call as a cold flow that emits one wrapped result each time it is
 * collected.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.flow

suspend fun autoRefresh(screen: ScreenDependencies)= flow {
   emit(
       screen.responseWrapper.wrapperX(screen.networkClient){
           autoRefreshCall(screen)
       }
   )
}
