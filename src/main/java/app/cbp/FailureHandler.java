/*
 * Adapts FailureCallback to DcbpCardManager.onSuspendFailed, binding the manager and card details
 * at creation so that a later failure is reported with both; instances come only from create.
 */
package app.cbp;

import com.d8corporation.hce.internal.callback.FailureCallback;
import com.d8corporation.hce.internal.card.CardDetails;

final class FailureHandler implements FailureCallback {
    private final DcbpCardManager provisioner;
    private final CardDetails details;

    private FailureHandler(DcbpCardManager provisioner, CardDetails details) {
        this.provisioner = provisioner;
        this.details = details;
    }

    public static FailureCallback create(DcbpCardManager provisioner, CardDetails details) {
        return new FailureHandler(provisioner, details);
    }

    @Override
    public void onFailure(Exception e) {
        DcbpCardManager.onSuspendFailed(provisioner, details, e);
    }
}
