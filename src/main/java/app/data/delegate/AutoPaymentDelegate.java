/*
 * Fetches the auto-payment list by taking the AutoPaymentModule stored as the held
 * ServiceBinding's delegate and passing it to a static helper. The constructor's int has no
 * effect, because each path stores the same object.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;

import markers.ServiceBase;

import app.di2.AutoPaymentModule;

import resource.Resource;

import uz.tune.data.unit.source.AutoPaymentDSImpKt;
import uz.tune.domain.models.AutoPaymentListDTO;

import di.wiring.ServiceBinding;

import kotlinx.coroutines.flow.Flow;

public final class AutoPaymentDelegate implements AutoPaymentCalls {
  public final ServiceBase source;

  public AutoPaymentDelegate(ServiceBase serviceBase, int i) {
    switch (i) {
      case 1:
        source = serviceBase;
        return;

      case 2:
        source = serviceBase;
        return;

      default:;
    }

    source = serviceBase;
  }

  /**
   * continuation is unused. source must be a ServiceBinding whose delegate is a
   * AutoPaymentModule, or a cast throws ClassCastException.
   */
  public Object fetchPaymentList(Continuation<? super Flow<? extends Resource<AutoPaymentListDTO>>> continuation) {
    // The cast through Object makes the ServiceBinding cast compile whatever the static relation
    // between the two types is. A mismatch still fails at run time.
    return AutoPaymentDSImpKt.fetchPaymentList((AutoPaymentModule) ((ServiceBinding) (Object) source).delegate);
  }
}
