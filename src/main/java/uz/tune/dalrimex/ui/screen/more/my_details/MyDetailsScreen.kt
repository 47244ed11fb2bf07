package uz.tune.dalrimex.ui.screen.more.my_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.Intent.ACTION_PICK
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ui.injection.mydetails.HiltMyDetailsScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.dialog.AgreementBottomSheet as OfertaDialog
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show
import kotlinx.coroutines.launch
import uz.tune.domain.models.GetMeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyDetailsBinding
import uz.tune.dalrimex.ui.dialog.ProfileImageBottomDialog
import java.io.File

class MyDetailsScreen : HiltMyDetailsScreenBase(R.layout.screen_my_details), View.OnClickListener, ProfileImageBottomDialog.ProfileImageListener,
    OfertaDialog.AgreementListener {

    lateinit var mainNavigation: NavController
    override val viewModel by viewModels<MyDetailsScreenVM>()
    val binding by viewBinding(ScreenMyDetailsBinding::bind) // R.layout.screen_my_details

    val userObserver = Observer<GetMeDTO> { userDto ->
        binding.btnEditMyDetails.visibility = if(userDto.zone != "RED") View.VISIBLE else View.GONE
        if (!userDto.avatarPath.isNullOrEmpty()) {
            binding.userPhoto.load(userDto.avatarPath)
        } else {
            binding.userPhoto.load(R.drawable.ic_user_circle)
        }
        binding.phoneNumber.text = userDto.username
        // Only RED marks the user unauthenticated; YELLOW and GREEN differ only in the label, and
        // any other zone leaves the views as they were.
        if(userDto.zone == "RED"){
            viewModel.appCache.setIdentified(false)
            hide(binding.container2)
            show(binding.ivPassIdentification)
            binding.isIdentify.setText(R.string.lbl_new_user)
            binding.ivIdentify.setImageResource(R.drawable.ic_alert_triangle)
        }else if(userDto.zone == "YELLOW"){
            viewModel.appCache.setIdentified(true)
            binding.fullName.text = "${userDto.firstName} ${userDto.lastName}"
            hide(binding.ivPassIdentification)
            show(binding.container2)
            binding.isIdentify.setText(R.string.dalrimex_user)
            binding.ivIdentify.setImageResource(R.drawable.ic_checks)
            binding.infoPassport.text = userDto.email
            binding.infoPinfl.text = userDto.email
            binding.infoBirthday.text = userDto.age.toString()
            binding.infoPassport.text = "${userDto.docSerial} ${userDto.docNumber}"
            binding.infoPinfl.text = userDto.pinfl
        }else if(userDto.zone == "GREEN"){
            viewModel.appCache.setIdentified(true)
            binding.fullName.text = "${userDto.firstName} ${userDto.lastName}"
            hide(binding.ivPassIdentification)
            show(binding.container2)
            binding.isIdentify.setText(R.string.dalrimex_client)
            binding.ivIdentify.setImageResource(R.drawable.ic_checks)
            binding.infoPassport.text = userDto.email
            binding.infoPinfl.text = userDto.email
            binding.infoBirthday.text = userDto.age.toString()
            binding.infoPassport.text = "${userDto.docSerial} ${userDto.docNumber}"
            binding.infoPinfl.text = userDto.pinfl
        }
    }

    /**
     * A finished edit ends the loading state that photoStateObserver started.
     */
    val editStateObserver = Observer<Unit> {
        hideLoading()
    }

    val photoStateObserver = Observer<Unit> {
        showLoading()
    }

    val profileImageObserver = Observer<Unit> {
        val dialog = ProfileImageBottomDialog()
        dialog.listener = this@MyDetailsScreen
        val ft = childFragmentManager
        // The tag check keeps a repeated photo event from stacking a second dialog.
        if (ft.findFragmentByTag(ProfileImageBottomDialog.TAG) == null) {
            dialog.show(ft, ProfileImageBottomDialog.TAG)
        }
    }

    /**
     *  TAKE IMAGE HANDLER
     */
    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if(it){
            uploadFile()
        }
    }

    /**
     *  PICK IMAGE HANDLER
     */
    @SuppressLint("Range")
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectedImage: Uri? = it.data?.data
                var immagePath: String? = null
                if (selectedImage != null) {
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    val imagecursor = requireActivity().contentResolver.query(
                        selectedImage, filePathColumn, null, null, null
                    )
                    if (imagecursor != null) {
                        // The cursor is closed on both branches; an empty result leaves immagePath
                        // null.
                        if (imagecursor.moveToFirst()) {
                            val columnIndex =
                                imagecursor.getColumnIndex(filePathColumn[0])
                            immagePath = if (columnIndex >= 0) imagecursor.getString(columnIndex) else null
                            imagecursor.close()
                        } else {
                            imagecursor.close()
                        }
                    }
                }

                // A missing path clears tempPhotoFile, so a failed gallery lookup never re-uploads
                // an earlier camera file.
                tempPhotoFile = if (immagePath != null) {
                    File(immagePath)
                } else {
                    null
                }
                // When no path was resolved, this call does nothing because tempPhotoFile is null.
                uploadFile()
            }
        }

    /**
     * Both camera and gallery flows share this field; it always holds the most recently chosen
     * file.
     */
    var tempPhotoFile: File? = null

    /*_________________________________________________________________
     OVERRIDE FUNCTIONS
    _________________________________________________________________*/

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
            R.id.edit_photo -> {
                viewModel.photoEvent.value = Unit
            }
            R.id.iv_pass_identification -> {
                // Until the agreement has loaded, tapping identification does nothing.
                val data = viewModel.agreement.value
                val content = data?.content
                if (content != null) {
                    OfertaDialog.FACTORY.create(
                        this,
                        content,
                        ""
                    ).showIfAbsent(childFragmentManager)
                }
            }
            R.id.btn_edit_my_details -> {
                startMyIdAuthSecondary()
            }
        }
    }

    /**
     * Accepting the agreement is the only path into the primary identity flow.
     */
    override fun onAgreed(content: String) {
        startMyIdAuth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // The activity's host controller is used, so back navigation acts on the main graph rather
        // than any nested one.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        viewModel.apply {
            // Observers are tied to the view lifecycle, because they touch binding, which exists
            // only while the view does.
            me.observe(viewLifecycleOwner, userObserver)
            done.observe(viewLifecycleOwner, editStateObserver)
            loading.observe(viewLifecycleOwner, photoStateObserver)
            photoEventData.observe(viewLifecycleOwner, profileImageObserver)
        }
        binding.btnBack.setOnClickListener(this)
        binding.btnEditMyDetails.setOnClickListener(this)
        binding.ivPassIdentification.setOnClickListener(this)
        binding.editPhoto.setOnClickListener(this)
    }

    override fun onDeleteClick() {
        viewModel.deletePhoto()
    }

    override fun onGalleryClick() {
        Intent(ACTION_PICK).also {
            it.type = "image/*"
            pickImageLauncher.launch(it)
        }
    }

    override fun onCameraClick() {
        // This returns null when external storage is unavailable, and then the tap is ignored.
        val galleryDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (galleryDir != null) {
            try {
                // The empty file must exist before launch because the camera app writes into it
                // through the URI, and uploadFile later reads it back through tempPhotoFile.
                tempPhotoFile = File.createTempFile("PROFILE_IMG_" + System.currentTimeMillis(), ".jpg", galleryDir)
                val uri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireActivity().packageName}.provider",
                    tempPhotoFile!!
                )
                takePictureLauncher.launch(uri)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun uploadFile() {
        val file = this.tempPhotoFile
        if (file != null) {
            // lifecycleScope belongs to the fragment, so an upload started here is cancelled when
            // the fragment is destroyed.
            lifecycleScope.launch {
                this@MyDetailsScreen.viewModel.uploadPhoto(file, file.name)
            }
        }
    }
}
