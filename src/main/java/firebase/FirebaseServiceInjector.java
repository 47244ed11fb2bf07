/*
 * Injection entry point that supplies dependencies to a FirebaseService.
 */
package firebase;

import uz.tune.dalrimex.firebase.FirebaseService;

public interface FirebaseServiceInjector {
    void injectService(FirebaseService firebaseService);
}
