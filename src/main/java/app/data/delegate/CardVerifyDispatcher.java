package app.data.delegate;

import java.util.Objects;

import pg.TooLargeToolKt;

import cardsource.CorporateCardsDSImp;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.markers.CardsRepository;
import app.dto.CardAddVerifyRequestDTO;
import app.dto.IdRequestDTO;
import resource.Resource;

import uz.tune.data.repository.CardsRepositoryImp;
import uz.tune.data.repository.CardsRepositoryImp$cardAddVerify$2;
import uz.tune.data.repository.CardsRepositoryImp$cardFetchVerify$2;
import uz.tune.data.repository.CardsRepositoryImp$cardPan$2;
import uz.tune.data.repository.CardsRepositoryImp$mask$2;
import uz.tune.data.repository.CardsRepositoryImp$removeCard$2;
import uz.tune.data.unit.source.cards.CorporateCardsDSImp$loadLocalCards$1;
import uz.tune.domain.models.CardsDTO;

/**
 * Routes card verification and card actions by kind. The constructor stores the same repository
 * for every i, and kinds that are not listed fall to each method's default.
 */
public final class CardVerifyDispatcher {
    public final int kind;
    public final CardsRepository repository;

    public CardVerifyDispatcher(CardsRepository cardsRepository, int i) {
        this.kind = i;
        switch (i) {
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
     * Kind 0 verifies a newly added card; any other kind runs cardFetchVerify with the same
     * request.
     */
    public Object verifyCard(CardAddVerifyRequestDTO cardAddVerifyRequestDTO, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new CardsRepositoryImp$cardAddVerify$2(instanceCardsRepositoryImp, cardAddVerifyRequestDTO, null), continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new CardsRepositoryImp$cardFetchVerify$2(instanceCardsRepositoryImp2, cardAddVerifyRequestDTO, null), continuation);
        }
    }

    /**
     * Kind 2 runs mask and kind 3 runs cardPan. Every other kind, including 0 and 1, removes the
     * card, so the kind must be right before calling.
     */
    public Object cardAction(IdRequestDTO idRequestDTO, Continuation continuation) {
        switch (this.kind) {
            case 2:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new CardsRepositoryImp$mask$2(instanceCardsRepositoryImp, idRequestDTO, null), continuation);
            case 3:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new CardsRepositoryImp$cardPan$2(instanceCardsRepositoryImp2, idRequestDTO, null), continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp3 = (CardsRepositoryImp) this.repository;
                return BuildersKt.withContext(Dispatchers.getIO(), new CardsRepositoryImp$removeCard$2(instanceCardsRepositoryImp3, idRequestDTO, null), continuation);
        }
    }

    /**
     * Ignores kind. Requires a CardsRepositoryImp whose dataSource is a CorporateCardsDSImp. The
     * flow comes from TooLargeToolKt.g over the local-cards block and is returned without
     * suspending.
     */
    public Flow<Resource<CardsDTO>> loadLocalCards() {
        CorporateCardsDSImp instanceCorporateCardsDSImp = (CorporateCardsDSImp) ((CardsRepositoryImp) this.repository).dataSource;
        // Throws NullPointerException here if dataSource is null, before the block is built.
        Objects.requireNonNull(instanceCorporateCardsDSImp);
        CorporateCardsDSImp$loadLocalCards$1 block = new CorporateCardsDSImp$loadLocalCards$1(instanceCorporateCardsDSImp, null);
        return TooLargeToolKt.g(block);
    }
}
