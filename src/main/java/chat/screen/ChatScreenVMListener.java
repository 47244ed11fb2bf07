/*
 * Forwards socket events to a ChatScreenVM, with the index given at construction choosing which
 * handler block is used: init, connection error, new message, disconnect, history or refresh. Each
 * call hands the raw event arguments, and for most handlers the view model too, to a block passed
 * to BaseViewModel.launchIn$default. No event handling is done inside call itself beyond this
 * hand-off. One listener instance is tied to one event kind for its whole life.
 */
package chat.screen;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onConnectedError$1$1;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onDisconnected$1$1;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onHistoryMessage$1$1;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onInit$1$1;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$onNewMessage$1$1;
import uz.tune.dalrimex.ui.screen.chat.ChatScreenVM$listen$refresh$1$1;

public final class ChatScreenVMListener implements Emitter.Listener {

    /**
     * Selects the handler: 0 init, 1 connection error, 2 new message, 3 disconnect, 4 history, and
     * any other value refresh.
     */
    public final int index;
    public final ChatScreenVM viewModel;

    public ChatScreenVMListener(ChatScreenVM chatScreenVM, int i) {
        this.index = i;
        this.viewModel = chatScreenVM;
    }

    // Each index handles a different socket event.
    @Override
    public final void call(Object... objArr) {
        switch (this.index) {
            case 0:
                ChatScreenVM chatScreenVM = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM, "this$0");
                // In this $default form the mask 3 marks the first two parameters as defaulted, so
                // the two leading nulls are ignored and only the handler block is really passed.
                BaseViewModel.launchIn$default(chatScreenVM, null, null, new ChatScreenVM$listen$onInit$1$1(objArr, chatScreenVM, null), 3, null);
                return;
            case 1:
                ChatScreenVM chatScreenVM2 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM2, "this$0");
                // The connection error and disconnect handlers receive only the event arguments,
                // while init, new message and history also receive the view model.
                BaseViewModel.launchIn$default(chatScreenVM2, null, null, new ChatScreenVM$listen$onConnectedError$1$1(objArr, null), 3, null);
                return;
            case 2:
                ChatScreenVM chatScreenVM3 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM3, "this$0");
                BaseViewModel.launchIn$default(chatScreenVM3, null, null, new ChatScreenVM$listen$onNewMessage$1$1(objArr, chatScreenVM3, null), 3, null);
                return;
            case 3:
                ChatScreenVM chatScreenVM4 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM4, "this$0");
                BaseViewModel.launchIn$default(chatScreenVM4, null, null, new ChatScreenVM$listen$onDisconnected$1$1(objArr, null), 3, null);
                return;
            case 4:
                ChatScreenVM chatScreenVM5 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM5, "this$0");
                BaseViewModel.launchIn$default(chatScreenVM5, null, null, new ChatScreenVM$listen$onHistoryMessage$1$1(objArr, chatScreenVM5, null), 3, null);
                return;
            default:
                ChatScreenVM chatScreenVM6 = this.viewModel;
                Intrinsics.checkNotNullParameter(chatScreenVM6, "this$0");
                // Refresh takes the view model first and the arguments second, the reverse of the
                // order used by the other handlers.
                BaseViewModel.launchIn$default(chatScreenVM6, null, null, new ChatScreenVM$listen$refresh$1$1(chatScreenVM6, objArr, null), 3, null);
                return;
        }
    }
}
