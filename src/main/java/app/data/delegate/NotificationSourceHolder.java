/*
 * Holds a StoreBase in a final field. Cases 1 and 2 and the fall-through all store the same
 * object, so the int has no effect.
 */
package app.data.delegate;

import markers.StoreBase;

public final class NotificationSourceHolder {
  public final StoreBase source;

  public NotificationSourceHolder(StoreBase storeBase, int i) {
    switch (i) {
      case 1:
        source = storeBase;
        return;

      case 2:
        source = storeBase;
        return;

      default:;
    }

    source = storeBase;

  }
}
