/*
 * Draws a commonmark-parsed document as Compose text. MarkdownDocument opens a Column, and
 * MarkdownBlocks walks each node's children in order. MarkdownBlock picks a layout per block type,
 * recursing into quotes, list items and unknown containers. Paragraphs and headings go through
 * inlineText, which flattens their inline nodes into one AnnotatedString with nested style spans
 * and clickable link annotations that call onClick. Nothing is cached: every recomposition walks
 * the tree again.
 */
package app.postdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.ThematicBreak

/**
 * Tag given to every link annotation that inlineText pushes.
 */
private const val URL_TAG = "URL"

/**
 * Blue underlined span applied on top of whatever style the link text already has.
 */
private val LinkStyle = SpanStyle(color = Color(0xFF0A3FFF), textDecoration = TextDecoration.Underline)

/**
 * Draws a parsed Markdown document: paragraphs, headings, lists, quotes, code and rules, with
 * bold, italic, code and link spans. Tapping a link hands its destination to [onClick].
 */
@Composable
fun MarkdownDocument(modifier: Modifier = Modifier, document: Document, onClick: (String) -> Unit = {}) {
    // Every top-level block becomes one child of this Column, stacked in document order with no
    // added spacing.
    Column(modifier = modifier) {
        // The document node itself is not drawn; only its children are.
        MarkdownBlocks(document, onClick)
    }
}

/**
 * Walks siblings through firstChild and next, so children are drawn in source order. A node with
 * no children draws nothing.
 */
@Composable
private fun MarkdownBlocks(parent: Node, onClick: (String) -> Unit) {
    var node = parent.firstChild
    while (node != null) {
        MarkdownBlock(node, onClick)
        node = node.next
    }
}

@Composable
private fun MarkdownBlock(node: Node, onClick: (String) -> Unit) {
    // All block styles start from the theme's body1 and only override size, weight or font family.
    val body = MaterialTheme.typography.body1
    when (node) {
        is Paragraph -> MarkdownParagraph(inlineText(node, onClick), body)
        is Heading -> {
            // Levels 1 to 3 get 24, 20 and 18 sp. Levels 4 to 6 all fall to 16 sp, and every level
            // is bold.
            val size = when (node.level) {
                1 -> 24.sp
                2 -> 20.sp
                3 -> 18.sp
                else -> 16.sp
            }
            MarkdownParagraph(inlineText(node, onClick), body.copy(fontSize = size, fontWeight = FontWeight.Bold))
        }
        is BulletList -> {
            // Only ListItem children get a bullet row; any other child node of the list is
            // skipped.
            var item = node.firstChild
            while (item != null) {
                if (item is ListItem) ListEntry("\u2022", item, onClick)
                item = item.next
            }
        }
        is OrderedList -> {
            // The start number may be null, and the count then starts at 1. A list written "3."
            // with three items shows 3., 4. and 5., because number++ uses the value before
            // incrementing.
            var number = node.markerStartNumber ?: 1
            var item = node.firstChild
            while (item != null) {
                if (item is ListItem) ListEntry("${number++}.", item, onClick)
                item = item.next
            }
        }
        is BlockQuote -> Column(modifier = Modifier.padding(start = 12.dp)) { MarkdownBlocks(node, onClick) }
        is FencedCodeBlock -> Text(node.literal.trimEnd(), style = body.copy(fontFamily = FontFamily.Monospace))
        is IndentedCodeBlock -> Text(node.literal.trimEnd(), style = body.copy(fontFamily = FontFamily.Monospace))
        is ThematicBreak -> Divider(modifier = Modifier.padding(vertical = 4.dp))
        else -> MarkdownBlocks(node, onClick)
    }
}

/**
 * The marker sits in its own Text, and the item's blocks stack in a Column beside it, so a
 * multi-paragraph item stays indented under one marker.
 */
@Composable
private fun ListEntry(marker: String, item: ListItem, onClick: (String) -> Unit) {
    Row {
        Text(text = marker, modifier = Modifier.padding(end = 6.dp), style = MaterialTheme.typography.body1)
        Column { MarkdownBlocks(item, onClick) }
    }
}

/**
 * Headings and paragraphs both end here, differing only in the style passed in.
 */
@Composable
private fun MarkdownParagraph(text: AnnotatedString, style: TextStyle) {
    // Only the links take presses; a tap or long press elsewhere reaches the card or row around.
    Text(
        text = text,
        style = style,
    )
}

/** The inline content of a block as styled text; a link hands its destination to [onClick]. */
private fun inlineText(block: Node, onClick: (String) -> Unit): AnnotatedString = buildAnnotatedString {
    // Local recursive function, so nested spans stack: bold text inside emphasis is pushed under
    // both styles and shows bold italic.
    fun appendNode(node: Node) {
        when (node) {
            is org.commonmark.node.Text -> append(node.literal)
            is Code -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(node.literal) }
            is SoftLineBreak -> append(" ")
            is HardLineBreak -> append("\n")
            is HtmlInline -> append(node.literal)
            is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { children(node, ::appendNode) }
            is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { children(node, ::appendNode) }
            is Link -> {
                // The annotation covers all text appended until pop, including styled children.
                // onClick gets the raw destination string as the parser read it.
                pushLink(LinkAnnotation.Clickable(URL_TAG) { onClick(node.destination) })
                withStyle(LinkStyle) { children(node, ::appendNode) }
                pop()
            }
            is Image -> children(node, ::appendNode)
            else -> children(node, ::appendNode)
        }
    }
    // Only the block's inline children are read, so the block node itself adds no text.
    children(block, ::appendNode)
}

/**
 * Inline, so the lambda runs in the caller's scope; this lets appendNode's calls to append and
 * withStyle work on the same builder.
 */
private inline fun children(parent: Node, each: (Node) -> Unit) {
    var child = parent.firstChild
    while (child != null) {
        each(child)
        child = child.next
    }
}
