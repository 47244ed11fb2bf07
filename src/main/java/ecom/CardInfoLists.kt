package ecom

import androidx.lifecycle.MutableLiveData
import card.dto.CardInfo
import uz.tune.domain.models.CardsDTO

/**
 * CardsListUtils.fetchCards typed as the card list that Kotlin callers fill.
 */
object CardInfoLists {
    @Suppress("UNCHECKED_CAST")
    fun fetchCards(liveData: MutableLiveData<*>, cardsDTO: CardsDTO?): ArrayList<CardInfo> =
        CardsListUtils.fetchCards(liveData as MutableLiveData<Any?>, cardsDTO)
}
