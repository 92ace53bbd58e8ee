package fxc.dev.app.ui.all_wallpaper

import com.bumptech.glide.ViewHelpers
import data.PresetData
import kotlinx.coroutines.flow.FlowCollector
import state.ListResult
import state.ListSuccess

// Emits the preset list as a success state
suspend fun processData1(collector: FlowCollector<ListResult>) 
{
	val list = PresetData.getAllPresets()
	// The preset list goes through ViewHelpers.copyList before being wrapped as success.
	collector.emit(ListSuccess(ViewHelpers.copyList(list)))
}
