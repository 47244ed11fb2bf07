/*
 * Holds the CardOrderApi client, a ResponseWrapper and eight mapper or converter objects for a
 * LoanDataSource implementation. The constructor only stores references: it calls nothing on them
 * and makes no null checks, so every field keeps exactly the object it was given for the
 * instance's whole life.
 */
package app.di2;

import app.api.CardOrderApi;
import order.DistrictConverter;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper3;
import app.mapping.CardListMapper;
import app.source.LoanDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class CardOrderModule implements LoanDataSource {
    public final CardOrderApi loanSource;

    public final CardListMapper loanMapper;

    public final ModelMapper3 loanApi;

    public final ApiMapper loanDtoApi;

    public final DistrictConverter loanCache;

    public final ModelConverter loanRepository;

    public final ApiResponseMapper loanStore;

    public final DtoMapper loanMapperHelper;

    public final ApiDtoMapper loanSettings;

    public final ResponseWrapper responseWrapper;

    /**
     * Each of the ten parameters has its own type, so an argument in the wrong position is a
     * compile error rather than a wrong field. DistrictConverter comes from the order package, not
     * app.mapper.
     */
    public CardOrderModule(CardOrderApi loanSource, CardListMapper loanMapper, ModelMapper3 loanApi, ApiMapper loanDtoApi, DistrictConverter loanCache, ModelConverter loanRepository, ApiResponseMapper loanStore, DtoMapper loanMapperHelper, ApiDtoMapper loanSettings, ResponseWrapper responseWrapper) {
        this.loanSource = loanSource;
        this.loanMapper = loanMapper;
        this.loanApi = loanApi;
        this.loanDtoApi = loanDtoApi;
        this.loanCache = loanCache;
        this.loanRepository = loanRepository;
        this.loanStore = loanStore;
        this.loanMapperHelper = loanMapperHelper;
        this.loanSettings = loanSettings;
        this.responseWrapper = responseWrapper;
    }
}
