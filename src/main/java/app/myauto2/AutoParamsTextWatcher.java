/*
 * Text watcher for one service parameter input on GsaMyAutoScreen. After each edit it writes the
 * field's value into the view model's form map under the parameter's uuid, toggles whether the
 * accept button is clickable, and asks the view model to recheck form validity.
 */
package app.myauto2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

import gsa.ui.EditTextValueMapper;

import app.ui.binding.InputItemBinding;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen;

public final class AutoParamsTextWatcher implements TextWatcher {
    public final InputItemBinding binding;
    public final GsaServiceOneParamsItemDTO dto;
    public final GsaMyAutoScreen screen;

    public AutoParamsTextWatcher(GsaMyAutoScreen screen, GsaServiceOneParamsItemDTO dto, InputItemBinding binding) {
        this.screen = screen;
        this.dto = dto;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        HashMap<String, String> it = this.screen.getViewModel().getFormFields();
        // String.valueOf gives the key "null" if the uuid is null.
        String id = String.valueOf(this.dto.getUuid());
        EditTextValueMapper.putEditTextValue(this.binding.editParam, it, id);
        // Clickable becomes false only for a non-null, empty editable; a null editable leaves the
        // button clickable.
        this.screen.getBinding().buttonAccept.setClickable(!(editable != null && editable.length() == 0));
        this.screen.getViewModel().updateFormValid();
    }
}
