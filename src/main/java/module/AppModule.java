package module;

import app.api.WalletApi;
import app.db.dao.WalletDao;
import app.mapper.ApiDtoMapper;
import mapping.ApiModelMapper;
import app.mapper.EntityDtoMapper;
import mapping.ModelMapper;
import app.response.mapper.ApiMapper;
import app.wallet.mapping.WalletResponseMapper;

import datasource.WalletDataSource;

import local.LocalMapper;

import uz.tune.data.unit.ResponseWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule implements WalletDataSource {
    public final WalletApi database;
    public final WalletDao walletsDao;
    public final WalletResponseMapper settings;
    public final ApiMapper tokenStore;
    public final ResponseWrapper responseWrapper;
    public final WalletResponseMapper clock;
    public final ApiModelMapper network;
    public final EntityDtoMapper notifier;
    public final ModelMapper session;
    public final ApiDtoMapper locale;
    public final ApiDtoMapper preferences;
    public final LocalMapper gateway;
    public final WalletResponseMapper logger;
    public final LocalMapper analytics;
    public final WalletResponseMapper scheduler;

    /**
     * Only walletsDao is null-checked; the other dependencies are stored as given. Several
     * parameters share a type: four WalletResponseMapper, two ApiDtoMapper and two LocalMapper.
     * Argument position, not type, decides which field each one lands in, so a swapped pair still
     * compiles.
     */
    public AppModule(WalletApi database, WalletDao walletsDao, WalletResponseMapper settings,
                     ApiMapper tokenStore, ResponseWrapper responseWrapper, WalletResponseMapper clock,
                     ApiModelMapper network, EntityDtoMapper notifier, ModelMapper session,
                     ApiDtoMapper locale, ApiDtoMapper preferences, LocalMapper gateway, WalletResponseMapper logger,
                     LocalMapper analytics, WalletResponseMapper scheduler) {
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
