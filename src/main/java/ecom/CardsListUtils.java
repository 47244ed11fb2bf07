/*
 * Publishes the given cards dto to the live data and returns a new empty list, whatever the dto
 * contains.
 */
package ecom;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import uz.tune.domain.models.CardsDTO;

public final class CardsListUtils {

    public static <T> ArrayList<T> fetchCards(MutableLiveData liveData, CardsDTO cardsDTO) {
        liveData.setValue(cardsDTO);
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        return arrayList;
    }
}
