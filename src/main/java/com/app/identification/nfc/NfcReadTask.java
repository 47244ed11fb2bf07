package com.app.identification.nfc;

import android.nfc.tech.IsoDep;

import com.app.identification.nfc.exception.CommunicationException;
import com.app.identification.nfc.model.EmvCard;

import emv.EmvTags;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import com.app.identification.nfc.iso7816emv.ITag;

import nfc.EmvCardReader;
import tlv.TlvParser;

/**
 * Reads a tapped card on the reader's background thread: selects the payment directory and the
 * card's application, then looks for track 2 in the processing options and the records.
 */
public final class NfcReadTask implements Runnable {
    public final NfcCardReader reader;

    public NfcReadTask(NfcCardReader reader) {
        this.reader = reader;
    }

    @Override
    public void run() {
        NfcCardReader.NfcCardListener listener = reader.listener;
        IsoDep isoDep = IsoDep.get(reader.tag);
        if (isoDep == null) {
            listener.onUnknownEmv();
            return;
        }
        try {
            isoDep.connect();
            reader.cardReadHelper.isoDep = isoDep;
            EmvCard card = new EmvCard();
            byte[] ppse = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
            byte[] aid = TlvParser.getValue(command(0x00, 0xA4, 0x04, 0x00, ppse), new ITag[]{EmvTags.AID_CARD});
            if (aid == null) {
                listener.onUnknownEmv();
                return;
            }
            command(0x00, 0xA4, 0x04, 0x00, aid);
            // Processing options with an empty PDOL; some cards return track 2 right here.
            boolean found = EmvCardReader.readCard(card, command(0x80, 0xA8, 0x00, 0x00, new byte[]{(byte) 0x83, 0x00}));
            for (int sfi = 1; sfi <= 10 && !found; sfi++) {
                for (int record = 1; record <= 10 && !found; record++) {
                    byte[] response = command(0x00, 0xB2, record, (sfi << 3) | 4, null);
                    if (response.length > 2 && (response[response.length - 2] & 0xFF) == 0x90) {
                        found = EmvCardReader.readCard(card, response);
                    }
                }
            }
            if (found) {
                reader.card = card;
                reader.cardNumber = card.getCardNumber();
                reader.expiryDate = card.getExpireDate();
                listener.onCardRead();
            } else {
                listener.onUnknownEmv();
            }
        } catch (IOException | CommunicationException e) {
            // The card left the field or did not answer.
            listener.onDontMove();
        } finally {
            try {
                isoDep.close();
            } catch (IOException ignored) {
            }
            listener.onFinish();
        }
    }

    private byte[] command(int cla, int ins, int p1, int p2, byte[] data) throws CommunicationException {
        int length = data == null ? 0 : data.length;
        byte[] apdu = new byte[5 + length + (data == null ? 0 : 1)];
        apdu[0] = (byte) cla;
        apdu[1] = (byte) ins;
        apdu[2] = (byte) p1;
        apdu[3] = (byte) p2;
        apdu[4] = (byte) length;
        if (data != null) {
            System.arraycopy(data, 0, apdu, 5, length);
        }
        return reader.cardReadHelper.transceive(apdu);
    }
}
