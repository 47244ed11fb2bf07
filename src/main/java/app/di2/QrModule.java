/*
 * Supplies the scan package's QRDataSource with a QrApi client, a ResponseWrapper, an ApiMapper
 * and a ModelMapper3, each held in a public final field.
 */
package app.di2;

import app.api.QrApi;
import app.mapper.ApiMapper;
import app.mapper.ModelMapper3;
import scan.QRDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class QrModule implements QRDataSource {
    public final QrApi contactSource;

    public final ResponseWrapper responseWrapper;

    public final ApiMapper contactApi;

    public final ModelMapper3 contactMapper;

    /**
     * The parameter types are all distinct, so order mistakes fail to compile.
     */
    public QrModule(QrApi contactSource, ResponseWrapper responseWrapper, ApiMapper contactApi, ModelMapper3 contactMapper) {
        this.contactSource = contactSource;
        this.responseWrapper = responseWrapper;
        this.contactApi = contactApi;
        this.contactMapper = contactMapper;
    }
}
