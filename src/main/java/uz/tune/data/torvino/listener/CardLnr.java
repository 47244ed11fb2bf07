/*
 * Turns each card callback from the HCE SDK's CardListener into a CardEvent constant and logs it
 * under tag "TTTT". It attaches the card, exception or paymentAllowed flag to that constant. It
 * then pushes the constant into the cardEvent relay of the AppStt passed to the constructor. That
 * AppStt must be non-null before the SDK calls back, or accept fails. Subscribers to that relay
 * are the only receivers, and PublishRelay does not replay, so events sent while nobody is
 * subscribed are lost.
 */
package uz.tune.data.torvino.listener;

import android.util.Log;

import androidx.annotation.Keep;

import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.listeners.CardListener;

import hce.HceSender;

import uz.tune.data.torvino.di.AppStt;

@Keep
public class CardLnr implements CardListener {
    public AppStt stt;
    public HceSender hce;

    public CardLnr(AppStt stt) {
        this.stt = stt;
    }

    @Override
    public void cardProvisionCompleted(HCECard hceCard) {
        Log.i("TTTT", "CARD PROVISION COMPLETE ");
        // Enum constants are single shared instances, so this overwrites the card left by any
        // earlier PROVISIONED event. A subscriber that reads the field after delivery may see a
        // newer card.
        CardEvent event = CardEvent.PROVISIONED;
        event.card = hceCard;

        // accept delivers on the calling SDK thread to each current subscriber before returning.
        stt.cardEvent.accept(event);
    }

    @Override
    public void cardProvisionFailed(Exception e) {
        Log.i("TTTT", "CARD PROVISION FAILED", e);
        CardEvent event = CardEvent.PROVISION_FAIL;
        // PROVISION_FAIL never has its card set here, so its card stays null.
        event.exception = e;

        stt.cardEvent.accept(event);
    }

    @Override
    public void cardActivated(HCECard hceCard) {
        Log.i("TTTT", "CARD ACTIVATED " + hceCard);
        CardEvent event = CardEvent.ACTIVATED;
        event.card = hceCard;

        stt.cardEvent.accept(event);
    }

    @Override
    public void cardDeleted(HCECard hceCard) {
        Log.i("TTTT", "CARD DELETED " + hceCard);
        CardEvent event = CardEvent.DELETED;
        event.card = hceCard;

        stt.cardEvent.accept(event);
    }

    @Override
    public void cardSuspended(HCECard hceCard) {
        Log.i("TTTT", "CARD SUSPENDED " + hceCard);
        CardEvent event = CardEvent.SUSPENDED;
        event.card = hceCard;

        stt.cardEvent.accept(event);
    }

    @Override
    public void replenishmentRequired(HCECard hceCard, boolean paymentAllowed) {
        Log.i("TTTT", "CARD REPLENISHMENT REQUIRED " + paymentAllowed);

        CardEvent event = CardEvent.REPLENISH_REQUIRED;
        event.card = hceCard;
        // The boolean is boxed into the Boolean field. Only this callback sets it, so on every
        // other constant paymentAllowed stays null.
        event.paymentAllowed = paymentAllowed;
        stt.cardEvent.accept(event);
    }

    @Override
    public void cardStatusChangeFailed(HCECard hceCard, Exception e) {
        Log.w("TTTT", "CARD STATUS NOT CHANGED " + hceCard, e);

        CardEvent event = CardEvent.STATUS_CHANGE_FAILED;
        event.card = hceCard;
        event.exception = e;
        stt.cardEvent.accept(event);
    }

    /*
    Типы событий карт
    * */
    public enum CardEvent {
        PROVISIONED,
        PROVISION_FAIL,
        ACTIVATED,
        DELETED,
        SUSPENDED,
        REPLENISH_REQUIRED,
        STATUS_CHANGE_FAILED;

        /**
         * Returns a new array on each call holding all seven constants in declaration order, the
         * same contents as values().
         */
        public static CardEvent[] allEvents() {
            return new CardEvent[]{PROVISIONED, PROVISION_FAIL, ACTIVATED, DELETED, SUSPENDED, REPLENISH_REQUIRED, STATUS_CHANGE_FAILED};
        }

        /**
         * These fields belong to each constant, not to each emission. Every event of one type
         * shares them, and they keep whatever the last callback wrote.
         */
        public HCECard card;
        public Exception exception;
        public Boolean paymentAllowed;
    }
}
