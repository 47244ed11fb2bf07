/*
 * Base view model that turns errors into one-shot UI events. handleError logs each error, sorts it
 * by type, and then either drops it or posts to one of the SingleLiveEvent streams. The possible
 * posts are a filtered message, a bare token-failure event, a no-connection signal, or the raw
 * message for an app update, identification or document update. Subclasses start coroutines
 * through launchIn$default, which runs them in this view model's scope, so they are cancelled when
 * the view model is cleared.
 */
package ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import uz.tune.core.ktx.StringXKt;
import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.data.unit.AppUpdateException;
import uz.tune.data.unit.GlobalException;
import uz.tune.data.unit.InfoForUser;
import uz.tune.data.unit.NeedIdentificationException;
import uz.tune.data.unit.NetworkException;
import uz.tune.data.unit.NoConnectionException;
import uz.tune.data.unit.ServerException;
import uz.tune.data.unit.Token20403Exception;
import uz.tune.data.unit.TokenWrongException;
import uz.tune.data.unit.UpdateDoc;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Filtered, user-facing error text, written only by handleError.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    /**
     * The same object as errorMessage, typed as LiveData so that observers can read but not post.
     */
    public final LiveData<String> errorMessageLiveData = errorMessage;

    public final SingleLiveEvent<Unit> errorEvent = new SingleLiveEvent<>();

    public final LiveData<Unit> errorEventLiveData = errorEvent;

    /**
     * Has no read-only twin, so observers use this field directly.
     */
    public final SingleLiveEvent<Unit> noConnectionEvent = new SingleLiveEvent<>();

    /**
     * The app update, identification and document update streams carry the exception message
     * unfiltered, including null.
     */
    public final SingleLiveEvent<String> appUpdateMessage = new SingleLiveEvent<>();

    public final LiveData<String> appUpdateMessageLiveData = appUpdateMessage;
    public final SingleLiveEvent<String> identificationMessage = new SingleLiveEvent<>();

    public final LiveData<String> identificationMessageLiveData = identificationMessage;
    public final SingleLiveEvent<String> docUpdateMessage = new SingleLiveEvent<>();

    public final LiveData<String> docUpdateMessageLiveData = docUpdateMessage;

    /**
     * Default-argument bridge. Bit 1 of mask swaps in an empty context and bit 2 the default start.
     * For example, mask = 3 replaces both, and mask = 2 keeps the given context. The job is launched in
     * this view model's scope.
     */
    public static Job launchIn$default(BaseViewModel baseViewModel, CoroutineContext context, CoroutineStart coroutineStart, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        // Runs after the defaults are applied; a null view model fails here with
        // NullPointerException.
        Objects.requireNonNull(baseViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineStart, "start");
        // launch returns the Job at once. With the default start the block is scheduled
        // immediately, and with LAZY it waits for start or join.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), context, coroutineStart, block);
    }

    public final void handleError(Throwable error) {
        boolean withoutTokenCyrillic;
        boolean withoutToken;
        boolean withoutException;
        boolean withoutHttp;
        boolean withoutEndOfStream;
        Intrinsics.checkNotNullParameter(error, "error");
        // These log lines run for every error, including ones dropped below.
        StringXKt.logWithTag("base------------------", "TAG");
        StringXKt.logWithTag("base error " + error, "TAG");
        StringXKt.logWithTag("base------------------", "TAG");
        // A ServerException skips every branch, so it is only logged and nothing is posted.
        if (!(error instanceof ServerException)) {
            if (error instanceof NetworkException) {
                // The message is shown only when it has none of the technical markers below
                String streamMessage = error.getMessage();
                // Each check returns on a null message or on a case-sensitive match, so the order
                // of the markers does not change the outcome. For example, "Request failed" is
                // posted and "java.net.SocketException: reset" stops at "Exception". "HTTP 500" is
                // also posted, because the "http" check respects case.
                if (!(streamMessage != null && !StringsKt.contains(streamMessage, "unexpected end of stream", false))) {
                    return;
                }
                String httpMessage = error.getMessage();
                if (!(httpMessage != null && !StringsKt.contains(httpMessage, "http", false))) {
                    return;
                }
                String exceptionMessage = error.getMessage();
                if (!(exceptionMessage != null && !StringsKt.contains(exceptionMessage, "Exception", false))) {
                    return;
                }
                String tokenMessage = error.getMessage();
                if (!(tokenMessage != null && !StringsKt.contains(tokenMessage, "token", false))) {
                    return;
                }
                String cyrillicTokenMessage = error.getMessage();
                // The fifth marker is an escaped Cyrillic word, checked the same way.
                if (!(cyrillicTokenMessage != null && !StringsKt.contains(cyrillicTokenMessage, "\u0442\u043e\u043a\u0435\u043d", false))) {
                    return;
                }
                this.errorMessage.postValue(error.getMessage());
            } else if (error instanceof NoConnectionException) {
                // Carries no message; observers receive only Unit.INSTANCE.
                this.noConnectionEvent.postValue(Unit.INSTANCE);
            } else if (error instanceof GlobalException) {
                // GlobalException, Token20403Exception, InfoForUser and SocketException are
                // dropped after logging, with no event posted.
                return;
            } else if (error instanceof TokenWrongException) {
                // Token failures signal without a message; observers receive only Unit.INSTANCE.
                this.errorEvent.postValue(Unit.INSTANCE);
            } else if (error instanceof Token20403Exception) {
                return;
            } else if (error instanceof AppUpdateException) {
                this.appUpdateMessage.postValue(error.getMessage());
            } else if (error instanceof NeedIdentificationException) {
                this.identificationMessage.postValue(error.getMessage());
            } else if (error instanceof InfoForUser) {
                return;
            } else if (error instanceof UpdateDoc) {
                this.docUpdateMessage.postValue(error.getMessage());
            } else if (error instanceof SocketException) {
                return;
            } else {
                // SocketTimeoutException is an IOException subtype, so it must be tested before
                // the IOException branch below or timeouts would be dropped silently.
                if (error instanceof SocketTimeoutException) {
                    // Applies the same five filters as the NetworkException branch, written with
                    // flags: a null message sets the flag to false and returns.
                    String streamMessage = error.getMessage();
                    if (streamMessage != null) {
                        withoutEndOfStream = !StringsKt.contains(streamMessage, "unexpected end of stream", false);
                    } else {
                        withoutEndOfStream = false;
                    }
                    if (!withoutEndOfStream) {
                        return;
                    }
                    String httpMessage = error.getMessage();
                    if (httpMessage != null) {
                        withoutHttp = !StringsKt.contains(httpMessage, "http", false);
                    } else {
                        withoutHttp = false;
                    }
                    if (!withoutHttp) {
                        return;
                    }
                    String exceptionMessage = error.getMessage();
                    if (exceptionMessage != null) {
                        withoutException = !StringsKt.contains(exceptionMessage, "Exception", false);
                    } else {
                        withoutException = false;
                    }
                    if (!withoutException) {
                        return;
                    }
                    String tokenMessage = error.getMessage();
                    if (tokenMessage != null) {
                        withoutToken = !StringsKt.contains(tokenMessage, "token", false);
                    } else {
                        withoutToken = false;
                    }
                    if (!withoutToken) {
                        return;
                    }
                    String cyrillicTokenMessage = error.getMessage();
                    if (cyrillicTokenMessage != null) {
                        withoutTokenCyrillic = !StringsKt.contains(cyrillicTokenMessage, "\u0442\u043e\u043a\u0435\u043d", false);
                    } else {
                        withoutTokenCyrillic = false;
                    }
                    if (!withoutTokenCyrillic) {
                        return;
                    }
                    this.errorMessage.postValue(error.getMessage());
                } else if (error instanceof IOException) {
                    // Any other IOException is dropped.
                    return;
                } else {
                    // Any remaining Throwable gets the same five filters; for example, an
                    // IllegalStateException with message "Bad state" is posted.
                    String streamMessage = error.getMessage();
                    if (!(streamMessage != null && !StringsKt.contains(streamMessage, "unexpected end of stream", false))) {
                        return;
                    }
                    String httpMessage = error.getMessage();
                    if (!(httpMessage != null && !StringsKt.contains(httpMessage, "http", false))) {
                        return;
                    }
                    String exceptionMessage = error.getMessage();
                    if (!(exceptionMessage != null && !StringsKt.contains(exceptionMessage, "Exception", false))) {
                        return;
                    }
                    String tokenMessage = error.getMessage();
                    if (!(tokenMessage != null && !StringsKt.contains(tokenMessage, "token", false))) {
                        return;
                    }
                    String cyrillicTokenMessage = error.getMessage();
                    if (!(cyrillicTokenMessage != null && !StringsKt.contains(cyrillicTokenMessage, "\u0442\u043e\u043a\u0435\u043d", false))) {
                        return;
                    }
                    this.errorMessage.postValue(error.getMessage());
                }
            }
        }
    }
}
