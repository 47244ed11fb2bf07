/*
 * On each edit it passes the field, the view model's string map and the item uuid to
 * putEditTextValue. It then lets the accept button be clicked only while the text is not empty.
 * Unlike RequiredFieldButtonWatcher, it does not call validateForm.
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

public final class EmptyFieldButtonWatcher implements TextWatcher {

    public final CynoRoInformationScreen screen;
    public final GsaServiceOneParamsItemDTO paramsItem;
    public final InputItemBinding binding;

    public EmptyFieldButtonWatcher(CynoRoInformationScreen cynoRoInformationScreen, GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputItemBinding inputItemBinding) {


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
        // A null editable leaves the button clickable. Only zero-length text disables it, so a
        // field holding just a space still enables it.
        button.setClickable(editable == null || (text = editable.toString()) == null || text.length() != 0);
    }
}
