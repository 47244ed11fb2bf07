/*
 * Contract for an object that can be reset and that exposes a label.
 */
package app.cbp;

public interface StatusReporter {

  void reset();

  String getLabel();

}
