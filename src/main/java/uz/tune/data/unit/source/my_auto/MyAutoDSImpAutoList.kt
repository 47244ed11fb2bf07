package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies

/**
 * Bypasses wrapperX and emit; callers get getAutoList's result unchanged.
 */
suspend fun ScreenDependencies.autoList() =
    sessionManager.getAutoList()
