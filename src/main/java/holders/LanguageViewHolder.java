package holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemBinding;
import fxc.dev.app.ui.language.LanguageAdapter;

/**
 * One row of LanguageAdapter: its binding, and the adapter a tap on the row reports to.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ItemBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
