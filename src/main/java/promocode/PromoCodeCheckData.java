package promocode;

public final class PromoCodeCheckData {
    public final Boolean active;
    public final Boolean valid;

    public PromoCodeCheckData(Boolean active, Boolean valid) {
        this.active = active;
        this.valid = valid;
    }
}
