package loan.schedule;

import java.io.Serializable;

import uz.tune.domain.models.loan.schedule.LoanScheduleItemAmountDTO;

public final class LoanScheduleItemDTO implements Serializable {
    public final LoanScheduleItemAmountDTO amount;
    public final String repaymentDate;

    public LoanScheduleItemDTO(LoanScheduleItemAmountDTO amount, String repaymentDate) {
        this.amount = amount;
        this.repaymentDate = repaymentDate;
    }
}
