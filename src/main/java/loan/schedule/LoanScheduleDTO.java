package loan.schedule;

import java.io.Serializable;
import java.util.List;

public final class LoanScheduleDTO implements Serializable {
    public final List<LoanScheduleItemDTO> items;

    public LoanScheduleDTO(List<LoanScheduleItemDTO> items) {
        this.items = items;
    }
}
