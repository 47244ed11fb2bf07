/*
 * Read-only State that holds a fixed boolean, returned boxed from getValue, for callers that never
 * need to observe a change.
 */
package app.text.compose;

import state.State;

public final class ConstantBooleanState implements State {
  public final boolean value;

  public ConstantBooleanState(boolean value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }
}
