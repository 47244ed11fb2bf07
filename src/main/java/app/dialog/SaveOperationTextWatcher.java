/*
 * Keeps the save dialog's Next button and name field in step with what the field contains. After
 * each edit, text present enables the button and applies the active background. An empty or null
 * result disables the button and applies the plain background.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;

public final class SaveOperationTextWatcher implements TextWatcher {
    public final SaveOperationBottomDialog dialog;

    public SaveOperationTextWatcher(SaveOperationBottomDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Unused hooks, since only the final text matters.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        AppCompatEditText inputField;
        int background;
        // Saving is possible and the field is highlighted only while it holds text
        if (s != null && s.length() != 0) {
            this.dialog.getBinding().btnNext.setEnabled(true);
            inputField = this.dialog.getBinding().inputHomeName;
            background = R.drawable.bg_active_edit_add_card;
        } else {
            this.dialog.getBinding().btnNext.setEnabled(false);
            inputField = this.dialog.getBinding().inputHomeName;
            background = R.drawable.bg_edit_add_card;
        }
        // Typing "a" gives length 1 and the active background. Deleting it gives length 0 and the
        // plain background.
        inputField.setBackgroundResource(background);
    }
}
