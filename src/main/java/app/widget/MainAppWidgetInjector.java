/*
 * Declares the call MainAppWidgetReceiver makes on its component to inject.
 */
package app.widget;

import uz.tune.dalrimex.widget.MainAppWidget;

public interface MainAppWidgetInjector {
  void injectMainAppWidget(MainAppWidget widget);
}
