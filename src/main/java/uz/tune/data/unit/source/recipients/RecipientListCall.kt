/*
 * Converts the recipient request DTO with the request mapper, then asks the repository to list
 * card recipients.
 */
package uz.tune.data.unit.source.recipients

import app.auth.AuthDependencies
import uz.tune.domain.models.recipient.request.RecipientRequestDTO

internal suspend fun recipientListCall(
    authDependencies: AuthDependencies,
    dto: RecipientRequestDTO,
) = authDependencies.repository.listCardRecipients(
    authDependencies.requestMapper.toRecipientsListRequest(dto)
)
