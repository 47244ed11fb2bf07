/*
 * Reports whether EmojiCompat has finished loading, as a State<Boolean>. When loading is already
 * done, the state is a constant true. Otherwise a mutable state starting at false is returned, and
 * an init callback sets it to true and replaces the cached field with a constant. On failure, the
 * callback puts the shared unloaded constant in the cached field instead.
 */
package app.text.compose;

import androidx.emoji2.text.EmojiCompat;

import snapshots.StateFactory;

import state.MutableState;
import state.State;

public final class EmojiCompatStatusImpl implements EmojiCompatStatus {

  /**
   * Cached load state; null when EmojiCompat was not configured at creation.
   */
  public State<Boolean> emojiState;

  public EmojiCompatStatusImpl() {
    emojiState = EmojiCompat.isConfigured()
      ? getLoadedState()
      : null;
  }

  public final State<Boolean> getLoadedState() {
    final EmojiCompat compat = EmojiCompat.get();
    final State<Boolean> result;
    // Load state 1 is EmojiCompat.LOAD_STATE_SUCCEEDED.
    if (compat.getLoadState() == 1) {
      result = new ConstantBooleanState(true);
    } else {
      MutableState<Boolean> mutableState = StateFactory.mutableStateOf(false, null, 2, null);

      compat.registerInitCallback(new EmojiCompat.InitCallback() {
        @Override
        public void onInitialized() {
          mutableState.setValue(true);
          emojiState = new ConstantBooleanState(true);
        }

        @Override
        public void onFailed(Throwable throwable) {
          emojiState = EmojiStateConstants.unloadedState;
        }
      });

      result = mutableState;
    }

    return result;
  }
}
