/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the host app's answer on whether a payment may go ahead. */
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.CDCVMMethod;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAdvice;
import com.d8corporation.hce.dao.TransactionRepeatReason;

import java.util.List;

public interface TransactionConsentProvider {
    CDCVMMethod getAuthenticationMethod();

    boolean isConsentGiven();

    TransactionAdvice getFinalAssessment(TransactionAdvice advice, List<TransactionRepeatReason> remainingRepeatReasons,
            Transaction transaction);

    boolean isAuthenticated(HCECard card);

    long getTimeOfLastSuccessfulCDCVM();

    boolean isCDCVMBlocked();

    boolean isCDCVMEnabled();
}
