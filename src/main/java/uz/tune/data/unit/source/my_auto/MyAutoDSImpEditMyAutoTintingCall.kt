/*
 * Converts the tinting DTO through the navigator, then passes the resulting request to the session
 * manager.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

suspend fun editMyAutoTintingCall(screen: ScreenDependencies, dto: MyAutoTintingRequestDTO)=
   screen.sessionManager.editAutoTinting(screen.navigator.toTintingRequest(dto))
