package phone;

import java.util.List;

import strings.StringUtils;
import collections.ByteUtil;

public final class PhoneNormalizer {
    public static final PhoneNormalizer INSTANCE = null;

    public static final List<String> sampleNames = ByteUtil.toList(new String[]{"Tolmar","Vesko"});

    // Strips formatting characters and the mask placeholder "X" from a phone number.
    public static final String normalizePhone(String phone) {

        // Each pass targets a different single character, so removing one cannot create another's
        // target; the passes give the same result in any order.
        phone = StringUtils.replace(phone,  "+", "", false, 4);
        phone = StringUtils.replace(phone,  " ", "", false, 4);
        phone = StringUtils.replace(phone,  "(", "", false, 4);
        phone = StringUtils.replace(phone,  ")", "", false, 4);
        phone = StringUtils.replace(phone,  "-", "", false, 4);
        phone = StringUtils.replace(phone, "X", "", false, 4);

        return phone;
    }
}
