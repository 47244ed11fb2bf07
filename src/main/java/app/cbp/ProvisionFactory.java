/*
 * TaskFactory that creates a card task for a card id through CardTaskFactory, passing along the
 * logger given at creation.
 */
package app.cbp;

final class ProvisionFactory implements TaskFactory {
    private final Logger logger;

    private ProvisionFactory(Logger logger) {
        this.logger = logger;
    }

    public static TaskFactory create(Logger logger) {
        return new ProvisionFactory(logger);
    }

    @Override
    public CardTask create(String cardId) {
        return CardTaskFactory.create(logger, cardId);
    }
}
