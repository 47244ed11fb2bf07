/*
 * Lets the component inject dependencies into the registration screen.
 */
package app.ui.registration;

import uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen;

public interface RegistrationInjector {
    void injectRegistrationScreen(RegistrationScreen fragment);
}
