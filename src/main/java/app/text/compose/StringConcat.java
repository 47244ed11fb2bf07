/*
 * Returns a new builder holding text followed by suffix, ready for further appends.
 */
package app.text.compose;

public final class StringConcat {
  public static StringBuilder concat(String text, String suffix) {
    return new StringBuilder()
      .append(text)
      .append(suffix);
  }
}
