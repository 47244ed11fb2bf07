/*
 * Supplies a fresh RecipientsListDataSource each time Paging asks, built from the view model's
 * repository and one fixed request.
 */
package uz.tune.dalrimex.ui.screen.recipients.cards

import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.dalrimex.ui.source.RecipientsListDataSource

class FetchRecipientsSourceFactory(
    private val vm: RecipientsListScreenVM,
    private val requestDTO: RecipientRequestDTO, ) : () -> RecipientsListDataSource {

    /**
     * Paging calls this on every refresh, and each call must return a new source instance.
     */
    override fun invoke(): RecipientsListDataSource {
        return RecipientsListDataSource(vm.repository, requestDTO)
    }
}
