/*
 * Text watcher that copies a parameter field into the view model's form values under the
 * parameter's UUID string. It makes the accept button clickable unless the text is empty, then
 * recomputes form validity.
 */
package gsa.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

import app.ui.binding.InputItemBinding;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;

public final class EmptyInputWatcher implements TextWatcher {

    public final GSAServiceInformationScreen screen;
    public final GsaServiceOneParamsItemDTO dto;
    public final InputItemBinding inputField;

    public EmptyInputWatcher(GSAServiceInformationScreen screen, GsaServiceOneParamsItemDTO dto, InputItemBinding inputField) {
        this.screen = screen;
        this.dto = dto;
        this.inputField = inputField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        HashMap<String, String> map = this.screen.getViewModel().getFormValues();
        String key = String.valueOf(this.dto.getUuid());
        AppCompatEditText editParam = this.inputField.editParam;
        EditTextValueMapper.putEditTextValue(editParam, map, key);
        String text;
        // Clickable is false only for non-null, zero-length text. A null Editable leaves the
        // button clickable.
        this.screen.getBinding().buttonAccept.setClickable(!(s != null && (text = s.toString()) != null && text.length() == 0));
        // Called after the map write, so the validity check sees the current value.
        this.screen.getViewModel().updateFormValidity();
    }
}
