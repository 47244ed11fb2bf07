/*
 * Exposes a pension certificate taken from the saved navigation state as LiveData, along with two
 * event streams for confirm and resend. The certificate is read once in the constructor and set on
 * the main thread.
 */
package uz.tune.dalrimex.ui.screen.pension.license;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.domain.models.pension.PensionCertificateDTO;

public final class BeltaVoScreenVM extends BaseViewModel {

    public final LiveData<PensionCertificateDTO> certificate;

    public final LiveData<Unit> confirmEvent;

    public final LiveData<Unit> resendEvent;

    @SuppressWarnings("unchecked")
    public BeltaVoScreenVM(
            SavedStateHandle savedStateHandle
    ) {
        super();
        // If "pension_dto" is absent, get returns null and certificate holds null; a value of
        // another type fails here with a ClassCastException.
        PensionCertificateDTO pensionDto = (PensionCertificateDTO) savedStateHandle.get("pension_dto");
        SingleLiveEvent<Unit> event = new SingleLiveEvent<>();
        this.confirmEvent = event;
        this.resendEvent = new SingleLiveEvent<>();
        // The field is typed as read-only LiveData, so the next line casts it back to
        // MutableLiveData to set the initial value.
        this.certificate = new MutableLiveData<>();
        ((MutableLiveData<PensionCertificateDTO>) this.certificate).setValue(pensionDto);
    }
}
