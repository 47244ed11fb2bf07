/*
 * Binds trusted-device rows that show the model name and last-login text. The name is tinted with
 * a fixed color for the main device and keeps its original colors otherwise. Delete taps go to the
 * Listener.
 */
package uz.tune.dalrimex.ui.adapters.list.device

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.device.DeviceDTO
import uz.tune.domain.models.device.DeviceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemTrustedDevicesBinding

class TrustedDeviceAdapter(private val listener: Listener) :
    BindingListAdapter<DeviceDTO>(
        R.layout.item_trusted_devices,
        { o, n -> o == n },
        { o, n -> o == n }
    ) {

    interface Listener {
        fun onDeleteDevice(request: DeviceRequestDTO)
    }

    override fun bindItem(item: DeviceDTO, view: View, position: Int) {
        val binding: ItemTrustedDevicesBinding = ItemTrustedDevicesBinding.bind(view)

        binding.run {
            tvDeviceName.text = item.deviceModel
            tvDeviceEnterDate.text = item.lastLogin
            // The default colors must be cached before any setTextColor call. For example, a view
            // first bound to a main device stores its untinted colors here. When it is later
            // rebound to a non-main device, it gets those colors back instead of staying tinted.
            if (tvDeviceName.tag !is ColorStateList)
                tvDeviceName.tag = tvDeviceName.textColors
            if (item.isMain)
                tvDeviceName.setTextColor(Color.parseColor("#62C069"))
            else
                tvDeviceName.setTextColor(tvDeviceName.tag as ColorStateList)
            // Deleting sends only this row's id, wrapped in a DeviceRequestDTO.
            btnDelete.setOnClickListener {
                listener.onDeleteDevice(DeviceRequestDTO(item.id))
            }
        }
    }
}
