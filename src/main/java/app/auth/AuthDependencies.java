/*
 * Bundles a RecipientApi, two WalletResponseMapper instances and a ResponseWrapper into public
 * final fields as a RecipientsDataSource; the constructor sets each field once and nothing changes
 * them after.
 */
package app.auth;

import app.api.RecipientApi;

import app.wallet.mapping.WalletResponseMapper;

import recipients.RecipientsDataSource;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Holds the dependencies handed to a {@link RecipientsDataSource} implementation.
 */
public final class AuthDependencies implements RecipientsDataSource {

    public final RecipientApi repository;
    public final WalletResponseMapper sessionStore;
    public final WalletResponseMapper cryptoProvider;
    public final ResponseWrapper responseWrapper;

    /**
     * Each argument is stored exactly as passed, with no null check. The two mapper parameters
     * share one type, so swapping them at a call site still compiles.
     */
    public AuthDependencies(
        RecipientApi repository,
        WalletResponseMapper sessionStore,
        WalletResponseMapper cryptoProvider,
        ResponseWrapper responseWrapper
    ) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.cryptoProvider = cryptoProvider;
        this.responseWrapper = responseWrapper;
    }
}
