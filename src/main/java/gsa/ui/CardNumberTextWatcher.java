/*
 * Text watcher for a masked card-number field. It records the field text in the view model's form
 * values under the parameter's UUID, then picks the button and field state by text length. At
 * exactly 19 characters it swaps in the full mask listener, makes the button clickable and
 * recomputes validity. Above 19 it only makes the button clickable. Below 19 it greys out and
 * disables the button and resets the field background.
 */
package gsa.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

import app.ui.binding.InputItemBinding;

import com.santalu.maskara.MaskChangedListener;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;

public final class CardNumberTextWatcher implements TextWatcher {

    public final GSAServiceInformationScreen screen;
    public final GsaServiceOneParamsItemDTO dto;
    public final InputItemBinding inputField;
    /**
     * Two mask listeners for the field. At full length both are detached and only fullWatcher is
     * attached again.
     */
    public final MaskChangedListener shortWatcher;
    public final MaskChangedListener fullWatcher;

    public CardNumberTextWatcher(GSAServiceInformationScreen screen, GsaServiceOneParamsItemDTO dto, InputItemBinding inputField, MaskChangedListener shortWatcher, MaskChangedListener fullWatcher) {
        this.screen = screen;
        this.dto = dto;
        this.inputField = inputField;
        this.shortWatcher = shortWatcher;
        this.fullWatcher = fullWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Integer length;
        String text;

        HashMap<String, String> map = this.screen.getViewModel().getFormValues();
        String key = String.valueOf(this.dto.getUuid());
        AppCompatEditText editText = this.inputField.editParam;
        EditTextValueMapper.putEditTextValue(editText, map, key);
        if (s == null || (text = s.toString()) == null) {
            length = null;
        } else {
            length = Integer.valueOf(text.length());
        }
        // 19 characters is the full length of the masked input
        if (length.intValue() == 19) {
            // Removing both listeners before adding fullWatcher keeps it attached just once when
            // edits repeat at length 19.
            this.inputField.editParam.removeTextChangedListener(this.shortWatcher);
            this.inputField.editParam.removeTextChangedListener(this.fullWatcher);
            this.inputField.editParam.addTextChangedListener(this.fullWatcher);
            this.screen.getBinding().buttonAccept.setClickable(true);
            this.screen.getViewModel().updateFormValidity();
        } else if (s.toString().length() > 19) {
            this.screen.getBinding().buttonAccept.setClickable(true);
        } else {
            this.screen.getBinding().buttonAccept.setClickable(false);
            this.inputField.editParam.setBackgroundResource(R.drawable.bg_edit_add_card);
            this.screen.getBinding().buttonAccept.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button);
            this.screen.getBinding().buttonAccept.setTextColor(this.screen.getResources().getColor(R.color.grey_default));
            this.screen.getBinding().buttonAccept.setClickable(false);
            this.screen.getBinding().buttonAccept.setEnabled(false);
            return;
        }
        // Shared by the length-19 and over-19 cases.
        this.inputField.editParam.setBackgroundResource(R.drawable.bg_active_edit_add_card);
    }

}
