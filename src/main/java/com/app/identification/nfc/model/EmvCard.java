package com.app.identification.nfc.model;

/**
 * What was read from a card's track 2: number, expiry (MM/YY) and service code.
 */
public class EmvCard {
    private String cardNumber;
    private String expireDate;
    private Service service;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
