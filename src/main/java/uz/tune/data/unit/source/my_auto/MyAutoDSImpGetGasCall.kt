/*
 * Gets gas data by having stringProvider convert the DTO into the request passed to the session
 * manager.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import uz.tune.domain.models.my_auto.MyAutoRequestDTO

suspend fun getGasCall(screen: ScreenDependencies, dto: MyAutoRequestDTO)=
   screen.sessionManager.getAutoGas(screen.stringProvider.toAutoRequest(dto))
