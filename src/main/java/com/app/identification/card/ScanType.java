/*
 * Sources a card scan can use: gallery image, camera or NFC.
 */
package com.app.identification.card;

public enum ScanType {
    GALLERY,
    CAMERA,
    NFC;

    ScanType() {
    }

}
