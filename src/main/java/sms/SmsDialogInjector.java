/*
 * Interface the fragment component is cast to for injecting an SmsDialog.
 */
package sms;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;

public interface SmsDialogInjector {
   void injectSmsDialog(SmsDialog smsDialog);
}
