/*
 * Fetches one payment service from PaymentsRepositoryImp. The int constructor argument is not
 * kept, so every instance behaves the same. getService forwards to paymentServiceOne, and both
 * need the stored PaymentMarker to be a PaymentsRepositoryImp.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import markers.PaymentMarker;
import uz.tune.data.repository.PaymentsRepositoryImp;
import app.dto.PaymentServiceOneRequestDto;
import resource.Resource;

import uz.tune.domain.models.PaymentServiceDto;

public final class PaymentsDispatcher implements PaymentsCalls {
    public final PaymentMarker repository;

    /**
     * Every path through the nested tests stores the same marker, including i == 1, which skips
     * the block and reaches the last assignment.
     */
    public PaymentsDispatcher(PaymentMarker paymentMarker, int i) {
        if (i != 1) {
            if (i == 2) {
                this.repository = paymentMarker;
                return;
            } else if (i != 3) {
                if (i != 4) {
                    this.repository = paymentMarker;
                    return;
                } else {
                    this.repository = paymentMarker;
                    return;
                }
            } else {
                this.repository = paymentMarker;
                return;
            }
        }
        this.repository = paymentMarker;
    }

    /**
     * The cast runs on every call, so a different PaymentMarker implementation throws
     * ClassCastException here, not at construction.
     */
    public Object paymentServiceOne(PaymentServiceOneRequestDto paymentServiceOneRequestDto, Continuation<? super Flow<? extends Resource<PaymentServiceDto>>> continuation) {
        PaymentsRepositoryImp instancePaymentsRepositoryImp = (PaymentsRepositoryImp) this.repository;
        return instancePaymentsRepositoryImp.paymentServiceOne(paymentServiceOneRequestDto, continuation);
    }

    public Object getService(PaymentServiceOneRequestDto paymentServiceOneRequestDto, Continuation<? super Flow<? extends Resource<PaymentServiceDto>>> continuation) {
        return paymentServiceOne(paymentServiceOneRequestDto, continuation);
    }
}
