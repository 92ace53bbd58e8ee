package placeholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeImageBinding

/**
 * The placeholder grid's own adapter: [PlaceholderItem.count] empty wallpaper cells. The skeleton
 * shown while the list loads replaces it and puts it back once the list is there.
 */
class PlaceholderAdapter(private val item: PlaceholderItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ShapeImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = item.count
}
