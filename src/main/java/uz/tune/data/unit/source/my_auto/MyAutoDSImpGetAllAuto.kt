/*
 * Fetches all autos lazily, as a flow that emits one wrapped result when collected.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.flow

suspend fun getAllAuto(screen: ScreenDependencies)= flow {
   emit(
       screen.responseWrapper.wrapperX(screen.dispatcherProvider){
           getAllAutoCall(screen)
       }
   )
}
