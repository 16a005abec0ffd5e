/*
 * Parses a Markdown string with commonmark and renders it. Taps on links go either to the app's
 * profile screen or out to whatever activity handles the URL. Profile links are matched by their
 * first two path segments, and every other link becomes an ACTION_VIEW intent.
 */
package app.postdetail

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.home.ui.Route
import org.commonmark.node.Document
import org.commonmark.parser.Parser

@Composable
fun renderMarkdown(
    modifier: Modifier = Modifier,
    markdown: String,
) {
    val context = LocalContext.current
    val navController = LocalRootNavController.current
    // A new parser is built and the text parsed again on every recomposition.
    val parser = Parser.builder().build()
    val document = parser.parse(markdown) as Document
    MarkdownDocument(
        modifier,
        document,
        onClick = { link ->
            val ids = link.removePrefix("/").split("/")
            if (ids.getOrNull(0) == "profile" && !ids.getOrNull(1).isNullOrEmpty()) {
                // "profile/42" or "/profile/42" gives "42". Only links of that shape are treated
                // as profile links.
                val id = ids[1]
                navController.navigate(Route.ProfileRoute.buildPath(id))
            } else {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                }
                // Throws ActivityNotFoundException when no installed app can handle the URI.
                context.startActivity(intent)
            }
        }
    )
}
