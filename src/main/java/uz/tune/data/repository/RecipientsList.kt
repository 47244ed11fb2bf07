/*
 * Passes the recipient request to the delegate's recipientList and returns its result.
 */
package uz.tune.data.repository

import uz.tune.domain.models.recipient.request.RecipientRequestDTO

suspend fun RecipientRepositoryImp.recipientsList(dto: RecipientRequestDTO) = delegate.recipientList(dto)
