package credit

import uz.tune.domain.models.loan.schedule.LoanScheduleItemAmountDTO

/** One row of a credit's repayment schedule: the repayment date and its amounts. */
data class CreditScheduleItem(
    val date: String?,
    val amount: LoanScheduleItemAmountDTO?
)
