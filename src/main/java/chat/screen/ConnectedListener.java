/*
 * Socket listener for the connected event that starts a ChatScreenVM handler with a token captured
 * at construction, ignoring the event arguments entirely.
 */
package chat.screen;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onConnected$1$1;

public final class ConnectedListener implements Emitter.Listener {
    public final ChatScreenVM viewModel;

    public ConnectedListener(ChatScreenVM chatScreenVM, String str) {
        this.viewModel = chatScreenVM;
        this.token = str;
    }

    public final String token;

    @Override
    public final void call(Object[] objArr) {
        ChatScreenVM chatScreenVM = this.viewModel;
        String str = this.token;
        Intrinsics.checkNotNullParameter(chatScreenVM, "this$0");
        // Both captured values are checked on every call, so a null token fails here instead of
        // inside the handler block.
        Intrinsics.checkNotNullParameter(str, "$token");
        BaseViewModel.launchIn$default(chatScreenVM, null, null, new ChatScreenVM$listen$onConnected$1$1(chatScreenVM, str, null), 3, null);
    }
}
