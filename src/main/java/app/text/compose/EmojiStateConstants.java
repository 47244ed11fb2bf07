/*
 * Holds the shared always-false state used when emoji loading is unavailable or has failed.
 */
package app.text.compose;

public final class EmojiStateConstants {
  public static final ConstantBooleanState unloadedState = new ConstantBooleanState(false);
}
