/*
 * Builds CardTask objects for card lifecycle operations: provisioning or updating digitized card
 * profiles, storing single-use keys, suspending and resuming cards, and assembling a mobile-check
 * response. Storage writes happen either as soon as a method is called (storing a card or key) or
 * later in runTask, and listener events are sent from onComplete through a LoggingCardListener.
 * Stored profiles from CardStore are parsed as MostData JSON to compare external card references
 * and expiry values. A card id is mapped to CardDetails by taking its profile JSON and then
 * finding repository details whose external id appears in it.
 */
package app.cbp;

import android.app.Application;

import com.valbelix.cbp.dao.card.DigitizedCardProfileWrapperExt;
import com.valbelix.cbp.dao.credentials.SingleUseKey;
import com.valbelix.cbp.dao.credentials.SingleUseKeyWrapper;
import com.valbelix.cbp.dao.mobilecheck.MobileCheckResponse;
import com.valbelix.cbp.dao.mobilecheck.MpaData;
import com.valbelix.cbp.dao.mobilecheck.MpaSpecificData;
import com.valbelix.cbp.dao.profile.MostData;
import com.d8corporation.hce.dao.CardStatus;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.internal.card.CardDetails;

import java.util.List;

public class CardProvisioner {
    /**
     * Holds stored cards and keys: listIds feeds the mobile check, store takes new profiles and
     * single-use keys, and expire, suspend and removeCard change stored cards.
     */
    private final CardStorage cardService;
    private final CardRepository cardRepository;
    private final Application application;
    private final Logger logger;
    /**
     * Source of card profiles whose JSON is parsed as MostData; separate from cardRepository,
     * which lists CardDetails and saves provisioning stages.
     */
    private final CardStore cardStore;

    public CardProvisioner(CardStorage cardService, CardStore cardStore, Logger logger, CardRepository cardRepository, Application application) {
        this.cardService = cardService;
        this.cardStore = cardStore;
        this.logger = logger;
        this.cardRepository = cardRepository;
        this.application = application;
    }

    /**
     * The returned task builds a fresh mobile-check response each time getResult is called; its
     * runTask and onComplete do nothing.
     */
    public CardTask createMobileCheckTask() {
        return new CardTask(logger) {
            @Override
            public void runTask() {

            }

            @Override
            public void onComplete(LoggingCardListener listener) {

            }

            @Override
            public Object getResult() {
                return mobileCheck(CardProvisioner.this);
            }
        };
    }

    /**
     * Builds a MobileCheckResponse holding a new AppEntry for each stored card id, plus device
     * info and MPA-specific data, and logs its JSON form. Any exception is logged and null is
     * returned, so callers must handle null.
     */
    private MobileCheckResponse runMobileCheck() {
        logger.log("MobileCheck: Start");
        final MpaSpecificData mpaSpecificData = new MpaSpecificData();

        try {
            logger.log("MobileCheck: Point: 1");
            List<String> list = cardService.listIds();
            logger.log("MobileCheck: Point: 2");
            final MobileCheckModel.AppEntry[] apps1 = new MobileCheckModel.AppEntry[list.size()];
            logger.log("MobileCheck: Point: 3");
            int index = 0;
            for (String cardId : list) {
                logger.log("MobileCheck: Point: 4");
                MobileCheckModel.AppEntry app = new MobileCheckModel.AppEntry();
                logger.log("MobileCheck: Point: 5");
                apps1[index++] = app;
            }

            logger.log("MobileCheck: Point: 6");
            final MpaData mpaData = new MpaData();
            mpaData.setAppEntries(apps1);
            final DeviceInfo device = new DeviceInfo(application);
            mpaData.setDeviceInfo(device);
            mpaData.setMpaSpecificData(mpaSpecificData);
            logger.log("MobileCheck: Point: 7");
            final MobileCheckResponse response = new MobileCheckResponse();
            response.setMpaData(mpaData);
            final JsonMapper mapper = new JsonMapper(MobileCheckResponse.class);
            logger.log("MobileCheck: Finish: " + mapper.toBytes(response));
            return response;
        } catch (Exception e) {
            logger.log(e, "MobileCheck: Error");
            return null;
        }
    }

    /**
     * Reuses or replaces an existing card with the same external card reference, and otherwise
     * provisions the card as new. For each stored profile with that reference, a strictly larger
     * new expiry value expires the stored card and the search goes on. An equal or smaller value
     * returns a task that only reports the stored card's id, reference and expiry. Example: a new
     * expiry parsing to 30 against a stored 20 expires the stored card, while against a stored 30
     * the stored card is kept.
     */
    public CardTask provisionOrUpdateCard(final DigitizedCardProfileWrapperExt card) throws ProvisionException, CardException {
        final String extCardRef = card.getMostData().getExternalCard().getCardRef();

        if (containsCardRef(extCardRef)) {
            // Integer.parseInt throws NumberFormatException for a non-integer expiry string, and
            // that exception propagates out of this method.
            final int newExpiryDate = Integer.parseInt(card.getMostData().getExternalCard().getExpiryDate());
            List<CardProfile> profileList = cardStore.listProfiles(false);
            for (final CardProfile profile : profileList) {
                final JsonMapper<MostData> profileMapper = new JsonMapper<>(MostData.class);
                final MostData stored = profileMapper.fromBytes(profile.getJson().getBytes());
                if (!stored.getExternalCard().getCardRef().equals(extCardRef)) continue;

                final int storedExpiryDate = Integer.parseInt(stored.getExternalCard().getExpiryDate());

                if (newExpiryDate > storedExpiryDate) {
                    cardService.expire(CardId.of(profile.getCardId()));
                    continue;
                } else {
                    return new CardDataTask(logger) {
                        @Override
                        public void runTask() {

                        }

                        @Override
                        public void onComplete(LoggingCardListener listener) {

                        }

                        @Override
                        public CardData getCardData() {
                            final CardData data = new CardData();
                            data.dcId = profile.getCardId();
                            data.mostData = new CardMostData();
                            data.mostData.cardRef = stored.getExternalCard().getCardRef();
                            data.mostData.expiryDate = stored.getExternalCard().getExpiryDate();
                            return data;
                        }
                    };
                }
            }
        }
        // Reached when no profile shares the reference, or when every matching profile had a
        // smaller expiry and was expired.
        return provisionCard(card);
    }

    /**
     * Stores the single-use key immediately and returns a task whose onComplete may report
     * activation of the key's card.
     */
    public CardTask provisionSingleUseKey(final SingleUseKeyWrapper singleUseKey) throws DcbpException, ProvisionException, CardException {
        logger.log("------PROVISION SUK-------");
        logger.log("SUK: received");
        final SingleUseKey suk = singleUseKey.toSingleUseKey();
        final CardDetails details = findCardDetails(suk.getDigitizedCardId());
        // Captured before storing so that onComplete can compare it with the status read later
        // from the same details object; it is null when the card cannot be found, and then no
        // event fires.
        final CardStatus oldStatus = details == null ? null : details.getStatus();
        cardService.store(suk);
        return new CardTask(logger) {
            @Override
            public void runTask() {

            }

            @Override
            public void onComplete(LoggingCardListener listener) {
                final CardStatus cardStatus = details == null ? null : details.getStatus();
                // The event fires for a card that was NOT_ACTIVATED or SUSPENDED and is now
                // ACTIVATED.
                if (details != null && (oldStatus == CardStatus.NOT_ACTIVATED || oldStatus == CardStatus.SUSPENDED) && cardStatus == CardStatus.ACTIVATED) {
                    logger.log("CARD ACTIVATED PROVISION SUK");
                    listener.cardActivated(details.getHCECard());
                }
            }
        };
    }

    /**
     * A suspend failure is logged as a warning, and onComplete then reports cardStatusChangeFailed.
     */
    public CardTask suspendCard(final CardId id) {
        return new CardTask(logger) {
            // volatile so that the exception written in runTask is visible when onComplete reads
            // it, in case the two run on different threads.
            private volatile Exception failure;

            @Override
            public void runTask() {
                try {
                    logger.log("------ SUSPEND CARD -------");
                    getCardService(CardProvisioner.this).suspend(id);
                } catch (CardStatusException | CardException e) {
                    logger.warn(e.getMessage());
                    failure = e;
                }
            }

            @Override
            public void onComplete(LoggingCardListener listener) {
                if (failure != null) {
                    // The card is looked up again here and may be null if no details match the id.
                    listener.cardStatusChangeFailed(getHceCard(CardProvisioner.this, id), failure);
                    return;
                }
                logger.log("CARD SUSPENDED");
                listener.cardSuspended(getHceCard(CardProvisioner.this, id));
            }
        };
    }

    /**
     * The returned task does no work in runTask and reports cardActivated from onComplete, using
     * the card as it is looked up at that moment.
     */
    public CardTask resumeCard(final CardId id) {
        return new CardTask(logger) {
            @Override
            public void runTask() {
            }

            @Override
            public void onComplete(LoggingCardListener listener) {
                logger.log("CARD ACTIVATED resume");
                listener.cardActivated(getHceCard(CardProvisioner.this, id));
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous tasks reach the provisioner's private
     * lookups and fields through CardProvisioner.this.
     */
    public static HCECard getHceCard(CardProvisioner provisioner, CardId id) {
        return provisioner.findHceCard(id);
    }

    private HCECard findHceCard(CardId id) {
        final CardDetails details = findCardDetails(id);
        return details == null ? null : details.getHCECard();
    }

    public static CardRepository getCardStore(CardProvisioner provisioner) {
        return provisioner.cardRepository;
    }

    public static CardStorage getCardService(CardProvisioner provisioner) {
        return provisioner.cardService;
    }

    /**
     * Resolves a card id in two passes. It takes the JSON of the profile whose card id equals
     * id.value(), keeping the last one if several match. It then returns the first repository
     * CardDetails whose external id occurs in that JSON text. When no profile matches, json stays
     * empty and null is returned.
     */
    private CardDetails findCardDetails(CardId id) {
        String json = "";
        List<CardProfile> profiles = cardStore.listProfiles(true);
        for (final CardProfile profile : profiles) {
            if (profile.getCardId().equals(id.value())) {
                json = profile.getJson();
            }
        }
        if (!json.isEmpty()) {
            for (final CardDetails details : cardRepository.list()) {
                // This is a substring test rather than a comparison of a parsed field, so an
                // external id appearing anywhere in the JSON counts as a match.
                if (json.contains(details.getExternalId())) {
                    return details;
                }
            }
        }
        return null;
    }

    /**
     * Parses each stored profile as MostData and returns true at the first one whose external card
     * reference equals extCardRef; returns false when there are no profiles.
     */
    private boolean containsCardRef(final String extCardRef) {
        for (final CardProfile profile : cardStore.listProfiles(false)) {
            final JsonMapper<MostData> profileMapper = new JsonMapper<>(MostData.class);
            final MostData storedProfile = profileMapper.fromBytes(profile.getJson().getBytes());
            final String storedExtCardRef = storedProfile.getExternalCard().getCardRef();
            if (storedExtCardRef.equals(extCardRef)) return true;
        }
        return false;
    }

    /**
     * The card is stored as soon as this method is called. runTask removes it from card storage
     * and saves its details as PROVISIONED. Any exception there is logged, and onComplete
     * then reports cardProvisionFailed.
     */
    private CardTask provisionCard(final DigitizedCardProfileWrapperExt card) throws ProvisionException, CardException {
        logger.log("------ PROVISION CARD ----- " + card.getCardId());
        cardService.store(card);
        final String cardId = card.getCardId();
        return new CardTask(logger) {
            private volatile Exception failure;

            @Override
            public void runTask() {
                try {
                    getCardService(CardProvisioner.this).removeCard(cardId);
                    // Runs after removeCard. The details are looked up by card id and saved at
                    // stage PROVISIONED, and an exception from either step skips whatever remains.
                    getCardStore(CardProvisioner.this).save(getCardDetails(CardProvisioner.this, CardId.of(cardId)), ProvisioningStage.PROVISIONED);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    failure = e;
                }
            }

            @Override
            public void onComplete(LoggingCardListener listener) {
                // Called before the failure check, so the repository forgets cards after both
                // success and failure.
                getCardStore(CardProvisioner.this).forgetCards();
                if (failure != null) {
                    listener.cardProvisionFailed(failure);
                    return;
                }
                logger.log("CARD PROVISION COMPLETE");
                listener.cardProvisionCompleted(getHceCard(CardProvisioner.this, CardId.of(card.getCardId())));
            }
        };
    }

    public static CardDetails getCardDetails(CardProvisioner provisioner, CardId id) {
        return provisioner.findCardDetails(id);
    }

    public static MobileCheckResponse mobileCheck(CardProvisioner provisioner) {
        return provisioner.runMobileCheck();
    }
}
