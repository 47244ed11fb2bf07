package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Bypasses wrapperX and emit; callers get getAutoList's result unchanged.
 */
@JvmName("autoListCall")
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

/** The old design's car list, from the source behind a delegate (see MyAutoDSImp). */
fun markers.FtBase.autoList(): kotlinx.coroutines.flow.Flow<resource.Resource<uz.tune.domain.models.my_auto.MyAutoListDTO>> =
    cold { emitAll(autoList(cars.deps)) }
