package util

/** The list-merge helper (utils.CursorUtils), under the name this package's callers use. */
typealias CursorUtils = utils.CursorUtils

/** [utils.CursorUtils.mergeLists] with this list as the items. */
fun List<*>.mergeLists(ads: List<*>, firstAdIndex: Int, interval: Int, maxAds: Int): List<Any?> =
    utils.CursorUtils.mergeLists(this, ads, firstAdIndex, interval, maxAds)
