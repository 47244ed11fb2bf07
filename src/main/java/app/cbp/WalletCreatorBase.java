/*
 * Base builder for wallet creation: each setter stores its argument in a public field and returns
 * this, so calls can be chained. Fields start as null except imei, which is generated when the
 * object is created, and pin, which has a default value. Only pin checks its input.
 */
package app.cbp;

import com.d8corporation.hce.wallet.WalletCreator;

public abstract class WalletCreatorBase implements WalletCreator {
    public String middleName;
    public String lastName;
    public String company;
    public String dateOfBirth;
    public String fatherName;
    /**
     * Generated once per instance; imei can replace it, even with null.
     */
    public String imei = DeviceInfo.generateImei();
    public String firstName;
    public String pin = "1111";
    public String hostAppId;
    public String passphrase;

    @Override
    public WalletCreator company(String company) {
        this.company = company;
        return this;

    }

    @Override
    public WalletCreator dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @Override
    public WalletCreator fatherName(String fatherName) {
        this.fatherName = fatherName;
        return this;
    }

    @Override
    public WalletCreator firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public WalletCreator hostAppId(String hostAppId) {
        this.hostAppId = hostAppId;
        return this;
    }

    @Override
    public WalletCreator imei(String imei) {
        this.imei = imei;
        return this;
    }

    @Override
    public WalletCreator lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public WalletCreator middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    @Override
    public WalletCreator passphrase(String pass) {
        this.passphrase = pass;
        return this;
    }

    @Override
    public WalletCreator pin(String pin) {
        // matches needs the whole string to be exactly four digits, so "123" and "12345" both
        // throw. A rejected PIN leaves the earlier value in place, and the message quotes the bad
        // input.
        if (pin == null || !pin.matches("\\d{4}")) {
            throw new IllegalArgumentException(
                    String.format("Incorrect PIN '%s' should be 4 digits value", pin == null ? "null" : pin));
        }
        this.pin = pin;
        return this;
    }
}
