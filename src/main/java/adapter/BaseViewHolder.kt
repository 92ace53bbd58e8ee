package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list row held by its view binding.
 */
open class BaseViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
