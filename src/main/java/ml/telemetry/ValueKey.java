/*
 * Declares a final class that overrides equals and hashCode.
 */
package ml.telemetry;

public final class ValueKey {

  @Override
  public boolean equals(Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
