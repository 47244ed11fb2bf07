/*
 * Declares the call BalanceWidgetReceiver makes on its component to inject.
 */
package app.widget;

import uz.tune.dalrimex.widget.BalanceWidget;

public interface BalanceWidgetInjector {
  void injectBalanceWidget(BalanceWidget widget);
}
