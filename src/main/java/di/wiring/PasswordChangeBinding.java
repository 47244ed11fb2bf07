/*
 * Satisfies PasswordChangeRepository by holding a PasswordChangeDataSource, set once through the
 * constructor into a final field.
 */
package di.wiring;

import repository.PasswordChangeRepository;

import app.source.PasswordChangeDataSource;

public final class PasswordChangeBinding implements PasswordChangeRepository {
    public final PasswordChangeDataSource delegate;

    public PasswordChangeBinding(PasswordChangeDataSource passwordChangeDataSource) {
        this.delegate = passwordChangeDataSource;
    }
}
