/*
 * Shows a full-screen, swipeable gallery of photos in which each page can be zoomed by pinching or
 * double-tapping. PhotoView builds a scaffold with a back button and a horizontal pager that has
 * one page for each URL in the photo list. Each page renders Image, which keeps its own scale and
 * offset state. Gestures on the surrounding black box update that state, and a graphics layer
 * applies it to the loaded picture. The pager starts at page zero and then jumps once to the
 * selected index.
 */
package app.postdetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.PhotoList
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlin.math.max
import kotlin.math.min

/**
 * Zoom state is created with remember inside each call, so every pager page keeps its own scale
 * and offsets. Gestures are read on the outer box, while the transform is drawn on the inner
 * image.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Image(
    modifier: Modifier = Modifier,
    url: String,
    minScale: Float = 1.0f,
    maxScale: Float = 3.0f,
    contentScale: ContentScale = ContentScale.Fit,
    enabled: Boolean = true,
) {

    // The stored scale is not clamped; limits apply only when drawing. A pinch that reaches 5.0 is
    // drawn at the default maxScale of 3.0, but later pinches keep multiplying from 5.0.
    var scale: MutableState<Float> = remember { mutableStateOf(1.0f) }
    // Offsets are pixel translations accumulated from pan events. Here 1.0f is both the start
    // value and the reset value.
    var offsetX: MutableState<Float> = remember { mutableStateOf(1.0f) }
    var offsetY: MutableState<Float> = remember { mutableStateOf(1.0f) }

    val interactionSource = remember { MutableInteractionSource() }

    Box(
        Modifier
            .clip(RectangleShape)
            .fillMaxSize()
            .background(Color.Black)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onDoubleClick = {
                    if (scale.value >= 2.0f) {
                        scale.value = 1.0f
                        offsetX.value = 1.0f
                        offsetY.value = 1.0f
                    } else scale.value = 3.0f
                },
                onClick = {}
            )
            .pointerInput(Unit) {
                if (enabled) {
                    // Pinch-to-zoom; panning is only applied while zoomed in.
                    forEachGesture {
                        awaitPointerEventScope {
                            // Each gesture begins at the first touch and loops over pointer events
                            // until no pointer is pressed.
                            awaitFirstDown()
                            do {
                                val event = awaitPointerEvent()
                                // Zoom multiplies the current scale. For example, two fingers
                                // moving from 100 to 150 px apart give a factor of 1.5, which
                                // turns 2.0 into 3.0.
                                scale.value *= event.calculateZoom()
                                // Panning, including a one-finger drag, moves the image only while
                                // the scale is above 1.
                                if (scale.value > 1) {
                                    val pan = event.calculatePan()
                                    offsetX.value += pan.x
                                    offsetY.value += pan.y
                                } else {
                                    // Once the product falls to 1 or below, the state snaps back
                                    // to unzoomed with reset offsets. This keeps the picture from
                                    // being shrunk below its base size.
                                    scale.value = 1.0f
                                    offsetX.value = 1.0f
                                    offsetY.value = 1.0f
                                }
                            } while (event.changes.any { it.pressed })
                        }
                    }
                }
            }
    ) {

        // The caller's modifier is applied to this image, not to the gesture box.
        CoilImage(
            model = url,
            modifier = modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .graphicsLayer {
                    if (enabled) {
                        // The scale is clamped into minScale..maxScale here. When enabled is
                        // false, no transform is set and the image shows at its base size.
                        scaleX = max(minScale, min(maxScale, scale.value))
                        scaleY = max(minScale, min(maxScale, scale.value))
                        translationX = offsetX.value
                        translationY = offsetY.value
                    }
                },
            contentScale = contentScale,
        )

    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PhotoView(
    modifier: Modifier = Modifier,
    photo: PhotoList,
    minScale: Float = 1.0f,
    maxScale: Float = 3.0f,
    contentScale: ContentScale = ContentScale.Fit,
    enabled: Boolean = true,
) {

    // The back button calls navigateUp on this root controller.
    val navController = LocalRootNavController.current

    val pagerState = rememberPagerState(0)

    // Index 0 needs no scroll, because the pager already starts there.
    if (photo.selectedIndex != 0) {
        // The Unit key runs this once for the composition, so a later change to selectedIndex does
        // not move the pager.
        LaunchedEffect(key1 = Unit) {

            // scrollToPage jumps without animation, so the gallery opens directly on the chosen
            // photo.
            pagerState.scrollToPage(photo.selectedIndex)

        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = {
                        navController.navigateUp()
                    }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = Color.Black,
                contentColor = Color.White,
                elevation = 0.dp,
            )
        },
    ) { paddingValues ->

        HorizontalPager(
            count = photo.urlList.size,
            modifier = Modifier.padding(paddingValues),
            state = pagerState,
            reverseLayout = false,
        ) { index ->

            Image(
                url = photo.urlList[index],
                minScale = minScale,
                maxScale = maxScale,
                contentScale = contentScale,
                enabled = enabled
            )

        }

    }

}
