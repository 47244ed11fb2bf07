/*
 * Each get() builds a new DocumentValidator; InstanceHolder keeps one shared provider, created
 * when the holder is first used.
 */
package app.validation;

import javax.inject.Provider;

public final class DocumentValidatorProvider implements Provider {
    public static final class InstanceHolder {
        public static final DocumentValidatorProvider INSTANCE = new DocumentValidatorProvider();
    }

    @Override
    public Object get() {
        return new DocumentValidator();
    }
}
