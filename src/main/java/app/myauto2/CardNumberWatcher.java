/*
 * Text watcher for a card number parameter on GsaMyAutoScreen that stores the value in the view
 * model's form map and switches the field between two mask listeners. At exactly 19 characters it
 * attaches the locked mask and enables the accept button; at fewer it attaches the unlocked mask
 * and restyles the field and button as inactive. Swapping listeners from inside afterTextChanged
 * means the field's own watcher list changes during the edit.
 */
package app.myauto2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

import com.santalu.maskara.MaskChangedListener;

import gsa.ui.EditTextValueMapper;

import app.ui.binding.InputItemBinding;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberWatcher implements TextWatcher {
    public final InputItemBinding binding;
    public final GsaServiceOneParamsItemDTO dto;
    public final MaskChangedListener lockedWatcher;
    public final GsaMyAutoScreen screen;
    public final MaskChangedListener unlockedWatcher;

    public CardNumberWatcher(GsaMyAutoScreen screen, GsaServiceOneParamsItemDTO dto, InputItemBinding binding, MaskChangedListener unlockedWatcher, MaskChangedListener lockedWatcher) {
        this.screen = screen;
        this.dto = dto;
        this.binding = binding;
        this.unlockedWatcher = unlockedWatcher;
        this.lockedWatcher = lockedWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Integer length;
        HashMap<String, String> it = this.screen.getViewModel().getFormFields();
        String id = String.valueOf(this.dto.getUuid());
        EditTextValueMapper.putEditTextValue(this.binding.editParam, it, id);
        String text;
        // A null editable leaves length null, so checkNotNull throws instead of continuing.
        if (editable != null && (text = editable.toString()) != null) {
            length = text.length();
        } else {
            length = null;
        }
        Intrinsics.checkNotNull(length);
        // A full card number with spaces is 19 characters long
        if (length.intValue() == 19) {
            // Both masks are removed before one is added, so exactly one of them stays attached
            // however often this runs.
            this.binding.editParam.removeTextChangedListener(this.unlockedWatcher);
            this.binding.editParam.removeTextChangedListener(this.lockedWatcher);
            this.binding.editParam.addTextChangedListener(this.lockedWatcher);
            this.screen.getBinding().buttonAccept.setClickable(true);
            this.screen.getViewModel().updateFormValid();
        } else {
            // For example, "1234 5678 90" has length 12 and takes this branch, returning before
            // the active background is applied.
            if (editable.toString().length() <= 19) {
                this.binding.editParam.removeTextChangedListener(this.lockedWatcher);
                this.binding.editParam.removeTextChangedListener(this.unlockedWatcher);
                this.binding.editParam.addTextChangedListener(this.unlockedWatcher);
                this.screen.getBinding().buttonAccept.setClickable(false);
                this.binding.editParam.setBackgroundResource(R.drawable.bg_edit_add_card);
                this.screen.getBinding().buttonAccept.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button);
                this.screen.getBinding().buttonAccept.setTextColor(this.screen.getResources().getColor(R.color.grey_default));
                this.screen.getBinding().buttonAccept.setClickable(false);
                this.screen.getBinding().buttonAccept.setEnabled(false);
                return;
            }
            // Text longer than 19 keeps the current mask, becomes clickable and gets the active
            // background.
            this.screen.getBinding().buttonAccept.setClickable(true);
        }
        this.binding.editParam.setBackgroundResource(R.drawable.bg_active_edit_add_card);
    }
}
