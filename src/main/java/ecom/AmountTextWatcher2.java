/*
 * Watches the amount field of an EcomScreen. After each edit it stores the parsed amount in the
 * screen's view model and decides whether the view model's button is enabled. The decision depends
 * on the EcomDto held in the view model's live data. If the dto has fields, the view model decides
 * by itself; if both limits are present, the amount must lie inside them; otherwise a fixed range
 * applies. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package ecom;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import java.util.Collection;

import uz.tune.domain.models.EcomDto;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreenVM;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher2 implements TextWatcher {

    /**
     * Supplies both the amount binding and the view model; it is read afresh on every edit.
     */
    public final EcomScreen screen;

    public AmountTextWatcher2(EcomScreen ecomScreen) {
        this.screen = ecomScreen;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        EcomScreen ecomScreen = this.screen;
        kotlin.reflect.KProperty[] properties = EcomScreen.bindingProperties;
        // A zero amount returns early, so neither the stored amount nor the button state changes.
        if (ecomScreen.getBinding().etAmount.getAmountLong() != 0L) {
            this.screen.getViewModel().amount = this.screen.getBinding().etAmount.getAmountLong();
            LiveData<EcomDto> ecomDtoLiveData = this.screen.getViewModel().ecomDtoLiveData;
            EcomDto ecomDto = ecomDtoLiveData.getValue();
            // Nothing further happens until the live data holds a dto with a non-null field
            // collection.
            if (ecomDto != null) {
                Collection collection = ecomDto.getFields();
                if (collection != null) {
                    boolean empty = collection.isEmpty();
                    // Starts enabled and is switched off only by a failed limit check below.
                    boolean enabled = true;
                    if (!empty) {
                        this.screen.getViewModel().updateButtonState();
                    } else {
                        EcomDto minDto = ecomDtoLiveData.getValue();
                        // Limits are checked only when both min and max are present; if either is
                        // missing, control falls through to the fixed range below.
                        if ((minDto != null ? minDto.getMinAmount() : null) != null) {
                            EcomDto maxDto = ecomDtoLiveData.getValue();
                            if ((maxDto != null ? maxDto.getMaxAmount() : null) != null) {
                                try {
                                    EcomScreenVM viewModel = this.screen.getViewModel();
                                    long amountLong = this.screen.getBinding().etAmount.getAmountLong();
                                    Object currentDto = ecomDtoLiveData.getValue();
                                    Intrinsics.checkNotNull(currentDto);
                                    Long minAmount = ((EcomDto) currentDto).getMinAmount();
                                    Intrinsics.checkNotNull(minAmount);
                                    // The range is inclusive: with min 1000 and max 5000, amounts
                                    // 1000 and 5000 enable the button, while 999 or 6000 disable
                                    // it.
                                    if (amountLong >= minAmount.longValue()) {
                                        long amountLong2 = this.screen.getBinding().etAmount.getAmountLong();
                                        Object latestDto = ecomDtoLiveData.getValue();
                                        Intrinsics.checkNotNull(latestDto);
                                        Long maxAmount = ((EcomDto) latestDto).getMaxAmount();
                                        Intrinsics.checkNotNull(maxAmount);
                                        if (amountLong2 > maxAmount.longValue()) {
                                            enabled = false;
                                        }
                                    } else {
                                        enabled = false;
                                    }
                                    viewModel.setButtonEnabled(enabled);
                                    return;
                                } catch (Exception unused) {
                                    return;
                                }
                            }
                        }
                        EcomScreenVM viewModel2 = this.screen.getViewModel();
                        long amountLong3 = this.screen.getBinding().etAmount.getAmountLong();
                        // The fixed range is 50000 to 100000000 inclusive; 100000001 is the first
                        // amount that disables the button.
                        viewModel2.setButtonEnabled(50000 <= amountLong3 && amountLong3 < 100000001);
                    }
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
