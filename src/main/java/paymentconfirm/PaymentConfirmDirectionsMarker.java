package paymentconfirm;

/**
 * The directions out of the payment confirm screen. Its one action, to the done screen, is
 * PaymentConfirmScreen2ToPaymentDoneAction, which takes this type only as an unused marker
 * (callers pass null).
 */
public final class PaymentConfirmDirectionsMarker {
    private PaymentConfirmDirectionsMarker() {
    }
}
