/*
 * Screen model for the license screen. At construction it copies the license list stored under
 * "license_dto" in the saved state into its own observable field. It also exposes success and
 * error events built on SingleLiveEvent.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.license;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.BaseViewModel;

import app.data.delegate.MyAutoRefreshDelegate;

import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.domain.models.my_auto.license.MyAutoLicenseListDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyAutoLicenseScreenVM extends BaseViewModel {

    public final LiveData<MyAutoLicenseListDTO> license;
    public final LiveData<Unit> successEvent;
    public final LiveData<Unit> errorEvent;


    public MyAutoLicenseScreenVM(
            MyAutoRefreshDelegate refreshDelegate,
            SavedStateHandle savedState
    ) {
        Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");

        // getLiveData returns the saved-state entry for this key, holding null if nothing was
        // stored under it.
        LiveData<MyAutoLicenseListDTO> licenseLiveData = savedState.getLiveData("license_dto");

        MutableLiveData<MyAutoLicenseListDTO> mutableLicense = new MutableLiveData<>();
        MutableLiveData<Unit> mutableSuccessEvent = new SingleLiveEvent<>();
        MutableLiveData<Unit> mutableErrorEvent = new SingleLiveEvent<>();

        // The public fields are read-only views of the mutable objects created just above.
        this.license = mutableLicense;
        this.successEvent = mutableSuccessEvent;
        this.errorEvent = mutableErrorEvent;

        MyAutoLicenseListDTO licenseData = licenseLiveData.getValue();
        // Copies the value present now, possibly null; later changes to the saved-state entry do
        // not reach license.
        mutableLicense.setValue(licenseData);
    }
}
