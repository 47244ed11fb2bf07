/*
 * Satisfies RecipientsRepository by holding a RecipientsDataSource, set once through the
 * constructor into a final field.
 */
package di.wiring;

import repository.RecipientsRepository;

import recipients.RecipientsDataSource;

public final class RecipientsBinding implements RecipientsRepository {
    public final RecipientsDataSource delegate;

    public RecipientsBinding(RecipientsDataSource recipientsDataSource) {
        this.delegate = recipientsDataSource;
    }
}
