/*
 * Fetches every auto by handing the call directly to the session manager.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies

suspend fun getAllAutoCall(screen: ScreenDependencies)=
   screen.sessionManager.getAllAutos()
