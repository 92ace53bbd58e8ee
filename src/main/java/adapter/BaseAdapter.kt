package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/**
 * A list of data items with native ads merged in. Data rows (view type [TYPE_ITEM]) come from the
 * subclass's [onCreateViewHolder] and [onBindVH]; ad rows (view type [TYPE_AD]) are a
 * [ViewNativeAd] bound to the [NativeAd] in the list. Data items are diffed with [diffCallback],
 * ads by identity.
 */
abstract class BaseAdapter(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<*>
) : ListAdapter<Any, RecyclerView.ViewHolder>(MergedItemDiff(diffCallback)) {

    abstract fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder

    abstract fun onBindVH(holder: BaseViewHolder, position: Int)

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is NativeAd) TYPE_AD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_AD) {
            return onCreateViewHolder(parent)
        }
        val adView = ViewNativeAd(parent.context, null)
        adView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : RecyclerView.ViewHolder(adView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is NativeAd) {
            (holder.itemView as ViewNativeAd).bindNativeAd(item)
        } else {
            onBindVH(holder as BaseViewHolder, position)
        }
    }

    private class MergedItemDiff(diffCallback: DiffUtil.ItemCallback<*>) : DiffUtil.ItemCallback<Any>() {
        @Suppress("UNCHECKED_CAST")
        private val items = diffCallback as DiffUtil.ItemCallback<Any>

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is NativeAd || oldItem.javaClass != newItem.javaClass) oldItem === newItem
            else items.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is NativeAd || oldItem.javaClass != newItem.javaClass) oldItem === newItem
            else items.areContentsTheSame(oldItem, newItem)
    }

    companion object {
        /** A data row. */
        const val TYPE_ITEM = 1

        /** A native-ad row. */
        const val TYPE_AD = 2
    }
}
