/*
 * Exposes the WorkbookDTO stored in the saved state under "workbook_dto" as LiveData, read once
 * when the view model is built.
 */
package uz.tune.dalrimex.ui.screen.social_service.work.work_places;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.BaseViewModel;

import uz.tune.domain.models.workbook.WorkbookDTO;

import kotlin.jvm.internal.Intrinsics;

public final class WorkPlacesScreenVM extends BaseViewModel {
    public final LiveData<WorkbookDTO> workbook;

    public WorkPlacesScreenVM(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // get returns null when the key is absent, so workbook then holds null; a value of another
        // type makes the cast throw.
        WorkbookDTO workbookDTO = (WorkbookDTO) savedStateHandle.get("workbook_dto");

        // Set in the constructor, so observers get the value as soon as they attach.
        MutableLiveData data = new MutableLiveData();
        data.setValue(workbookDTO);
        workbook = data;
    }
}
