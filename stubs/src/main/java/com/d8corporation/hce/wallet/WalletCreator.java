/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the holder's data for a new wallet, set in chain. */
package com.d8corporation.hce.wallet;

public interface WalletCreator {
    WalletCreator company(String company);

    WalletCreator dateOfBirth(String dateOfBirth);

    WalletCreator fatherName(String fatherName);

    WalletCreator firstName(String firstName);

    WalletCreator hostAppId(String hostAppId);

    WalletCreator imei(String imei);

    WalletCreator lastName(String lastName);

    WalletCreator middleName(String middleName);

    WalletCreator passphrase(String passphrase);

    WalletCreator pin(String pin);
}
