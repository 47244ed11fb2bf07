/*
 * Sends a currency-list request to one of two CurrencyRepositoryImp calls, chosen by an int kind
 * fixed at construction. The stored marker must be a CurrencyRepositoryImp, or the call throws
 * ClassCastException.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.CurrencyMarker;
import uz.tune.data.repository.CurrencyRepositoryImp;


public final class CurrencyDispatcher implements CurrencyCalls {
    public final int kind;
    public final CurrencyMarker repository;

    public CurrencyDispatcher(CurrencyMarker currencyMarker, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.repository = currencyMarker;
        } else {
            this.repository = currencyMarker;
        }
    }

    /**
     * Kind 0 calls crossCurrency; any other kind, such as 1, calls currencyGetAll. Both pass the
     * continuation straight through.
     */
    public Object currencies(Continuation<? super kotlinx.coroutines.flow.Flow<? extends resource.Resource<app.dto.CurrenciesDto>>> continuation) {
        switch (this.kind) {
            case 0:
                CurrencyRepositoryImp instanceCurrencyRepositoryImp = (CurrencyRepositoryImp) this.repository;
                return instanceCurrencyRepositoryImp.crossCurrency((Continuation) continuation);
            default:
                CurrencyRepositoryImp instanceCurrencyRepositoryImp2 = (CurrencyRepositoryImp) this.repository;
                return instanceCurrencyRepositoryImp2.currencyGetAll((Continuation) continuation);
        }
    }
}
