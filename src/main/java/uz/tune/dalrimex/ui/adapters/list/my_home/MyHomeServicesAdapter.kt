/*
 * Shows service rows with an icon, title, main field and balance, and loads each balance on
 * demand. While an item's updated flag is false, binding it asks the listener to loadBalance and
 * shows a spinner in place of the amount and refresh button. Once the flag is true, both come
 * back. Taps on the row or the more button call onMoreClick.
 */
package uz.tune.dalrimex.ui.adapters.list.my_home

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import app.clicks.LogoTextFormatter
import coil.load
import app.locale.hide
import app.locale.show
import app.myhome.clicks.MultiClickListener
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemServiceMyHomeBinding

class MyHomeServicesAdapter(@JvmField val listener: MyHomeServicesAdapterListener) : BindingListAdapter<QuavoRixServiceDTO>(
    R.layout.item_service_my_home,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }) {

    @RequiresApi(Build.VERSION_CODES.M)
    override fun bindItem(binding: QuavoRixServiceDTO, view: View, position: Int) {
        with(ItemServiceMyHomeBinding.bind(view)) {
            // The logo text passes through LogoTextFormatter only when it is present; a null logo
            // hands null to load.
            val logo = binding.logo?.let { LogoTextFormatter.formatLogo(it, StringBuilder(), '/', '.') }
            this.serviceIcon.load(logo)
            this.serviceTitle.text = binding.title
            this.tvBalance.text = formatAmount(binding.balance)
            binding.balance?.amount?.let {
                // The sign of the amount picks the color: -500 shows red, while 0 or above shows
                // green. A null balance or amount leaves whatever color the recycled view already
                // had.
                if (it.toLong() < 0) {
                    this.tvBalance.setTextColor(root.context.getColor(R.color.red_default))
                } else {
                    this.tvBalance.setTextColor(root.context.getColor(R.color.green_default))

                }
            }
            this.tvFields.text = binding.mainField

            clServiceItem.setOnClickListener {

                listener.onMoreClick(service = binding)
            }
            btnMore.setOnClickListener {
                listener.onMoreClick(binding)
            }
            // The refresh button gets a MultiClickListener that holds this row's binding, this
            // adapter and the item.
            btnRefresh.setOnClickListener(MultiClickListener(this, this@MyHomeServicesAdapter, binding))

            // The item stores its current row position, which is overwritten on each bind.
            binding.pos = position
            // Each bind of an item that is not yet updated calls loadBalance again, so rebinding
            // the row before the flag turns true repeats the request.
            if (!binding.updated) {
                listener.loadBalance(binding)
                progressBalance.show()
                btnRefresh.hide()
                tvBalance.hide()
            } else {
                progressBalance.hide()
                tvBalance.show()
                btnRefresh.show()
                this.tvBalance.text = formatAmount(binding.balance)
            }
        }
    }

    interface MyHomeServicesAdapterListener {

        fun onMoreClick(service: QuavoRixServiceDTO)

        fun loadBalance(service: QuavoRixServiceDTO)
        fun onRefreshClick(service: QuavoRixServiceDTO)
    }

}
