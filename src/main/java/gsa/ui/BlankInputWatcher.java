/*
 * Text watcher for one form parameter field. After each edit it stores the field's current text in
 * the view model's form values under the parameter's UUID string. It then lets the accept button
 * be clicked only while the text is non-empty, and asks the view model to recompute form validity.
 */
package gsa.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

import app.ui.binding.InputItemBinding;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;

public final class BlankInputWatcher implements TextWatcher {

    public final GSAServiceInformationScreen screen;
    public final GsaServiceOneParamsItemDTO dto;
    public final InputItemBinding inputField;

    public BlankInputWatcher(GSAServiceInformationScreen screen, GsaServiceOneParamsItemDTO dto, InputItemBinding inputField) {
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
        // This map belongs to the view model, so writing into it changes the stored form state
        // directly.
        HashMap<String, String> map = this.screen.getViewModel().getFormValues();
        String key = String.valueOf(this.dto.getUuid());
        AppCompatEditText editParam = this.inputField.editParam;
        EditTextValueMapper.putEditTextValue(editParam, map, key);
        Button button = this.screen.getBinding().buttonAccept;
        boolean empty = true;
        String text;
        // A null Editable counts as non-empty and leaves the button clickable. Only zero-length
        // text, such as "", makes empty true and blocks clicks.
        if (s == null || (text = s.toString()) == null || text.length() != 0) {
            empty = false;
        }
        button.setClickable(!empty);
        // Runs after the value is stored, so validity is worked out from the newest text.
        this.screen.getViewModel().updateFormValidity();
    }
}
