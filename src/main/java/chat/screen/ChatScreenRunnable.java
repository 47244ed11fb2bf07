/*
 * Runnable that moves a ChatScreen's message list to position 0, with a constructor index choosing
 * whether the move depends on the screen's atBottom flag. The screen reference is captured at
 * construction and checked for null each time run() executes.
 */
package chat.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.chat.ChatScreen;

public final class ChatScreenRunnable implements Runnable {
    /**
     * Picks the branch taken in run(); it is fixed at construction and cannot change afterwards.
     */
    public final int index;
    public final ChatScreen screen;

    public ChatScreenRunnable(ChatScreen chatScreen, int index) {
        this.index = index;
        if (index != 1) {
            this.screen = chatScreen;
            return;
        }
        this.screen = chatScreen;
    }

    @Override
    public final void run() {
        // Index 0 and any index other than 1 always call scrollToPosition(0) on the message list. Index 1 calls
        // it only when atBottom is set.
        switch (this.index) {
            case 0:
                ChatScreen chatScreen = this.screen;
                // Throws if the captured screen is null, before its binding is touched.
                Intrinsics.checkNotNullParameter(chatScreen, "this$0");
                KProperty[] kPropertyArr = ChatScreen.delegatedProperties;
                // Position 0 is the target in every branch, so each variant brings the list to the
                // same end.
                chatScreen.getBinding().messageList.scrollToPosition(0);
                return;
            case 1:
                ChatScreen chatScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(chatScreen2, "this$0");
                // Only scroll when the list is already at the bottom.
                if (chatScreen2.atBottom) {
                    chatScreen2.getBinding().messageList.scrollToPosition(0);
                    return;
                }
                // When atBottom is false nothing happens and the current scroll position is left
                // unchanged.
                return;
            default:
                ChatScreen chatScreen3 = this.screen;
                Intrinsics.checkNotNullParameter(chatScreen3, "this$0");
                KProperty[] kPropertyArr2 = ChatScreen.delegatedProperties;
                chatScreen3.getBinding().messageList.scrollToPosition(0);
                return;
        }
    }
}
