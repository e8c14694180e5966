/*
 * Draws the body of a location card for one GeoPoint in Jetpack Compose, choosing one of seventeen
 * layouts from the integer index. invoke is the only entry point. It is called with the enclosing
 * ColumnScope and hands off to one private composable, which reads the point's fields and formats
 * its dates, times and coordinates through AppUtils, MapUtils and the coordinate text components.
 * Layouts 0 to 7 each have a copy at 8 to 15 that multiplies most sizes by 0.45 where they are
 * written, and any other index falls to the details list. The injected map lambda is called only
 * from that details layout, and only when point.hasDetails is true.
 */
package app.forecast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compact.SmallCoordinateText
import components.CoordinateText
import components.IconLabel
import components.IconText
import drawing.CardDrawBlock
import app.map.MapUtils
import app.mapview.CoordinatesMap
import app.location.GeoPoint
import app.ui2.TextStyles
import util.AppUtils
import com.elneno.cameralocation.gpscamera.R
import java.util.Locale

/**
 * Card content for a location record; [index] selects which layout is rendered.
 * Layouts 8 to 15 are the layouts 0 to 7 scaled down by 0.45.
 */
class TransactionCardContent(
    /** Model data to display in the transaction card. */
    private val point: GeoPoint,
    /** Selects which card content variant to render. */
    private val index: Int,
    /** The map of the details layout (16), when the point shows it. */
    private val map: @Composable () -> Unit = { CoordinatesMap(point.latitude, point.longitude, true) }
) : @Composable (ColumnScope) -> Unit {

    // Puts two labelled columns on either side of the logo image, then a full-width band with the
    // date label under them. The Row holding the columns has no width modifier, so the parent's
    // CenterHorizontally is what centres it.
    @Composable
    private fun showTitleCard() {
        // The band fills this Column's width. Because of the 40dp horizontal padding, that width
        // is the card width less 80dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(30.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // remember with no keys creates this CardDrawBlock once for this call site and
                    // returns the same instance on every recomposition, rather than building a new
                    // draw block each time.
                    val categoryDecoration = remember { CardDrawBlock(2) }
                    // drawBehind runs the block before the Text draws, so whatever it paints lies
                    // under the category text, in an area the size of this Box, which wraps the
                    // text.
                    Box(modifier = Modifier.drawBehind(categoryDecoration)) {
                        // uppercase(Locale.getDefault()) follows the device locale's case rules,
                        // so the same category can come out differently, for example an i becomes
                        // İ under a Turkish locale.
                        Text(
                            text = point.category.uppercase(Locale.getDefault()),
                            style = TextStyles.titleMediumStyle.copy(
                                color = Color.White,
                                fontSize = 20.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // The caption under the category block is a fixed string resource, so only the
                    // upper text in this column changes from point to point.
                    Text(
                        text = stringResource(R.string.stamp_country),
                        style = TextStyles.labelStyle.copy(
                            color = Color.White,
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // With no size modifier the logo is drawn at the drawable's intrinsic size,
                // whereas showTitleCardSmall fixes it at 18 x 18.45dp.
                Image(
                    painter = painterResource(R.drawable.ic_stamp_logo),
                    contentDescription = null
                )

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // This decoration gets its own argument, 3, distinct from the 2 used for the
                    // category block. The scaled copy in showTitleCardSmall uses 4 and 5.
                    val nameDecoration = remember { CardDrawBlock(3) }
                    Box(modifier = Modifier.drawBehind(nameDecoration)) {
                        Text(
                            text = point.name.uppercase(Locale.getDefault()),
                            style = TextStyles.titleMediumStyle.copy(
                                color = Color.White,
                                fontSize = 20.sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    // As in the left column, the caption under the name is a string resource, not
                    // point data.
                    Text(
                        text = stringResource(R.string.stamp_city),
                        style = TextStyles.labelStyle.copy(
                            color = Color.White,
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            // The band is the only element with a background colour. fillMaxWidth stretches that
            // colour across the padded width, and Alignment.Center keeps the date label in the
            // middle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.stamp_band)),
                contentAlignment = Alignment.Center
            ) {
                // The text is uppercased with the device locale after formatting, so any month or
                // day names that formatDateLabel produces appear in capitals.
                Text(
                    text = AppUtils.formatDateLabel(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 18.sp)
                )
            }
        }
    }

    // Builds two full-width rows: the name and time on top, the coordinates and formatted date
    // below. SpaceBetween pushes the first child to the start edge and the last to the end edge,
    // so each row keeps a left block and a right block whatever the text lengths.
    @Composable
    private fun showRouteCard() {
        // This Column has no fillMaxWidth of its own. It still grows to the width the parent
        // allows, because both of its rows ask for the full incoming maximum width.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = point.name,
                    style = TextStyles.titleMediumStyle.copy(color = Color.White, fontSize = 20.sp)
                )
                // At 28sp the time is the largest text in this layout, against 20sp for the name
                // beside it.
                Text(
                    text = AppUtils.formatTime(point.date, point.time),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 28.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The nested Row keeps latitude and longitude 24dp apart as one group, so
                // SpaceBetween treats the pair as a single left block opposite the date.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CoordinateText(point.latitude)
                    CoordinateText(point.longitude)
                }
                // formatDateTime receives the point's own dateFormat, so the pattern of this text
                // comes from the record rather than from a constant in this class.
                Text(
                    text = AppUtils.formatDateTime(point.date, point.dateFormat),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }

    // Shows a framed title that joins name and category, then two rows: time with latitude, and
    // date with longitude.
    @Composable
    private fun showHeaderSubtitleCard() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order matters here. border comes first, so it is drawn around the outside,
            // and the padding after it sits inside the frame, leaving 20dp at the sides and 4dp
            // above and below. For example, a text 100dp wide gives a framed box 140dp wide.
            Text(
                text = "${point.name} - ${point.category}",
                modifier = Modifier
                    .border(1.dp, Color.White)
                    .padding(horizontal = 20.dp, vertical = 4.dp),
                style = TextStyles.outlinedTitleStyle.copy(color = Color.White, fontSize = 24.sp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // uppercase() without an argument uses Kotlin's invariant locale, so this casing
                // does not follow the device locale the way the Locale.getDefault() calls
                // elsewhere in this class do.
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(),
                    style = TextStyles.captionBoldStyle
                )
                // Latitude sits on the time row and longitude on the date row, so the two
                // coordinates stack at the right edge.
                CoordinateText(point.latitude)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = AppUtils.formatDate(point.date),
                    style = TextStyles.captionBoldStyle
                )
                CoordinateText(point.longitude)
            }
        }
    }

    // Shows the date label over a white rule, then a 60dp row: the address on the left, a vertical
    // rule, and the two coordinates stacked on the right.
    @Composable
    private fun showAddressCoordinatesCard() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The date label is the heading of this layout. The rule below separates it from the
            // address row.
            Text(
                text = AppUtils.formatDateLabel(point.date).uppercase(),
                style = TextStyles.captionBoldStyle
            )
            // The rule spans the Column's width, and the 4dp vertical padding leaves space above
            // and below the 1dp line.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 4.dp),
                thickness = 1.dp,
                color = Color.White
            )
            // The fixed 60dp height is also the length of the VerticalDivider, which takes the
            // full height of its Row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(0.4f) is the only weight in this Row, so the fraction itself has no
                // effect. The address is measured last and gets all the width left after the
                // divider and the coordinate column. For example, 360dp of row width, less 117dp
                // for the padded divider and 120dp for the coordinates, leaves 123dp. Any text
                // past two lines is cut off.
                Text(
                    text = point.address,
                    modifier = Modifier.weight(0.4f),
                    maxLines = 2,
                    style = TextStyles.addressStyle.copy(fontWeight = FontWeight.Medium)
                )
                // With 58dp of padding on each side around the 1dp line, the divider takes 117dp
                // of the row.
                VerticalDivider(
                    modifier = Modifier.padding(horizontal = 58.dp),
                    thickness = 1.dp,
                    color = Color.White
                )
                // This Column has no width modifier, so it is as wide as the wider coordinate
                // text, and it ends up at the right edge after the address and the divider.
                Column {
                    CoordinateText(point.latitude)
                    Spacer(modifier = Modifier.height(12.dp))
                    CoordinateText(point.longitude)
                }
            }
        }
    }

    // Shows a framed box holding the name, a badge image with text over it, and a 16dp row of
    // date, rule and time.
    @Composable
    private fun showBadgeCard() {
        // padding comes before border, so the rounded 1dp frame is drawn 12dp in from the sides
        // and 8dp in from the top and bottom of the card, not at its edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .border(1.dp, SolidColor(Color.White), RoundedCornerShape(4.dp))
        ) {
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The TextStyles entries in this layout are used without copy, so colour and size
                // come entirely from them. The small copy overrides only fontSize.
                Text(
                    text = point.name,
                    style = TextStyles.titleLargeStyle
                )
                // paint draws the image behind the badge text, which is centred in the Box. No
                // size is set here, unlike the scaled copy in showBadgeCardSmall.
                Box(
                    modifier = Modifier.paint(painterResource(R.drawable.bg_stamp_badge)),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge text is a fixed string resource, so it reads the same for every
                    // point.
                    Text(
                        text = stringResource(R.string.stamp_badge),
                        style = TextStyles.badgeStyle
                    )
                }
                // The 16dp height sets the length of the VerticalDivider between date and time.
                Row(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = AppUtils.formatDate(point.date),
                        style = TextStyles.bodyStyle
                    )
                    // With three children, SpaceBetween leaves equal gaps on each side of the
                    // divider, so it sits midway between the inner edges of the date and time
                    // texts.
                    VerticalDivider(thickness = 1.dp, color = Color.White)
                    Text(
                        text = AppUtils.formatTime(point.date, point.time),
                        style = TextStyles.bodyStyle
                    )
                }
            }
        }
    }

    // Shows the weekday and the formatted date at display size, a row with latitude and longitude
    // values under their labels, and a closing name and category line.
    @Composable
    private fun showWeekdayCard() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In the common java.text and java.time pattern syntax, EEEE is the full day name,
            // such as Monday. The result depends on AppUtils.formatWithPattern applying it with
            // the device locale passed here.
            Text(
                text = AppUtils.formatWithPattern(point.date, "EEEE", Locale.getDefault()),
                style = TextStyles.displaySmallStyle
            )
            // Both display lines share displaySmallStyle unchanged. The small copy sets them to
            // 10.8sp.
            Text(
                text = AppUtils.formatDateTime(point.date, point.dateFormat),
                style = TextStyles.displaySmallStyle
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each coordinate gets its label above its value: the latitude column at the start
                // edge, the longitude column at the end edge.
                Column {
                    Text(
                        text = stringResource(R.string.latitude),
                        style = TextStyles.bodyStyle
                    )
                    // The value goes through MapUtils.formatDecimal with 5 as the second argument,
                    // whereas showDetailsListCard formats coordinates with a %.5f pattern
                    // directly.
                    Text(
                        text = MapUtils.formatDecimal(point.latitude, 5),
                        style = TextStyles.bodyStyle
                    )
                }
                Column {
                    Text(
                        text = stringResource(R.string.longitude),
                        style = TextStyles.bodyStyle
                    )
                    Text(
                        text = MapUtils.formatDecimal(point.longitude, 5),
                        style = TextStyles.bodyStyle
                    )
                }
            }
            // This is the same name and category string as the framed title in
            // showHeaderSubtitleCard, for example "Harbour - Museum", shown here as plain semibold
            // body text.
            Text(
                text = "${point.name} - ${point.category}",
                style = TextStyles.bodyStyle.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }

    // Shows an end-aligned stack: a header line built around a flag icon, the address, the two
    // coordinates, and a clock row with the time.
    @Composable
    private fun showFlagHeaderCard() {
        // Alignment.End only moves children narrower than the Column. The three rows fill the
        // width, so it acts on the address text alone.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing space here and the leading space in the closing text keep the
                // header words from touching the flag image, which has no padding of its own.
                Text(
                    text = stringResource(R.string.stamp_header_start) + " ",
                    style = TextStyles.headerStyle
                )
                Image(
                    painter = painterResource(R.drawable.ic_stamp_flag),
                    contentDescription = null
                )
                Text(
                    text = " " + stringResource(R.string.stamp_header_end),
                    style = TextStyles.headerStyle
                )
            }

            // textAlign End right-aligns each wrapped line, while the Column's End alignment
            // places the text block at the right edge when it is shorter than the width.
            Text(
                text = point.address,
                textAlign = TextAlign.End,
                style = TextStyles.bodyStyle.copy(fontWeight = FontWeight.SemiBold)
            )

            // SpaceBetween sends latitude to the start and longitude to the end, so this row does
            // not follow the Column's End alignment.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                CoordinateText(point.latitude)
                CoordinateText(point.longitude)
            }

            // This clock row is arranged from the start edge, the one part of the layout not
            // pushed to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clock icon is drawn at its intrinsic size, while the small copy fixes it at
                // a 9.9dp square.
                Image(
                    painter = painterResource(R.drawable.ic_stamp_clock),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The time is drawn at 28sp in Light weight over displaySmallStyle, larger than
                // the rest of this layout.
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(),
                    style = TextStyles.displaySmallStyle.copy(fontSize = 28.sp, fontWeight = FontWeight.Light)
                )
            }
        }
    }

    // Builds a single row: time and date on the left at 18sp, and on the right the name with the
    // same time and date repeated at 12sp beneath it.
    @Composable
    private fun showDateRowCard() {
        // padding comes before fillMaxWidth, so the content fills the width that remains inside
        // 12dp on each side.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 18.sp)
                )
                Text(
                    text = AppUtils.formatDate(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 18.sp)
                )
            }

            // The right column uses 4dp spacing against 8dp on the left, so its three lines sit
            // closer together than the left column's two.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = point.name.uppercase(Locale.getDefault()),
                    style = TextStyles.titleMediumStyle.copy(color = Color.White, fontSize = 20.sp)
                )
                // This repeats the left column's time and date in smaller type, directly under the
                // name.
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 12.sp)
                )
                Text(
                    text = AppUtils.formatDate(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = 12.sp)
                )
            }
        }
    }

    // Multiplies each dp and sp of showTitleCard by 0.45. The padding becomes 18 x 3.6dp, the gaps
    // 5.4dp and 13.5dp, the 20sp texts 9sp and the band text 8.1sp.
    @Composable
    private fun showTitleCardSmall() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = (40 * 0.45f).dp, vertical = (8 * 0.45f).dp),
            verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy((30 * 0.45f).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // remember is tied to its call site, so the blocks kept here are separate
                    // instances from those kept in showTitleCard.
                    val categoryDecoration = remember { CardDrawBlock(4) }
                    Box(modifier = Modifier.drawBehind(categoryDecoration)) {
                        Text(
                            text = point.category.uppercase(Locale.getDefault()),
                            style = TextStyles.titleMediumStyle.copy(
                                color = Color.White,
                                fontSize = (20 * 0.45f).sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    Text(
                        text = stringResource(R.string.stamp_country),
                        style = TextStyles.labelStyle.copy(
                            color = Color.White,
                            fontSize = (20 * 0.45f).sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // Fixing the logo at 18 x 18.45dp (40 x 41 times 0.45) keeps it in proportion with
                // the scaled text, while the full layout leaves it at its intrinsic size.
                Image(
                    painter = painterResource(R.drawable.ic_stamp_logo),
                    contentDescription = null,
                    modifier = Modifier.size(width = (40 * 0.45f).dp, height = (41 * 0.45f).dp)
                )

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val nameDecoration = remember { CardDrawBlock(5) }
                    Box(modifier = Modifier.drawBehind(nameDecoration)) {
                        Text(
                            text = point.name.uppercase(Locale.getDefault()),
                            style = TextStyles.titleMediumStyle.copy(
                                color = Color.White,
                                fontSize = (20 * 0.45f).sp,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    Text(
                        text = stringResource(R.string.stamp_city),
                        style = TextStyles.labelStyle.copy(
                            color = Color.White,
                            fontSize = (20 * 0.45f).sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.stamp_band)),
                contentAlignment = Alignment.Center
            ) {
                // 18 times 0.45 gives 8.1sp for the band text.
                Text(
                    text = AppUtils.formatDateLabel(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (18 * 0.45f).sp)
                )
            }
        }
    }

    // Keeps the two rows of showRouteCard at 0.45 scale: a 9sp name, a 12.6sp time, a 6.3sp date,
    // and 5.4dp padding and gaps.
    @Composable
    private fun showRouteCardSmall() {
        Column(
            modifier = Modifier.padding((12 * 0.45f).dp),
            verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = point.name,
                    style = TextStyles.titleMediumStyle.copy(color = Color.White, fontSize = (20 * 0.45f).sp)
                )
                Text(
                    text = AppUtils.formatTime(point.date, point.time),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (28 * 0.45f).sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy((24 * 0.45f).dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SmallCoordinateText takes the place of CoordinateText here, and the pair
                    // sits 10.8dp apart (24 times 0.45).
                    SmallCoordinateText(point.latitude)
                    SmallCoordinateText(point.longitude)
                }
                Text(
                    text = AppUtils.formatDateTime(point.date, point.dateFormat),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (14 * 0.45f).sp)
                )
            }
        }
    }

    // Scales showHeaderSubtitleCard by 0.45. The framed title drops to 10.8sp with a 0.45dp frame.
    @Composable
    private fun showHeaderSubtitleCardSmall() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding((12 * 0.45f).dp),
            verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order is the same as in the full layout: the frame is on the outside, with
            // 9dp by 1.8dp of padding inside it.
            Text(
                text = "${point.name} - ${point.category}",
                modifier = Modifier
                    .border((1 * 0.45f).dp, Color.White)
                    .padding(horizontal = (20 * 0.45f).dp, vertical = (4 * 0.45f).dp),
                style = TextStyles.outlinedTitleStyle.copy(color = Color.White, fontSize = (24 * 0.45f).sp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Here captionBoldStyle gets an explicit 8.1sp (18 times 0.45), while the full
                // layout keeps the style's own size.
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(),
                    style = TextStyles.captionBoldStyle.copy(fontSize = (18 * 0.45f).sp)
                )
                SmallCoordinateText(point.latitude)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = AppUtils.formatDate(point.date),
                    style = TextStyles.captionBoldStyle.copy(fontSize = (18 * 0.45f).sp)
                )
                SmallCoordinateText(point.longitude)
            }
        }
    }

    // Scales showAddressCoordinatesCard by 0.45. The date label shrinks to 8.1sp and the
    // coordinates switch to SmallCoordinateText.
    @Composable
    private fun showAddressCoordinatesCardSmall() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding((12 * 0.45f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = AppUtils.formatDateLabel(point.date).uppercase(),
                style = TextStyles.captionBoldStyle.copy(fontSize = (18 * 0.45f).sp)
            )
            // The rule stays 1dp thick, while its vertical padding shrinks from 4dp to 1.8dp.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = (4 * 0.45f).dp),
                thickness = 1.dp,
                color = Color.White
            )
            // 60 times 0.45 gives a fixed 27dp row height, which bounds the VerticalDivider, as in
            // showAddressCoordinatesCard.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((60 * 0.45f).dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The address is 6.3sp (14 times 0.45). As the only weighted child, it still takes
                // whatever width the divider and coordinates leave.
                Text(
                    text = point.address,
                    modifier = Modifier.weight(0.4f),
                    maxLines = 2,
                    style = TextStyles.addressStyle.copy(
                        fontSize = (14 * 0.45f).sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                // 26.1dp of padding on each side plus the 1dp line makes the divider take 53.2dp
                // of the row.
                VerticalDivider(
                    modifier = Modifier.padding(horizontal = (58 * 0.45f).dp),
                    thickness = 1.dp,
                    color = Color.White
                )
                Column {
                    SmallCoordinateText(point.latitude)
                    // The spacer between the two coordinates is 5.4dp, 12 times 0.45.
                    Spacer(modifier = Modifier.height((12 * 0.45f).dp))
                    SmallCoordinateText(point.longitude)
                }
            }
        }
    }

    // Scales the badge layout by 0.45. The outer padding is 5.4 x 3.6dp, the corner radius 1.8dp,
    // and the frame keeps its unscaled 1dp width.
    @Composable
    private fun showBadgeCardSmall() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = (12 * 0.45f).dp, vertical = (8 * 0.45f).dp)
                .border(1.dp, SolidColor(Color.White), RoundedCornerShape((4 * 0.45f).dp))
        ) {
            Column(
                modifier = Modifier
                    .padding((8 * 0.45f).dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // titleLargeStyle gets 10.8sp here (24 times 0.45), while the full layout uses the
                // style's size unchanged.
                Text(
                    text = point.name,
                    style = TextStyles.titleLargeStyle.copy(fontSize = (24 * 0.45f).sp)
                )
                // size asks for 72.9 x 12.6 dp (162 x 28 times 0.45) for the badge box, while
                // showBadgeCard sets no size.
                Box(
                    modifier = Modifier
                        .paint(painterResource(R.drawable.bg_stamp_badge))
                        .size(width = (162 * 0.45f).dp, height = (28 * 0.45f).dp),
                    contentAlignment = Alignment.Center
                ) {
                    // contentAlignment centres the 5.4sp badge text in the box that the size
                    // modifier above sets.
                    Text(
                        text = stringResource(R.string.stamp_badge),
                        style = TextStyles.badgeStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                }
                // The 7.2dp row height (16 times 0.45) sets the length of the 0.45dp divider
                // between date and time.
                Row(
                    modifier = Modifier
                        .height((16 * 0.45f).dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = AppUtils.formatDate(point.date),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                    VerticalDivider(thickness = (1 * 0.45f).dp, color = Color.White)
                    Text(
                        text = AppUtils.formatTime(point.date, point.time),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                }
            }
        }
    }

    // Scales the weekday layout by 0.45. Both display lines are 10.8sp, and the labels, values and
    // name line are 5.4sp.
    @Composable
    private fun showWeekdayCardSmall() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding((12 * 0.45f).dp),
            verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = AppUtils.formatWithPattern(point.date, "EEEE", Locale.getDefault()),
                style = TextStyles.displaySmallStyle.copy(fontSize = (24 * 0.45f).sp)
            )
            Text(
                text = AppUtils.formatDateTime(point.date, point.dateFormat),
                style = TextStyles.displaySmallStyle.copy(fontSize = (24 * 0.45f).sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.latitude),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                    Text(
                        text = MapUtils.formatDecimal(point.latitude, 5),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                }
                Column {
                    Text(
                        text = stringResource(R.string.longitude),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                    Text(
                        text = MapUtils.formatDecimal(point.longitude, 5),
                        style = TextStyles.bodyStyle.copy(fontSize = (12 * 0.45f).sp)
                    )
                }
            }
            Text(
                text = "${point.name} - ${point.category}",
                style = TextStyles.bodyStyle.copy(
                    fontSize = (12 * 0.45f).sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }

    // Scales the flag header by 0.45. The header text is 10.8sp, the flag is fixed at 9.45 x
    // 8.55dp, the address is 5.4sp and the time 12.6sp.
    @Composable
    private fun showFlagHeaderCardSmall() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding((12 * 0.45f).dp),
            verticalArrangement = Arrangement.spacedBy((12 * 0.45f).dp),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header words keep the spaces around the flag, as in showFlagHeaderCard.
                Text(
                    text = stringResource(R.string.stamp_header_start) + " ",
                    style = TextStyles.headerStyle.copy(fontSize = (24 * 0.45f).sp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_stamp_flag),
                    contentDescription = null,
                    modifier = Modifier.size(width = (21 * 0.45f).dp, height = (19 * 0.45f).dp)
                )
                Text(
                    text = " " + stringResource(R.string.stamp_header_end),
                    style = TextStyles.headerStyle.copy(fontSize = (24 * 0.45f).sp)
                )
            }

            Text(
                text = point.address,
                textAlign = TextAlign.End,
                style = TextStyles.bodyStyle.copy(
                    fontSize = (12 * 0.45f).sp,
                    fontWeight = FontWeight.SemiBold
                )
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                SmallCoordinateText(point.latitude)
                SmallCoordinateText(point.longitude)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A width plus aspectRatio(1f) makes the clock a 9.9 x 9.9dp square from a single
                // number, while the flag above gets both sides set explicitly.
                Image(
                    painter = painterResource(R.drawable.ic_stamp_clock),
                    contentDescription = null,
                    modifier = Modifier
                        .width((22 * 0.45f).dp)
                        .aspectRatio(1f)
                )
                Spacer(modifier = Modifier.width((12 * 0.45f).dp))
                // The time is 12.6sp (28 times 0.45) and keeps the Light weight of the full
                // layout.
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(),
                    style = TextStyles.displaySmallStyle.copy(
                        fontSize = (28 * 0.45f).sp,
                        fontWeight = FontWeight.Light
                    )
                )
            }
        }
    }

    // Scales the date row by 0.45. The padding is 5.4 x 4.5dp, the left lines are 8.1sp, the name
    // 9sp, and the repeated time and date 5.4sp.
    @Composable
    private fun showDateRowCardSmall() {
        Row(
            modifier = Modifier
                .padding(horizontal = (12 * 0.45f).dp, vertical = (10 * 0.45f).dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.spacedBy((8 * 0.45f).dp)) {
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (18 * 0.45f).sp)
                )
                Text(
                    text = AppUtils.formatDate(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (18 * 0.45f).sp)
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy((4 * 0.45f).dp)) {
                Text(
                    text = point.name.uppercase(Locale.getDefault()),
                    style = TextStyles.titleMediumStyle.copy(color = Color.White, fontSize = (20 * 0.45f).sp)
                )
                Text(
                    text = AppUtils.formatTime(point.date, point.time).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (12 * 0.45f).sp)
                )
                Text(
                    text = AppUtils.formatDate(point.date).uppercase(Locale.getDefault()),
                    style = TextStyles.timeStyle.copy(color = Color.White, fontSize = (12 * 0.45f).sp)
                )
            }
        }
    }

    // Rendered for every index outside 0 to 15. Shows an optional square map on the left and, on
    // the right, the address above a two-column grid of date, time, latitude and longitude.
    @Composable
    private fun showDetailsListCard() {
        // This Row has no fillMaxWidth, yet its weighted children make it take the full width the
        // parent allows.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Map view (if available)
            if (point.hasDetails) {
                // When the map is shown, the weights split the room left after the 16dp gap in the
                // ratio 0.2 to 0.6. For example, a 400dp card leaves 376dp inside the padding and
                // 360dp after the gap, so the map gets 90dp and, with aspectRatio(1f), is 90 x
                // 90dp, while the text gets 270dp. Without the map, the text column takes all the
                // remaining width.
                Box(
                    modifier = Modifier
                        .weight(0.2f)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    // map is the constructor lambda, by default a CoordinatesMap at the point's
                    // latitude and longitude with true as its third argument. The clip above
                    // rounds its corners to 16dp.
                    map()
                }
            }

            // Text content
            Column(
                modifier = Modifier.weight(0.6f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The address line spans the whole text column, above the two-column grid.
                IconLabel(R.drawable.ic_stamp_address, point.address)
                // Date and time share the left grid column and the two coordinates the right one.
                // SpaceBetween pushes the two columns to opposite sides.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        IconText(R.drawable.ic_stamp_date, AppUtils.formatDateTime(point.date, point.dateFormat))
                        IconText(R.drawable.ic_stamp_time, AppUtils.formatTime(point.date, point.time))
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // %.5f with the default locale prints five decimals with the device's
                        // decimal mark, so 48.8566 becomes 48.85660, or 48,85660 under a French
                        // locale. Both coordinate lines use the same icon.
                        IconText(R.drawable.ic_stamp_coordinates, "%.5f".format(Locale.getDefault(), point.latitude))
                        IconText(R.drawable.ic_stamp_coordinates, "%.5f".format(Locale.getDefault(), point.longitude))
                    }
                }
            }
        }
    }

    // Chooses the layout from index. Values 8 to 15 give the scaled copy of index minus 8, so 12
    // gives showBadgeCardSmall, the copy of layout 4. Any other value, including negatives and 16
    // or more, renders showDetailsListCard.
    @Composable
    override fun invoke(card: ColumnScope) {
        when (index) {
            0 -> showTitleCard()
            1 -> showRouteCard()
            2 -> showHeaderSubtitleCard()
            3 -> showAddressCoordinatesCard()
            4 -> showBadgeCard()
            5 -> showWeekdayCard()
            6 -> showFlagHeaderCard()
            7 -> showDateRowCard()
            8 -> showTitleCardSmall()
            9 -> showRouteCardSmall()
            10 -> showHeaderSubtitleCardSmall()
            11 -> showAddressCoordinatesCardSmall()
            12 -> showBadgeCardSmall()
            13 -> showWeekdayCardSmall()
            14 -> showFlagHeaderCardSmall()
            15 -> showDateRowCardSmall()
            else -> showDetailsListCard()
        }
    }
}
