/*
 * Shows chat message options as tappable text rows and passes the tapped option to the listener
 * given to the constructor; both diff callbacks compare whole items by equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.chat.dto.ChatMessageOptionDto
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class ChatOptionAdapter(val listener: OptionClickListener) : BindingListAdapter<ChatMessageOptionDto>(
    R.layout.item_option_chat_message,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    interface OptionClickListener {
        fun onOptionClick(option: ChatMessageOptionDto)
    }

    override fun bindItem(item: ChatMessageOptionDto, view: View, position: Int) {
        (view as AppCompatTextView).apply {
            text = item.text
            setOnClickListener {
                listener.onOptionClick(item)
            }
        }
    }
}
