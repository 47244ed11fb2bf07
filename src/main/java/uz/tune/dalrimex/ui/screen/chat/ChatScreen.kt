package uz.tune.dalrimex.ui.screen.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.dto.ChatMessageOptionDto
import by.kirich1409.viewbindingdelegate.viewBinding
import chat.screen.ChatScreenRunnable
import chat.screen.HiltChatFragment
import kotlinx.coroutines.launch
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenChatBinding
import uz.tune.dalrimex.ui.adapters.list.ChatAdapter
import uz.tune.dalrimex.ui.adapters.list.ChatOptionAdapter
import uz.tune.dalrimex.ui.dialog.ChatFileAttachBottomDialog
import uz.tune.dalrimex.ui.screen.chat.dto.ChatHistoryDTO
import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO
import java.io.File
import kotlin.reflect.KProperty

/**
 * Chat with the bank over the view model's socket. The list is laid out reversed: position 0 is
 * the newest message, history pages are appended at the end and are asked for when the list is
 * scrolled to its oldest message.
 */
class ChatScreen : HiltChatFragment(R.layout.screen_chat), View.OnClickListener,
    ChatAdapter.ChatActionListener, ChatOptionAdapter.OptionClickListener,
    ChatFileAttachBottomDialog.ChatFileAttachListener {

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>()
    }

    val vm: ChatScreenVM by viewModels()
    val binding by viewBinding(ScreenChatBinding::bind)

    // True while the newest message is in view; a new message then scrolls to it.
    @JvmField
    var atBottom = true

    lateinit var mainNavigation: NavController
    private val messages = ArrayList<ChatMessageDTO>()
    private val chatAdapter by lazy { ChatAdapter(this, this) }
    var tempPhotoFile: File? = null

    override val viewModel: BaseViewModel get() = vm

    private val initObserver = Observer<ChatHistoryDTO> {
        messages.clear()
        messages.addAll(it.messageList)
        chatAdapter.submitList(ArrayList(messages)) { binding.messageList.post(ChatScreenRunnable(this, 0)) }
    }

    private val historyObserver = Observer<ChatHistoryDTO> {
        messages.addAll(it.messageList)
        chatAdapter.submitList(ArrayList(messages))
    }

    private val newMessageObserver = Observer<ChatMessageDTO> {
        messages.add(0, it)
        chatAdapter.submitList(ArrayList(messages)) { binding.messageList.post(ChatScreenRunnable(this, 1)) }
    }

    private val loadingObserver = Observer<Unit> { showLoading() }
    private val completeObserver = Observer<Unit> { hideLoading() }

    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) uploadFile()
    }

    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectedImage: Uri? = it.data?.data
                var path: String? = null
                if (selectedImage != null) {
                    val column = arrayOf(MediaStore.Images.Media.DATA)
                    requireActivity().contentResolver.query(selectedImage, column, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) path = cursor.getString(cursor.getColumnIndexOrThrow(column[0]))
                    }
                }
                tempPhotoFile = path?.let { p -> File(p) }
                uploadFile()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        with(vm) {
            initEvent.observe(viewLifecycleOwner, initObserver)
            history.observe(viewLifecycleOwner, historyObserver)
            newMessage.observe(viewLifecycleOwner, newMessageObserver)
            loading.observe(viewLifecycleOwner, loadingObserver)
            complete.observe(viewLifecycleOwner, completeObserver)
        }
        binding.messageList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.messageList.adapter = chatAdapter
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a scroll moves it: the layout after an insert reports (0, 0) before the new message's scroll runs.
                if (dy != 0) atBottom = !recyclerView.canScrollVertically(1)
                if (!recyclerView.canScrollVertically(-1)) vm.loadHistory()
            }
        })
        binding.btnBack.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.btnAttach.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> mainNavigation.popBackStack()
            R.id.btn_send -> {
                val text = binding.etMessage.text.toString().trim()
                // An empty message is not sent.
                if (text.isNotEmpty()) {
                    vm.sendMessage(text, null)
                    binding.etMessage.setText("")
                }
            }
            R.id.btn_attach -> {
                val dialog = ChatFileAttachBottomDialog()
                dialog.listener = this
                if (childFragmentManager.findFragmentByTag(ChatFileAttachBottomDialog.TAG) == null) {
                    dialog.show(childFragmentManager, ChatFileAttachBottomDialog.TAG)
                }
            }
        }
    }

    /**
     * A tapped file message passes its image address: it opens in the review screen. Any other
     * text is a chosen answer and is sent as a message.
     */
    override fun onOptionSelected(option: String) {
        if (option.startsWith("http")) {
            mainNavigation.navigate(R.id.chatImageReviewScreen, bundleOf("imageUrl" to option))
        } else {
            vm.sendMessage(option, null)
        }
    }

    override fun onOptionClick(option: ChatMessageOptionDto) {
        option.text?.let { vm.sendMessage(it, null) }
    }

    override fun onCloseClicked() {
        mainNavigation.popBackStack()
    }

    override fun onGalleryClick() {
        Intent(Intent.ACTION_PICK).also {
            it.type = "image/*"
            pickImageLauncher.launch(it)
        }
    }

    override fun onCameraClick() {
        val dir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        try {
            tempPhotoFile = File.createTempFile("CHAT_IMG_" + System.currentTimeMillis(), ".jpg", dir)
            val uri = FileProvider.getUriForFile(requireContext(), "${requireActivity().packageName}.provider", tempPhotoFile!!)
            takePictureLauncher.launch(uri)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun uploadFile() {
        val file = tempPhotoFile ?: return
        lifecycleScope.launch { UploadPhotoAction(file, vm, file.name).run() }
    }
}
