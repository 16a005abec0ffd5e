package app.postdetail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    // search bar icons
    Row(
        modifier = modifier.padding(end = 10.dp)
    ) {
        // Filter comes first and search last; the row's 10 dp end padding keeps search off the
        // edge.
        IconButton(onClick = onFilterClick) {
            Icon(Icons.Default.FilterList, contentDescription = null)
        }
        IconButton(onClick = onSearchClick) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }
}
