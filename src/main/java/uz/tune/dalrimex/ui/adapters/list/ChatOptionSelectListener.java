/*
 * Passes a tapped chat option to the chat adapter's option listener, then hides the binding's
 * option list and clears the message's content.
 */
package uz.tune.dalrimex.ui.adapters.list;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.dto.ChatMessageOptionDto;

import app.ui.binding.ScreenListBinding;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO;

import app.locale.MoneyFormatKt;

public final class ChatOptionSelectListener implements ChatOptionAdapter.OptionClickListener {
    public final ChatAdapter adapter;
    public final ScreenListBinding binding;
    public final ChatMessageDTO dto;

    public ChatOptionSelectListener(ChatAdapter adapter, ScreenListBinding screenListBinding, ChatMessageDTO chatMessageDTO) {
        this.adapter = adapter;
        this.binding = screenListBinding;
        this.dto = chatMessageDTO;
    }

    @Override
    public void onOptionClick(ChatMessageOptionDto option) {
        // Any exception from the listener or from hiding the list is swallowed. Content is cleared
        // on both paths, but a throw from the listener leaves the list visible.
        try {
            adapter.optionListener.onOptionClick(option);
            RecyclerView recyclerView = binding.rvOption;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOption");
            MoneyFormatKt.setVisible(recyclerView, false);
            dto.setContent(null);
        } catch (Exception exception) {
            dto.setContent(null);
        }
    }
}
