package utils

/**
 * The list-merge helper: puts native-ad items between the items of a list.
 */
object CursorUtils {
    /**
     * Returns [items] with [ads] inserted: the first ad before item [firstAdIndex], then one
     * after every [interval] further items, at most [maxAds] ads and only while items follow.
     */
    @JvmStatic
    fun mergeLists(items: List<*>, ads: List<*>, firstAdIndex: Int, interval: Int, maxAds: Int): List<Any?> {
        val merged = ArrayList<Any?>(items.size + minOf(ads.size, maxAds))
        var adCount = 0
        items.forEachIndexed { index, item ->
            if (adCount < ads.size && adCount < maxAds && index == firstAdIndex + adCount * interval) {
                merged.add(ads[adCount])
                adCount++
            }
            merged.add(item)
        }
        return merged
    }
}

/** [CursorUtils.mergeLists] with this list as the items. */
fun List<*>.mergeLists(ads: List<*>, firstAdIndex: Int, interval: Int, maxAds: Int): List<Any?> =
    CursorUtils.mergeLists(this, ads, firstAdIndex, interval, maxAds)
