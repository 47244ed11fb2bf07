/*
 * Declares the storage contract for card records, card profiles, single-use keys, transactions,
 * credential statuses and plain string entries keyed by card or key id. Most methods declare
 * StorageException, and those that also handle card data declare CardDataException. A few queries,
 * such as hasCards, listIds, getActiveCard and exists, declare no checked exceptions.
 * Implementations are not shown.
 */
package app.cbp;

import com.valbelix.cbp.dao.TransactionCredentialStatus;
import com.valbelix.cbp.dao.card.DigitizedCardProfileWrapper;
import com.valbelix.cbp.dao.card.ProfileState;
import com.valbelix.cbp.dao.credentials.SingleUseKey;

import java.util.List;

/**
 * Storage interface for card data.
 */
public interface CardStorage {
    /**
     * Lookup by card id; callers must handle StorageException on failure.
     */
    List<CardRecord> listByCard(String cardId) throws StorageException;

    void saveProfile(DigitizedCardProfileWrapper profile) throws CardDataException, StorageException;

    void saveCredential(SingleUseKey key) throws DcbpException, CardDataException, StorageException;

    void saveTransaction(TransactionRecord transaction) throws StorageException;

    void setCurrentCard(SecureData card) throws CardDataException, StorageException;

    void updateStatus(String keyId, SecureData status, TransactionCredentialStatus.Status value) throws StorageException;

    void updateEntry(String key, String value) throws StorageException;

    /**
     * Declares no checked exception, so implementations have to handle storage errors internally
     * for this query.
     */
    boolean hasCards();

    List<String> listIds();

    void updateCard(SecureData card) throws CardDataException, StorageException;

    void clearStatus(String keyId) throws StorageException;

    void saveEntry(String key, String value) throws StorageException;

    String getEntry(String key) throws StorageException;

    /**
     * The only method here that declares StorageClearException instead of StorageException.
     */
    void clearAll() throws StorageClearException;

    void saveCard(SecureData card) throws CardDataException, StorageException;

    void compact();

    void markPending(SecureData card) throws StorageException;

    void removeCard(String cardId) throws StorageException;

    int countByCard(String cardId) throws StorageException;

    SecureData getCurrentCard() throws CardDataException, StorageException;

    void deleteCard(SecureData card) throws CardDataException, StorageException;

    void reset() throws CardDataException, StorageException;

    void markDeleted(SecureData card) throws StorageException;

    void removeKey(String cardId) throws StorageException;

    /**
     * Deprecated, yet still part of the contract, so every implementation must provide it.
     */
    @Deprecated
    SecureData loadLegacyCard() throws CardDataException, StorageException;

    void removeEntry(String key) throws StorageException;

    SecureData getActiveCard();

    void activate(String cardId) throws CardDataException, StorageException;

    SecureData getLastCard();

    void deactivate(String cardId) throws CardDataException, StorageException;

    ProfileState getProfileState(String cardId) throws StorageException;

    String getKeyId();

    String getAlias(String cardId) throws StorageException;

    void close();

    SecureData findCard(String cardId) throws StorageException;

    void commit();

    SecureData getDefaultCard();

    void setDefault(String cardId) throws StorageException;

    void count();

    TransactionCredentialStatus[] getStatuses(String cardId) throws StorageException;

    TransactionRecord getLastTransaction();

    boolean exists(String cardId);

    void flush();

    void deleteById(String cardId) throws StorageException;

    long getTimestamp();

    SecureData loadActiveCard() throws CardDataException, StorageException;

    SecureData loadCard() throws CardDataException, StorageException;
}
