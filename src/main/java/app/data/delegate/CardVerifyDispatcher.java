/*
 * Sends card verification and per-card actions to CardsRepositoryImp methods, each chosen by an
 * int kind that is fixed at construction. Each method casts the stored CardsRepository to
 * CardsRepositoryImp, so a different implementation fails with ClassCastException when a method is
 * called, not when the object is built. verifyCard and cardAction read kind on their own, so one
 * instance gives one meaningful route for each of them.
 */
package app.data.delegate;

import java.util.Objects;


import uz.tune.data.unit.source.cards.CorporateCardsDSImp;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.markers.CardsRepository;
import app.dto.CardAddVerifyRequestDTO;
import app.dto.IdRequestDTO;
import resource.Resource;

import uz.tune.data.repository.CardsRepositoryImp;
import uz.tune.domain.models.CardsDTO;

public final class CardVerifyDispatcher implements CardVerifyCalls {
    public final int kind;
    public final CardsRepository repository;

    /**
     * Every kind, listed or not, stores the same repository; kind 0 reaches the default branch and
     * is still kept in the field.
     */
    public CardVerifyDispatcher(CardsRepository cardsRepository, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.repository = cardsRepository;
                return;
            case 2:
                this.repository = cardsRepository;
                return;
            case 3:
                this.repository = cardsRepository;
                return;
            case 4:
                this.repository = cardsRepository;
                return;
            case 5:
                this.repository = cardsRepository;
                return;
            case 6:
                this.repository = cardsRepository;
                return;
            case 7:
                this.repository = cardsRepository;
                return;
            case 8:
                this.repository = cardsRepository;
                return;
            case 9:
                this.repository = cardsRepository;
                return;
            default:
                this.repository = cardsRepository;
                return;
        }
    }

    /**
     * Only kind 0 calls cardAddVerify; every other kind, such as 1, sends the same request to
     * cardFetchVerify. The continuation is passed through, so the Object returned is the call's
     * result or the suspension marker.
     */
    public Object verifyCard(CardAddVerifyRequestDTO cardAddVerifyRequestDTO, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 0:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp.cardAddVerify(cardAddVerifyRequestDTO, (Continuation) continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp2.cardFetchVerify(cardAddVerifyRequestDTO, (Continuation) continuation);
        }
    }

    /**
     * Kind 2 calls mask and kind 3 calls cardPan. Every other kind, 0 and 1 included, calls
     * removeCard with the same id, so an instance built with an unlisted kind removes the card
     * through this method.
     */
    public Object cardAction(IdRequestDTO idRequestDTO, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 2:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp.mask(idRequestDTO, (Continuation) continuation);
            case 3:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp2.cardPan(idRequestDTO, (Continuation) continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp3 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp3.removeCard(idRequestDTO, (Continuation) continuation);
        }
    }

    /**
     * Ignores kind. Requires a CardsRepositoryImp whose dataSource is a CorporateCardsDSImp. The
     * data source's local-cards flow is returned without suspending.
     */
    public Flow<Resource<CardsDTO>> loadLocalCards() {
        CorporateCardsDSImp instanceCorporateCardsDSImp = (CorporateCardsDSImp) ((CardsRepositoryImp) this.repository).dataSource;
        // When the repository's dataSource field is null, requireNonNull throws a
        // NullPointerException here, before loadLocalCards is reached.
        Objects.requireNonNull(instanceCorporateCardsDSImp);
        return instanceCorporateCardsDSImp.loadLocalCards();
    }
}
