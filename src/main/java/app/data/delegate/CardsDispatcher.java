/*
 * Maps the card screens' calls onto CardsRepositoryImp, picking among related operations by an int
 * kind that is fixed at construction. cards, submitId and submitCard each switch on kind
 * separately. getTotalBalance and cardCheckOwner go through the CardsRepository interface and need
 * no cast. The casting methods throw ClassCastException when the stored repository is another
 * implementation. loadCards reuses cards, so it follows the same kind rule.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import uz.tune.domain.models.CardsDTO;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.markers.CardsRepository;
import app.dto.CheckOwnerRequestDTO;
import app.dto.IdRequestDTO;
import app.dto.TotalBalanceRequestDTO;
import uz.tune.domain.models.CheckOwnerDTO;
import uz.tune.domain.models.TotalBalanceDTO;

import uz.tune.data.repository.CardsRepositoryImp;
import uz.tune.domain.models.my_home.IdStringDto;

/**
 * One class covers several card operations. Kind picks the branch in each method, and any kind
 * that is not listed falls to that method's default. Build it with the kind that matches the
 * intended call, e.g. 1 for blockCard, 4 for belbeTia, 6 for cardsFetch, 9 for
 * deleteRecipient.
 */
public final class CardsDispatcher implements CardsCalls {
    /**
     * Read by cards, submitId and submitCard; a value outside a method's cases goes to that
     * method's default.
     */
    public final int kind;
    public final CardsRepository repository;

    /**
     * Kind only selects behaviour later; every case, including values above 12 or below 1, stores
     * the same repository.
     */
    public CardsDispatcher(CardsRepository repository, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.repository = repository;
                return;
            case 2:
                this.repository = repository;
                return;
            case 3:
                this.repository = repository;
                return;
            case 4:
                this.repository = repository;
                return;
            case 5:
                this.repository = repository;
                return;
            case 6:
                this.repository = repository;
                return;
            case 7:
                this.repository = repository;
                return;
            case 8:
                this.repository = repository;
                return;
            case 9:
                this.repository = repository;
                return;
            case 10:
                this.repository = repository;
                return;
            case 11:
                this.repository = repository;
                return;
            case 12:
                this.repository = repository;
                return;
            default:
                this.repository = repository;
                return;
        }
    }

    /**
     * Kind 6 calls cardsFetch; any other kind, e.g. 1 or 9, calls cards. Both take only the
     * continuation and return the call's result or the suspension marker.
     */
    public Object cards(Continuation<? super Flow<? extends Resource<CardsDTO>>> continuation) {
        switch (this.kind) {
            case 6:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp.cardsFetch((Continuation) continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp2.cards((Continuation) continuation);
        }
    }

    /**
     * Kind 9 calls deleteRecipient with the string id. Every other kind passes that id to
     * setMainCard, so an instance built with kind 1 for blocking calls setMainCard here.
     */
    public Object submitId(IdStringDto idStringDto, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 9:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp.deleteRecipient(idStringDto, (Continuation) continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp2.setMainCard(idStringDto, (Continuation) continuation);
        }
    }

    /**
     * Kind 1 calls blockCard and kind 4 calls belbeTia; any other kind, for example 6, calls
     * unblockCard with the same id request.
     */
    public Object submitCard(IdRequestDTO idRequestDTO, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 1:
                CardsRepositoryImp instanceCardsRepositoryImp = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp.blockCard(idRequestDTO, (Continuation) continuation);
            case 4:
                CardsRepositoryImp instanceCardsRepositoryImp2 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp2.belbeTia(idRequestDTO, (Continuation) continuation);
            default:
                CardsRepositoryImp instanceCardsRepositoryImp3 = (CardsRepositoryImp) this.repository;
                return instanceCardsRepositoryImp3.unblockCard(idRequestDTO, (Continuation) continuation);
        }
    }

    /**
     * The same call as cards, under the name the birth-benefit screen uses.
     */
    public Object loadCards(Continuation<? super Flow<? extends Resource<CardsDTO>>> continuation) {
        // Kind handling does not change here: kind 6 still reaches cardsFetch.
        return cards(continuation);
    }

    /**
     * The total balance of the user's cards, whatever the kind.
     */
    public Object getTotalBalance(TotalBalanceRequestDTO totalBalanceRequestDTO, Continuation<? super Flow<? extends Resource<TotalBalanceDTO>>> continuation) {
        // Calls through the interface, so any CardsRepository implementation works here, unlike
        // the casting methods.
        return this.repository.getTotalBalance(totalBalanceRequestDTO, (Continuation) continuation);
    }

    /**
     * Checks the owner of a card number, whatever the kind; the result holds the owner and the
     * identity of the transfer.
     */
    public Object cardCheckOwner(CheckOwnerRequestDTO checkOwnerRequestDTO, Continuation<? super Flow<? extends Resource<CheckOwnerDTO>>> continuation) {
        // Also calls through the interface only; the request and the continuation pass through
        // unchanged.
        return this.repository.cardCheckOwner(checkOwnerRequestDTO, (Continuation) continuation);
    }
}
