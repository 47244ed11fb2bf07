package emv;

import com.app.identification.nfc.iso7816emv.ITag;

/**
 * The EMV tags the card reader looks for.
 */
public final class EmvTags {
    public static final ITag AID_CARD = tag(0x4F);
    public static final ITag TRACK2_DATA = tag(0x57);
    public static final ITag TRACK2_DATA_ALTERNATE = tag(0x9F, 0x6B);

    private static ITag tag(int... bytes) {
        final byte[] tagBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            tagBytes[i] = (byte) bytes[i];
        }
        return () -> tagBytes;
    }

    private EmvTags() {
    }
}
