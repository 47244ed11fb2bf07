/*
 * Drives one PIN check at a time: validate clears both flags and asks the channel for a PIN, and
 * the resulting PinCallback later calls deriveSession. setChannel must run before validate, or the
 * call to requestPin fails with NullPointerException.
 */
package app.cbp;

public class PinValidator {
    private PinRequester channel;
    private boolean validated = false;
    private boolean pinVerified = false;
    private final SdkLogger errorHandler;

    public PinValidator(SdkLogger errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final void setChannel(PinRequester channel) {
        this.channel = channel;
    }

    public final String getName() {
        return "PIN Validator";
    }

    /**
     * Flags are cleared before the request, so they read false until deriveSession finishes for
     * this attempt.
     */
    public final void validate(SecureData session, CardUpdateCallback callback) {
        this.validated = false;
        this.pinVerified = false;
        this.channel.requestPin(PinCallback.create(this, session, callback));
    }

    public boolean isPinVerified() {
        return pinVerified;
    }

    /**
     * On success, sets validated and passes the derived key to the callback. If derivation or the
     * callback throws, only the message is logged, and validated stays false.
     */
    public static void deriveSession(PinValidator validator, SecureData session, CardUpdateCallback callback, SecureData pinSession) {
        try {
            // This is set before derivation, so it keeps its value even when derivation then
            // fails.
            validator.pinVerified = pinSession.getType() == 4;
            SecureData sessionKey = KeyDerivation.INSTANCE.deriveSessionKey(session, pinSession);
            validator.validated = true;
            callback.onCardUpdated(sessionKey);
        } catch (Exception e) {
            validator.errorHandler.error(e.getMessage());
        } finally {
            SecureDataCleaner.clear(pinSession);
            SecureDataCleaner.clear(session);
        }
    }

    public final boolean isValidated() {
        return this.validated;
    }
    public void reset() {
        this.validated = false;
    }
}
