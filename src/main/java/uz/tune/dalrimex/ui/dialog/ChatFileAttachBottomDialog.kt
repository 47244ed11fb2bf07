/*
 * Shows a themed bottom sheet with camera, gallery and dismiss buttons. A camera or gallery tap
 * notifies the listener and then closes the sheet, while dismiss only closes it.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import ui.ThemedBottomSheet

import uz.tune.dalrimex.R

import uz.tune.dalrimex.databinding.DialogChatFileAttachBinding

class ChatFileAttachBottomDialog : ThemedBottomSheet(R.layout.dialog_chat_file_attach) {
    interface ChatFileAttachListener {
        fun onCameraClick()
        fun onGalleryClick()
    }

    private val binding by viewBinding<ChatFileAttachBottomDialog, DialogChatFileAttachBinding> {
        DialogChatFileAttachBinding.bind(requireView())
    }

    @JvmField var listener: ChatFileAttachListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnCamera.setOnClickListener {
            listener?.onCameraClick()
            dismiss()
        }
        binding.btnGallery.setOnClickListener {
            listener?.onGalleryClick()
            dismiss()
        }
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet style before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    companion object {
        val TAG = ChatFileAttachBottomDialog::class.simpleName
    }
}
