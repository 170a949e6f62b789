/*
 * Builds a tree of settings entries and filters it by a text query. getNodesFiltered is the only
 * public entry point. It reads the private profile once, builds a fixed-order list of top-level
 * ScreenNode objects with one builder per settings screen, and passes the query to each node's
 * getFiltered. Each builder nests SectionNode labels and SubScreenNode children whose text comes
 * from ResourcesProvider, and binds click handlers to the given SearchSettingsViewModel. Some
 * entries depend on data: the tariff and personal-area entries depend on the profile, and the
 * client-notification entry pulls messenger names and SMS template names from repositories.
 */
package ru.torlalin.masters.features.settings.search

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory
import ru.torlalin.masters.R

import timber.log.Timber

/**
 * The injector creates one shared instance. Its fields are only the injected dependencies, held as
 * read-only vals, so nothing is cached between calls and every call rebuilds the tree from current
 * repository data.
 */
@Singleton
class SearchNodesFactory @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val messengerApi: MessengerApi,
    private val textsStorage: TextsRepository,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val messengerKeyFactory: MessengerKeyFactory
) {

    /**
     * Rebuilds the whole tree on each call, including the profile fetch and the messenger lookup,
     * then asks each top-level node for its filtered form. Nodes whose getFiltered returns null
     * are dropped, and mapNotNull keeps the rest in the order getNodes produced. It must run in a
     * coroutine because getNodes suspends.
     */
    suspend fun getNodesFiltered(viewModel: SearchSettingsViewModel, textFilter: String) =
        getNodes(viewModel).mapNotNull { it.getFiltered(textFilter) }

    /**
     * Assembles every top-level entry for the current profile. Builders run in the order they are
     * called in this method. Besides the profile fetch, only getNotificationsForClientsScreenNode
     * suspends here.
     */
    private suspend fun getNodes(viewModel: SearchSettingsViewModel): List<ScreenNode> {

        // Fetched once and reused for the tariff check, the account URL check and the messenger
        // list, so all conditional parts of one result come from the same profile snapshot.
        val profile = profileRepository.getProfileNew()

        // These four entries are built first and spliced in as one block right after services and
        // goods. They keep the relative order sale, price list, timetable, weekends.
        val notShop = listOf(
            getSaleScreenNode(viewModel),
            getPriceAsImageScreenNode(viewModel),
            getTimetableScreenNode(viewModel),
            getWeekendsScreenNode(viewModel)
        )

        // Stays empty unless the tariff check below passes. An empty list makes the later addAll a
        // no-op.
        val subscriptionNodes = mutableListOf<ScreenNode>()
        // Tariff and loan entries appear only when the profile has tariff info. Both are added
        // together or neither is.
        if (profile.tariffInfo != null) {
            subscriptionNodes.apply {
                add(getSubscriptionScreenNode(viewModel))
                add(getLoanScreenNode(viewModel))
            }
        }

        val personalAreaNode = mutableListOf<ScreenNode>()
        // isNullOrEmpty treats both a null and an empty account URL as absent, so the
        // personal-area entry needs a non-empty URL.
        if (!profile.accountUrl.isNullOrEmpty()) {
            personalAreaNode.add(getPersonalAreaScreenNode(viewModel))
        }

        // The add order here is the order of the returned nodes. Without the optional entries the
        // list has 25 nodes. Tariff info adds 2 (27), and a non-empty account URL adds 1 more
        // (28).
        return mutableListOf<ScreenNode>().apply {
            add(getProfileScreenNode(viewModel))
            add(getWebScreenNode(viewModel))
            add(getOnlineAppointmentScreenNode(viewModel))
            add(getServicesAndGoodsScreenNode(viewModel))
            addAll(notShop)
            // Passes in the profile fetched above, so the messenger list is built from it without
            // a second fetch.
            add(getNotificationsForClientsScreenNode(viewModel, profile))
            add(getPushNotificationsScreenNode(viewModel))
            add(getEmailScreenNode(viewModel))
            add(getSyncWithCalendarScreenNode(viewModel))
            add(getOrderScreenNode(viewModel))
            add(getSyncContactsScreenNode(viewModel))
            add(getGroupOfWaitingScreenNode(viewModel))
            add(getLanguageScreenNode(viewModel))
            add(getTimezoneScreenNode(viewModel))
            // When present, the tariff and loan entries sit between timezone and colors.
            addAll(subscriptionNodes)
            add(getColorsScreenNode(viewModel))
            add(getWidgetsScreenNode(viewModel))
            // With no account URL this list is empty, and the out-website entry directly follows
            // widgets.
            addAll(personalAreaNode)
            add(getOutWebsiteScreenNode(viewModel))
            add(getSocialScreenNode(viewModel))
            add(getTermsScreenNode(viewModel))
            add(getPrivacyPolicyScreenNode(viewModel))
            add(getDataProcessingScreenNode(viewModel))
            add(getSendBugScreenNode(viewModel))
        }
    }

    /**
     * The profile entry has four flat section labels plus an account sub-screen, which nests phone
     * and email sub-screens, so the tree is three levels deep here. Each level binds its own
     * handler from the viewModel: openProfile, openAccountFragment, then openAccountPhoneFragment
     * or openAccountEmailFragment.
     */
    private fun getProfileScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = 0,
            title = resourcesProvider.getString(R.string.mp_title),
            onClick = viewModel::openProfile,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.w_c_firstname)),
                SectionNode(resourcesProvider.getString(R.string.w_c_lastname)),
                SectionNode(resourcesProvider.getString(R.string.profile_edit_birth)),
                SectionNode(resourcesProvider.getString(R.string.mp_additional)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.cs_account),
                    onClick = viewModel::openAccountFragment,
                    nodes = listOf(
                        SectionNode(resourcesProvider.getString(R.string.sa_exit)),
                        SectionNode(resourcesProvider.getString(R.string.settings_remove_account_remove_account)),
                        SubScreenNode(
                            title = resourcesProvider.getString(R.string.w_c_phonenumber),
                            onClick = viewModel::openAccountPhoneFragment,
                            nodes = listOf(
                                SectionNode(resourcesProvider.getString(R.string.w_c_phonenumber)),
                                SectionNode(resourcesProvider.getString(R.string.c_eo_continue))
                            )
                        ),
                        SubScreenNode(
                            title = resourcesProvider.getString(R.string.c_w_p_p_email),
                            onClick = viewModel::openAccountEmailFragment,
                            nodes = listOf(
                                SectionNode(resourcesProvider.getString(R.string.profile_edit_email)),
                                SectionNode(resourcesProvider.getString(R.string.mp_p_sendmail))
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Web page entry with five flat section labels and no sub-screens.
     */
    private fun getWebScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_web_page,
            title = resourcesProvider.getString(R.string.sw_title),
            onClick = viewModel::openWebPage,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.sw_look)),
                SectionNode(resourcesProvider.getString(R.string.sw_sn)),
                SectionNode(resourcesProvider.getString(R.string.sw_setup)),
                SectionNode(resourcesProvider.getString(R.string.sw_copyurl)),
                SectionNode(resourcesProvider.getString(R.string.sw_share))
            )
        )
    }

    /**
     * Online appointment entry holding a single section label.
     */
    private fun getOnlineAppointmentScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_online_appointment,
            title = resourcesProvider.getString(R.string.ap_title),
            onClick = viewModel::goOnlineAppointment,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.ap_choosewpheader))
            )
        )
    }

    /**
     * The product groups sub-screen sits inside this entry. It binds goToProductGroupsFragment
     * rather than the parent's goServicesAndGoods, and holds two labels of its own.
     */
    private fun getServicesAndGoodsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_services_goods,
            title = resourcesProvider.getString(R.string.set_servicesandgoods),
            onClick = viewModel::goServicesAndGoods,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.settings_servicies_navigation_title)),
                SectionNode(resourcesProvider.getString(R.string.sag_goods)),
                SectionNode(resourcesProvider.getString(R.string.ess_addserv)),
                SectionNode(resourcesProvider.getString(R.string.sag_addnewproduct)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.scc_title),
                    onClick = viewModel::goToProductGroupsFragment,
                    nodes = listOf(
                        SectionNode(resourcesProvider.getString(R.string.scc_orderdesc)),
                        SectionNode(resourcesProvider.getString(R.string.sce_addgroup))
                    )
                )
            )
        )
    }

    /**
     * The two section labels reuse the strings of the two sub-screen titles, so the same text
     * appears at both levels. Both sub-screens hold the same dis_addnew label but bind different
     * handlers.
     */
    private fun getSaleScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_sale,
            title = resourcesProvider.getString(R.string.set_discount),
            onClick = viewModel::goDiscounts,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.dist_common)),
                SectionNode(resourcesProvider.getString(R.string.dist_personalandgr)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.dist_common),
                    onClick = viewModel::goToGeneralDiscount,
                    nodes = listOf(
                        SectionNode(
                            resourcesProvider.getString(R.string.dis_addnew)
                        )
                    )
                ),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.dist_personalandgr),
                    onClick = viewModel::goToPersonalDiscount,
                    nodes = listOf(
                        SectionNode(
                            resourcesProvider.getString(
                                R.string.dis_addnew
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Price-list entry with three flat labels and no sub-screens.
     */
    private fun getPriceAsImageScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_prices_as_image,
            title = resourcesProvider.getString(R.string.set_pricelist),
            onClick = viewModel::goPriceAsImage,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.pl_bgcolor)),
                SectionNode(resourcesProvider.getString(R.string.pl_pattern)),
                SectionNode(resourcesProvider.getString(R.string.pl_format))
            )
        )
    }

    /**
     * set_timezone appears three times in this entry: as a section, as the sub-screen title and
     * inside that sub-screen. This is separate from the top-level timezone entry built by
     * getTimezoneScreenNode.
     */
    private fun getTimetableScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_timetable,
            title = resourcesProvider.getString(R.string.set_mestaandgrafic),
            onClick = viewModel::goPlacesSchedulers,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_timezone)),
                SectionNode(resourcesProvider.getString(R.string.ws_mysalon)),
                SectionNode(resourcesProvider.getString(R.string.ws_salonsadded)),
                SectionNode(resourcesProvider.getString(R.string.ws_addnewsalon)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.set_timezone),
                    onClick = viewModel::openPlacesTimeZone,
                    nodes = listOf(
                        SectionNode(resourcesProvider.getString(R.string.tzs_notice)),
                        SectionNode(resourcesProvider.getString(R.string.set_timezone))
                    )
                )
            )
        )
    }

    /**
     * The sub-screen's title, ns_title, is not among the parent's section labels. Under
     * openDaysOffSelectPlace it nests three workplace labels, one of which, ws_salonsadded, also
     * appears in the timetable entry.
     */
    private fun getWeekendsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_weekends,
            title = resourcesProvider.getString(R.string.set_weekdays),
            onClick = viewModel::goDaysOff,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.ssw_titledesc)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.ns_title),
                    onClick = viewModel::openDaysOffSelectPlace,
                    nodes = listOf(
                        SectionNode(resourcesProvider.getString(R.string.mc_allworkplaces)),
                        SectionNode(resourcesProvider.getString(R.string.ew_yourworkplaces)),
                        SectionNode(resourcesProvider.getString(R.string.ws_salonsadded))
                    )
                )
            )
        )
    }

    /**
     * This is the only builder that suspends and takes the profile, because the messenger
     * sub-screen is filled from messengerApi for that profile. Its three sub-screens reuse the
     * titles of three of its four section labels: sms_settings, sms_templates and
     * smss_userconfirmation.
     */
    private suspend fun getNotificationsForClientsScreenNode(
        viewModel: SearchSettingsViewModel,
        profile: PrivateProfile
    ): ScreenNode {
        // The templates sub-screen starts with one fixed label and then gets one label per named
        // SMS template, so its size follows the repository. With two named templates it holds
        // three section nodes. The messenger sub-screen holds only messenger names, and can be
        // empty if the API returns none.
        return ScreenNode(
            icon = R.drawable.ic_settings_sms,
            title = resourcesProvider.getString(R.string.smsnot_title),
            onClick = viewModel::goClientsNotifications,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.sms_enable)),
                SectionNode(resourcesProvider.getString(R.string.sms_settings)),
                SectionNode(resourcesProvider.getString(R.string.sms_templates)),
                SectionNode(resourcesProvider.getString(R.string.smss_userconfirmation)),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.sms_settings),
                    onClick = viewModel::openMessengers,
                    nodes = getMessengerList(profile)
                ),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.sms_templates),
                    onClick = viewModel::openClientNotifications,
                    nodes = listOf(
                        SectionNode(
                            resourcesProvider.getString(
                                R.string.client_notification_editable_templates
                            )
                        )
                    ) + getSmsTemplates()
                ),
                SubScreenNode(
                    title = resourcesProvider.getString(R.string.smss_userconfirmation),
                    onClick = viewModel::openClientConfirmationFragment,
                    nodes = listOf(
                        SectionNode(
                            resourcesProvider.getString(R.string.smss_userconfirmation)
                        )
                    )
                )
            )
        )
    }

    /**
     * Push notification entry with three flat labels.
     */
    private fun getPushNotificationsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_push_notifications,
            title = resourcesProvider.getString(R.string.wiz_push_celltitle),
            onClick = viewModel::goToPushNotifications,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.pushnotifs_sectitle)),
                SectionNode(resourcesProvider.getString(R.string.pushnotifs_evening)),
                SectionNode(resourcesProvider.getString(R.string.pushnotifs_morning))
            )
        )
    }

    /**
     * Email notification entry with eight flat section labels and no sub-screens.
     */
    private fun getEmailScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_email,
            title = resourcesProvider.getString(R.string.set_email),
            onClick = viewModel::goEmailNotifications,
            nodes = listOf(

                SectionNode(resourcesProvider.getString(R.string.e_event)),
                SectionNode(resourcesProvider.getString(R.string.e_unconfirmed)),
                SectionNode(resourcesProvider.getString(R.string.e_schedule)),
                SectionNode(resourcesProvider.getString(R.string.e_newchat)),
                SectionNode(resourcesProvider.getString(R.string.e_unreaded)),
                SectionNode(resourcesProvider.getString(R.string.e_stats)),
                SectionNode(resourcesProvider.getString(R.string.e_news)),
                SectionNode(resourcesProvider.getString(R.string.sc_gotoprofile))
            )
        )
    }

    /**
     * Calendar sync entry with one descriptive label.
     */
    private fun getSyncWithCalendarScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_sync,
            title = resourcesProvider.getString(R.string.set_calendar),
            onClick = viewModel::goCalendarSync,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.fragment_calendar_sync_text))
            )
        )
    }

    /**
     * Name-order entry with its two order labels.
     */
    private fun getOrderScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_name_order,
            title = resourcesProvider.getString(R.string.set_sort),
            onClick = viewModel::goContactsSort,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_namesurname)),
                SectionNode(resourcesProvider.getString(R.string.set_surnamename))
            )
        )
    }

    /**
     * Title and its only section use the same string.
     */
    private fun getSyncContactsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_sync_contacts,
            title = resourcesProvider.getString(R.string.set_copytophone),
            onClick = viewModel::goContactsSync,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_copytophone))
            )
        )
    }

    /**
     * Waiting list entry with five flat labels.
     */
    private fun getGroupOfWaitingScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_group_waiting,
            title = resourcesProvider.getString(R.string.dw_c_waitinglist),
            onClick = viewModel::goAwaitList,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.dw_e_waitinglist)),
                SectionNode(resourcesProvider.getString(R.string.swl_minint)),
                SectionNode(resourcesProvider.getString(R.string.settings_waitlist_morning)),
                SectionNode(resourcesProvider.getString(R.string.settings_waitlist_daytime)),
                SectionNode(resourcesProvider.getString(R.string.settings_waitlist_evening))
            )
        )
    }

    /**
     * Language entry with two labels and no sub-screens.
     */
    private fun getLanguageScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_language,
            title = resourcesProvider.getString(R.string.c_langs_title),
            onClick = viewModel::goLanguages,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.s_langsmenu_applang)),
                SectionNode(resourcesProvider.getString(R.string.s_langsmenu_weblang))
            )
        )
    }

    /**
     * Top-level timezone entry. The same set_timezone string also appears three times inside the
     * timetable entry, so both entries contain that text.
     */
    private fun getTimezoneScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_timezone,
            title = resourcesProvider.getString(R.string.set_timezone),
            onClick = viewModel::goTimezone,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_timezone))
            )
        )
    }

    /**
     * Added only when getNodes found tariff info. The title is lowercased with Kotlin's
     * lowercase(), which uses the root locale and so does not depend on the device language. It
     * has no child labels.
     */
    private fun getSubscriptionScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_subscription,
            title = resourcesProvider.getString(R.string.sm_tarifs).lowercase(),
            onClick = viewModel::goTariff,
            nodes = emptyList()
        )
    }

    /**
     * Also added only under the tariff condition, right after the subscription entry, and has no
     * child labels.
     */
    private fun getLoanScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_loan,
            title = resourcesProvider.getString(R.string.set_credit),
            onClick = viewModel::goLoan,
            nodes = emptyList()
        )
    }

    /**
     * Dashboard colors entry with no child labels, unlike the widgets entry that follows it.
     */
    private fun getColorsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_colors,
            title = resourcesProvider.getString(R.string.set_dashcolors),
            onClick = viewModel::goDashboardColors,
            nodes = emptyList()
        )
    }

    /**
     * Widget sorting entry with five flat labels.
     */
    private fun getWidgetsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_widgets,
            title = resourcesProvider.getString(R.string.widsort_title),
            onClick = viewModel::goWidgets,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.widsort_events)),
                SectionNode(resourcesProvider.getString(R.string.widsort_messages)),
                SectionNode(resourcesProvider.getString(R.string.widsort_week)),
                SectionNode(resourcesProvider.getString(R.string.widsort_clients)),
                SectionNode(resourcesProvider.getString(R.string.widsort_finances))
            )
        )
    }

    /**
     * Added only when getNodes saw a non-empty account URL. The title and its sole section share
     * set_lc.
     */
    private fun getPersonalAreaScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_personal_area,
            title = resourcesProvider.getString(R.string.set_lc),
            onClick = viewModel::goAccountWeb,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_lc))
            )
        )
    }

    /**
     * Title and single section share set_site.
     */
    private fun getOutWebsiteScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_website,
            title = resourcesProvider.getString(R.string.set_site),
            onClick = viewModel::goMastersWeb,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_site))
            )
        )
    }

    /**
     * Title and single section share sn_title.
     */
    private fun getSocialScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_social,
            title = resourcesProvider.getString(R.string.sn_title),
            onClick = viewModel::goSocial,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.sn_title))
            )
        )
    }

    /**
     * Title and single section share set_eula.
     */
    private fun getTermsScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_terms,
            title = resourcesProvider.getString(R.string.set_eula),
            onClick = viewModel::goTerms,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_eula))
            )
        )
    }

    /**
     * Title and single section share set_privpolicy.
     */
    private fun getPrivacyPolicyScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_privacy_policy,
            title = resourcesProvider.getString(R.string.set_privpolicy),
            onClick = viewModel::goPolicy,
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.set_privpolicy))
            )
        )
    }

    /**
     * The title and the single section each call getDataProcessingTitle, so the stored text is
     * read and parsed twice per build. If parsing fails, both get the same fallback value.
     */
    private fun getDataProcessingScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_data_processing,
            title = getDataProcessingTitle(),
            onClick = viewModel::goDataProcessing,
            nodes = listOf(
                SectionNode(getDataProcessingTitle())
            )
        )
    }

    /**
     * Title and single section share ci_reportabug. This is always the last node in the list from
     * getNodes.
     */
    private fun getSendBugScreenNode(viewModel: SearchSettingsViewModel): ScreenNode {
        return ScreenNode(
            icon = R.drawable.ic_settings_log,
            title = resourcesProvider.getString(R.string.ci_reportabug),
            onClick = { },
            nodes = listOf(
                SectionNode(resourcesProvider.getString(R.string.ci_reportabug))
            )
        )
    }

    /**
     * Reads the SMS setting models without suspending and keeps only those with a non-null name,
     * one SectionNode each, in repository order. For example, models named A, null and B yield two
     * labels.
     */
    private fun getSmsTemplates(): List<SectionNode> {
        return smsSettingsRepository.getSmsSettingModels().mapNotNull { it.name }
            .map {
                SectionNode(it)
            }
    }

    /**
     * Suspends on messengerApi for the messengers listed for this profile. messengerKeyFactory
     * turns each item's key into a string resource id, which is then resolved, giving one
     * localized name per returned messenger in the same order.
     */
    private suspend fun getMessengerList(profile: PrivateProfile): List<SectionNode> {
        return messengerApi.filteredMessengerList(profile)
            .map {
                SectionNode(resourcesProvider.getString(messengerKeyFactory.getMessengerNameByKey(it.key)))
            }
    }

    private fun getDataProcessingTitle(): String {
        // Reads a stored text by key, parses it as a JSON object and returns its personal_data
        // string. A missing text is replaced by an empty string before parsing. Malformed JSON, a
        // missing key or any other Throwable is caught, so one bad stored text gives an empty
        // title instead of aborting the whole tree build.
        return try {
            JSONObject(
                textsStorage.getTextByKey("settings_data_collection_and_distribution") ?: ""
            ).getString(
                "personal_data"
            )
        } catch (e: Throwable) {
            // Catching Throwable instead of a JSON-specific exception means any failure in the
            // lookup is logged under TAG instead of propagating.
            Timber.tag(TAG).e(e, "getDataProcessingTitle")
            ""
        }
    }

    companion object {
        /**
         * Log tag used by Timber in getDataProcessingTitle.
         */
        private const val TAG = "SearchNodesFactory"
    }
}
