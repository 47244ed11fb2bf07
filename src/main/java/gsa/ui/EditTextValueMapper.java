/*
 * Stores an edit field's current text into a form map under the given key, replacing any earlier
 * value.
 */
package gsa.ui;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.HashMap;

public final class EditTextValueMapper {
    public EditTextValueMapper() {
    }

    public static void putEditTextValue(AppCompatEditText editText, HashMap<String, String> map, String key) {
        // String.valueOf turns a null text into the string "null" instead of storing null.
        map.put(key, String.valueOf(editText.getText()));
    }

}
