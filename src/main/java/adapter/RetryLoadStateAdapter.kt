package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.tune.dalrimex.databinding.ItemLoadStateBinding

/** Header or footer of a paged list: a progress bar while loading, a retry button after an error. */
class RetryLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<RetryLoadStateAdapter.Holder>() {

    class Holder(val binding: ItemLoadStateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        Holder(ItemLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        holder.binding.progressBar.isVisible = loadState is LoadState.Loading
        holder.binding.btnRetry.isVisible = loadState is LoadState.Error
        holder.binding.btnRetry.setOnClickListener { retry() }
    }
}
