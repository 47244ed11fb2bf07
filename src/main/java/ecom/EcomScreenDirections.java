package ecom;

/**
 * The directions out of EcomScreen. Its one action, to the confirm screen, is
 * EcomToConfirmDirections, which takes this type only as an unused marker (callers pass null).
 */
public final class EcomScreenDirections {
    private EcomScreenDirections() {
    }
}
