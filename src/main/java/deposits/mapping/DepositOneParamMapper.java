/*
 * Converts deposit data between network responses and domain DTOs in one of two modes, chosen by
 * the kind given to the constructor and fixed for the object's life. Both directions switch on
 * that kind and cast the untyped argument to the matching response or DTO type. They convert the
 * nested initial payment through the injected converter and copy every other field across by
 * position into a new object. The casts are not checked at compile time, so an argument that does
 * not match the mode throws a ClassCastException at the cast.
 */
package deposits.mapping;

import app.mapper.MappingConverter;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.deposit.product.one.DepositProductOneResponse;
import uz.tune.data.models.api.response.deposit.product.one.InitialPaymentOneResponse;
import uz.tune.data.models.api.response.deposit.product.param.DepositOneParamResponse;
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO;
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO;
import uz.tune.domain.models.deposit.product.one.InitialPaymentOneDTO;

public final class DepositOneParamMapper extends BaseMapper {
    // 0 maps deposit parameters, any other value maps deposit products
    public final int kind;
    /**
     * Both modes and both directions use this converter, only for the nested initial payment and
     * only when that value is non-null.
     */
    public final MappingConverter initialPaymentMapper;

    public DepositOneParamMapper(MappingConverter initialPaymentMapper, int kind) {
        this.kind = kind;
        this.initialPaymentMapper = initialPaymentMapper;
    }

    @Override
    public Object toDomain(Object obj) {
        // Only the exact value 0 takes the parameter branch; kind 1 or -1 both fall to default and
        // read the input as a product response.
        switch (this.kind) {
            case 0:
                DepositOneParamResponse dto = (DepositOneParamResponse) obj;
                InitialPaymentOneResponse initialPayment2 = dto.getInitialPayment();
                // A null initial payment stays null and never reaches the converter. The other
                // getters are passed in the order the DTO constructor declares, so swapping two
                // arguments of the same type would compile but exchange their values.
                return new DepositOneParamDTO(initialPayment2 != null ? this.initialPaymentMapper.toInitialPaymentOneDto(initialPayment2) : null, dto.getRequirements(), dto.getWithdrawalPercent(), dto.getProductId(), dto.getFromPeriod(), dto.getAdditional(), dto.getInitialPaymentType(), dto.getEnableEarlyClose(), dto.getActive(), dto.getAnnualRate(), dto.getDecrease(), dto.getOnlineDeposit(), dto.getImgUrl(), dto.getPeriodType(), dto.getPeriodTypeTranslate(), dto.getAttachment(), dto.getPeriodInterval(), dto.getName(), dto.getToPeriod(), dto.getId(), dto.getDepositType());
            default:
                DepositProductOneResponse entity = (DepositProductOneResponse) obj;
                InitialPaymentOneResponse initialPayment = entity.getInitialPayment();
                InitialPaymentOneDTO initialPaymentToInitialPaymentOneDto = initialPayment != null ? this.initialPaymentMapper.toInitialPaymentOneDto(initialPayment) : null;
                String requirements = entity.getRequirements();
                Double annualRate = entity.getAnnualRate();
                String annualRateString = entity.getAnnualRateString();
                String name = entity.getName();
                Integer toPeriod = entity.getToPeriod();
                String id = entity.getId();
                return new DepositProductOneDTO(initialPaymentToInitialPaymentOneDto, requirements, annualRate, annualRateString, name, toPeriod, id);
        }
    }

    @Override
    public Object toEntity(Object obj) {
        switch (this.kind) {
            case 0:
                DepositOneParamDTO dto = (DepositOneParamDTO) obj;
                InitialPaymentOneDTO initialPayment2 = dto.getInitialPayment();
                return new DepositOneParamResponse(initialPayment2 != null ? this.initialPaymentMapper.toInitialPaymentOneResponse(initialPayment2) : null, dto.getRequirements(), dto.getWithdrawalPercent(), dto.getProductId(), dto.getFromPeriod(), dto.getAdditional(), dto.getInitialPaymentType(), dto.getEnableEarlyClose(), dto.getActive(), dto.getAnnualRate(), dto.getDecrease(), dto.getOnlineDeposit(), dto.getImgUrl(), dto.getPeriodType(), dto.getPeriodTypeTranslate(), dto.getAttachment(), dto.getPeriodInterval(), dto.getName(), dto.getToPeriod(), dto.getId(), dto.getDepositType());
            default:
                DepositProductOneDTO data = (DepositProductOneDTO) obj;
                InitialPaymentOneDTO initialPayment = data.getInitialPayment();
                InitialPaymentOneResponse initialPaymentToInitialPaymentOneResponse = initialPayment != null ? this.initialPaymentMapper.toInitialPaymentOneResponse(initialPayment) : null;
                String requirements = data.getRequirements();
                Double annualRate = data.getAnnualRate();
                String annualRateString = data.getAnnualRateString();
                // The response constructor takes 16 values and the product DTO supplies 7, so the
                // other 9 positions are null. A product converted to domain and back therefore
                // comes out with those 9 fields null.
                return new DepositProductOneResponse(initialPaymentToInitialPaymentOneResponse, requirements, null, null, null, null, null, annualRate, annualRateString, null, null, null, data.getName(), data.getToPeriod(), data.getId(), null);
        }
    }
}
