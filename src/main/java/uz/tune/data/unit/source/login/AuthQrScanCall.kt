/*
 * Converts the UUID DTO to a request within the database scope and sends it to the API's
 * scanQrCode.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import uz.tune.domain.models.UuidDTO

context(provider: TransactionProvider)
suspend fun authQrScanCall(data: UuidDTO) =
    provider.api.scanQrCode(with(provider.database) { data.toUuidRequest() })
