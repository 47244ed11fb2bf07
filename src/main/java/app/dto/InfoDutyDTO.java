/*
 * Groups a message string with a PressingNeedsDto and a SalaryReservationDTO, and compares, hashes
 * and prints all three in that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDutyDTO {
    public String message;
    public PressingNeedsDto pressingNeeds;
    public SalaryReservationDTO salaryReservation;

    public InfoDutyDTO() {
        // Instead of leaving the nested objects null, fills both with instances built by their own
        // constructors from the arguments shown. Only message starts null.
        this(null, new PressingNeedsDto(null, 1), new SalaryReservationDTO(null, null, 3));
    }

    /**
     * Stores the arguments as given, nulls included, and keeps the nested objects without copying
     * them. Later changes made to those objects therefore also change this object's equality and
     * hash.
     */
    public InfoDutyDTO(String message, PressingNeedsDto pressingNeedsDto, SalaryReservationDTO salaryReservationDTO) {
        this.message = message;
        this.pressingNeeds = pressingNeedsDto;
        this.salaryReservation = salaryReservationDTO;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDutyDTO)) {
            return false;
        }
        InfoDutyDTO other = (InfoDutyDTO) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressingNeeds, other.pressingNeeds)) {
            return false;
        }
        return Intrinsics.areEqual(this.salaryReservation, other.salaryReservation);
    }

    public int hashCode() {
        String message = this.message;
        int result = (message == null ? 0 : message.hashCode()) * 31;
        PressingNeedsDto pressingNeeds = this.pressingNeeds;
        // Nested hashes come from the nested types' own hashCode, and null counts as 0. Example:
        // message null, pressingNeeds hash 2 and salaryReservation hash 3 give (0 + 2)*31 + 3 =
        // 65.
        result = (result + (pressingNeeds == null ? 0 : pressingNeeds.hashCode())) * 31;
        SalaryReservationDTO salaryReservation = this.salaryReservation;
        return result + (salaryReservation == null ? 0 : salaryReservation.hashCode());
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("InfoDutyDTO(message=");
        sb.append(this.message);
        sb.append(", pressingNeeds=");
        sb.append(this.pressingNeeds);
        sb.append(", salaryReservation=");
        sb.append(this.salaryReservation);
        sb.append(')');
        return sb.toString();
    }
}
