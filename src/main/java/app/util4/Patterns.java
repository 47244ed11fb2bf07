/*
 * Holds two shared Kotlin regexes: carriage-return line breaks and runs of "<".
 */
package app.util4;

import kotlin.text.Regex;

public abstract class Patterns {
  public static final Regex lineBreaks = new Regex("(\n\r)|(\r)");
  public static final Regex angleBrackets = new Regex("(<)+");
}
