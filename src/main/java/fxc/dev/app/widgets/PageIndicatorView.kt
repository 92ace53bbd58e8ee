/*
 * Keeps one dot per pager page: binding registers a page-change callback and draws at once, and
 * each redraw adds or trims dots to match the adapter's count, then dims every dot but the
 * selected one.
 */
package fxc.dev.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import fxc.dev.app.R

/**
 * A row of dots, one per page of a ViewPager2; the dot of the current page is opaque.
 */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun bindViewPager2(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(pager, position)
            }
        })
        // Draws the current page now rather than waiting for the first selection event.
        showPage(pager, pager.currentItem)
    }

    private fun showPage(pager: ViewPager2, position: Int) {
        // A pager without an adapter counts as zero pages, so every dot is removed.
        val count = pager.adapter?.itemCount ?: 0
        val size = resources.getDimensionPixelSize(R.dimen.page_indicator_dot)
        while (childCount < count) {
            addView(View(context).apply { setBackgroundResource(R.drawable.bg_page_indicator_dot) },
                LayoutParams(size, size).apply { marginEnd = size })
        }
        if (childCount > count) removeViews(count, childCount - count)
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == position) 1f else 0.3f
    }
}
