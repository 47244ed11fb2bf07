/*
 * Bundles the currency rate API, a primary and a secondary ApiMapper and a response wrapper behind
 * the CurrencyDataSource type, each held in a public final field.
 */
package app.repository;

import app.api.CurrencyRateApi;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.ModelMapper3;

import uz.tune.data.unit.ResponseWrapper;

import currency.CurrencyDataSource;

public final class DataBundle implements CurrencyDataSource {
	public final CurrencyRateApi service;
	public final ApiMapper primarySource;
	public final ApiMapper secondarySource;
	public final ResponseWrapper wrapper;

	/**
	 * Fields are assigned straight from the arguments, with no null checks.
	 */
	public DataBundle(CurrencyRateApi service, ApiResponseMapper responseMapper, ModelMapper3 modelMapper, ApiMapper primarySource, ApiMapper secondarySource, ResponseWrapper wrapper) {
		this.service = service;
		this.primarySource = primarySource;
		this.secondarySource = secondarySource;
		this.wrapper = wrapper;
	}
}
