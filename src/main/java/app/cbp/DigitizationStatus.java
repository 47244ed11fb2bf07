package app.cbp;

/**
 * Status of digitization operations.
 */
public enum DigitizationStatus implements OperationStatus {
    /**
     * Implements OperationStatus so it can be returned wherever a generic operation status is
     * expected.
     */
    OK,
    DIGITIZED_CARD_CREATED,
    DIGITIZED_CARD_UPDATED
}
