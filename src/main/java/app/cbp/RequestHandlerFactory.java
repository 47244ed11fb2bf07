/*
 * Handles each service request by passing it, together with the stored logger, to
 * RequestProcessor.process and returning that result.
 */
package app.cbp;

final class RequestHandlerFactory implements RequestHandler {
    private final SdkLogger service;

    private RequestHandlerFactory(SdkLogger service) {
        this.service = service;
    }

    public static RequestHandler create(SdkLogger service) {
        return new RequestHandlerFactory(service);
    }

    @Override
    public ServiceResponse handle(ServiceRequest request) {
        return RequestProcessor.process(this.service, request);
    }
}
