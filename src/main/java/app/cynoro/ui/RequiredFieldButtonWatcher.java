/*
 * Handles each edit of a required form field: the text goes to the view-model map, the button
 * state is updated, and the form is checked again.
 */
package app.cynoro.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import java.util.HashMap;

import app.ui.binding.InputItemBinding;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;

import gsa.ui.EditTextValueMapper;

/**
 * Stores the field text in the view-model params under the item uuid. It keeps the action button
 * clickable unless the field is empty, and works out the form's validity again.
 */
public final class RequiredFieldButtonWatcher implements TextWatcher {

    public final CynoRoInformationScreen screen;
    public final GsaServiceOneParamsItemDTO paramsItem;
    public final InputItemBinding binding;

    public RequiredFieldButtonWatcher(CynoRoInformationScreen cynoRoInformationScreen, GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputItemBinding inputItemBinding) {


        screen = cynoRoInformationScreen;
        paramsItem = gsaServiceOneParamsItemDTO;
        binding = inputItemBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        HashMap<String, String> fieldKeys = screen.getViewModel().getEmptyStringMap();
        // A null uuid becomes the key text "null".
        String valueOf = String.valueOf(paramsItem.getUuid());
        EditTextValueMapper.putEditTextValue(binding.editParam, fieldKeys, valueOf);

        Button button = screen.getBinding().acceptButton;
        String text;
        // A null editable keeps the button clickable, and only zero-length text disables it, so a
        // lone space enables it.
        button.setClickable(editable == null || (text = editable.toString()) == null || text.length() != 0);
        // Runs on every edit, including one that empties the field, after the map hand-off and the
        // button update above.
        screen.getViewModel().validateForm();
    }
}
