/*
 * Renders a price list as fixed-height pages in Jetpack Compose, either as a swipeable pager with
 * a page indicator or as one page filling its parent. Both entry points measure their own width in
 * dp through onSizeChanged and pass it, with a hardware flag, into DataPageContent.
 * DataPageContent stacks a vertical gradient, an optional cropped background bitmap, a header, the
 * page items in list order and a footer pinned to the bottom. The flag does two jobs: true gives
 * each page a fixed width and height and lets Coil use hardware bitmaps for avatars, while false
 * fills the parent and forces software bitmaps. Items nest: a master item holds a category, and a
 * category holds one price row.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.DSHorizontalPagerIndicator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage
import ru.torlalin.masters.featurepricessocial.model.presentation.PageContent
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceBackground
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

/**
 * Pager screen for the loaded state: one DataPageContent per entry of state.pages, followed by a
 * 16 dp gap and an indicator bound to the same pager state, so swiping and the indicator stay in
 * step.
 */
@Composable
fun PriceContent(state: PriceAsImageMviState.LoadedState) {
    // Starts at 0, so on the first composition fixed-size pages are 0 dp wide. The first
    // onSizeChanged callback writes the real width, and that state change recomposes the pager
    // with it.
    var pageWidth by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current.density

    // The width comes from the whole column, not from one pager page. For example, 1080 px at
    // density 2.75 gives 1080 / 2.75 ≈ 392.7 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                // measured width in px converted to dp
                pageWidth = size.width.toFloat().div(density)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pager reads the count through this lambda and only asks for page indices below it,
        // which keeps state.pages[page] in range below.
        val pagerState = rememberPagerState(pageCount = { state.pages.size })

        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 8.dp,
        ) { page ->
            DataPageContent(
                priceSettings = state.priceSettings,
                page = state.pages[page],
                pageWidth = pageWidth,
                isAllowHardware = Build.VERSION.SDK_INT > Build.VERSION_CODES.O,
            )
        }

        DSSpacer(height = 16.dp)

        DSHorizontalPagerIndicator(pagerState = pagerState)
    }
}

/**
 * Shows one page without a pager. Because the flag is false, the page fills this box and avatars
 * are loaded as software bitmaps.
 */
@Composable
fun PrintDataPageContent(priceSettings: PriceSettings, page: PricePage) {
    var pageWidth by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current.density

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                // measured width in px converted to dp
                pageWidth = size.width.toFloat().div(density)
            },
        contentAlignment = Alignment.TopStart
    ) {
        DataPageContent(
            priceSettings = priceSettings,
            page = page,
            pageWidth = pageWidth,
            isAllowHardware = false
        )
    }
}

/**
 * Builds one page. The flag picks the sizing mode and is passed on to the header and master rows,
 * where it controls Coil's hardware bitmaps.
 */
@Composable
private fun DataPageContent(
    priceSettings: PriceSettings,
    page: PricePage,
    pageWidth: Float,
    isAllowHardware: Boolean,
) {
    val backgroundBitmap: Bitmap? = priceSettings.priceBackground.backgroundBitmap
    // Fixed size uses the measured width and the height of the chosen page size. For example, a
    // width of 392.7 gives a box 392.7 dp wide and heightInDp dp tall; otherwise the page takes
    // all the space its parent allows.
    val modifier: Modifier = if (isAllowHardware) {
        Modifier
            .size(width = pageWidth.dp, height = priceSettings.pageSize.heightInDp.dp)
    } else {
        Modifier.fillMaxSize()
    }
    // Clip comes before background, so both the tertiary fill and every child are cut to 8 dp
    // rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = DSTheme.colors.palette.background.tertiary),
        contentAlignment = Alignment.TopStart,
    ) {
        // GradientBox has no height of its own and wraps the Column below. Its height is therefore
        // pageSize.heightInDp, and the background image and footer are placed against that.
        GradientBox(
            colorStart = priceSettings.priceBackground.gradColorStart,
            colorEnd = priceSettings.priceBackground.gradColorEnd,
        ) {
            // A null bitmap leaves only the gradient. matchParentSize sizes the image to the box
            // after the other children are measured, so the image never makes the page taller.
            backgroundBitmap?.asImageBitmap()?.let { imageBitmap ->
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The 33 dp bottom padding equals the footer height set below, so items stop above the
            // band where the footer is drawn.
            Column(
                modifier = Modifier
                    .height(priceSettings.pageSize.heightInDp.dp)
                    .padding(bottom = 33.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HeaderPageContent(page = page.headerPage, isAllowHardware = isAllowHardware)
                page.pageContent.items.forEachIndexed { index, item ->
                    when (item) {
                        is PageItem.CategoryItem -> {
                            CategoryItem(item = item)
                        }

                        is PageItem.MasterItem -> {
                            MasterItem(item = item, isAllowHardware = isAllowHardware)
                        }

                        is PageItem.PriceItem -> {
                            // The index counts the whole page's item list. Only a price row that
                            // is the page's very first item gets the extra top spacing. A price
                            // row that follows a master or category item uses the plain layout.
                            if (index == 0) {
                                FirstPriceItem(item = item)
                            } else {
                                PriceItem(item = item)
                            }
                        }
                    }
                }
            }
            // Aligned to the bottom of GradientBox, so it overlays the 33 dp band the Column keeps
            // free.
            FooterPageContent(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(33.dp),
                page = page.footerPage,
            )
        }
    }
}

@Composable
private fun HeaderPageContent(
    page: HeaderPage,
    isAllowHardware: Boolean,
) {
    // 27 dp top and 28 dp side insets. The text column has weight 1, so it takes all width left
    // after the 40 dp avatar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 27.dp)
            .padding(horizontal = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = page.masterName,
                color = Color(0xFFFFFFFF),
                style = DSTheme.typography.bodyAccent.medium,
            )
            Text(
                modifier = Modifier.padding(top = 3.dp),
                text = page.masterAddress,
                color = Color(0x99FFFFFF),
                style = DSTheme.typography.bodyRegular.decoSmall,
            )
            Text(
                text = page.masterPhone,
                color = Color(0x99FFFFFF),
                style = DSTheme.typography.bodyRegular.decoSmall,
            )
        }
        val context = LocalContext.current
        // The placeholder shows while loading, and the same resource shows on failure, so the 40
        // dp circle is never empty.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .allowHardware(isAllowHardware)
                .data(page.avatarUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            placeholder = painterResource(page.placeHolderRes),
            error = painterResource(page.placeHolderRes),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Fills the given width. The logo is centered, and the page counter sits at the right edge with 16
 * dp inset.
 */
@Composable
private fun FooterPageContent(
    modifier: Modifier = Modifier,
    page: FooterPage,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = R.dimen.price_as_image_footer_height)),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.master_footer_logo),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
        )
        // Keyed on page, so the string is rebuilt only when a different page value arrives. For
        // example, current 2 and last 5 give "2/5".
        val pageNumbersAsString = remember(page) {
            "${page.currentPageNumber}/${page.lastPageNumber}"
        }
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            text = pageNumbersAsString,
            color = Color(0x80FFFFFF),
            style = DSTheme.typography.bodyRegular.decoSmall,
        )
    }
}

/**
 * One service row: name and description on the left, cost and time on the right, and an optional
 * dashed divider under the row.
 */
@Composable
private fun PriceItem(
    modifier: Modifier = Modifier,
    item: PageItem.PriceItem,
) {
    Column(
        modifier = modifier
            .padding(start = 40.dp, top = 6.dp, end = 24.dp, bottom = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(top = 6.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weights 0.7 and 0.3 split the row width. For example, 300 dp gives 210 dp for text
            // and 90 dp for the price column, 16 dp of which is its start padding.
            Column(
                modifier = Modifier.weight(0.7f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Compose Text needs maxLines of at least 1, so a line count of 0 drops the title
                // instead of passing 0. Longer titles are cut with an ellipsis after titleLines
                // lines.
                if (item.titleLines > 0) {
                    Text(
                        text = item.title,
                        color = Color(0xFFFFFFFF),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = item.titleLines,
                        style = DSTheme.typography.bodyAccent.extraSmall
                    )
                }
                // Same rule as the title: a count of 0 hides the description, and its top gap goes
                // with it.
                if (item.descriptionLines > 0) {
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = item.description,
                        color = Color(0x99FFFFFF),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = item.descriptionLines,
                        style = DSTheme.typography.bodyRegular.decoSmall,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.cost,
                    color = Color(0xFFFFFFFF),
                    style = DSTheme.typography.bodyRegular.decoSmall,
                )
                Text(
                    text = item.time,
                    color = Color(0x99FFFFFF),
                    style = DSTheme.typography.bodyRegular.decoSmall,
                )
            }
        }
        // Drawn only when the item asks for it, so the last row of a group can omit the separator.
        if (item.isDividerVisible) {
            DSDivider(
                dividerType = DSDividerType.DASHES,
                thickness = 1.dp,
                color = Color(0x80FFFFFF),
            )
        }
    }
}

/**
 * Category heading with 24 dp horizontal and 16 dp vertical padding, followed by exactly one price
 * row rendered by PriceItem.
 */
@Composable
private fun CategoryItem(item: PageItem.CategoryItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            text = item.title,
            color = Color(0xFFFFFFFF),
            style = DSTheme.typography.bodyRegular.medium,
        )
        PriceItem(item = item.item)
    }
}

/**
 * The 10 dp top padding wraps the outside of PriceItem's own padding. The first row of a page
 * therefore sits 10 dp lower than later rows.
 */
@Composable
private fun FirstPriceItem(item: PageItem.PriceItem) {
    PriceItem(
        modifier = Modifier.padding(top = 10.dp),
        item = item,
    )
}

/**
 * Master block: avatar with name and description, a 16 dp gap, a solid line divider inset 24 dp,
 * then the master's single category with its price row.
 */
@Composable
private fun MasterItem(item: PageItem.MasterItem, isAllowHardware: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val context = LocalContext.current
            // Same loading rules as the header avatar, at 35 dp. The flag follows the page's
            // sizing mode.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .allowHardware(isAllowHardware)
                    .data(item.masterAvatarUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape),
                placeholder = painterResource(item.masterAvatarHolderRes),
                error = painterResource(item.masterAvatarHolderRes),
                contentScale = ContentScale.Crop,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.padding(start = 8.dp, end = 16.dp),
                    text = item.name,
                    color = Color(0xFFFFFFFF),
                    style = DSTheme.typography.bodyRegular.medium,
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 16.dp),
                    text = item.description,
                    color = Color(0x99FFFFFF),
                    style = DSTheme.typography.bodyRegular.decoSmall,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        DSDivider(
            modifier = Modifier.padding(horizontal = 24.dp),
            dividerType = DSDividerType.LINE,
            thickness = 1.dp,
            color = Color(0xFFFFFFFF),
        )
        CategoryItem(item = item.category)
    }
}

/**
 * Paints a top-to-bottom gradient from colorStart to colorEnd behind content. Its height comes
 * from content, since only the width is filled.
 */
@Composable
private fun GradientBox(
    colorStart: Color,
    colorEnd: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(colorStart, colorEnd)
                ),
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Preview
@Composable
private fun Preview_PriceItem() {
    DSTheme  {
        // Both line counts are 0, so this preview shows only cost, time and the dashed divider.
        PriceItem(
            item = PageItem.PriceItem(
                title = "Маникюр",
                description = "Маникюр красота",
                titleLines = 0,
                descriptionLines = 0,
                cost = "от 180р",
                time = "60мин",
                isDividerVisible = true,
            )
        )
    }
}

@Preview
@Composable
private fun Preview_PrintDataPageContent() {
    DSTheme  {
        PrintDataPageContent(
            priceSettings = PrintData.priceSettings,
            page = PrintData.pricePages[0],
        )
    }
}

@Preview
@Composable
private fun Preview_CategoryItem() {
    DSTheme  {
        // Same zero line counts, so the category preview shows the heading plus cost and time
        // only.
        CategoryItem(
            item = PageItem.CategoryItem(
                title = "Новые категории",
                item = PageItem.PriceItem(
                    title = "Маникюр",
                    description = "Маникюр красота",
                    titleLines = 0,
                    descriptionLines = 0,
                    cost = "от 180р",
                    time = "60мин",
                    isDividerVisible = true,
                )
            )
        )
    }
}

@Preview
@Composable
private fun Preview_FirstPriceItem() {
    DSTheme  {
        FirstPriceItem(
            item = PageItem.PriceItem(
                title = "Маникюр",
                description = "Маникюр красота",
                titleLines = 0,
                descriptionLines = 0,
                cost = "от 180р",
                time = "60мин",
                isDividerVisible = true,
            )
        )
    }
}

@Preview
@Composable
private fun Preview_MasterItem() {
    DSTheme  {
        // The empty avatar URL gives Coil nothing loadable, so the preview shows the placeholder
        // resource.
        MasterItem(
            isAllowHardware = false,
            item = PageItem.MasterItem(
                masterAvatarHolderRes = R.drawable.user_placeholder,
                masterAvatarUrl = "",
                name = "Мастер Ольга",
                description = "Маникюрист, модельер",
                category = PageItem.CategoryItem(
                    title = "Новое Категории",
                    item = PageItem.PriceItem(
                        title = "Маникюр",
                        description = "Маникюр красота",
                        titleLines = 0,
                        descriptionLines = 0,
                        cost = "от 180р",
                        time = "60мин",
                        isDividerVisible = true,
                    )
                )
            )
        )
    }
}

@Preview
@Composable
private fun Preview_DataPageContent() {
    DSTheme  {
        // Fixed 300 dp width with the page size's height, exercising the hardware-size branch
        // without measurement.
        DataPageContent(
            priceSettings = PrintData.priceSettings,
            page = PrintData.pricePages[0],
            pageWidth = 300f,
            isAllowHardware = true,
        )
    }
}

@Preview
@Composable
private fun HeaderPageContentPreview() {
    DSTheme  {
        HeaderPageContent(
            page = PrintData.pricePages[0].headerPage,
            isAllowHardware = true,
        )
    }
}

@Preview
@Composable
private fun FooterPageContentPreview() {
    DSTheme  {
        FooterPageContent(
            modifier = Modifier
                .fillMaxWidth()
                .height(33.dp),
            page = PrintData.pricePages[0].footerPage,
        )
    }
}

@Preview
@Composable
private fun ContentPagePreview_smalldata() {
    DSTheme  {
        // Runs the full pager path with the single sample page, so the indicator shows one page.
        PriceContent(
            state = PriceAsImageMviState.LoadedState(
                maxWidthInPx = 0,
                priceSettings = PrintData.priceSettings,
                pages = PrintData.pricePages,
            ),
        )
    }
}

// Sample data of the previews above (values of the page sample in PriceContentLambda1296238958).
private object PrintData {
    /**
     * The background bitmap is null, so pages built from these settings show only the gradient
     * between the two colors.
     */
    val priceSettings = PriceSettings(
        pageSize = PageSize.STORY,
        priceBackground = PriceBackground(Color(0xFFB046AA), Color(0xFFE6497B), null),
        patternName = "Дамаск",
        formatName = "Сторис",
        header = PriceAsImageHeader.AllMasters(10, GroupByMaster("Вкл", true, false)),
    )
    /**
     * One page whose footer values "1" and "1" render as "1/1". Its null avatar URL leaves the
     * header on its placeholder. The price row passes an empty description with line counts 3 and
     * 1.
     */
    val pricePages = listOf(
        PricePage(
            id = 1,
            footerPage = FooterPage("1", "1"),
            headerPage = HeaderPage(
                null, "Петрова Анна", "Москва, ул. Примерная, д. 1", "8 (800) 000-00-00",
                R.drawable.master_default_avatar
            ),
            pageContent = PageContent(
                listOf(
                    PageItem.MasterItem(
                        "Петрова Анна", "Парикмахерские услуги, Ногтевой сервис, Макияж", null,
                        R.drawable.master_default_avatar,
                        PageItem.CategoryItem(
                            "НОГТЕВОЙ СЕРВИС",
                            PageItem.PriceItem(
                                "Комплекс из двух услуг - маникюр и педикюр с покрытием", "",
                                "от 21 690\u00A0₽", "120 мин.", 3, 1, false
                            ),
                        ),
                    ),
                )
            ),
        ),
    )
}
