package uz.tune.dalrimex.ui.dialog

import android.Manifest
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import permission.PermissionHelper
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogProfileImageBinding

/**
 * The profile photo's choices: a new one from the camera or the gallery (each once its permission
 * is granted), or deleting the current one. The permission listeners close the sheet.
 */
class ProfileImageBottomDialog : ThemedBottomSheet(R.layout.dialog_profile_image) {
    interface ProfileImageListener {
        fun onDeleteClick()
        fun onGalleryClick()
        fun onCameraClick()
    }

    private val binding by viewBinding<ProfileImageBottomDialog, DialogProfileImageBinding> {
        DialogProfileImageBinding.bind(requireView())
    }

    @JvmField
    var listener: ProfileImageListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnCamera.setOnClickListener {
            PermissionHelper.request(requireActivity(), ProfileImageCameraListener(this), Manifest.permission.CAMERA)
        }
        binding.btnGallery.setOnClickListener {
            PermissionHelper.request(requireActivity(), ProfileImageGalleryListener(this), Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding.btnDelete.setOnClickListener {
            listener?.onDeleteClick()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    companion object {
        const val TAG = "ProfileImageBottomDialog"
    }
}
