package ir.ralsato.ondemand.common.utils

import androidx.compose.foundation.lazy.LazyListState

/**
 * True also when nothing is visible, since an empty visible list means the end is not confirmed.
 * The end counts as reached once the last item is laid out, even partly.
 */
fun LazyListState.isNotScrolledToEnd(): Boolean =
    layoutInfo.visibleItemsInfo.lastOrNull()?.index != layoutInfo.totalItemsCount - 1

/**
 * Only the first visible index is checked, so a pixel offset within item 0 still counts as not
 * scrolled.
 */
fun LazyListState.isScrolled(): Boolean = firstVisibleItemIndex != 0
