/*
 * Application startup that turns on TooLargeTool logging, stores the first app signature's hash in
 * preferences and initializes Firebase.
 */
package uz.tune.dalrimex.app

import com.google.firebase.FirebaseApp
import com.gu.toolargetool.TooLargeTool
import app.di.BaseApplication
import app.di.HashingContextWrapper
import javax.inject.Inject
import preferences.AppPreferences

class App : BaseApplication() {
    @Inject
    lateinit var appCache: AppPreferences

    override fun onCreate() {
        super.onCreate()
        TooLargeTool.startLogging(this)
        // Stores the hash of the first app signature
        appCache.smsHash = HashingContextWrapper(this).appSignatures[0]
        FirebaseApp.initializeApp(this)
    }
}
