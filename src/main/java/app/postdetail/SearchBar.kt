/*
 * Holds two search UI pieces. The first is a row of filter and search icon buttons that only
 * forward taps to callbacks. The second is an animated outlined text field. The field keeps no
 * state: the caller supplies keyword, receives each edit through onValueChange, and toggles
 * visible to expand or collapse it.
 */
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.fenrenex.identifi.android.R
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.defaultMinSize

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
        // Both icons pass a null contentDescription, so accessibility services get no label for
        // these buttons.
        IconButton(onClick = onFilterClick) {
            Icon(Icons.Default.FilterList, contentDescription = null)
        }
        IconButton(onClick = onSearchClick) {
            Icon(Icons.Default.Search, contentDescription = null)
        }
    }
}

/**
 * Enter and exit both take 300 ms with the same easing. The enter animation grows from a height of
 * zero.
 */
@Composable
fun searchBar(visible: Boolean, keyword: String, onValueChange: (String) -> Unit, singleLine: Boolean = true, onClear: (() -> Unit)? = null) {
    AnimatedVisibility(visible = visible,
            enter = expandVertically(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing), initialHeight = { 0 }),
            exit = shrinkVertically(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing))
    ) {
        // The clip comes before the padding, so the 5.dp rounding applies to the padded outer box,
        // while the field's own outline uses the 10.dp shape. The defaultMinSize call sets only a
        // minimum height of 30.dp.
        OutlinedTextField(
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .defaultMinSize(Dp.Unspecified, 30.dp)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),

                shape = RoundedCornerShape(10.dp),
                value = keyword,
                onValueChange = onValueChange,
                placeholder = { Text("search") },
                leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                trailingIcon = { Image(painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            // The close icon is always drawn, even when keyword is empty. When
                            // onClear is null, tapping it does nothing, and the text is not
                            // cleared here.
                            onClear?.invoke()
                        }
                )},
                colors = TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = Color(0xFFF2F4F5),
                        cursorColor = Color.Black,
                        focusedBorderColor = Color(0xFFFFD12D),
                        unfocusedBorderColor = Color.Transparent,
                        disabledLabelColor = Color.Gray
                ),
                singleLine = singleLine
        )
    }
}
