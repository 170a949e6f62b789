/*
 * Renders, with Jetpack Compose, a settings screen for automatic client notifications. It has an
 * SMS switch with a balance row, a WhatsApp switch with a connection row, and rows that open the
 * template list and the events-by-link screen. The fragment's processor, obtained through Hilt,
 * holds the ClientNotificationsState. ScreenContent reads that state, and every switch or row
 * turns a user gesture into a ClientNotificationsAction passed to onAction, so the UI never
 * changes state on its own. Helper composables build the balance row, per-group template rows with
 * their mode labels, a header with an inline clickable highlight, and a messengers section, all
 * reading the same state object.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersSwitch
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.Initialize
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnBalanceClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnCheckBoxClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnEventLinkClick
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnHighlightedClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnMessengersClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnSMSCheckBoxClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnTemplateItemClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnTemplatesListClick
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnWACheckBoxClicked
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsAction.OnWhatsappIntegrationClick
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsState.TemplateListViewItem
import timber.log.Timber

/**
 * Screen host for client notification settings. The type parameters tie it to
 * ClientNotificationsState as input, ClientNotificationsAction as output and
 * ClientsNotificationsListProcessor as the object that handles actions. Because the composables
 * are members, their getString calls go to Fragment.getString, which goes through requireContext
 * and throws IllegalStateException if the fragment is not attached.
 */
@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ClientsNotificationsListFragment :
    MviFragment<ClientNotificationsState, ClientNotificationsAction, SingleEvent, ClientsNotificationsListProcessor>() {

    /**
     * Gets the processor from hiltViewModel, so the same instance survives recomposition and
     * configuration change for its owner. apply sends Initialize through init and then returns
     * that same processor. Because this body runs whenever getProcessor is composed again, init
     * can receive Initialize more than once for one processor instance.
     */
    @Composable
    override fun getProcessor(): ClientsNotificationsListProcessor =
        hiltViewModel<ClientsNotificationsListProcessor>().apply {
            init(Initialize)
        }

    /**
     * Builds the whole screen from one state snapshot. Sections appear in a fixed order: the SMS
     * block when isShowBalance is true, the WhatsApp block when isShowWhatsApp is true, then the
     * notifications block, which has no flag. Each tap or switch change is reported only through
     * onAction.
     */
    @Composable
    override fun ScreenContent(state: ClientNotificationsState, onAction: (ClientNotificationsAction) -> Unit) {
        val groups by remember { mutableStateOf(listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS, ItemGroup.OTHER)) }

        // systemBarsPadding keeps the toolbar and list out from under the status and navigation
        // bars. clipToBounds stops list content that scrolls past the column from drawing outside
        // it.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .fillMaxSize()
                .systemBarsPadding()
                .clipToBounds()
        ) {
            // The title is read with stringResource through the composition, while the rows below
            // use the fragment's getString.
            StandardToolbar(title = stringResource(R.string.smsnot_title))

            // All rows live inside one item, so the LazyColumn treats them as a single lazy entry
            // that scrolls as a whole rather than composing row by row. Moving a block into its
            // own item changes that.
            LazyColumn {
                item {
                    // The SMS header, switch, Balance and both separators appear or vanish
                    // together on this one flag. Balance itself may still draw nothing when
                    // state.balance is null, which leaves the two separators next to each other.
                    if (state.isShowBalance) {
                        // capitalizeString lowercases the whole resource text and then uppercases
                        // its first character, so a header such as "AUTO SMS" becomes "Auto sms".
                        SectionHeader(getString(R.string.smsfc_auto_title).capitalizeString())

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the label all the width the switch leaves. With
                            // maxLines 1 and Ellipsis, a long translation is cut short instead of
                            // pushing the switch off the row.
                            Text(
                                text = getString(R.string.smsfc_autosms),
                                modifier = Modifier.weight(1f),
                                style = TextStyle(fontSize = 16.sp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )

                            // The checked value is read from isSmsEnabledLocally on each
                            // composition. The boolean the switch reports is sent out unchanged as
                            // OnSMSCheckBoxClicked.
                            MastersSwitch(
                                checked = state.isSmsEnabledLocally,
                                onCheckedChange = { onAction(OnSMSCheckBoxClicked(it)) },
                            )
                        }
                        // Thin separator between the SMS switch and the balance row.
                        SeparatorRightShortThin()

                        // Balance returns early on a null state.balance, so this call may add
                        // nothing to the layout.
                        Balance(state = state, onAction = onAction)

                        // Large separator that closes the SMS block.
                        SeparatorLarge()
                    }
                    // The WhatsApp switch row, the connect row and the closing large separator are
                    // shown together, and only when isShowWhatsApp is true.
                    if (state.isShowWhatsApp) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = getString(R.string.smsfc_autowa),
                                modifier = Modifier.weight(1f),
                                style = TextStyle(fontSize = 16.sp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )

                            // The badge sits between the weighted label and the switch, so while
                            // it is shown the label has less width and its ellipsis point moves
                            // left.
                            if (state.isWhatsAppNewBadgeVisible) {
                                // Modifier order matters here. The first 8dp padding stays outside
                                // the pill as a margin. The clip and background then form the
                                // pill, and the inner 6dp padding spaces the text inside the
                                // colored area.
                                Text(
                                    text = stringResource(id = R.string.main_badge_new),
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(DSTheme.colors.palette.system.green2)
                                        .padding(horizontal = 6.dp),
                                    color = DSTheme.colors.palette.text.primaryInverted,
                                    style = TextStyle(
                                        fontSize = 13.sp,
                                        fontFamily = roboto,
                                        letterSpacing = (-0.02).sp,
                                        lineHeight = 16.sp
                                    )
                                )
                            }

                            // The checked value comes from isWhatsAppEnabled. Toggling sends
                            // OnWACheckBoxClicked with the value the switch reports.
                            MastersSwitch(
                                checked = state.isWhatsAppEnabled,
                                onCheckedChange = { onAction(OnWACheckBoxClicked(it)) },
                            )
                        }
                        SeparatorRightShortThin()

                        // Each clickable row remembers its own MutableInteractionSource, so its
                        // ripple state lives across recompositions. The click only emits
                        // OnWhatsappIntegrationClick.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(54.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = { onAction(OnWhatsappIntegrationClick) },
                                )
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Color.Unspecified leaves the logo's own drawable colors untinted,
                            // unlike the chevrons, which use iconDefaultColor.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_whatsapp_logo),
                                contentDescription = "WhatsApp",
                                tint = Color.Unspecified,
                                modifier = Modifier.size(21.dp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))

                            // The processor chooses the status text by setting
                            // whatsappConnectStatusResId. It must hold a valid string resource id,
                            // since getString throws Resources.NotFoundException for an unknown
                            // id.
                            Text(
                                text = getString(state.whatsappConnectStatusResId),
                                modifier = Modifier.weight(1f),
                                fontSize = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Icon(
                                painterResource(id = R.drawable.ic_chevron_right),
                                contentDescription = null,
                                tint = MastersTheme.colors.iconDefaultColor,
                            )
                        }
                        SeparatorLarge()
                    }

                    // From here on the notifications block sits behind no flag, so the templates
                    // row and the events-by-link row appear in every state.
                    SectionHeader(getString(R.string.smsfc_notifs_header).capitalizeString())

                    // Sends OnTemplatesListClick. This screen does not show the templates
                    // themselves.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = { onAction(OnTemplatesListClick) },
                            )
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = getString(R.string.smsfc_templates),
                            modifier = Modifier.weight(1f),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            tint = MastersTheme.colors.iconDefaultColor,
                        )
                    }
                    SeparatorRightShortThin()

                    // Sends OnEventLinkClick. What happens next is decided by whoever handles the
                    // action.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = { onAction(OnEventLinkClick) },
                            )
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = getString(R.string.set_lookeventsbylink),
                            modifier = Modifier.weight(1f),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            tint = MastersTheme.colors.iconDefaultColor,
                        )
                    }
                    SeparatorLarge()
                }
            }
        }
    }

    /**
     * Draws the same SMS, WhatsApp and notifications blocks as the item inside ScreenContent, with
     * the same flags and actions. It has no toolbar, background or LazyColumn, so a caller
     * supplies its own container and scrolling. A change to the rows in one copy does not reach
     * the other.
     */
    @Composable
    fun NewNotificationStyleMenu(state: ClientNotificationsState, onAction: (ClientNotificationsAction) -> Unit) {

        // Same gate as in ScreenContent: the header, SMS switch, Balance and separators all depend
        // on isShowBalance.
        if (state.isShowBalance) {
            SectionHeader(getString(R.string.smsfc_auto_title).capitalizeString())

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = getString(R.string.smsfc_autosms),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                MastersSwitch(
                    checked = state.isSmsEnabledLocally,
                    onCheckedChange = { onAction(OnSMSCheckBoxClicked(it)) },
                )
            }
            SeparatorRightShortThin()

            Balance(state = state, onAction = onAction)

            SeparatorLarge()
        }
        // The WhatsApp rows follow isShowWhatsApp, and the optional new badge follows
        // isWhatsAppNewBadgeVisible, as in ScreenContent.
        if (state.isShowWhatsApp) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = getString(R.string.smsfc_autowa),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                if (state.isWhatsAppNewBadgeVisible) {
                    Text(
                        text = stringResource(id = R.string.main_badge_new),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(DSTheme.colors.palette.system.green2)
                            .padding(horizontal = 6.dp),
                        color = DSTheme.colors.palette.text.primaryInverted,
                        style = TextStyle(
                            fontSize = 13.sp,
                            fontFamily = roboto,
                            letterSpacing = (-0.02).sp,
                            lineHeight = 16.sp
                        )
                    )
                }

                MastersSwitch(
                    checked = state.isWhatsAppEnabled,
                    onCheckedChange = { onAction(OnWACheckBoxClicked(it)) },
                )
            }
            SeparatorRightShortThin()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onAction(OnWhatsappIntegrationClick) },
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_whatsapp_logo),
                    contentDescription = "WhatsApp",
                    tint = Color.Unspecified,
                    modifier = Modifier.size(21.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = getString(state.whatsappConnectStatusResId),
                    modifier = Modifier.weight(1f),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = MastersTheme.colors.iconDefaultColor,
                )
            }
            SeparatorLarge()
        }

        // Notifications block with no flag, matching the one in ScreenContent.
        SectionHeader(getString(R.string.smsfc_notifs_header).capitalizeString())

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(OnTemplatesListClick) },
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getString(R.string.smsfc_templates),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MastersTheme.colors.iconDefaultColor,
            )
        }
        SeparatorRightShortThin()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(OnEventLinkClick) },
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getString(R.string.set_lookeventsbylink),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MastersTheme.colors.iconDefaultColor,
            )
        }
        SeparatorLarge()
    }

    /**
     * Draws one group. It shows a section title picked by the group, then every item in
     * state.items whose group matches, in the order they appear there.
     */
    @Composable
    private fun TemplateList(
        state: ClientNotificationsState,
        group: ItemGroup,
        onAction: (ClientNotificationsAction) -> Unit
    ) {
        SectionHeader(
            stringResource(
                when (group) {
                    ItemGroup.MANAGE -> R.string.autosms_section_event
                    ItemGroup.REVIEWS -> R.string.autosms_section_reviews
                    ItemGroup.OTHER -> R.string.autosms_section_other
                }
            )
        )

        // Filtering runs on each composition. With no matching items, only the header is drawn and
        // no separator follows it.
        val list = state.items.filter { it.group == group }
        list.forEachIndexed itemForEach@{ index, item ->

            TemplateItem(item, state, onAction)

            // Thin separators go between rows and a large one closes the group. For three items,
            // indices 0 and 1 get thin separators and index 2 (lastIndex) gets the large one. A
            // single item gets only the large one.
            if (index != list.lastIndex) {
                SeparatorRightShortThin()
            } else {
                SeparatorLarge()
            }
        }
    }

    /**
     * One template row: the name on the left, then a status label chosen from state and the item,
     * an optional count badge and a chevron. Tapping anywhere on the row sends
     * OnTemplateItemClicked with this item.
     */
    @Composable
    private fun TemplateItem(
        item: TemplateListViewItem,
        state: ClientNotificationsState,
        onAction: (ClientNotificationsAction) -> Unit
    ) {
        // Manual mode label followed by the crossed-out auto mode label
        val autoString = buildAnnotatedString {
            // Both parts use the error color at 16sp, and only the second also gets LineThrough.
            // The space appended between them carries no span style, so it takes the Text's own
            // color.
            withStyle(SpanStyle(color = MastersTheme.colors.error, fontSize = 16.sp)) {
                append(stringResource(R.string.autosms_manual))
            }
            append(" ")
            withStyle(
                SpanStyle(
                    color = MastersTheme.colors.error,
                    fontSize = 16.sp,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(stringResource(R.string.autosms_auto))
            }
        }

        Row(
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(OnTemplateItemClicked(item)) },
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name has weight but no maxLines or overflow, so unlike the settings rows it is
            // not limited to one line.
            Text(text = item.name, modifier = Modifier.weight(1f), fontSize = 16.sp)

            // With auto SMS off, the mode is ignored and only isEnabled chooses between the on and
            // off labels.
            if (!state.isAutoSmsEnabled) {
                Text(
                    text = stringResource(
                        if (item.isEnabled)
                            R.string.on
                        else
                            R.string.off
                    ),
                    color = MastersTheme.colors.label,
                    fontSize = 16.sp
                )
            } else {
                // With auto SMS on, the mode picks the label. AUTO and MANUAL get plain label
                // text, and MANUAL_AUTO gets the two-part autoString. Any mode not listed falls
                // back to the same on/off text used when auto SMS is off.
                when (item.mode) {
                    SmsSettings.Mode.AUTO -> Text(
                        text = stringResource(id = R.string.autosms_auto),
                        color = MastersTheme.colors.label,
                        fontSize = 16.sp
                    )
                    SmsSettings.Mode.MANUAL -> Text(
                        text = stringResource(id = R.string.autosms_manual),
                        color = MastersTheme.colors.label,
                        fontSize = 16.sp
                    )
                    // The color here applies only where the annotated spans set none. Both spans
                    // already set the error color, so the result is the manual label followed by
                    // the struck-through auto label.
                    SmsSettings.Mode.MANUAL_AUTO -> Text(
                        text = autoString,
                        color = MastersTheme.colors.error,
                        fontSize = 16.sp
                    )
                    else -> Text(
                        text = stringResource(
                            if (item.isEnabled)
                                R.string.on
                            else
                                R.string.off
                        ),
                        color = MastersTheme.colors.label,
                        fontSize = 16.sp
                    )
                }
            }

            // The badge and its leading spacer are drawn only for a positive count. Zero or
            // negative counts show nothing.
            if (item.badgeCount > 0) {
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(MastersTheme.colors.badgeColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The count is centered in a 22dp circle. Color.White is fixed and does not
                    // follow the theme.
                    Text(text = item.badgeCount.toString(), color = Color.White)
                }
            }

            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MastersTheme.colors.iconDefaultColor,
            )
        }
    }

    /**
     * Header with an optional caption and a main switch. The caption is state.header.subtitle with
     * its highlighted substring turned into a clickable span that sends OnHighlightedClicked. The
     * switch reflects state.isEnabled and sends OnCheckBoxClicked. The caption is shown only while
     * isAutoSmsEnabled is true, but it is built on every composition.
     */
    @Composable
    fun MainCheckbox(state: ClientNotificationsState, onAction: (ClientNotificationsAction) -> Unit) {
        var subtitle: String
        val annotatedString = buildAnnotatedString {
            // With a null header, both subtitle and highlighted fall back to empty strings, so the
            // blank check below is what ends the annotated string in that case.
            subtitle = state.header?.subtitle ?: ""
            val color = state.header?.highlighted ?: ""

            // indexOf gives the first occurrence of the highlighted text, or -1 when it does not
            // occur. Example: subtitle "Pay to send more" with highlighted "send" gives 7, so "Pay
            // to " is the prefix, "send" becomes the link and " more" is the remainder.
            val index = subtitle.indexOf(color)
            if (subtitle.isBlank()) {
                append(subtitle)
                // This returns only from the buildAnnotatedString lambda, so the Column below is
                // still composed when the subtitle is blank or missing, with the title row and switch.
                return@buildAnnotatedString
            }
            // Link style, also reused for the text after the highlighted part.
            val styleLink = SpanStyle(
                color = Color(0xFFE67398),
                fontSize = 12.sp,
                fontFamily = roboto,
                textDecoration = TextDecoration.Underline
            )
            // Caption style for the text before the highlighted part.
            val otherStyle = SpanStyle(
                color = MastersTheme.colors.textCaption,
                fontSize = 12.sp,
            )
            // When the highlighted text is absent, index is -1 and substring(0, -1) throws
            // StringIndexOutOfBoundsException before anything is appended. The catch logs it and
            // appends the raw subtitle, so the caption still shows the whole text once, without a
            // link.
            try {
                withStyle(otherStyle) {
                    append(subtitle.substring(0, index))
                }

                // LinkAnnotation.Clickable covers only the highlighted text. Its listener runs
                // when that span is tapped and sends OnHighlightedClicked, which is separate from
                // the switch below.
                withLink(
                    LinkAnnotation.Clickable(
                        "link",
                        TextLinkStyles(style = styleLink),
                        LinkInteractionListener { onAction(OnHighlightedClicked) }
                    )
                ) {
                    append(color)
                }

                // The remainder starts at index plus the highlighted length: in the example, 7 + 4
                // = 11, giving " more". It is styled like the link but sits outside the clickable
                // span.
                withStyle(styleLink) {
                    append(subtitle.substring(index + color.length))
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
                state.header?.subtitle?.let { s -> append(s) }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 10.dp)
        ) {
            // The caption box is left out when auto SMS is off, while the title row and switch are
            // always shown.
            if (state.isAutoSmsEnabled) {
                Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                    Text(text = annotatedString, color = MastersTheme.colors.textCaption, style = MastersTheme.typography.caption)
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null header leaves the title empty but keeps the row and switch in place.
                Text(
                    text = state.header?.title ?: "",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1

                )

                // Unlike the SMS and WhatsApp switches, this one reads state.isEnabled and sends
                // OnCheckBoxClicked.
                MastersSwitch(
                    checked = state.isEnabled,
                    onCheckedChange = { onAction(OnCheckBoxClicked(it)) },
                )
            }
        }
    }

    /**
     * Draws a tappable balance row from state.balance, or nothing when it is null, because the
     * early return leaves before any layout is emitted. Inside run, isBalanceZero,
     * balanceEnoughEvents and balanceValue are read from that balance object.
     */
    @Composable
    private fun Balance(state: ClientNotificationsState, onAction: (ClientNotificationsAction) -> Unit) {
        (state.balance ?: return).run {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(77.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onAction(OnBalanceClicked) },
                        )
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fillMaxHeight inside the 77dp row, with Arrangement.Center, centers the
                    // title and second line vertically as a group.
                    Column(
                        Modifier
                            .fillMaxHeight()
                            .weight(1f), verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.autosms_balance),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // A zero balance always shows the fill-balance prompt in the error color.
                        // Otherwise the second line is the capitalized enough-events text, or is
                        // skipped when that text is blank, leaving only the title and the 4dp gap.
                        if (isBalanceZero) {
                            Text(
                                text = stringResource(id = R.string.autosms_fillbalance),
                                color = MastersTheme.colors.error,
                                fontSize = 14.sp
                            )
                        } else {
                            if (balanceEnoughEvents.isNotBlank()) {
                                Text(
                                    text = balanceEnoughEvents.capitalizeString(),
                                    color = MastersTheme.colors.label,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(8.dp))

                    // balanceValue is shown as given, with no formatting here, between the
                    // weighted text column and the chevron.
                    Text(text = balanceValue, color = MastersTheme.colors.label, fontSize = 16.sp)
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        tint = MastersTheme.colors.iconDefaultColor,
                    )
                }
            }
        }
    }

    /**
     * Messengers section. It has a capitalized header and a 77dp row showing
     * state.messengersString under its title, which sends OnMessengersClicked when tapped. A
     * footer caption read from resources closes the section.
     */
    @Composable
    fun Messengers(state: ClientNotificationsState, onAction: (ClientNotificationsAction) -> Unit) {
        SectionHeader(getString(R.string.smsfc_hand_header).capitalizeString())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(77.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(OnMessengersClicked) },
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f), verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(id = R.string.autosms_messengers),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // No maxLines or overflow is set on this line, unlike the title above it.
                Text(text = state.messengersString, color = MastersTheme.colors.label, fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = MastersTheme.colors.iconDefaultColor,
            )
        }
        // The footer text comes through the fragment's getString, like the header above.
        SectionCaption(text = getString(R.string.autosms_messengers_footer))
    }

    /**
     * Builds a fixed sample state with one AUTO item in the OTHER group, a header built from
     * sample strings, a balance and a messengers string. It renders ScreenContent inside
     * MastersTheme with an empty action handler, so every tap in this rendering does nothing.
     */
    @Composable
    private fun Preview() {
        val items: List<TemplateListViewItem> =
            listOf(
                TemplateListViewItem(
                    "id",
                    "Name",
                    SmsSettings.Mode.AUTO,
                    true,
                    1,
                    ItemGroup.OTHER,
                )
            )
        val headerTextItem: SettingsSmsTemplatesHeaderTextItem? =
            SettingsSmsTemplatesHeaderTextItem("Title", "Subtitle", "Highlighted", "", "")
        val balance = ClientNotificationsState.Balance("хватит на 5", "15", false)
        val state = ClientNotificationsState(
            items,
            true,
            true,
            headerTextItem,
            "SMS, WHATSAPP",
            balance
        )
        MastersTheme {
            Column {
                ScreenContent(state = state) { }
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT before uppercasing the first character, so the result does not
     * depend on the device locale. Under a Turkish locale, for example, "i" would otherwise become
     * a dotted capital.
     */
    private fun String.capitalizeString(): String {
        return lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

    companion object {
        /**
         * Log tag that Timber uses when the caption's substring split fails in MainCheckbox.
         */
        private const val TAG = "ClientsNotificationsListFragment"
    }
}
