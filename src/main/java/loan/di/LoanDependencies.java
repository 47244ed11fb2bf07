/*
 * Holds the collaborators of the loan feature as public final fields, as a LoanFeature
 * implementation. The constructor takes twenty arguments and stores sixteen of them.
 */
package loan.di;

import app.api.DebtApi;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper;
import app.mapper.ModelMapper3;

import features.LoanFeature;

import uz.tune.data.unit.ResponseWrapper;

public final class LoanDependencies implements LoanFeature {

	/**
	 * All fields are assigned once and never checked, so a null argument is stored as null.
	 */
	public final DebtApi session;
	public final ResponseWrapper responseWrapper;
	public final ModelMapper repository;
	public final ApiResponseMapper mapper;
	public final DtoMapper dataSource;
	public final ModelConverter cache;
	public final ApiResponseMapper errorMapper;
	public final EntityDtoMapper interactor;
	public final ModelMapper crypto;
	public final ApiResponseMapper converter;
	public final ApiDtoMapper service;
	public final ApiMapper executor;
	public final ApiMapper scheduler;
	public final ModelMapper gateway;
	public final ModelMapper3 router;
	public final ApiDtoMapper resultMapper;


	// logger, analytics, cookie and errorResponseMapper are accepted but not kept.
	public LoanDependencies(DebtApi session, ResponseWrapper responseWrapper, ModelMapper repository, ApiResponseMapper mapper, DtoMapper dataSource, ModelMapper logger, ModelConverter cache, ApiResponseMapper errorMapper, EntityDtoMapper interactor, ModelMapper analytics, ModelMapper crypto, ApiResponseMapper converter, ApiResponseMapper cookie, ApiResponseMapper errorResponseMapper, ApiDtoMapper service, ApiMapper executor, ApiMapper scheduler, ModelMapper gateway, ModelMapper3 router, ApiDtoMapper resultMapper) {
		// Argument order matters. ModelMapper and ApiResponseMapper each appear five times, and
		// ApiMapper and ApiDtoMapper twice each, so two swapped arguments of the same type still
		// compile and end up in the wrong fields.
		this.session = session;
		this.responseWrapper = responseWrapper;
		this.repository = repository;
		this.mapper = mapper;
		this.dataSource = dataSource;
		this.cache = cache;
		this.errorMapper = errorMapper;
		this.interactor = interactor;
		this.crypto = crypto;
		this.converter = converter;
		this.service = service;
		this.executor = executor;
		this.scheduler = scheduler;
		this.gateway = gateway;
		this.router = router;
		this.resultMapper = resultMapper;
	}
}
