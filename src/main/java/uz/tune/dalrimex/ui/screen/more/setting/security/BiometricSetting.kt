package uz.tune.dalrimex.ui.screen.more.setting.security

import preferences.AppPreferences

// The biometric sign-in switch as the screen writes it.
var AppPreferences.isEnableBiometricAuth: Boolean
    get() = isBiometricEnabled2
    set(value) = setBiometricEnabled(value)
