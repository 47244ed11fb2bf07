package app.mapper;

import java.util.ArrayList;
import java.util.Map;

import app.network.BaseMapper;
import app.dto.CardEditRequestDTO;
import app.dto.MessageDTO;
import app.dto.RateDto;
import app.dto.RegisterVerifyDto;
import app.dto.TotalBalanceRequestDTO;
import app.dto.VerifyRequestDTO;
import uz.tune.data.models.api.response.CardEditRequest;
import uz.tune.data.models.api.response.MarketAccessTokenResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.MyHomeIdRequest;
import uz.tune.data.models.api.response.RateResponse;
import uz.tune.data.models.api.response.RegisterVerifyRequest;
import uz.tune.data.models.api.response.SmsCodeInfoResponse;
import uz.tune.data.models.api.response.TotalBalanceRequest;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.app_status.confirm.ApplicationResendResponse;
import uz.tune.data.models.api.response.branch.rec.BranchListRecRequest;
import uz.tune.data.models.api.response.card.CardAmountResponse;
import uz.tune.data.models.api.response.debt.DebtRequestedItemResponse;
import uz.tune.data.models.api.response.deposit.history.Paging;
import uz.tune.data.models.api.response.deposit.product.DepositCreateResponse;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryLogo;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceChildParams2;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateAmount;
import uz.tune.data.models.api.response.loan.read.VelreVioRequest;
import uz.tune.data.models.api.response.monitoring.FilterRequest;
import uz.tune.data.models.api.response.my_auto.MyAutoAddRequest;
import uz.tune.data.models.api.response.my_auto.insurance.MyAutoInsurancesResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;
import uz.tune.data.models.api.response.pension.feedback.PensionFeedbackRequest;
import uz.tune.data.models.api.response.recipient.RecipientLogoResponse;
import uz.tune.data.models.api.response.wallet.CreateUsdWalletRequest;
import uz.tune.data.models.api.response.workbook.EducationsItem;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.MonitoringFilterDTO;
import uz.tune.domain.models.MyHomeIdRequestDTO;
import uz.tune.domain.models.SmsCodeInfoDTO;
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO;
import uz.tune.domain.models.debt.DebtRequestedItemDTO;
import uz.tune.domain.models.deposit.history.PagingDTO;
import uz.tune.domain.models.deposit.product.DepositCreateDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryLogoDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParams2DTO;
import uz.tune.domain.models.loan.calculate.LoanCalculateAmountDTO;
import uz.tune.domain.models.loan.read.VelreVioRequestDTO;
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO;
import uz.tune.domain.models.market.MarketAccessTokenDTO;
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO;
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.my_home.ServiceParamDTO;
import uz.tune.domain.models.pension.PensionFeedbackRequestDTO;
import uz.tune.domain.models.recipient.response.RecipientLogoDTO;
import uz.tune.domain.models.wallet.CreateUsdWalletRequestDTO;
import uz.tune.domain.models.workbook.WorkbookEducationDTO;

import kotlin.collections.CollectionsKt;

/**
 * Both conversion methods return Object, so callers cast the result to the class that matches the
 * type they constructed with. An argument of the wrong class makes the cast in the selected branch
 * throw ClassCastException.
 */
public final class ApiDtoMapper extends BaseMapper {
	// Selects which pair of models this instance converts between.
	public final int type;

	/**
	 * The type is fixed for the life of the instance and is not range-checked. A value such as 99
	 * silently selects the education-record branch in both directions.
	 */
	public ApiDtoMapper(int type) {
		super();
		this.type = type;
	}

	/**
	 * Casts entity to the network class for this type and builds its domain counterpart. A null
	 * entity passes the cast but is dereferenced in every branch, inline or inside the helper, so
	 * it ends in a NullPointerException.
	 */
	@Override
	public Object toDomain(Object entity) {
		switch (type) {
			case 0 -> {
				CardEditRequest dto = (CardEditRequest) entity;
				// Arguments go in the order bannerId, id, title, the same order the reverse branch
				// in toEntity reads from the DTO's fields.
				return new CardEditRequestDTO(dto.getBannerId(), dto.getId(), dto.getTitle());
			}
			case 1 -> {
				// Exchange-rate response; toRateData holds the field order.
				return toRateData((RateResponse) entity);
			}
			case 2 -> {
				return toIdStringDto((IdStringResponse) entity);
			}
			case 3 -> {
				MessageResponse dto = (MessageResponse) entity;
				return new MessageDTO(dto.getMessage());
			}
			case 4 -> {
				return toServiceParamDTO((ServiceParamResponse) entity);
			}
			case 5 -> {
				RegisterVerifyRequest dto = (RegisterVerifyRequest) entity;
				// Username, code and verifyToken keep the same positions as in the
				// RegisterVerifyRequest built by toEntity.
				return new RegisterVerifyDto(dto.getUsername(), dto.getCode(), dto.getVerifyToken());
			}
			case 6 -> {
				TotalBalanceRequest dto = (TotalBalanceRequest) entity;
				return new TotalBalanceRequestDTO(dto.isReal(), dto.getCurrency());
			}
			case 7 -> {
				ApplicationResendResponse dto = (ApplicationResendResponse) entity;
				return new ApplicationResendDTO(dto.getIdentity());
			}
			case 8 -> {
				return toAmountDTO((CardAmountResponse) entity);
			}
			case 9 -> {
				// toEntity likewise passes null for the tenth argument, so that field is never
				// copied in either direction.
				DebtRequestedItemResponse dto = (DebtRequestedItemResponse) entity;
				// 512 marks the tenth argument as taking its default value
				return new DebtRequestedItemDTO(
						dto.getAmount(),
						dto.getDebtorFio(),
						dto.getDebtorId(),
						dto.getEndDate(),
						dto.getId(),
						dto.getQrOperationId(),
						dto.getStatus(),
						dto.getType(),
						dto.getUuid(),
						null, 512);
			}
			case 10 -> {
				return toPagingDTO((Paging) entity);
			}
			case 11 -> {
				DepositCreateResponse dto = (DepositCreateResponse) entity;
				// Identity, needConfirm and message keep the same positions as in case 11 of
				// toEntity.
				return new DepositCreateDTO(dto.getIdentity(), dto.getNeedConfirm(), dto.getMessage());
			}
			case 12 -> {
				return toGsaCategoryLogoDTO((GsaCategoryLogo) entity);
			}
			case 13 -> {
				return toGsaRequestServiceChildParams2DTO((GsaRequestServiceChildParams2) entity);
			}
			case 14 -> {
				return toLoanCalculateAmountDTO((LoanCalculateAmount) entity);
			}
			case 15 -> {
				VelreVioRequest dto = (VelreVioRequest) entity;
				return new VelreVioRequestDTO(dto.getUuid());
			}
			case 16 -> {
				VerifyRequest dto = (VerifyRequest) entity;
				return new VerifyRequestDTO(dto.getIdentity(), dto.getCode());
			}
			case 17 -> {
				BranchListRecRequest dto = (BranchListRecRequest) entity;
				// Coordinates are read into locals first because the constructor takes them as y1,
				// x1, y2, zoom, x2, not in the order they are read.
				Double x1 = dto.getX1();
				Double y1 = dto.getY1();
				Double x2 = dto.getX2();
				Integer zoom = dto.getZoom();
				Double y2 = dto.getY2();
				return new BranchListRecRequestDTO(y1, x1, y2, zoom, x2);
			}
			case 18 -> {
				return toMonitoringFilterDTO((FilterRequest) entity);
			}
			case 19 -> {
				MyAutoAddRequest dto = (MyAutoAddRequest) entity;
				// The constructor expects texPassport before plateNumber, the reverse of the order
				// the values are read.
				String plateNumber = dto.getPlateNumber();
				String texPassport = dto.getTexPassport();
				return new MyAutoAddRequestDTO(texPassport, plateNumber);
			}
			case 20 -> {
				MyAutoInsurancesResponse dto = (MyAutoInsurancesResponse) entity;
				// Seven insurance fields are copied positionally, and case 20 of toEntity uses the
				// identical order.
				return new MyAutoInsurancesDTO(
						dto.getDriversFio(),
						dto.getEndDate(),
						dto.getInsuranceOrgName(),
						dto.getNumber(),
						dto.getSery(),
						dto.getStartDate(),
						dto.getType());
			}
			case 21 -> {
				return toMyHomeIdRequestDTO((MyHomeIdRequest) entity);
			}
			case 22 -> {
				MarketAccessTokenResponse dto = (MarketAccessTokenResponse) entity;
				// Access token, refresh token and base URL are copied as given, in that order.
				return new MarketAccessTokenDTO(dto.getAccessToken(), dto.getRefreshToken(), dto.getBaseUrl());
			}
			case 23 -> {
				PensionFeedbackRequest dto = (PensionFeedbackRequest) entity;
				// Constructor order is chooseStatus, comment, rating, so rating is read before
				// comment but passed after it.
				Boolean chooseStatus = dto.getChooseStatus();
				Integer rating = dto.getRating();
				String comment = dto.getComment();
				return new PensionFeedbackRequestDTO(chooseStatus, comment, rating);
			}
			case 24 -> {
				return toRecipientLogoDTO((RecipientLogoResponse) entity);
			}
			case 25 -> {
				return toSmsCodeInfoDTO((SmsCodeInfoResponse) entity);
			}
			case 26 -> {
				CreateUsdWalletRequest dto = (CreateUsdWalletRequest) entity;
				return new CreateUsdWalletRequestDTO(dto.getCurrency(), dto.getType());
			}
			// Reached by every type not listed above, not by a single number. An entity of any
			// other class fails at this cast.
			default -> {
				return toWorkbookEducationDTO((EducationsItem) entity);
			}
		}
	}

	@Override
	public Object toEntity(Object dto) {
		switch (type) {
			case 0 -> {
				CardEditRequestDTO cardEditRequestDTO = (CardEditRequestDTO) dto;
				return new CardEditRequest(
						cardEditRequestDTO.bannerId,
						cardEditRequestDTO.id,
						cardEditRequestDTO.title
				);
			}
			case 1 -> {
				RateDto rateDto = (RateDto) dto;
				// RateResponse takes scale, cb, sale, purchase, the same order in which toRateData
				// reads them back.
				return new RateResponse(rateDto.scale, rateDto.cb, rateDto.sale, rateDto.purchase);
			}
			case 2 -> {
				return toIdStringResponse((IdStringDto) dto);
			}
			case 3 -> {
				return new MessageResponse(((MessageDTO) dto).message);
			}
			case 4 -> {
				return toServiceParamResponse((ServiceParamDTO) dto);
			}
			case 5 -> {
				RegisterVerifyDto registerVerifyDto = (RegisterVerifyDto) dto;
				return new RegisterVerifyRequest(
						registerVerifyDto.username,
						registerVerifyDto.code,
						registerVerifyDto.verifyToken
				);
			}
			case 6 -> {
				TotalBalanceRequestDTO totalBalanceRequestDTO = (TotalBalanceRequestDTO) dto;
				// isReal and currency are read as public fields and keep their two-value order.
				return new TotalBalanceRequest(totalBalanceRequestDTO.isReal, totalBalanceRequestDTO.currency);
			}
			case 7 -> {
				return new ApplicationResendResponse(((ApplicationResendDTO) dto).getIdentity());
			}
			case 8 -> {
				return toCardAmountResponse((AmountDTO) dto);
			}
			case 9 -> {
				DebtRequestedItemDTO debtRequestedItemDTO = (DebtRequestedItemDTO) dto;
				return new DebtRequestedItemResponse(
						debtRequestedItemDTO.getAmount(),
						debtRequestedItemDTO.getDebtorFio(),
						debtRequestedItemDTO.getDebtorId(),
						debtRequestedItemDTO.getEndDate(),
						debtRequestedItemDTO.getId(),
						debtRequestedItemDTO.getQrOperationId(),
						debtRequestedItemDTO.getStatus(),
						debtRequestedItemDTO.getType(),
						debtRequestedItemDTO.getUuid(),
						null);
			}
			case 10 -> {
				return toPaging((PagingDTO) dto);
			}
			case 11 -> {
				DepositCreateDTO depositCreateDTO = (DepositCreateDTO) dto;
				return new DepositCreateResponse(
						depositCreateDTO.getIdentity(),
						depositCreateDTO.getNeedConfirm(),
						depositCreateDTO.getMessage()
				);
			}
			case 12 -> {
				return toGsaCategoryLogo((GsaCategoryLogoDTO) dto);
			}
			case 13 -> {
				return toGsaRequestServiceChildParams2((GsaRequestServiceChildParams2DTO) dto);
			}
			case 14 -> {
				return toLoanCalculateAmount((LoanCalculateAmountDTO) dto);
			}
			case 15 -> {
				return new VelreVioRequest(((VelreVioRequestDTO) dto).getUuid());
			}
			case 16 -> {
				return toVerifyRequest((VerifyRequestDTO) dto);
			}
			case 17 -> {
				return toBranchListRecRequest((BranchListRecRequestDTO) dto);
			}
			case 18 -> {
				return toFilterRequest((MonitoringFilterDTO) dto);
			}
			case 19 -> {
				MyAutoAddRequestDTO myAutoAddRequestDTO = (MyAutoAddRequestDTO) dto;
				String plateNumber = myAutoAddRequestDTO.getPlateNumber();
				String texPassport = myAutoAddRequestDTO.getTexPassport();
				return new MyAutoAddRequest(texPassport, plateNumber);
			}
			case 20 -> {
				MyAutoInsurancesDTO myAutoInsurancesDTO = (MyAutoInsurancesDTO) dto;
				return new MyAutoInsurancesResponse(
						myAutoInsurancesDTO.getDriversFio(),
						myAutoInsurancesDTO.getEndDate(),
						myAutoInsurancesDTO.getInsuranceOrgName(),
						myAutoInsurancesDTO.getNumber(),
						myAutoInsurancesDTO.getSery(),
						myAutoInsurancesDTO.getStartDate(),
						myAutoInsurancesDTO.getType()
				);
			}
			case 21 -> {
				return toMyHomeIdRequest((MyHomeIdRequestDTO) dto);
			}
			case 22 -> {
				MarketAccessTokenDTO marketAccessTokenDTO = (MarketAccessTokenDTO) dto;
				return new MarketAccessTokenResponse(marketAccessTokenDTO.getAccessToken(), marketAccessTokenDTO.getRefreshToken(), marketAccessTokenDTO.getBaseUrl());
			}
			case 23 -> {
				PensionFeedbackRequestDTO pensionFeedbackRequestDTO = (PensionFeedbackRequestDTO) dto;
				Boolean chooseStatus = pensionFeedbackRequestDTO.getChooseStatus();
				Integer rating = pensionFeedbackRequestDTO.getRating();
				String comment = pensionFeedbackRequestDTO.getComment();
				return new PensionFeedbackRequest(chooseStatus, comment, rating);
			}
			case 24 -> {
				return toRecipientLogoResponse((RecipientLogoDTO) dto);
			}
			case 25 -> {
				return toSmsCodeInfoResponse((SmsCodeInfoDTO) dto);
			}
			case 26 -> {
				CreateUsdWalletRequestDTO createUsdWalletRequestDTO = (CreateUsdWalletRequestDTO) dto;
				return new CreateUsdWalletRequest(createUsdWalletRequestDTO.getCurrency(), createUsdWalletRequestDTO.getType());
			}
			default -> {
				return toEducationsItem((WorkbookEducationDTO) dto);
			}
		}
	}

	/**
	 * Reads identity and code as public fields and passes them in that order; called from case 16
	 * of toEntity.
	 */
	public VerifyRequest toVerifyRequest(VerifyRequestDTO dto) {
		return new VerifyRequest(
				dto.identity,
				dto.code
		);
	}

	public IdStringResponse toIdStringResponse(IdStringDto dto) {
		return new IdStringResponse(dto.getId());
	}

	/**
	 * ServiceParamResponse receives key before value here. Compare with toServiceParamDTO before
	 * reordering either call.
	 */
	public ServiceParamResponse toServiceParamResponse(ServiceParamDTO dto) {
		return new ServiceParamResponse(dto.getId(), dto.getUuid(), dto.getKey(), dto.getValue());
	}

	public RecipientLogoResponse toRecipientLogoResponse(RecipientLogoDTO dto) {
		return new RecipientLogoResponse(
				dto.getExt(),
				dto.getPath(),
				dto.getName(),
				dto.getSuffix(),
				dto.getContentType(),
				dto.getExtraSuffix());
	}

	/**
	 * Copies all 27 education fields positionally, in exactly the argument order
	 * toWorkbookEducationDTO uses. Many neighbours share a type, so a shifted position would swap
	 * values without any compile error.
	 */
	public EducationsItem toEducationsItem(WorkbookEducationDTO dto) {
		return new EducationsItem(
				dto.getEduFormName(),
				dto.getEduTypeName(),
				dto.getInstitutionOldName(),
				dto.getDegreeId(),
				dto.getInstitutionTypeId(),
				dto.getDiplomaGivenDate(),
				dto.getDiplomaNumber(),
				dto.getInstitutionTypeName(),
				dto.getDiplomaSerialId(),
				dto.getEduDurationName(),
				dto.getStatusName(),
				dto.getId(),
				dto.getInstitutionId(),
				dto.getDiplomaTypeId(),
				dto.getEduFormId(),
				dto.getEduTypeId(),
				dto.getDegreeName(),
				dto.getInstitutionOldNameId(),
				dto.getEduStartingDate(),
				dto.getEduDurationId(),
				dto.getDiplomaTypeName(),
				dto.getDiplomaSerial(),
				dto.getStatusId(),
				dto.getSpecialityName(),
				dto.getInstitutionName(),
				dto.getEduFinishingDate(),
				dto.getSpecialityId());
	}

	/**
	 * Copies the scalar fields as they are and builds a new list from keyParams, so the DTO never
	 * holds the source's list object. Element order is kept, and a null list stays null rather
	 * than becoming empty.
	 */
	public MonitoringFilterDTO toMonitoringFilterDTO(FilterRequest dto) {
		Integer id = dto.getId();
		String uuid = dto.getUuid();
		String fromDate = dto.getFromDate();
		String endDate = dto.getEndDate();
		String transactionType = dto.getTransactionType();
		Iterable<String> keyParams = dto.getKeyParams();
		ArrayList<String> newList;
		if (keyParams != null) {
			// collectionSizeOrDefault returns the source size when keyParams is a Collection and
			// 10 otherwise. A three-element list therefore yields an ArrayList with initial
			// capacity 3.
			newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyParams, 10));
			for (String listItem : keyParams) {
				newList.add(listItem);
			}
		} else {
			newList = null;
		}
		// The constructor puts keyParams before transactionType, the reverse of the order they are
		// read.
		return new MonitoringFilterDTO(id, uuid, fromDate, endDate, newList, transactionType);
	}

	/**
	 * The same copy as toMonitoringFilterDTO in the opposite direction, with the same rule that a
	 * null keyParams stays null.
	 */
	public FilterRequest toFilterRequest(MonitoringFilterDTO dto) {
		Integer id = dto.getId();
		String uuid = dto.getUuid();
		String fromDate = dto.getFromDate();
		String endDate = dto.getEndDate();
		String transactionType = dto.getTransactionType();
		Iterable<String> keyParams = dto.getKeyParams();
		ArrayList<String> newList;
		if (keyParams != null) {
			newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyParams, 10));
			for (String listItem : keyParams) {
				newList.add(listItem);
			}
		} else {
			newList = null;
		}
		return new FilterRequest(id, uuid, fromDate, endDate, newList, transactionType);
	}

	/**
	 * Amount, scale and currency pass through unchanged. No scaling is applied here even though
	 * scale travels with the amount.
	 */
	public AmountDTO toAmountDTO(CardAmountResponse entity) {
		return new AmountDTO(entity.getAmount(), entity.getScale(), entity.getCurrency());
	}

	public MyHomeIdRequestDTO toMyHomeIdRequestDTO(MyHomeIdRequest dto) {
		return new MyHomeIdRequestDTO(dto.getId());
	}

	/**
	 * Message, input type and size are copied one to one, and toSmsCodeInfoResponse reverses this
	 * in the same order.
	 */
	public SmsCodeInfoDTO toSmsCodeInfoDTO(SmsCodeInfoResponse entity) {
		return new SmsCodeInfoDTO(entity.getMessage(), entity.getInputType(), entity.getSize());
	}

	/**
	 * PagingDTO takes currentPage, totalItems, totalPages, so totalItems is passed before
	 * totalPages although it is read after.
	 */
	public PagingDTO toPagingDTO(Paging dto) {
		Integer currentPage = dto.getCurrentPage();
		Integer totalPages = dto.getTotalPages();
		Integer totalItems = dto.getTotalItems();
		return new PagingDTO(currentPage, totalItems, totalPages);
	}

	public GsaCategoryLogoDTO toGsaCategoryLogoDTO(GsaCategoryLogo entity) {
		return new GsaCategoryLogoDTO(
				entity.getExt(),
				entity.getPath(),
				entity.getName(),
				entity.getSuffix(),
				entity.getContentType(),
				entity.getExtraSuffix());
	}

	/**
	 * Every field except value passes through untouched. value goes through String.valueOf, so a
	 * non-string value becomes its text form and a null reference becomes the text null.
	 * toGsaRequestServiceChildParams2 passes the DTO's value back as it is.
	 */
	public GsaRequestServiceChildParams2DTO toGsaRequestServiceChildParams2DTO(GsaRequestServiceChildParams2 entity) {
		Object listValue = entity.getListValue();
		String type = entity.getType();
		String title = entity.getTitle();
		String value = String.valueOf(entity.getValue());
		Map<String, String> mapValue = entity.getMapValue();
		String key = entity.getKey();
		// Constructor order is listValue, type, title, value, key, mapValue, with key ahead of
		// mapValue although it is read after.
		return new GsaRequestServiceChildParams2DTO(listValue, type, title, value, key, mapValue);
	}

	/**
	 * The same three fields as the card amount mapping, copied without change.
	 */
	public LoanCalculateAmountDTO toLoanCalculateAmountDTO(LoanCalculateAmount entity) {
		return new LoanCalculateAmountDTO(entity.getAmount(), entity.getScale(), entity.getCurrency());
	}

	public IdStringDto toIdStringDto(IdStringResponse entity) {
		return new IdStringDto(entity.getId());
	}

	/**
	 * The constructor receives value before key, while toServiceParamResponse builds the response
	 * with key before value. The two trailing fields left at their defaults are not filled from
	 * the response.
	 */
	public ServiceParamDTO toServiceParamDTO(ServiceParamResponse dto) {
		Long id = dto.getId();
		String uuid = dto.getUuid();
		String key = dto.getKey();
		String value = dto.getValue();
		// 48 marks the last two arguments as taking their default values
		return new ServiceParamDTO(id, uuid, value, key, null, null, 48);
	}

	/**
	 * Six fields are copied in the same positional order used by toRecipientLogoResponse and both
	 * GSA category logo mappings.
	 */
	public RecipientLogoDTO toRecipientLogoDTO(RecipientLogoResponse entity) {
		return new RecipientLogoDTO(
				entity.getExt(),
				entity.getPath(),
				entity.getName(),
				entity.getSuffix(),
				entity.getContentType(),
				entity.getExtraSuffix());
	}

	public WorkbookEducationDTO toWorkbookEducationDTO(EducationsItem entity) {
		return new WorkbookEducationDTO(
				entity.getEduFormName(),
				entity.getEduTypeName(),
				entity.getInstitutionOldName(),
				entity.getDegreeId(),
				entity.getInstitutionTypeId(),
				entity.getDiplomaGivenDate(),
				entity.getDiplomaNumber(),
				entity.getInstitutionTypeName(),
				entity.getDiplomaSerialId(),
				entity.getEduDurationName(),
				entity.getStatusName(),
				entity.getId(),
				entity.getInstitutionId(),
				entity.getDiplomaTypeId(),
				entity.getEduFormId(),
				entity.getEduTypeId(),
				entity.getDegreeName(),
				entity.getInstitutionOldNameId(),
				entity.getEduStartingDate(),
				entity.getEduDurationId(),
				entity.getDiplomaTypeName(),
				entity.getDiplomaSerial(),
				entity.getStatusId(),
				entity.getSpecialityName(),
				entity.getInstitutionName(),
				entity.getEduFinishingDate(),
				entity.getSpecialityId());
	}

	public RateDto toRateData(RateResponse entity) {
		return new RateDto(entity.getScale(), entity.getCb(), entity.getSale(), entity.getPurchase());
	}

	/**
	 * Only the id is carried across, as in toMyHomeIdRequestDTO.
	 */
	public MyHomeIdRequest toMyHomeIdRequest(MyHomeIdRequestDTO dto) {
		return new MyHomeIdRequest(dto.getId());
	}

	public SmsCodeInfoResponse toSmsCodeInfoResponse(SmsCodeInfoDTO dto) {
		return new SmsCodeInfoResponse(dto.getMessage(), dto.getInputType(), dto.getSize());
	}

	public BranchListRecRequest toBranchListRecRequest(BranchListRecRequestDTO dto) {
		Double x1 = dto.getX1();
		Double y1 = dto.getY1();
		Double x2 = dto.getX2();
		Integer zoom = dto.getZoom();
		Double y2 = dto.getY2();
		return new BranchListRecRequest(y1, x1, y2, zoom, x2);
	}

	/**
	 * Reverse of toAmountDTO with the same amount, scale, currency order.
	 */
	public CardAmountResponse toCardAmountResponse(AmountDTO dto) {
		return new CardAmountResponse(dto.getAmount(), dto.getScale(), dto.getCurrency());
	}

	/**
	 * Like toPagingDTO, totalItems goes in before totalPages.
	 */
	public Paging toPaging(PagingDTO dto) {
		Integer currentPage = dto.getCurrentPage();
		Integer totalPages = dto.getTotalPages();
		Integer totalItems = dto.getTotalItems();
		return new Paging(currentPage, totalItems, totalPages);
	}

	public GsaCategoryLogo toGsaCategoryLogo(GsaCategoryLogoDTO dto) {
		return new GsaCategoryLogo(
				dto.getExt(),
				dto.getPath(),
				dto.getName(),
				dto.getSuffix(),
				dto.getContentType(),
				dto.getExtraSuffix());
	}

	/**
	 * value is passed exactly as the DTO stores it, so any text produced by String.valueOf in
	 * toGsaRequestServiceChildParams2DTO, including the text null, goes back unchanged.
	 */
	public GsaRequestServiceChildParams2 toGsaRequestServiceChildParams2(GsaRequestServiceChildParams2DTO dto) {
		Object listValue = dto.getListValue();
		String type = dto.getType();
		String title = dto.getTitle();
		String value = dto.getValue();
		Map<String, String> mapValue = dto.getMapValue();
		String key = dto.getKey();
		return new GsaRequestServiceChildParams2(listValue, type, title, value, key, mapValue);
	}

	/**
	 * Reverse of toLoanCalculateAmountDTO, with the three fields in the same order.
	 */
	public LoanCalculateAmount toLoanCalculateAmount(LoanCalculateAmountDTO dto) {
		return new LoanCalculateAmount(dto.getAmount(), dto.getScale(), dto.getCurrency());
	}
}
