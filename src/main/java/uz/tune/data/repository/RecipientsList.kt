package uz.tune.data.repository

import uz.tune.data.repository.RecipientRepositoryImp as JtBinding
import uz.tune.domain.models.recipient.request.RecipientRequestDTO

/**
 * Exposed as recipientsList though delegate's method is recipientList; search both names.
 */
suspend fun JtBinding.recipientsList(dto: RecipientRequestDTO) = delegate.recipientList(dto)
