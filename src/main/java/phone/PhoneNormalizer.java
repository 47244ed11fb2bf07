/*
 * Turns a formatted phone string into one without plus signs, spaces, parentheses, hyphens or
 * uppercase X, using six case-sensitive replace-all passes in turn.
 */
package phone;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class PhoneNormalizer {
    public static final PhoneNormalizer INSTANCE = null;

    public static final List<String> sampleNames = ArraysKt.toList(new String[]{"Tolmar","Vesko"});

    // Strips formatting characters and the mask placeholder "X" from a phone number.
    public static final String normalizePhone(String phone) {

        phone = StringsKt.replace(phone,  "+", "", false);
        phone = StringsKt.replace(phone,  " ", "", false);
        phone = StringsKt.replace(phone,  "(", "", false);
        phone = StringsKt.replace(phone,  ")", "", false);
        phone = StringsKt.replace(phone,  "-", "", false);
        // The match is case-sensitive, so a lowercase x survives. For example, "+1 (23) 45-6X"
        // becomes "123456".
        phone = StringsKt.replace(phone, "X", "", false);

        return phone;
    }
}
