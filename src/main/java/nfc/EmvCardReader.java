/*
 * Reads Track 2 data from an EMV response. The value under the Track 2 tag, or its alternate, is
 * hex-encoded and matched against track2Pattern, and the match fills the card number, expiry and
 * service code. The method returns true only when the pattern matched; otherwise the card is left
 * untouched.
 */
package nfc;

import com.app.identification.nfc.iso7816emv.ITag;
import com.app.identification.nfc.model.EmvCard;
import com.app.identification.nfc.model.Service;

import emv.EmvTags;
import com.google.common.io.BaseEncoding;
import tlv.TlvParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmvCardReader {

    /**
     * The pattern expects 1 to 19 digits of card number, a "D" separator, a four-digit expiry, an
     * optional three-digit service code and any trailing data. Base16 output is uppercase, so the
     * separator appears as "D". For example, "4111111111111111D2512201..." gives the number
     * 4111111111111111, the expiry "12/25" and the service "201".
     */
    public static final Pattern track2Pattern = Pattern.compile("([0-9]{1,19})D([0-9]{4})([0-9]{3})?(.*)");


    public static boolean readCard(EmvCard card, byte[] response) {
        boolean result = false;
        byte[] pan = TlvParser.getValue(response, new ITag[]{EmvTags.TRACK2_DATA, EmvTags.TRACK2_DATA_ALTERNATE});
        if (pan != null) {
            String track2 = BaseEncoding.base16().encode(pan);
            Matcher m = track2Pattern.matcher(track2);
            // find() accepts a match anywhere in the hex string, not only at its start; if the
            // service digits are absent, Service receives null.
            if (m.find()) {
                result = true;
                card.setCardNumber(m.group(1));
                // Expiry is stored as YYMM; it is shown as MM/YY.
                card.setExpireDate((m.group(2).substring(2, 4) + "/" + m.group(2).substring(0, 2)));
                card.setService(new Service(m.group(3)));
            }
        }
        return result;
    }
}
