package app.text.compose;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * One shared style object that holds no state.
 */
public final class EmptyTextStyles {
  /**
   * A character style that leaves the paint unchanged.
   */
  public static final CharacterStyle noopStyle = new CharacterStyle() {
    @Override
    public void updateDrawState(TextPaint tp) {
    }
  };
}
