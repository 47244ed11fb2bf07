/*
 * Answers the HCE library's transaction consent questions. Consent is delegated to ConsentMng, and
 * authentication is decided by the last-authentication time that CdCvmValidator keeps in
 * preferences. The other answers are fixed: the method is passcode, CDCVM is enabled and not
 * blocked, and the final assessment returns the advice it was given unchanged.
 */
package uz.tune.data.torvino;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Keep;

import com.d8corporation.hce.dao.CDCVMMethod;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAdvice;
import com.d8corporation.hce.dao.TransactionRepeatReason;
import com.d8corporation.hce.listeners.TransactionConsentProvider;

import java.util.List;

@Keep
public class CdCvmStatusProvider implements TransactionConsentProvider {
    private final CdCvmValidator flexibleCdCvmValidator;
    private final ConsentMng consentManager;
    private final PowerManager powerManager;
    private boolean authenticated = true;

    public CdCvmStatusProvider(Context context, ConsentMng consentManager) {
        flexibleCdCvmValidator = new CdCvmValidator(context);
        this.consentManager = consentManager;
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public CDCVMMethod getAuthenticationMethod() {
        return CDCVMMethod.PASSCODE;
    }

    @Override
    public boolean isConsentGiven() {
        return consentManager.isConsentGiven();
    }

    @Override
    public TransactionAdvice getFinalAssessment(TransactionAdvice transactionAdvice,
            List<TransactionRepeatReason> remainingRepeatReasons, Transaction transactionReceived) {
        // The repeat reasons and the transaction are not consulted; the incoming advice is passed
        // through as it is.
        return transactionAdvice;
    }

    @Override
    public boolean isAuthenticated(HCECard card) {
        // True once a non-negative time has been stored; after resetAuthStatus stores -1, this
        // returns false. The card argument plays no part.
        return flexibleCdCvmValidator.getTimeOfLastSuccessfulCdCvm() >= 0L;
    }

    private boolean isDeviceInteractive() {
        return powerManager.isInteractive();
    }

    @Override
    public long getTimeOfLastSuccessfulCDCVM() {
        // Returns -1 whatever time CdCvmValidator holds.
        return -1L;
    }

    @Override
    public boolean isCDCVMBlocked() {
        return false;
    }

    @Override
    public boolean isCDCVMEnabled() {
        return true;
    }
}
