/*
 * Exposes the recipient list call as a cold flow that emits one wrapped result each time it is
 * collected.
 */
package uz.tune.data.unit.source.recipients

import app.auth.AuthDependencies
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.recipient.request.RecipientRequestDTO

internal fun recipientListFlow(
    authDependencies: AuthDependencies,
    dto: RecipientRequestDTO
) = flow {
    emit(
        authDependencies.responseWrapper.wrapperX(authDependencies.sessionStore) {
            // Runs inside wrapperX's block, and wrapperX also receives the session store.
            recipientListCall(
                authDependencies = authDependencies,
                dto = dto
            )
        }
    )
}
