package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion

import app.data.delegate.CurrencyDispatcher
import app.data.delegate.TransactionDelegate
import card.dto.CardInfo
import kotlinx.coroutines.flow.Flow
import preferences.AppPreferences
import resource.Resource
import uz.tune.domain.models.CrossCurrencyDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto

// The names the conversion screen reads a card and a prepared transfer by: a card's group, id and
// uuid identify it to the server (as the card transfer sends them), the identity is the transfer's id.
val CardInfo.type: String? get() = ownerName
val CardInfo.pan: String? get() = holderName
val CardInfo.expiry: String? get() = expiryDate
val TransactionPrepareDTO.transactionId: String? get() = identity

suspend fun TransactionDelegate.execute(request: TransactionPrepareRequestDto) = prepareOrFee(request)

fun AppPreferences.setTransactionId(id: String?) = setIdentityToken(id)

/** Kind 0 of the dispatcher loads the cross rates. */
@Suppress("UNCHECKED_CAST")
suspend fun CurrencyDispatcher.getCrossCurrencyRates() = currencies() as Flow<Resource<CrossCurrencyDTO>>

fun androidx.lifecycle.MutableLiveData<uz.tune.domain.models.CardsDTO>.fetchCards(cards: uz.tune.domain.models.CardsDTO?): ArrayList<CardInfo> =
    ecom.CardsListUtils.fetchCards(this, cards)
