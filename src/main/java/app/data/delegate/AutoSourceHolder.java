/*
 * Holds one ServiceBase, and both constructor paths store it, so the int argument changes nothing.
 */
package app.data.delegate;

import markers.ServiceBase;

public final class AutoSourceHolder {
  public final ServiceBase source;

  public AutoSourceHolder(ServiceBase serviceBase, int i) {
    switch (i) {
      case 1:
        source = serviceBase;
        return;

      default:;
    }

    source = serviceBase;

  }
}
