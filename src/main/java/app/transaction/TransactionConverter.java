package app.transaction;

import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.network.BaseMapper;

import transaction.dto.TransactionSaveRequest2;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.PaymentParamRequest;
import uz.tune.data.models.api.response.TransactionPrepareRequest;
import uz.tune.data.models.api.response.TransactionRequest;
import uz.tune.data.models.api.response.TransactionSaveRequest;
import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.TransactionRequestDto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TransactionConverter extends BaseMapper {
	// 0 converts prepare requests, any other value converts save requests
	public final int mode;
	/**
	 * Converts sender and recipient in both directions, and within this class is used only on the
	 * prepare-request path.
	 */
	public final ApiMapper2 requestMapper;
	public final EntityDtoMapper amountMapper;
	public final DtoMapper paramMapper;

	public TransactionConverter(ApiMapper2 requestMapper, EntityDtoMapper amountMapper, DtoMapper paramMapper, int mode) {
		this.mode = mode;
		this.requestMapper = requestMapper;
		this.amountMapper = amountMapper;
		this.paramMapper = paramMapper;
	}

	@Override
	public Object toDomain(Object o) {
		switch (this.mode) {
			case 0: {
				// The cast runs before the null check, so a wrong input type fails with
				// ClassCastException, while null passes the cast and is then rejected by
				// checkNotNullParameter.
				TransactionPrepareRequest entity = (TransactionPrepareRequest) o;
				Intrinsics.checkNotNullParameter(entity, "entity");
				TransactionRequestDto from = this.requestMapper.toTransactionRequestDto(entity.getSender());
				TransactionRequestDto to = this.requestMapper.toTransactionRequestDto(entity.getRecipient());
				AmountDTO aDto = this.amountMapper.amountResponseToDTO(entity.getAmount());
				List<PaymentParamRequest> pList = entity.getParams();
				ArrayList<PaymentParamRequestDTO> paramDtos = null;
				// A null parameter list stays null in the result rather than becoming empty, and
				// an empty list maps to an empty list. collectionSizeOrDefault sizes the new list
				// from the source list's size; the 10 applies only to iterables that are not
				// collections.
				if (pList != null) {
					ArrayList<PaymentParamRequestDTO> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pList, 10));
					for (Object element : pList) {
						mapped.add(this.paramMapper.toPaymentParamDto((PaymentParamRequest)element));
					}
					paramDtos = mapped;
				}
				return new TransactionPrepareRequestDto(from, to, aDto, paramDtos);
			}
			default: {
				TransactionSaveRequest dto = (TransactionSaveRequest) o;
				Intrinsics.checkNotNullParameter(dto, "dto");
				List<PaymentParamRequest> pList = dto.getParams();
				ArrayList<PaymentParamRequestDTO> paramDtos = null;
				if (pList != null) {
					ArrayList<PaymentParamRequestDTO> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pList, 10));
					for (Object element : pList) {
						mapped.add(this.paramMapper.toPaymentParamDto((PaymentParamRequest)element));
					}
					paramDtos = mapped;
				}
				// Only the parameters are converted; title and operation id are carried across
				// unchanged.
				return new TransactionSaveRequest2(paramDtos, dto.getTitle(), dto.getOperationId());
			}
		}
	}

	@Override
	public Object toEntity(Object o) {
		switch (this.mode) {
			case 0:
				return toPrepareRequest((TransactionPrepareRequestDto) o);
			default:
				return toSaveRequest((TransactionSaveRequest2) o);
		}
	}

	public TransactionSaveRequest toSaveRequest(TransactionSaveRequest2 dto) {
		Intrinsics.checkNotNullParameter(dto, "dto");
		List<PaymentParamRequestDTO> pList = dto.params;
		ArrayList<PaymentParamRequest> paramRequests = null;
		if (pList != null) {
			ArrayList<PaymentParamRequest> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pList, 10));
			for (Object paramDto : pList) {
				mapped.add(this.paramMapper.toPaymentParamEntity((PaymentParamRequestDTO)paramDto));
			}
			paramRequests = mapped;
		}
		return new TransactionSaveRequest(paramRequests, dto.operationId, dto.title);
	}

	public TransactionPrepareRequest toPrepareRequest(TransactionPrepareRequestDto dto) {
		// The null check reports a failure under the parameter name data.
		Intrinsics.checkNotNullParameter(dto, "data");
		TransactionRequestDto senderDto = dto.getSender();
		TransactionRequest senderModel = this.requestMapper.toTransactionRequest(senderDto);
		TransactionRequestDto recipientDto = dto.getRecipient();
		TransactionRequest recipientModel = this.requestMapper.toTransactionRequest(recipientDto);
		AmountDTO aDto = dto.getAmount();
		AmountResponse aModel = this.amountMapper.amountDtoToResponse(aDto);
		List<PaymentParamRequestDTO> pList = dto.getParams();
		ArrayList<PaymentParamRequest> paramRequests = null;
		if (pList != null) {
			ArrayList<PaymentParamRequest> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pList, 10));
			for (Object element : pList) {
				mapped.add(this.paramMapper.toPaymentParamEntity((PaymentParamRequestDTO)element));
			}
			paramRequests = mapped;
		}
		return new TransactionPrepareRequest(senderModel, recipientModel, aModel, paramRequests);
	}
}
