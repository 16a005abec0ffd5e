/*
 * Lays children out as a masonry grid by putting each child in whichever column is currently
 * shortest. Measuring and placing run the same shortest-column choice over heights that start at
 * zero and grow in the same order, so the placing pass lands each child in the column counted for
 * it while measuring. The layout requires a bounded width.
 */
package app.postdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

@Composable
fun MasonryColumns(
    modifier: Modifier = Modifier,
    columnWidth: Dp,
    children: @Composable () -> Unit
) {
    Layout(content = children, modifier = modifier) { measurables, constraints ->
        check(constraints.hasBoundedWidth) { "Unbounded width not supported" }


        // With a 1000 px width and 300 px columns, ceil(3.33) gives 4 columns of 250 px, so
        // columns can come out narrower than columnWidth.
        val columns = ceil(constraints.maxWidth / columnWidth.toPx()).toInt().coerceAtLeast(1)

        // Как много ширины каждый столбец может использовать?
        val columnWidthPx = constraints.maxWidth / columns

        // Новое ограничение ширины
        val itemConstraints = constraints.copy(
            minWidth = constraints.minWidth.coerceAtMost(columnWidthPx),
            maxWidth = columnWidthPx
        )

        val colHeights = IntArray(columns) { 0 } // отслеживает каждую текущую высоту столбцов

        // измерьте и верните макет
        val placeables = measurables.map { measurable ->
            // выберите самый короткий столбец и поместите элемент в первую очередь
            val column = colHeights.pickShortestColumn()
            val placeable = measurable.measure(itemConstraints)

            // Обновить текущую высоту, используемую столбцом
            colHeights[column] += placeable.height

            placeable
        }

        // The tallest column is clamped to the constraints, and with no children it is 0, raised
        // to minHeight.
        val height = colHeights.maxOrNull()
            ?.coerceIn(constraints.minHeight, constraints.maxHeight)
            ?: constraints.minHeight

        layout(
            width = constraints.maxWidth,
            height = height
        ) {
            val colY = IntArray(columns) { 0 }

            for (placeable in placeables) {
                val column = colY.pickShortestColumn()

                placeable.placeRelative(
                    x = columnWidthPx * column,
                    y = colY[column]
                )

                colY[column] += placeable.height
            }
        }
    }
}


/**
 * Ties go to the leftmost column, because minByOrNull keeps the first minimum.
 */
private fun IntArray.pickShortestColumn() = withIndex().minByOrNull { it.value }?.index ?: 0
