/*
 * Answers each request type of ProofResponseStrategy with encoded response bytes built from the
 * held ProofService. Contactless, contactless V2 and payment requests each go through their own
 * factory. A conditions request is always answered with a conditions-of-use-not-satisfied
 * response, whatever its content. The builder reports itself enabled, proof-required, final and
 * not retryable, and notifyUpdated refreshes the service.
 */
package app.cbp;

final class ProofResponseBuilder implements ProofResponseStrategy {

    private final ProofService service;

    public ProofResponseBuilder(ProofService service) {
        this.service = service;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public final byte[] buildResponse(ContactlessRequest value) {
        return ContactlessResponseFactory.create(value, service).encode();
    }

    @Override
    public final byte[] buildResponse(ContactlessRequestV2 value) {
        return ContactlessV2ResponseFactory.create(value, service).encode();
    }

    @Override
    public final byte[] buildResponse(ConditionsRequest value) {
        return ConditionsResponseFactory.conditionsOfUseNotSatisfied();
    }

    @Override
    public final byte[] buildResponse(PaymentRequest value) {
        return PaymentResponseFactory.create(value, service).encode();
    }

    @Override
    public boolean isProofRequired() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public final void notifyUpdated() {
        service.refresh();
    }
}
