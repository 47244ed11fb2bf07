/*
 * Holds the wallet API, the wallet DAO, a response wrapper and a set of mappers for a
 * WalletDataSource implementation. Every field is final and set once in the constructor, so the
 * references never change after construction.
 */
package module;

import app.api.WalletApi;
import app.db.dao.WalletDao;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.ModelMapper3;
import app.response.mapper.ApiMapper;
import app.wallet.mapping.WalletResponseMapper;

import datasource.WalletDataSource;

import app.mapper.ModelConverter;

import uz.tune.data.unit.ResponseWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule implements WalletDataSource {
    /**
     * database holds the WalletApi; the DAO is walletsDao.
     */
    public final WalletApi database;
    public final WalletDao walletsDao;
    /**
     * settings, clock, logger and scheduler all hold WalletResponseMapper instances, so go by type
     * rather than field name.
     */
    public final WalletResponseMapper settings;
    /**
     * tokenStore holds an ApiMapper, network an ApiMapper2, notifier an EntityDtoMapper and
     * session a ModelMapper3.
     */
    public final ApiMapper tokenStore;
    public final ResponseWrapper responseWrapper;
    public final WalletResponseMapper clock;
    public final ApiMapper2 network;
    public final EntityDtoMapper notifier;
    public final ModelMapper3 session;
    public final ApiDtoMapper locale;
    public final ApiDtoMapper preferences;
    public final ModelConverter gateway;
    public final WalletResponseMapper logger;
    public final ModelConverter analytics;
    public final WalletResponseMapper scheduler;

    /**
     * Only walletsDao is null-checked; the other dependencies are stored as given. Several
     * parameters share a type: four WalletResponseMapper, two ApiDtoMapper and two ModelConverter.
     * Argument position, not type, decides which field each one lands in, so a swapped pair still
     * compiles.
     */
    public AppModule(WalletApi database, WalletDao walletsDao, WalletResponseMapper settings,
                     ApiMapper tokenStore, ResponseWrapper responseWrapper, WalletResponseMapper clock,
                     ApiMapper2 network, EntityDtoMapper notifier, ModelMapper3 session,
                     ApiDtoMapper locale, ApiDtoMapper preferences, ModelConverter gateway, WalletResponseMapper logger,
                     ModelConverter analytics, WalletResponseMapper scheduler) {
        Intrinsics.checkNotNullParameter(walletsDao, "walletsDao");
        this.database = database;
        this.walletsDao = walletsDao;
        this.settings = settings;
        this.tokenStore = tokenStore;
        this.responseWrapper = responseWrapper;
        this.clock = clock;
        this.network = network;
        this.notifier = notifier;
        this.session = session;
        this.locale = locale;
        this.preferences = preferences;
        this.gateway = gateway;
        this.logger = logger;
        this.analytics = analytics;
        this.scheduler = scheduler;
    }
}
