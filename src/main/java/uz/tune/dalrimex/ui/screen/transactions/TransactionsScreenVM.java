/*
 * Holds the app preferences and a recipient-list stream for the transactions screen.
 */
package uz.tune.dalrimex.ui.screen.transactions;

import androidx.lifecycle.LiveData;

import preferences.AppPreferences;

import app.data.delegate.RepositoryDispatcher;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.domain.models.recipient.response.RecipientListDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsScreenVM extends BaseViewModel {
    public final AppPreferences appCache;
    public final LiveData<RecipientListDTO> recipients;

    /**
     * appCache must not be null; the check throws before any field is set.
     */
    public TransactionsScreenVM(RepositoryDispatcher repositories, AppPreferences appCache) {
        Intrinsics.checkNotNullParameter(appCache, "appCache");
        this.appCache = appCache;
        // recipients starts with no value and is exposed only as read-only LiveData.
        this.recipients = new SingleLiveEvent<>();
    }
}
