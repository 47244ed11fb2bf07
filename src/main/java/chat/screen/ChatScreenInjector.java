/*
 * Injection entry point that fills the dependencies of a ChatScreen instance.
 */
package chat.screen;

import uz.tune.dalrimex.ui.screen.chat.ChatScreen;

public interface ChatScreenInjector {
    void injectChat(ChatScreen chatScreen);
}
