package uz.tune.domain.models;

import java.util.List;

import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.my_home.IdStringDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to create an autopayment. All fields are final, but params is stored by reference, so
 * the caller's list can still change afterwards.
 */
public final class AutoPaymentServiceAddRequestDTO implements java.io.Serializable {

    /**
     * homeId
     */
    private final String homeId;

    /**
     * identificador do cartão
     */
    private final String cardUuid;

    /**
     * Valor da pagamento
     */
    private final long amount;

    /**
     * data de início
     */
    private final String startDate;

    /**
     * data final
     */
    private final String endDate;

    /**
     * nome
     */
    private final String name;

    /**
     * Serviço para pagamento
     */
    private final IdStringDto service;

    /**
     * Lista de parâmetros
     */
    private final List<PaymentParamRequestDTO> params;

    /**
     * @param cardUuid identificador do cartão
     * @param amount   Valor da pagamento
     * @param startDate data de início
     * @param endDate   data final
     * @param name      nome
     * @param service   Serviço para pagamento
     * @param params    Lista de parâmetros
     */

    public AutoPaymentServiceAddRequestDTO(String homeId, String cardUuid, long amount, String startDate, String endDate, String name, IdStringDto service, List<PaymentParamRequestDTO> params) {
        // homeId is the first argument even though the Javadoc list above leaves it out.
        // Positional callers must put it before cardUuid.
        this.homeId = homeId;
        this.cardUuid = cardUuid;
        // amount is a primitive long, so it can never be null here, unlike AmountDTO.amount.
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.service = service;
        this.params = params;
    }

    /**
     * Valor da pagamento
     *
     * @return the amount
     */
    public final long getAmount() {
        return amount;
    }

    /**
     * identificador do cartão
     *
     * @return the cardUuid
     */
    public final String getCardUuid() {
        return cardUuid;
    }

    /**
     * data final
     *
     * @return the endDate
     */
    public final String getEndDate() {
        return endDate;
    }

    /**
     * @return the homeId
     */
    public final String getHomeId() {
        return homeId;
    }

    /**
     * nome
     *
     * @return the name
     */
    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoPaymentServiceAddRequestDTO)) return false;

        AutoPaymentServiceAddRequestDTO value = (AutoPaymentServiceAddRequestDTO)other;
        if (!Intrinsics.areEqual(this.homeId, value.homeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardUuid, value.cardUuid)) {
            return false;
        } else if (this.amount != value.amount) {
            return false;
        } else if (!Intrinsics.areEqual(this.startDate, value.startDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endDate, value.endDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, value.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.service, value.service)) {
            return false;
        } else if (!Intrinsics.areEqual(this.params, value.params)) {
            return false;
        }
        return true;
    }

    /**
     * Lista de parâmetros
     *
     * @return the params
     */
    public final List<PaymentParamRequestDTO> getParams() {
        return params;
    }

    /**
     * Serviço para pagamento
     *
     * @return the service
     */
    public final IdStringDto getService() {
        return service;
    }

    /**
     * data de início
     *
     * @return the startDate
     */
    public final String getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result =  31 * result + (this.homeId == null ? 0 : this.homeId.hashCode());
        result =  31 * result + (this.cardUuid == null ? 0 : this.cardUuid.hashCode());
        // Folds the long to an int the same way Long.hashCode does, XOR of the high and low 32
        // bits. For example, 4294967296 (1L << 32) gives 1, and -1 gives 0, the same as a null
        // field.
        result =  31 * result + ((int)(this.amount ^ (this.amount >>> 32)));
        result =  31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
        result =  31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
        result =  31 * result + (this.name == null ? 0 : this.name.hashCode());
        result =  31 * result + (this.service == null ? 0 : this.service.hashCode());
        result =  31 * result + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints cardUuid and every other field, so logging the request records all of them.
        return ("AutoPaymentServiceAddRequestDTO(homeId=" + this.homeId + ", cardUuid=" +  this.cardUuid + ", amount=" + this.amount + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", name=" + this.name + ", service=" + this.service + ", params=" + this.params + ')');
    }
}
