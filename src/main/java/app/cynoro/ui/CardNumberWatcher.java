/*
 * Reacts to every edit of a card field. It hands the field text to the view model's string map
 * under the item uuid. It then switches between two mask watchers by text length, and sets the
 * accept button's clickability and the field background to match. Because the swap happens inside
 * afterTextChanged, later edits go through whichever mask is registered at that point.
 */
package app.cynoro.ui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

import app.ui.binding.InputItemBinding;

import com.santalu.maskara.MaskChangedListener;

import gsa.ui.EditTextValueMapper;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberWatcher implements TextWatcher {

    public final CynoRoInformationScreen screen;
    public final GsaServiceOneParamsItemDTO paramsItem;
    public final InputItemBinding binding;
    public final MaskChangedListener fullMaskTextWatcher;
    public final MaskChangedListener customMaskTextWatcher;

    public CardNumberWatcher(CynoRoInformationScreen cynoRoInformationScreen, GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputItemBinding inputItemBinding, MaskChangedListener mask, MaskChangedListener maskTextWatcher) {


        screen = cynoRoInformationScreen;
        paramsItem = gsaServiceOneParamsItemDTO;
        binding = inputItemBinding;
        fullMaskTextWatcher = mask;
        customMaskTextWatcher = maskTextWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String obj;
        Integer length;

        HashMap<String, String> fieldKeys = screen.getViewModel().getEmptyStringMap();
        // String.valueOf turns a null uuid into the key text "null" instead of failing.
        String valueOf = String.valueOf(paramsItem.getUuid());
        EditTextValueMapper.putEditTextValue(binding.editParam, fieldKeys, valueOf);

        // length stays null when there is no editable, and checkNotNull below then throws
        // NullPointerException.
        if (editable != null && (obj = editable.toString()) != null) {
            length = obj.length();
        } else {
            length = null;
        }
        Intrinsics.checkNotNull(length);
        // For example, 19 characters selects the custom mask and falls through to enable the
        // button. 12 characters selects the full mask, disables the button and returns. 20
        // characters skips both swaps and enables the button.
        if (length.intValue() == 19) {

            // Both watchers are removed before one is added back, so neither is registered twice,
            // which would make it run twice per edit.
            binding.editParam.removeTextChangedListener(fullMaskTextWatcher);
            binding.editParam.removeTextChangedListener(customMaskTextWatcher);
            binding.editParam.addTextChangedListener(customMaskTextWatcher);


        } else if (editable.toString().length() <= 19) {

            binding.editParam.removeTextChangedListener(customMaskTextWatcher);
            binding.editParam.removeTextChangedListener(fullMaskTextWatcher);
            binding.editParam.addTextChangedListener(fullMaskTextWatcher);
            screen.getBinding().acceptButton.setClickable(false);
            binding.editParam.setBackgroundResource(R.drawable.bg_edit_add_card);

            return;

        }
        // Reached only for exactly 19 characters or more than 19.
        screen.getBinding().acceptButton.setClickable(true);
        binding.editParam.setBackgroundResource(R.drawable.bg_active_edit_add_card);

    }
}
