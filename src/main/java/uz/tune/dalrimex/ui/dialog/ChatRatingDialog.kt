package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogChatRatingBinding

/** Asks for a rating of a finished chat; the send button hands it to [listener] and closes. */
class ChatRatingDialog : DialogFragment() {

    interface Listener {
        fun onRated(rating: Float)
    }

    @JvmField
    var listener: Listener? = null

    val binding: DialogChatRatingBinding by viewBinding(DialogChatRatingBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_chat_rating, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSend.setOnClickListener(ClickHandler(this))
    }
}
