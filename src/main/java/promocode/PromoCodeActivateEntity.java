package promocode;

public final class PromoCodeActivateEntity {
    public final String promoCode;

    public PromoCodeActivateEntity(String promoCode) {
        this.promoCode = promoCode;
    }
}
