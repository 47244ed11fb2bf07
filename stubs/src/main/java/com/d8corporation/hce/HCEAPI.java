/*
 * Stand-in for the HCE SDK (com.d8corporation.hce) of contactless payment with the phone, which no
 * registry serves. HCEAPI stands for its wallet: it holds the cards the app enrols, in memory, and
 * hands the app's wallet, card and transaction listeners the events the app waits for. A terminal
 * is a device: pay() plays a tap of the phone on one, and the terminal's online authorization at the
 * card's bank (the bank stand-in at the address that dalrimex.server names).
 */
package com.d8corporation.hce;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.dao.CompletedTransactionOutcome;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAdvice;
import com.d8corporation.hce.internal.card.CardDetails;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;
import com.d8corporation.hce.listeners.WalletListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HCEAPI {
    private final TransactionConsentProvider consentProvider;
    private final TransactionListener transactionListener;
    private final CardListener cardListener;
    private final WalletListener walletListener;
    private final List<CardDetails> cards = new ArrayList<>();
    private boolean walletCreated;
    private int lastId;

    public HCEAPI(TransactionConsentProvider consentProvider, TransactionListener transactionListener,
            CardListener cardListener, WalletListener walletListener) {
        this.consentProvider = consentProvider;
        this.transactionListener = transactionListener;
        this.cardListener = cardListener;
        this.walletListener = walletListener;
    }

    /** A wallet created anew holds no card yet: the card enrolled next is the one that pays. */
    public void createWallet() {
        cards.clear();
        walletCreated = true;
        walletListener.walletCreated();
    }

    /** Digitizes the card: it is kept and the card listener told; without a wallet it fails. */
    public void addCard(String pan, String name, String expiryDate, String language, String cvc, String userId,
            String serviceId, CardNetwork network) {
        if (!walletCreated) {
            cardListener.cardProvisionFailed(new IllegalStateException("No wallet"));
            return;
        }
        CardDetails card = new CardDetails("card-" + ++lastId, network, pan);
        card.provision();
        cards.add(card);
        cardListener.cardProvisionCompleted(card.getHCECard());
    }

    public List<HCECard> getCards() {
        List<HCECard> list = new ArrayList<>();
        for (CardDetails card : cards) list.add(card.getHCECard());
        return list;
    }

    public void deleteCard(HCECard card) {
        if (cards.removeIf(c -> c.getHCECard() == card)) cardListener.cardDeleted(card);
    }

    /** The wallet goes with its cards; the app hears walletDeleted (its cardsDeleted tells of a failure). */
    public void deleteWallet() {
        cards.clear();
        walletCreated = false;
        walletListener.walletDeleted();
    }

    /** A remote-management message from the gateway's push: the stand-in keeps no session to refresh. */
    public void processPushNotification(String message) {
    }

    /**
     * A terminal asks the first card to pay: with the holder's consent and authentication (the
     * consent provider has the last word) the payment goes online for authorization, else the card
     * declines it. Without a card the payment fails. A payment that goes online the terminal sends to
     * the card's bank for the card's number, which approves (debits the card) or declines it. Returns
     * what the terminal's display shows: APPROVED, or DECLINED and why.
     */
    public String pay(long amount, String currency) {
        String display;
        if (cards.isEmpty()) {
            transactionListener.contactlessPaymentFailed(null, new IllegalStateException("No card"));
            display = "DECLINED: no card read";
        } else {
            HCECard card = cards.get(0).getHCECard();
            Transaction transaction = new Transaction(amount, currency);
            TransactionAdvice advice = consentProvider.isConsentGiven() && consentProvider.isAuthenticated(card)
                    ? TransactionAdvice.PROCEED : TransactionAdvice.DECLINE;
            advice = consentProvider.getFinalAssessment(advice, new ArrayList<>(), transaction);
            transactionListener.contactlessPaymentCompleted(card, advice == TransactionAdvice.PROCEED
                    ? CompletedTransactionOutcome.AUTHORIZE_ONLINE : CompletedTransactionOutcome.DECLINE_BY_CARD, transaction);
            display = advice == TransactionAdvice.PROCEED ? authorize(cards.get(0).getNetworkId(), amount, currency)
                    : "DECLINED: by the card";
        }
        transactionListener.transactionStopped();
        return display;
    }

    /** The terminal's online authorization at the card's bank: APPROVED, or DECLINED and the bank's reason. */
    private static String authorize(String pan, long amount, String currency) {
        JsonObject request = new JsonObject();
        request.addProperty("pan", pan);
        request.addProperty("amount", amount);
        request.addProperty("currency", currency);
        try {
            HttpURLConnection bank = (HttpURLConnection) new URL(System.getProperty("dalrimex.server") + "/processing/authorization").openConnection();
            bank.setRequestMethod("POST");
            bank.setDoOutput(true);
            bank.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = bank.getOutputStream()) { out.write(request.toString().getBytes(StandardCharsets.UTF_8)); }
            JsonObject answer = JsonParser.parseString(new String(bank.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.get("success").getAsBoolean() ? "APPROVED"
                    : "DECLINED: " + answer.getAsJsonObject("result").get("message").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
