package app.directory.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.SelectedFilter

/**
 * The directory's search box: a single-line field with rounded corners and no underline.
 */
@Composable
internal fun SearchTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: @Composable () -> Unit = {},
    onValueChange: (String) -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.White,
    cornerRadius: Dp = 8.dp,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = true,
        shape = RoundedCornerShape(cornerRadius),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = backgroundColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}

/** The kind of filter a chip group stands for ("Location", "Team"). */
internal val SelectedFilter.filterType: String get() = type

/** Whether the signed-in member follows this member. */
internal val app.model.Member.isFollowed: Boolean get() = followed
