package app.util

import w.h0_2

// True when the last visible item is the final item of the list.
fun h0_2.isLastItem(): Boolean {
    val lastVisibleItem = q().d().lastOrNull()
    // False when nothing is visible; otherwise compares against q().c() minus one.
    return lastVisibleItem != null && lastVisibleItem.index == q().c() - 1
}
