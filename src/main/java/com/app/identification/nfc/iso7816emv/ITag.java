package com.app.identification.nfc.iso7816emv;

/**
 * A BER-TLV tag, given by its tag bytes.
 */
public interface ITag {
    byte[] getTagBytes();
}
