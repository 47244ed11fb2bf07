/*
 * Lets callers set an action, an attribute and a progress listener, start and stop, and execute
 * with two or four strings to get a TransactionResult.
 */
package app.cbp;

import listeners.ProgressListener;

public interface WalletApi {

    void setAction(CardAction action);

    void setAttribute(CardAttribute attribute);

    TransactionResult execute(String first, String second);

    TransactionResult execute(String first, String second, String third, String fourth);

    void setListener(ProgressListener listener);

    void start();

    void stop();
}
