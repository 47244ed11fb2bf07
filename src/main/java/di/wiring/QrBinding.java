/*
 * Provides ScreenEvent by keeping a QRDataSource in a final field set at construction.
 */
package di.wiring;

import app.markers.ScreenEvent;

import scan.QRDataSource;

public final class QrBinding implements ScreenEvent {
    public final QRDataSource delegate;

    public QrBinding(QRDataSource qRDataSource) {
        this.delegate = qRDataSource;
    }
}
