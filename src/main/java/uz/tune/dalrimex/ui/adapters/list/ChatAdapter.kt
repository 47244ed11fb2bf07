/*
 * Renders chat messages into the item_chat row by first hiding every section and then showing one:
 * a file image, a user bubble, a close button or a bot bubble with optional reply options. Rows
 * match by created_at and are rebound when the messages differ. Taps on a file, a reply option or
 * the close button go to the ChatActionListener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import app.locale.setVisible
import app.locale.show
import app.chat.dto.ChatMessageOptionDto
import uz.tune.dalrimex.databinding.ItemChatBinding
import coil.load
import dates.reformatIsoDateTime
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO

/**
 * Two messages with the same created_at count as the same row even if their text differs; the full
 * equality check then decides whether that row is rebound.
 */
class ChatAdapter (val listener: ChatActionListener,private val option: ChatOptionAdapter.OptionClickListener) : BindingListAdapter<ChatMessageDTO>(
    R.layout.item_chat,
    { oldItem, newItem -> oldItem.created_at == newItem.created_at },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun bindItem(item: ChatMessageDTO, view: View, index: Int) {
        val binding = ItemChatBinding.bind(view)

        // Initially hide everything
        binding.clClose.hide()
        binding.clBot.hide()
        binding.clFile.hide()
        binding.clFileBot.hide()
        binding.clUser.hide()
        // Rows are recycled, so the earlier root click is cleared here; only the FILE branch sets
        // it again, and other rows get no root tap action.
        binding.root.setOnClickListener(null)

        // Order matters: type FILE is checked before any role, so a file sent by a USER still
        // renders as an image, not a text bubble.
        when {
            item.type == "FILE" -> {
                binding.clClose.hide()
                binding.clBot.hide()
                binding.rvOption.setVisible(false)
                binding.clUser.visibility = View.GONE

                // Operator and super-operator files use the bot-side file section; any other role,
                // null included, uses the user-side one.
                if (item.role == "OPERATOR" || item.role == "SUPER_OPERATOR") {
                    binding.clFileBot.show()
                    binding.clFile.hide()
                    // item.text is passed to Coil as the image source, and the placeholder shows
                    // until it loads.
                    binding.ivFileBot.load(item.text){
                        placeholder(R.drawable.ic_image_sample)
                    }
                    binding.tvUserMsgTimeBot.text = item.created_at.reformatIsoDateTime()
                } else {
                    binding.clFileBot.hide()
                    binding.clFile.show()
                    binding.ivFile.load(item.text){
                        placeholder(R.drawable.ic_image_sample)
                    }
                    binding.tvUserMsgTime2.text = item.created_at.reformatIsoDateTime()
                }

                // Set up image click listener
                binding.root.setOnClickListener {
                    // A tapped file row sends its text, the image source, through
                    // onOptionSelected, the same callback the reply options use.
                    listener.onOptionSelected(item.text)
                }
            }

            item.role == "USER" -> {
                binding.clFile.visibility = View.GONE
                binding.clClose.visibility = View.GONE
                binding.clBot.visibility = View.GONE
                binding.rvOption.setVisible(false)
                binding.clUser.visibility = View.VISIBLE
                binding.tvUserMessage.text = item.text
                binding.tvUserMsgTime.text = item.created_at.reformatIsoDateTime()
            }

            item.role == "CLOSE_BUTTON" -> {
                binding.clFile.visibility = View.GONE
                binding.rvOption.setVisible(false)
                binding.clBot.visibility = View.GONE
                binding.clUser.visibility = View.GONE
                binding.clClose.visibility = View.VISIBLE
                binding.tvBtnMessage.text = item.text
                binding.clClose.setOnClickListener {
                    listener.onCloseClicked()
                }
            }

            else -> {
                binding.clFile.visibility = View.GONE
                binding.clUser.visibility = View.GONE
                binding.clClose.visibility = View.GONE
                binding.clBot.visibility = View.VISIBLE
                // Options show only when content is non-null and non-empty; both other cases hide
                // the list, because the reset above leaves rvOption as the recycled row had it.
                if(item.content != null){
                    if(item.content!!.isNotEmpty()){
                        binding.rvOption.setVisible(true)
                        // A new ChatOptionAdapter is built on each bind; choosing an option
                        // forwards its text, or an empty string when null, and then hides the
                        // list.
                        val optionAdapter = ChatOptionAdapter(object :ChatOptionAdapter.OptionClickListener{
                            override fun onOptionClick(option: ChatMessageOptionDto) {
                                listener.onOptionSelected(option.text.orEmpty())
                                binding.rvOption.setVisible(false)
                            }
                        })
                        optionAdapter.submitList(item.content)
                        binding.rvOption.adapter = optionAdapter
                    }
                    else{
                        binding.rvOption.setVisible(false)
                    }
                }
                else{
                    binding.rvOption.setVisible(false)
                }
                binding.tvBotMessage.text = item.text
                binding.tvBotMsgTime.text = item.created_at.reformatIsoDateTime()
            }
        }
    }

    interface ChatActionListener {
        fun onOptionSelected(option: String)
        fun onCloseClicked()
    }
}
