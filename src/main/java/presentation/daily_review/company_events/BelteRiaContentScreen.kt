/*
 * Renders today's company happenings (events, leaves, holidays and celebrations) from the UI state
 * held by a BelteRiaViewModel. BelteRiaContentScreen reads that state and shows a loading spinner,
 * a sectioned list or an empty message. Each list section starts with an EventTypeChip header and
 * draws its entries through CompanyEventItem or, for celebrations, AnniversaryOrBirthdayCard. The
 * showTodayCards flag switches the screen to its daily review form: it requests leaves and events,
 * hides the banner and lists every section header. Tapping an event, leave or holiday card
 * navigates to that item's detail screen by id, and a bottom button either finishes the daily
 * review or opens event creation.
 */
package presentation.daily_review.company_events

import com.fenrenex.identifi.android.presentation.daily_review.company_events.BelteRiaViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.celebration.OutlinedActionButton
import cards.CompanyEventCard
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.daily_review.DailyReviewViewModel
import com.fenrenex.identifi.android.presentation.daily_review.check_in.CheckInViewModel
import components.AvatarImage
import components.EmptyState
import components.FullWidthButton
import app.postdetail.ImageCard
import components.LocalAuthViewModel
import components.LocalNavController
import app.postdetail.MarkdownText
import extensions.toCountryName
import extensions.toFlagEmoji
import java.text.SimpleDateFormat
import java.util.Locale
import app.model.BelteRiaToday
import navigation.NavRoute
import navigation.Screen
import theme.ButtonContentColor
import theme.SelectedChipBackground
import api.model.CelebrationType
import api.model.CompanyEventType
import api.model.PostKind
import app.feed3.DateUtils
import app.feed3.EmojiConverter
import app.feed3.LeaveTypeStyles

/**
 * Shows one celebration as a row with the member's avatar, name and a fixed subtitle, plus an
 * action button that hands the same item back to onClick. The branch is picked by comparing
 * celebrationType with raw string values, so a type matching neither branch composes nothing at
 * all.
 */
@Composable
fun AnniversaryOrBirthdayCard(
  modifier: Modifier = Modifier,
    belteRiaToday: BelteRiaToday, onClick: (BelteRiaToday) -> Unit
) {
    when (belteRiaToday.celebrationType) {
        CelebrationType.ANNIVERSARY.rawValue -> {
            val imageUrl = belteRiaToday.member?.avatar ?:""
            Row(
              modifier = modifier
            ) {
                // weight(1f) lets the image card take all the width the button leaves free, so a
                // long name is cut to one ellipsized line instead of pushing the button out of the
                // row.
                ImageCard(
                  modifier = Modifier.weight(1f),
                    image = imageUrl,
                    width = 40.dp,
                    height = 40.dp,
                    title = {

                        Text(
                            text = belteRiaToday.member?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )


                    },
                    subtitle = {
                        Text(text = "Anniversary")
                    }
                )
                OutlinedActionButton(
                    text = "Congratulate! \uD83C\uDF89",
                    onClick = {
                        onClick(belteRiaToday)
                    }
                )
            }


        }

        // This branch compares celebrationType with PostKind.BIRTHDAY's raw value. Apart from the
        // subtitle and button text, it lays out the same row as the anniversary branch.
        PostKind.BIRTHDAY.rawValue -> {
            val imageUrl = belteRiaToday.member?.avatar ?:""

            Row(
              modifier = modifier
            ) {
                ImageCard(
                  modifier = Modifier.weight(1f),
                    image = imageUrl,
                    width = 40.dp,
                    height = 40.dp,
                    title = {

                        Text(
                            text = belteRiaToday.member?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    subtitle = {
                        Text(text = "Birthday")
                    }
                )
                OutlinedActionButton(
                    text = "Send greetings \uD83C\uDF82",
                    onClick = {
                        onClick(belteRiaToday)
                    }
                )
            }

        }
    }

}

/**
 * Draws one leave, event or holiday as a CompanyEventCard, chosen by the item's type string; any
 * other type draws nothing. Each card fills the width inside 16dp side padding, and a tap
 * navigates to that type's detail route built from the item's id.
 */
@Composable
fun CompanyEventItem(
    belteRiaToday: BelteRiaToday, onClick: (BelteRiaToday) -> Unit
) {
    val navController = LocalNavController.current
    // A holiday's countries; an item without any lists none.
    val countries = belteRiaToday.countries.orEmpty()

    when (belteRiaToday.type) {

        // Leave dates are formatted in the item's own timezone, with an empty zone string when it
        // has none. The event and holiday dates below go through format2 with no zone.
        CompanyEventType.LEAVE.rawValue -> {

            // leave

            val formattedStartDate = DateUtils.formatInTimeZone(
                belteRiaToday.from, belteRiaToday.timezone ?: "", "MMM dd"
            )
            val formattedEndDate = DateUtils.formatInTimeZone(
                belteRiaToday.to, belteRiaToday.timezone ?: "", "MMM dd"
            )
            // daysCount sets the duration label: 2 or more is plural, so 3 gives "3 days", while
            // any value below 2 takes the singular, so 1 gives "1 day".
            val daysCount = DateUtils.daysBetween(
                belteRiaToday.to, belteRiaToday.from
            )

            // The date line always joins both ends with " - ", even when the leave starts and ends
            // on the same day. The holiday card below does not do this.
            CompanyEventCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clickable {
                        // Leave cards open the leave detail for this id; the event and holiday
                        // cards below do the same with their own detail routes.
                        navController.navigate(Screen.LeaveDetail.createRoute(belteRiaToday.id))
                    },
                date = formattedStartDate + " - " + formattedEndDate,
                duration = if (daysCount >= 2) {
                    """${daysCount} days"""
                } else {
                    """${daysCount} day"""
                },
                icon = {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colors.surface, CircleShape)
                    ) {
                        // The avatar sits in a box clipped to a circle with the surface color
                        // behind it, so an image with transparent parts still shows a round
                        // background.
                        AvatarImage(
                            imageUrl = belteRiaToday.member?.avatar ?: "",
                            width = 40.dp,
                            height = 40.dp
                        )
                    }
                },
                title = {
                    Text(
                        text = belteRiaToday.member?.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1.copy(
                            color = Color(0xFF303437),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    )
                },
                description = {
                    // Leave type prefixed with its emoji and shown in the leave type's color
                    Text(
                        text = "${LeaveTypeStyles.leaveEmoji(belteRiaToday.leaveType?.name)} ${belteRiaToday.leaveType?.name ?: ""}",
                        color = LeaveTypeStyles.leaveColor(belteRiaToday.leaveType?.name),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1.copy(
                            color = Color(0xFF303437),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    )
                }
            )

        }

        // Events show only the start time in the "hh:mm a" pattern, or "All day". allDay must be
        // exactly true, so a null allDay counts as a timed event.
        CompanyEventType.EVENT.rawValue -> {
            // event
            val formattedStartTime = DateUtils.format2(belteRiaToday.from, "hh:mm a")
            val formattedEndTime = DateUtils.format2(belteRiaToday.to, "hh:mm a")

            CompanyEventCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clickable {
                        navController.navigate(Screen.EventDetail.createRoute(belteRiaToday.id))
                    },
                date = if (belteRiaToday.allDay == true) {
                    "All day"
                } else {
                    "$formattedStartTime"
                },
                icon = {
                    val emoji = belteRiaToday.emoji
                    if (emoji != null) {
                        // No icon is drawn when emoji is null. Any non-null value, even an empty
                        // one, gets the round bubble.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color(0xFFFFEFD7), CircleShape)
                        ) {
                            // Falls back to a calendar emoji when the event has none
                            Text(
                                text = if (emoji.isEmpty()) EmojiConverter.toEmoji(128467) else emoji,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                fontSize = 20.sp
                            )
                        }
                    }
                },
                title = {
                    Text(
                        text = belteRiaToday.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1.copy(
                            color = Color(0xFF303437),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    )
                },
                description = {
                    Text(
                        text = belteRiaToday.member?.name ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular))
                        )
                    )
                }
            )

        }

        CompanyEventType.HOLIDAY.rawValue -> {

            val formattedStartDate = DateUtils.format2(belteRiaToday.from, "MMM dd")
            val formattedEndDate = DateUtils.format2(belteRiaToday.to, "MMM dd")
            // Holiday dates use format2 with no timezone. With daysCount 1 the card shows only the
            // start date and "1 day". Any other count, for example 3, shows "start - end" and "3
            // days".
            val daysCount = DateUtils.daysBetween(
                belteRiaToday.to, belteRiaToday.from
            )


            CompanyEventCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clickable {
                        navController.navigate(Screen.HolidayDetail.createRoute(belteRiaToday.id))
                    },
                date = if (daysCount == 1) {
                    formattedStartDate
                } else {
                    "$formattedStartDate - $formattedEndDate"
                },
                duration = if (daysCount == 1) "$daysCount day" else "$daysCount days",
                icon = {
                    val flag = countries.firstOrNull()?.toFlagEmoji()
                    if (!flag.isNullOrEmpty()) {
                        // The icon depends on the first country's flag. If that flag is null or
                        // empty, nothing is drawn even when more countries follow. Otherwise
                        // several countries show the globe and a single country shows its flag.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color(0xFFFFEFD7), CircleShape)
                        ) {
                            // A globe stands for holidays shared by several countries
                            if (countries.size > 1) {
                                Text(
                                    text = "\uD83C\uDF0E",
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                    fontSize = 20.sp
                                )
                            } else {
                                Text(
                                    text = flag,
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                                    fontSize = 20.sp
                                )
                            }
                        }
                    }
                },
                title = {
                    val text = if (countries.size > 1) {
                        // Worked example: three countries give otherCount 2 and the title "<first
                        // country name> & 2 others", while two countries give "<first country
                        // name> & 1 other".
                        val otherCount = countries.size - 1
                        if (otherCount == 1) {
                            "${countries[0].toCountryName()} & $otherCount other"
                        } else {
                            "${countries[0].toCountryName()} & $otherCount others"
                        }
                    } else {
                        // A single country shows just its name, and an empty list leaves the title
                        // blank.
                        countries.firstOrNull()?.toCountryName() ?: ""
                    }
                    Text(
                        text = text,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                description = {
                    Text(
                        text = belteRiaToday.name ?: "",
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter_bold)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )

        }
    }

}

/**
 * Full-width section header whose colors come from the event type. Each known type has its own
 * pale background and text color. selected swaps only the background, to SelectedChipBackground,
 * and keeps the type's text color. The starting values equal the unselected leave colors, so a
 * type outside the four cases looks like an unselected leave header whatever selected is.
 */
@Composable
fun EventTypeChip(
    title: String, type: String, selected: Boolean
) {
    var backgroundColor = Color(0xFFEEF2FF)
    var textColor = Color(0xFF4F46E5)
    when (type) {
        CompanyEventType.LEAVE.rawValue -> {
            backgroundColor = if (!selected) Color(0xFFEEF2FF) else SelectedChipBackground
            textColor = Color(0xFF4F46E5)
        }
        CompanyEventType.EVENT.rawValue -> {
            backgroundColor = if (!selected) Color(0xFFF0FDFA) else SelectedChipBackground
            textColor = Color(0xFF0D9488)
        }
        CompanyEventType.HOLIDAY.rawValue -> {
            backgroundColor = if (!selected) Color(0xFFFDF2F8) else SelectedChipBackground
            textColor = Color(0xFFDB2777)
        }
        CompanyEventType.CELEBRATION.rawValue -> {
            backgroundColor = if (!selected) Color(0xFFEFF6FF) else SelectedChipBackground
            textColor = Color(0xFF2563EB)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // The text fills the row and carries 16dp/15dp padding, so the band's height comes from
        // the text plus that padding.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 15.dp),
            color = textColor,
            style = MaterialTheme.typography.subtitle1.copy(
                fontFamily = FontFamily(Font(R.font.inter_bold))
            )
        )
    }
}


/**
 * The optional arguments decide the mode. checkInViewModel turns on the back handler,
 * dailyReviewViewModel adds the finish button, and showTodayCards loads data, hides the banner and
 * lists every section header, including empty ones. With showTodayCards false and no
 * dailyReviewViewModel, the screen is the standalone view with the banner and an add button.
 */
@Composable
fun BelteRiaContentScreen(
  modifier: Modifier = Modifier,
    belteRiaViewModel: BelteRiaViewModel,
    checkInViewModel: CheckInViewModel? = null,
    dailyReviewViewModel: DailyReviewViewModel? = null,
    showTodayCards: Boolean = false
) {
    val navController = LocalNavController.current
    val authViewModel = LocalAuthViewModel.current

    // collectAsState subscribes to the view model's flow. Reading .value here means each new state
    // recomposes this whole screen.
    val uiState = belteRiaViewModel.uiState.collectAsState().value
    val coroutineScope = rememberCoroutineScope()
    // Completes the review when a daily review model is present, then goes to the dashboard.
    // launchSingleTop keeps a second dashboard entry off the back stack when one is already on
    // top.
    val onFinishReview = {
        dailyReviewViewModel?.completeReview()
        navController.navigate(Screen.Dashboard.route) {
            launchSingleTop = true
        }
    }
    // isReviewing only keys the load effect below, and nothing here changes it. So the effect runs
    // when the screen enters composition, not on later recompositions.
    var isReviewing by remember { mutableStateOf(true) }



    if (showTodayCards) {
        // Load data once
        LaunchedEffect(isReviewing) {
            // Only leaves and events are requested here, leaves first.
            belteRiaViewModel.loadLeaves()
            belteRiaViewModel.loadEvents()
        }
    }

    BackHandler(enabled = checkInViewModel != null) {
        // The back press is consumed only when a CheckInViewModel is given. It pops only once
        // check-in is completed, so with an unfinished check-in, pressing back does nothing.
        if (checkInViewModel?.isCompleted() == true) {
            navController.popBackStack()
        }
    }

    // There are three outcomes: a spinner while loading, the sectioned list when any list has
    // entries or the daily review mode is on, and otherwise the empty state. In daily review mode
    // the list appears even when all four lists are empty, so the headers are still shown.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (uiState.isLoading) {
            // fillMaxSize centers the spinner in all the space the screen is given.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else if (uiState.leaves.isNotEmpty() || uiState.events.isNotEmpty() || uiState.holidays.isNotEmpty() || uiState.celebrations.isNotEmpty() || showTodayCards) {
            Column {
                if (!showTodayCards) {
                    // The banner image is cropped to fill a box whose size comes from the text
                    // column inside it, so that column's padding sets the banner's height.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Image(
                            painter = painterResource(R.drawable.bg_new_member),
                            contentDescription = "events_banner",
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop
                        )
                        Column(
                            modifier = Modifier.padding(start = 24.dp, top = 35.dp, end = 24.dp, bottom = 31.dp)
                        ) {
                            // The header reads "<weekday>, <month> <day>", built from the "EEEE"
                            // and "MMMM dd" patterns of the current date joined by a comma, or in
                            // the user's timezone when one is set.
                            val dayOfWeek = DateUtils.format2(DateUtils.currentDate(), "EEEE")
                            val monthAndDay = DateUtils.format2(DateUtils.currentDate(), "MMMM dd")
                            SimpleDateFormat("h:mm a", Locale.ENGLISH).format(DateUtils.currentDate())
                            val timezone = authViewModel.currentUser.timezone
                            val headerDate = if (timezone != null) {
                                DateUtils.formatInTimeZone(DateUtils.currentDate(), timezone, "EEEE, MMMM dd")
                            } else {
                                dayOfWeek + ", " + monthAndDay
                            }
                            MarkdownText(
                                text = "\uD83D\uDCC5 **Happening Today**",
                                style = MaterialTheme.typography.subtitle1.copy(
                                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                                )
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The day and date follow the user's timezone when one is set.
                            Text(text = headerDate.orEmpty())
                        }
                    }
                }

                // weight(1f) gives the list the height left over in the column, which keeps the
                // bottom button visible below it instead of scrolling away.
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .weight(1f)
                ) {

                    // Populated sections come first, in a fixed order: events, leaves, holidays,
                    // celebrations. Each section gets its chip and then one entry per list
                    // element, looked up by index in the state's list.
                    if (uiState.events.isNotEmpty()) {
                        item {
                            // selected follows showTodayCards, so in the daily review every chip
                            // uses SelectedChipBackground; elsewhere it uses its type's pale
                            // color.
                            EventTypeChip(
                                title = "Events",
                                type = CompanyEventType.EVENT.rawValue,
                                selected = showTodayCards
                            )
                        }
                        // items(count) with an index lookup sets no keys, so entries are told
                        // apart by position when the lists change.
                        items(uiState.events.size) { index ->
                            CompanyEventItem(
                              belteRiaToday = uiState.events[index],
                              onClick = { }
                            )
                        }
                    }

                    if (uiState.leaves.isNotEmpty()) {
                        item {
                            EventTypeChip(
                                title = "Leaves",
                                type = CompanyEventType.LEAVE.rawValue,
                                selected = showTodayCards
                            )
                        }
                        items(uiState.leaves.size) { index ->
                            CompanyEventItem(
                              belteRiaToday = uiState.leaves[index],
                              onClick = { }
                            )
                        }
                    }

                    if (uiState.holidays.isNotEmpty()) {
                        item {
                            EventTypeChip(
                                title = "Holidays",
                                type = CompanyEventType.HOLIDAY.rawValue,
                                selected = showTodayCards
                            )
                        }
                        items(uiState.holidays.size) { index ->
                            CompanyEventItem(
                              belteRiaToday = uiState.holidays[index],
                              onClick = { }
                            )
                        }
                    }

                    if (uiState.celebrations.isNotEmpty()) {
                        item {
                            EventTypeChip(
                                title = "Celebrations",
                                type = CompanyEventType.CELEBRATION.rawValue,
                                selected = showTodayCards
                            )
                        }
                        // Celebration rows get no modifier here, so they rely only on the list's
                        // 16dp side padding. Event cards add another 16dp of their own.
                        items(uiState.celebrations.size) { index ->
                            AnniversaryOrBirthdayCard(
                              belteRiaToday = uiState.celebrations[index],
                              onClick = { }
                            )
                        }

                    }

                    // Headers of empty sections are only shown on the daily review
                    if (uiState.events.isEmpty() && showTodayCards) {
                        // Empty-section headers are added after all populated sections. Example:
                        // with no events, two leaves and no holidays or celebrations, the order is
                        // the Leaves header, two leave cards, then the Events, Holidays and
                        // Celebrations headers.
                        item {
                            EventTypeChip(
                                title = "Events",
                                type = CompanyEventType.EVENT.rawValue,
                                selected = showTodayCards
                            )
                        }
                    }

                    if (uiState.leaves.isEmpty() && showTodayCards) {
                        item {
                            EventTypeChip(
                                title = "Leaves",
                                type = CompanyEventType.LEAVE.rawValue,
                                selected = showTodayCards
                            )
                        }
                    }

                    if (uiState.holidays.isEmpty() && showTodayCards) {
                        item {
                            EventTypeChip(
                                title = "Holidays",
                                type = CompanyEventType.HOLIDAY.rawValue,
                                selected = showTodayCards
                            )
                        }
                    }

                    if (uiState.celebrations.isEmpty() && showTodayCards) {
                        item {
                            EventTypeChip(
                                title = "Celebrations",
                                type = CompanyEventType.CELEBRATION.rawValue,
                                selected = showTodayCards
                            )
                        }
                    }

                }

                // Inside the daily review the step's button finishes the review.
                if (dailyReviewViewModel != null) {
                    // Tapping runs onFinishReview, which uses this view model to complete the
                    // review before navigating to the dashboard.
                    FullWidthButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .semantics(properties = ProceedTagSemantics),
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = ButtonContentColor,
                        onClick = onFinishReview,
                        content = proceedButtonContent
                    )
                }
                // The add button appears only in the standalone view. It is absent in both daily
                // review forms, whether that form comes from showTodayCards or from
                // dailyReviewViewModel.
                if (!showTodayCards && dailyReviewViewModel == null) {
                    // Opens event creation, passing a "route" query argument that holds the
                    // BelteRia route built from the value "0".
                    FullWidthButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .semantics { role = Role.Button },
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = ButtonContentColor,
                        onClick = {
                            navController.navigate(
                                Screen.CreateEvent.route + "?route=" + NavRoute.BelteRia.createRoute(0.toString())
                            ) {
                                // launchSingleTop stops repeated taps from stacking the create
                                // screen when it is already on top.
                                launchSingleTop = true
                            }
                        },
                        enabled = true,
                        content = {
                            Icon(imageVector = Icons.Default.Add, contentDescription = null)
                        }
                    )
                }
            }
        } else {
            // weight(1f) lets the empty state take the column's free height, and its message
            // replaces the whole list.
            EmptyState(
                modifier = Modifier.weight(1f),
                message = "No company happening(s) today"
            )
        }
    }
}
