/*
 * Injection entry point that HiltSmsVerifyFragment casts its component to.
 */
package smsverify;

import uz.tune.dalrimex.ui.screen.registration.verify.SmsVerifyScreen;

public interface SmsVerifyScreenInjector {
   void injectSmsVerifyScreen(SmsVerifyScreen screen);
}
