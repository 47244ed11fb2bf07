package ecom

import androidx.lifecycle.MutableLiveData
import card.dto.CardInfo
import uz.tune.domain.models.CardsDTO

/**
 * Stores the loaded cards in this live data and starts a new list for the screen to fill.
 */
fun MutableLiveData<CardsDTO?>.fetchCards(cards: CardsDTO?): ArrayList<CardInfo> =
    CardsListUtils.fetchCards(this, cards)

@JvmName("fetchLoadedCards")
fun MutableLiveData<CardsDTO>.fetchCards(cards: CardsDTO?): ArrayList<CardInfo> =
    CardsListUtils.fetchCards(this, cards)
