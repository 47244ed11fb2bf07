/*
 * Sends card commands through the isoDep field and returns the raw response bytes. An IOException
 * is rethrown as CommunicationException that carries only the original message.
 */
package nfc;

import android.nfc.tech.IsoDep;

import card.CardTransport;

import com.app.identification.nfc.enums.SwEnum;
import com.app.identification.nfc.exception.CommunicationException;

import java.io.IOException;

public class IsoDepTransceiver implements CardTransport {

    /**
     * Starts null and is public, so it has to be assigned, and the IsoDep connected, before
     * transceive is called.
     */
    public IsoDep isoDep;

    @Override
    public byte[] transceive(byte []command) throws CommunicationException {
        byte[] response;
        try {
            response = isoDep.transceive(command);
        } catch (IOException e) {
            throw new CommunicationException(e.getMessage());
        }
        // An unknown status word is ignored; the raw response is returned anyway.
        try {
            SwEnum.fromResponse(response);
        } catch (Exception e) {
        }
        return response;
    }
}
