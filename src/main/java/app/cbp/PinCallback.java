/*
 * Bridges a PIN entry back to its PinValidator, carrying the session and update callback captured
 * when the PIN was requested.
 */
package app.cbp;

final class PinCallback implements PinEntryHandler {
    private final PinValidator pinValidator;
    private final SecureData session;
    private final CardUpdateCallback callback;

    private PinCallback(PinValidator pinValidator, SecureData session, CardUpdateCallback callback) {
        this.pinValidator = pinValidator;
        this.session = session;
        this.callback = callback;
    }

    public static PinEntryHandler create(PinValidator pinValidator, SecureData session, CardUpdateCallback callback) {
        return new PinCallback(pinValidator, session, callback);
    }

    /**
     * Forwards the entered PIN data to PinValidator.deriveSession together with the captured
     * validator, session and callback.
     */
    @Override
    public void validate(SecureData pinKey) {
        PinValidator.deriveSession(this.pinValidator, this.session, this.callback, pinKey);
    }
}
