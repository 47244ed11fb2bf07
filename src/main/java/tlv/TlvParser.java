package tlv;

import com.app.identification.nfc.iso7816emv.ITag;

import java.util.Arrays;

/**
 * Finds a tag's value in BER-TLV data, looking inside constructed tags too.
 */
public final class TlvParser {

    /**
     * Returns the value of the first of the given tags found, or null; a malformed length ends the
     * search.
     */
    public static byte[] getValue(byte[] data, ITag[] tags) {
        for (ITag tag : tags) {
            byte[] value = find(data, 0, data.length, tag.getTagBytes());
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static byte[] find(byte[] data, int from, int to, byte[] wanted) {
        int i = from;
        while (i < to) {
            int start = i;
            // A tag whose low five bits are all set continues while the next bytes have bit 8 set.
            if ((data[i] & 0x1F) == 0x1F) {
                do {
                    i++;
                } while (i < to && (data[i] & 0x80) != 0);
            }
            i++;
            if (i >= to) {
                return null;
            }
            byte[] tag = Arrays.copyOfRange(data, start, i);
            int length = data[i] & 0xFF;
            i++;
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n && i < to; k++, i++) {
                    length = (length << 8) | (data[i] & 0xFF);
                }
            }
            if (length < 0 || length > to - i) {
                return null;
            }
            if (Arrays.equals(tag, wanted)) {
                return Arrays.copyOfRange(data, i, i + length);
            }
            // Bit 6 of the first tag byte marks a constructed tag, whose value holds more TLVs.
            if ((tag[0] & 0x20) != 0) {
                byte[] inner = find(data, i, i + length, wanted);
                if (inner != null) {
                    return inner;
                }
            }
            i += length;
        }
        return null;
    }

    private TlvParser() {
    }
}
