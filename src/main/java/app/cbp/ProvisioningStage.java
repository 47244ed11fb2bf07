/*
 * Ordered stages of card provisioning, from creation through tokenization to provisioning.
 */
package app.cbp;

public enum ProvisioningStage {
    CREATED,
    TOKENIZE_STARTED,
    TOKENIZED,
    PROVISIONED
}
