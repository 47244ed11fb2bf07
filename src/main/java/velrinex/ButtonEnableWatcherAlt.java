/*
 * Behaves the same as ButtonEnableWatcher. After each edit it saves the field's text into the view
 * model's form values under the parameter's uuid as a string, makes the accept button clickable
 * only for non-empty text, and then calls updateFormValid. Nothing happens before or during the
 * change.
 */
package velrinex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.ui.binding.InputItemBinding;

import gsa.ui.EditTextValueMapper;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public final class ButtonEnableWatcherAlt
implements TextWatcher {
    public final VelriNexInformationScreen screen;
    public final GsaServiceOneParamsItemDTO dto;
    public final InputItemBinding binding;

    public ButtonEnableWatcherAlt(VelriNexInformationScreen velriNexInformationScreen, GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputItemBinding inputItemBinding) {
        this.screen = velriNexInformationScreen;
        this.dto = gsaServiceOneParamsItemDTO;
        this.binding = inputItemBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Writing the form value first means updateFormValid below sees this edit.
        EditTextValueMapper.putEditTextValue(this.binding.editParam, this.screen.getViewModel().getFormValues(), String.valueOf(this.dto.getUuid()));
        Button button = this.screen.getBinding().buttonAccept;
        String text;
        // The button stays clickable unless the field is empty
        button.setClickable(editable == null || (text = editable.toString()) == null || text.length() != 0);
        this.screen.getViewModel().updateFormValid();
    }

    /**
     * No work happens before or during an edit; every effect comes after the text settles.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
