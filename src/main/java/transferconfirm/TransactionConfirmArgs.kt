package transferconfirm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

/** From the confirm screen to the done screen, with the keys TransactionDoneScreenVM reads. */
class TransactionConfirmArgs(
    val transferDto: TransactionPrepareDTO?,
    val requestDto: TransactionTransferDTO,
    val prepareDto: TransactionPrepareRequestDto,
    val confirmDto: TransactionConfirmDTO
) : NavDirections {
    override val actionId: Int get() = R.id.action_transferConfirmScreen_to_transferDoneScreen
    override val arguments: Bundle
        get() = bundleOf(
            "transaction_prepare_dto" to transferDto,
            "transactionTransferDto" to requestDto,
            "prepare_requestDTO" to prepareDto,
            "transaction_confirm_dto" to confirmDto
        )
}
