/*
 * Performs the auto refresh by handing the call straight to the session manager.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies

suspend fun autoRefreshCall(screen: ScreenDependencies)=
   screen.sessionManager.refreshAuto()
