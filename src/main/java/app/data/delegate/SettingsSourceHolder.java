/*
 * Holds one ScreenState, and both constructor paths store the same argument, so the int is
 * ignored.
 */
package app.data.delegate;

import app.markers.ScreenState;

public final class SettingsSourceHolder {
  public final ScreenState source;

  public SettingsSourceHolder(ScreenState screenState, int i) {
    switch (i) {
      case 1:
        source = screenState;
        return;

      default:;
    }

    source = screenState;

  }
}
