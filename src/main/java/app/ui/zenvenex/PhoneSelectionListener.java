/*
 * Handles a tap in a phone-number choice dialog for one of two screens, picked by kind. The tapped
 * index selects a number from phones, which is passed with contactName to the loan screen's
 * addPhoneNumber or the transfer screen's addContact.
 */
package app.ui.zenvenex;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSelectionListener implements DialogInterface.OnClickListener {
    /**
     * Set to 0 by the loan-screen constructor and to 1 by the transfer-screen one; any nonzero
     * value takes the transfer branch.
     */
    public final int kind;
    public final String[] phones;
    public final String contactName;
    /**
     * Each constructor pairs this with its matching kind, and onClick relies on that pairing for
     * its cast.
     */
    public final Object screen;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                AskForLoanScreen askForLoanScreen = (AskForLoanScreen) screen;
                String[] loanPhones = phones;
                String loanContactName = contactName;
                KProperty[] loanProperties = AskForLoanScreen.delegatedProperties;
                // Each check throws, naming the parameter, if the captured value is null.
                Intrinsics.checkNotNullParameter(askForLoanScreen, "this$0");
                Intrinsics.checkNotNullParameter(loanPhones, "$phonesArr");
                Intrinsics.checkNotNullParameter(loanContactName, "$contactName");
                // "which" indexes phones directly, so the dialog items must be built from
                // this same array in the same order. Otherwise the wrong number is added or the
                // index is out of bounds.
                askForLoanScreen.addPhoneNumber(loanPhones[which], loanContactName);
                return;
            default:
                TransactionZenveNexScreen transactionZenveNexScreen = (TransactionZenveNexScreen) screen;
                String[] transferPhones = phones;
                String transferContactName = contactName;
                KProperty[] transferProperties = TransactionZenveNexScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(transactionZenveNexScreen, "this$0");
                Intrinsics.checkNotNullParameter(transferPhones, "$phonesArr");
                Intrinsics.checkNotNullParameter(transferContactName, "$contactName");
                // The index works the same way here: tapping the second item (which = 1) adds
                // transferPhones[1] under transferContactName.
                transactionZenveNexScreen.addContact(transferPhones[which], transferContactName);
                return;
        }
    }

    public PhoneSelectionListener(AskForLoanScreen askForLoanScreen, String[] phones, String contactName) {
        this.kind = 0;
        this.screen = askForLoanScreen;
        this.phones = phones;
        this.contactName = contactName;
    }

    public PhoneSelectionListener(TransactionZenveNexScreen transactionZenveNexScreen, String[] phones, String contactName) {
        this.kind = 1;
        this.screen = transactionZenveNexScreen;
        this.phones = phones;
        this.contactName = contactName;
    }
}
