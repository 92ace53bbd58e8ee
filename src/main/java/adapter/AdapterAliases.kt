package adapter

// The preset lists' adapter base and cell holder (BaseAdapter, BaseViewHolder) under the names
// MyCollectionAdapter and AllWallpaperAdapter use.
typealias BaseRecyclerAdapter = BaseAdapter
typealias BindingViewHolder = BaseViewHolder
typealias BaseHolder = BaseViewHolder
