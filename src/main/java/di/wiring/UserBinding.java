/*
 * Satisfies UserRepository by keeping a UserDataSource in a final field set at construction.
 */
package di.wiring;

import repository.UserRepository;

import user.UserDataSource;

public final class UserBinding implements UserRepository {
    public final UserDataSource delegate;

    public UserBinding(UserDataSource userDataSource) {
        this.delegate = userDataSource;
    }
}
