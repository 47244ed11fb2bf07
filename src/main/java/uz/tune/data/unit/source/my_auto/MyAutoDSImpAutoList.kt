package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.flow

/**
 * Bypasses wrapperX and emit; callers get getAutoList's result unchanged.
 */
suspend fun ScreenDependencies.autoList() =
    sessionManager.getAutoList()

/**
 * Cold flow: each collection repeats the call and emits exactly one wrapped result.
 */
suspend fun autoList(screen: ScreenDependencies)= flow {
   emit(
       screen.responseWrapper.wrapperX(screen.accountRepository){
           screen.autoList()
       }
   )
}
