package uz.tune.dalrimex.widget

/** The widgets ask for the total of the real cards in sum. */
internal fun TotalBalanceRequestDTO() = app.dto.TotalBalanceRequestDTO(true, "UZS")
