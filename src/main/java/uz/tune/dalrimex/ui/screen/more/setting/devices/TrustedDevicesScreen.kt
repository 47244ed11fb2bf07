/*
 * Shows the user's trusted devices and lets them remove one. On view creation it asks the view
 * model to load the list, then watches four streams. Loading shows a spinner, completion hides it,
 * and the device list goes to the adapter. A delete result message is shown as a toast and
 * triggers a fresh load. Delete taps from the adapter rows are passed to the view model, so every
 * server call goes through it.
 */
package uz.tune.dalrimex.ui.screen.more.setting.devices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation.findNavController
import trusted.devices.TrustedDevicesBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.devices.DeviceListDTO
import app.dto.MessageDTO
import extensions.showToast
import uz.tune.domain.models.device.DeviceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTrustedDevicesBinding
import uz.tune.dalrimex.ui.adapters.list.device.TrustedDeviceAdapter
import kotlin.LazyThreadSafetyMode

class TrustedDevicesScreen: TrustedDevicesBaseFragment(R.layout.screen_trusted_devices), View.OnClickListener, TrustedDeviceAdapter.Listener {

    private val binding by viewBinding(ScreenTrustedDevicesBinding::bind)

    private val screenViewModel by viewModels<TrustedDevicesScreenVM>()
    /**
     * Exposes the view model under the JVM name vm; this and the overridden viewModel property
     * both return the same screenViewModel instance.
     */
    @JvmName("vm") fun getViewModel(): TrustedDevicesScreenVM = screenViewModel
    override val viewModel get() = screenViewModel

    /**
     * Built on first use and kept for the fragment's life, so it outlives each view; NONE skips
     * locking, so it must only be touched from the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TrustedDeviceAdapter(this) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the long-lived adapter from holding the destroyed
        // RecyclerView.
        binding.rvTrustedDevices.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // The load starts before the observers below are attached, but its events are sent with
        // postValue, which delivers them on the main thread only after this method returns.
        getViewModel().getAllTrustedDevices()

        binding.btnBack.setOnClickListener(this)
        binding.tvTrustedDevices.text = requireContext().getString(R.string.trusted_devices)
        binding.rvTrustedDevices.adapter = adapter
        binding.rvTrustedDevices.setHasFixedSize(true)

        getViewModel().run {
            loading.observe(viewLifecycleOwner, loadingObserver)
            completed.observe(viewLifecycleOwner, resultObserver)
            message.observe(viewLifecycleOwner, messageObserver)
            devices.observe(viewLifecycleOwner, devicesObserver)
        }
    }

    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    private val resultObserver = Observer<Unit> {
        hideLoading()
    }

    private val messageObserver = Observer<MessageDTO> {
        showToast(it.message.toString())
        // Reloading after a delete result makes the removed device drop out of the list.
        getViewModel().getAllTrustedDevices()
    }

    /**
     * A null DTO passes null to submitList, which leaves the adapter with no rows.
     */
    private val devicesObserver = Observer<DeviceListDTO?> { list ->
        adapter.submitList(list?.devices)
    }

    override fun onDeleteDevice(dto: DeviceRequestDTO) {
        getViewModel().deleteDevice(dto)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The id matched, so v cannot be null here and the !! holds.
            R.id.btn_back -> findNavController(v!!).navigateUp()
        }
    }
}
