/*
 * Fetches auto info through the session manager for the one stored request.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import uz.tune.domain.models.my_auto.MyAutoRequestDTO

class MyAutoDSImpMyAutoInfoCall(
    private val screen: ScreenDependencies,
    private val dto: MyAutoRequestDTO
) {
    /**
     * toMyAutoRequest runs with stringProvider as receiver.
     */
    suspend operator fun invoke() = screen.sessionManager.getAutoInfo(with(screen.stringProvider) { dto.toMyAutoRequest() })
}
