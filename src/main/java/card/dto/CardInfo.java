/*
 * Read-only view of a payment card or wallet account: identity, number, bank and service, card and
 * wallet balances, holder and expiry details, status flags and currency; boxed return types allow
 * null values.
 */
package card.dto;

import uz.tune.domain.models.CardBalanceDTO;
import uz.tune.domain.models.CardBankDTO;
import uz.tune.domain.models.CardServiceDTO;
import uz.tune.domain.models.wallet.WalletBalanceDTO;

public interface CardInfo {

    Long getId();

    String getCardNumber();

    String getNickname();

    CardBankDTO getBank();

    CardServiceDTO getService();

    CardBalanceDTO getBalance();

    String getPhone();

    String getHolderName();

    Integer getExpiryMonth();

    String getExpiryDate();

    String getOwnerName();

    String type();

    Boolean isBlocked();

    String getStatus();

    Boolean isActive();

    String getCurrency();

    WalletBalanceDTO getWalletBalance();
}
