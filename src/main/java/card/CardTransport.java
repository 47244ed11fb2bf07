package card;

import com.app.identification.nfc.exception.CommunicationException;

/**
 * Sends one APDU command to the card and returns its response, status word included.
 */
public interface CardTransport {
    byte[] transceive(byte[] command) throws CommunicationException;
}
