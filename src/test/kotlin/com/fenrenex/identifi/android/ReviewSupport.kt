package com.fenrenex.identifi.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollTo
import app.home.ui.NavTab
import app.home.ui.Route

/** Opens home's Check-In tab on its daily (0) or weekly (1) page, as a notification does. */
fun AppRule.openCheckInTab(page: Int) {
    await(60_000) { activity.rootNavController().currentDestination?.route == HomeRoutePattern }
    runOnUiThread { activity.rootNavController().navigate("${Route.HomeRoute.route}?route=${NavTab.CheckInNavTab.route}/$page") }
}

/** The first of [nodes] on the page in view (a pager also lays out its neighbouring pages beside it). */
fun AppRule.inView(nodes: SemanticsNodeInteractionCollection): SemanticsNodeInteraction {
    val width = activity.window.decorView.width
    return nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= 0f && it.boundsInRoot.left < width }.coerceAtLeast(0)]
}

/** Waits for a node whose whole text is [text], brings it into view where it sits in a list, and taps it. */
fun AppRule.tapText(text: String, timeoutMillis: Long = 20_000) {
    await(timeoutMillis) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    runCatching { inView(onAllNodesWithText(text)).performScrollTo() }
    inView(onAllNodesWithText(text)).tap()
}

/** The empty text field of the page in view (a pager's page it has left may keep its place in the tree). */
fun AppRule.textField(): SemanticsNodeInteraction = inView(onAllNodes(hasSetTextAction() and SemanticsMatcher("is empty") {
    it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text.isNullOrEmpty()
}))

/** Waits until [text] shows whole on the page in view (not on a neighbouring page of a pager, nor mid-swipe). */
fun AppRule.awaitInView(text: String, timeoutMillis: Long = 20_000) {
    val width = activity.window.decorView.width
    await(timeoutMillis) { onAllNodesWithText(text).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= width } }
}
