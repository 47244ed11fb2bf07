/*
 * Watches a card-number field on VelriNexInformationScreen and switches between two mask listeners
 * based on the text length. Each edit first stores the text in the view model's form values under
 * the parameter's uuid. At exactly 19 characters the full-length listener is attached and the
 * accept button becomes clickable with the active background. Below 19 the spacing listener is
 * restored and the button is disabled with the normal background.
 */
package velrinex;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.InputItemBinding;

import com.santalu.maskara.MaskChangedListener;

import gsa.ui.EditTextValueMapper;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public final class CardNumberWatcher
implements TextWatcher {
    public final VelriNexInformationScreen screen;
    public final GsaServiceOneParamsItemDTO dto;
    public final InputItemBinding binding;
    /**
     * Each branch removes both listeners and then adds exactly one of these, so repeated edits
     * never leave duplicates on the field.
     */
    public final MaskChangedListener spacingWatcher;
    public final MaskChangedListener fullLengthWatcher;

    public CardNumberWatcher(VelriNexInformationScreen velriNexInformationScreen, GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputItemBinding inputItemBinding, MaskChangedListener maskTextWatcher, MaskChangedListener maskTextWatcher2) {
        this.screen = velriNexInformationScreen;
        this.dto = gsaServiceOneParamsItemDTO;
        this.binding = inputItemBinding;
        this.spacingWatcher = maskTextWatcher;
        this.fullLengthWatcher = maskTextWatcher2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditTextValueMapper.putEditTextValue(this.binding.editParam, this.screen.getViewModel().getFormValues(), String.valueOf(this.dto.getUuid()));
        String text;
        Integer length = editable == null || (text = editable.toString()) == null ? null : Integer.valueOf(text.length());
        // At 19 characters the spacing watcher is swapped for the full-length one
        if (length.intValue() == 19) {
            this.binding.editParam.removeTextChangedListener(this.spacingWatcher);
            this.binding.editParam.removeTextChangedListener(this.fullLengthWatcher);
            this.binding.editParam.addTextChangedListener(this.fullLengthWatcher);
        } else if (editable.toString().length() <= 19) {
            this.binding.editParam.removeTextChangedListener(this.fullLengthWatcher);
            this.binding.editParam.removeTextChangedListener(this.spacingWatcher);
            this.binding.editParam.addTextChangedListener(this.spacingWatcher);
            this.screen.getBinding().buttonAccept.setClickable(false);
            this.binding.editParam.setBackgroundResource(R.drawable.bg_edit_add_card);
            return;
        }
        // Reached at 19 characters, and also above 19, where the listeners are left as they were
        // but the button is still enabled.
        this.screen.getBinding().buttonAccept.setClickable(true);
        this.binding.editParam.setBackgroundResource(R.drawable.bg_active_edit_add_card);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
