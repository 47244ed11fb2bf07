/*
 * Singleton front for the emoji load state. It returns the delegate's cached state. When nothing
 * is cached, it builds and caches a state if EmojiCompat is configured, and otherwise returns the
 * constant false state without caching it.
 */
package app.text.compose;

import androidx.emoji2.text.EmojiCompat;

import state.State;

public final class EmojiStatusProvider implements EmojiCompatStatus {
  public static final EmojiStatusProvider instance = new EmojiStatusProvider();

  public static EmojiCompatStatus delegate = new EmojiCompatStatusImpl();

  public State<Boolean> getLoadedState() {
    // The cast requires the delegate to be an EmojiCompatStatusImpl; any other EmojiCompatStatus
    // assigned here throws ClassCastException.
    EmojiCompatStatusImpl statusImpl = (EmojiCompatStatusImpl) delegate;
    State<Boolean> loadedState = statusImpl.emojiState;
    if (loadedState == null) {
      if (!EmojiCompat.isConfigured()) {
        return EmojiStateConstants.unloadedState;
      }

      loadedState = statusImpl.getLoadedState();
      statusImpl.emojiState = loadedState;
    }
    return loadedState;
  }

  private EmojiStatusProvider() {}

}
