/*
 * Groups a list of workbook items, a list of educations and a user value, all nullable and fixed
 * at construction. Equality, hashing and the text form go through them in the constructor's order
 * (workbook, educations, user), not in the order the fields are declared.
 */
package uz.tune.domain.models.workbook;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkbookDTO implements Serializable {
    
    private final List<WorkbookEducationDTO> educations;
    
    private final WorkbookUserDTO user;
    
    private final List<WorkbookItemDTO> workbook;

    /**
     * Leaves all three fields null, so the instance equals any other empty instance and hashes to
     * 0.
     */
    public WorkbookDTO() {
        this.workbook = null;
        this.educations = null;
        this.user = null;
    }

    /**
     * The lists are stored as passed in, so the caller's list objects are what equals and hashCode
     * read later.
     */
    public WorkbookDTO(List<WorkbookItemDTO> list, List<WorkbookEducationDTO> list2, WorkbookUserDTO workbookUserDTO) {
        this.workbook = list;
        this.educations = list2;
        this.user = workbookUserDTO;
    }

    public final List<WorkbookEducationDTO> getEducations() {
        return this.educations;
    }

    public final WorkbookUserDTO getUser() {
        return this.user;
    }

    public final List<WorkbookItemDTO> getWorkbook() {
        return this.workbook;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkbookDTO)) {
            return false;
        }
        WorkbookDTO workbookDTO = (WorkbookDTO) other;
        if (!Intrinsics.areEqual(this.workbook, workbookDTO.workbook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.educations, workbookDTO.educations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, workbookDTO.user)) {
            return false;
        }
        return true;
    }

    /**
     * Folds (workbook*31 + educations)*31 + user with null as 0. For example, only a user with
     * hash 4 gives 4, and only a workbook list with hash 1 gives 961. Lists hash by content, so
     * changing a list's items after construction changes this value.
     */
    @Override
    public int hashCode() {
        int result;
        List<WorkbookItemDTO> list = this.workbook;
        int i = 0;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        List<WorkbookEducationDTO> list2 = this.educations;
        int hashCode2 = ((result * 31) + (list2 == null ? 0 : list2.hashCode())) * 31;
        WorkbookUserDTO workbookUserDTO = this.user;
        if (workbookUserDTO != null) {
            i = workbookUserDTO.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkbookDTO(workbook=");
        stringBuilder.append(this.workbook);
        stringBuilder.append(", educations=");
        stringBuilder.append(this.educations);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
