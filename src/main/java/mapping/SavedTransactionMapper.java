package mapping;

import java.util.ArrayList;
import java.util.List;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper2;
import app.network.BaseMapper;
import uz.tune.data.models.api.response.my_home.ServiceParamResponse;
import uz.tune.data.models.api.response.transaction.TransactionSavedResponse;
import uz.tune.domain.models.my_home.ServiceParamDTO;
import uz.tune.domain.models.transaction.TransactionSavedDTO;

/**
 * Saved transactions (transaction/saved/list), field by field both ways: the sender through
 * senderMapper, the recipient through recipientMapper, the amount, logo and params through theirs.
 * A null nested value stays null.
 */
public final class SavedTransactionMapper extends BaseMapper<TransactionSavedDTO, TransactionSavedResponse> {
    public final ModelConverter senderMapper;
    public final ModelMapper2 recipientMapper;
    public final EntityDtoMapper amountMapper;
    public final ApiMapper2 logoMapper;
    public final ApiDtoMapper paramMapper;

    public SavedTransactionMapper(ModelConverter senderMapper, ModelMapper2 recipientMapper, EntityDtoMapper amountMapper,
            ApiMapper2 logoMapper, ApiDtoMapper paramMapper) {
        this.senderMapper = senderMapper;
        this.recipientMapper = recipientMapper;
        this.amountMapper = amountMapper;
        this.logoMapper = logoMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public TransactionSavedDTO toDomain(TransactionSavedResponse r) {
        List<ServiceParamDTO> params = null;
        if (r.getParams() != null) {
            params = new ArrayList<>();
            for (ServiceParamResponse p : r.getParams()) params.add(p != null ? paramMapper.toServiceParamDTO(p) : null);
        }
        return new TransactionSavedDTO(r.getId(), r.getLogoResponse() != null ? logoMapper.toLogoDto(r.getLogoResponse()) : null,
                r.getTitle(), r.getMainField(),
                r.getSender() != null ? senderMapper.toTransactionSenderDto(r.getSender()) : null,
                r.getRecipient() != null ? recipientMapper.toTransactionRecipientDTO(r.getRecipient()) : null,
                r.getAmount() != null ? amountMapper.amountResponseToDTO(r.getAmount()) : null, r.getOperationType(), params);
    }

    @Override
    public TransactionSavedResponse toEntity(TransactionSavedDTO d) {
        List<ServiceParamResponse> params = null;
        if (d.getParams() != null) {
            params = new ArrayList<>();
            for (ServiceParamDTO p : d.getParams()) params.add(p != null ? paramMapper.toServiceParamResponse(p) : null);
        }
        return new TransactionSavedResponse(d.getId(), d.getTitle(), d.getMainField(),
                d.getLogoDTO() != null ? logoMapper.toLogoResponse(d.getLogoDTO()) : null,
                d.getSender() != null ? senderMapper.toTransactionSenderEntity(d.getSender()) : null,
                d.getRecipient() != null ? recipientMapper.toTransactionRecipientResponse(d.getRecipient()) : null,
                d.getAmount() != null ? amountMapper.amountDtoToResponse(d.getAmount()) : null, d.getOperationType(), params);
    }
}
