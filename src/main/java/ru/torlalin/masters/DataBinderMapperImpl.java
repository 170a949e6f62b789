/*
 * Resolves data-binding objects for 132 layouts and converts between three kinds of id: each
 * layout's R.layout value, a dense internal id from 1 to 132, and the tag string found on the root
 * view of an inflated layout. getDataBinder turns the R.layout value into the internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and insists on a non-null view tag. It then hands off, by blocks of 50
 * ids, to one of three private helpers, whose switches check the exact tag and either construct
 * the matching binding class or throw. getLayoutId runs the other way, from tag to R.layout value
 * through InnerLayoutIdLookup, and its result can be passed straight back into getDataBinder.
 * convertBrIdToString reads the 26 strings kept in InnerBrLookup, collectDependencies returns 16
 * mappers from other packages, and all three tables are filled once by static initializers and
 * only read afterwards.
 */
package ru.torlalin.masters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.databinding.DashboardDrawerBindingImpl;
import ru.torlalin.masters.databinding.DashboardFooterBindingImpl;
import ru.torlalin.masters.databinding.DashboardHeaderBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetBannersBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetClientsBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetEventsBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetFinanceBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetMastersBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetMessagesBindingImpl;
import ru.torlalin.masters.databinding.DashboardWidgetWeekBindingImpl;
import ru.torlalin.masters.databinding.FixedTimeDayItemBindingImpl;
import ru.torlalin.masters.databinding.FragmentAccountBindingImpl;
import ru.torlalin.masters.databinding.FragmentAccountDeleteBindingImpl;
import ru.torlalin.masters.databinding.FragmentAccountEmailBindingImpl;
import ru.torlalin.masters.databinding.FragmentAccountPhoneBindingImpl;
import ru.torlalin.masters.databinding.FragmentAccountSpecializationsBindingImpl;
import ru.torlalin.masters.databinding.FragmentAwaitListBindingImpl;
import ru.torlalin.masters.databinding.FragmentCalendarSyncBindingImpl;
import ru.torlalin.masters.databinding.FragmentClientAddShortBindingImpl;
import ru.torlalin.masters.databinding.FragmentClientConfirmationBindingImpl;
import ru.torlalin.masters.databinding.FragmentClientNotificationBindingImpl;
import ru.torlalin.masters.databinding.FragmentConsentToDataProcessingBindingImpl;
import ru.torlalin.masters.databinding.FragmentContactsSortBindingImpl;
import ru.torlalin.masters.databinding.FragmentContactsSyncBindingImpl;
import ru.torlalin.masters.databinding.FragmentDashboardBindingImpl;
import ru.torlalin.masters.databinding.FragmentDataProcessingBindingImpl;
import ru.torlalin.masters.databinding.FragmentDiscountGeneralAddBindingImpl;
import ru.torlalin.masters.databinding.FragmentDiscountTypesBindingImpl;
import ru.torlalin.masters.databinding.FragmentDiscountsGeneralListBindingImpl;
import ru.torlalin.masters.databinding.FragmentDiscountsPersonalListBindingImpl;
import ru.torlalin.masters.databinding.FragmentDumpProgressBindingImpl;
import ru.torlalin.masters.databinding.FragmentEventLinkSettingsBindingImpl;
import ru.torlalin.masters.databinding.FragmentFixedDaysTimeBindingImpl;
import ru.torlalin.masters.databinding.FragmentFixedTimeBindingImpl;
import ru.torlalin.masters.databinding.FragmentGoodsAddBindingImpl;
import ru.torlalin.masters.databinding.FragmentGreetingClientBindingImpl;
import ru.torlalin.masters.databinding.FragmentGreetingMasterBindingImpl;
import ru.torlalin.masters.databinding.FragmentHolidaysBindingImpl;
import ru.torlalin.masters.databinding.FragmentInitialSplashBindingImpl;
import ru.torlalin.masters.databinding.FragmentPhoneBindingImpl;
import ru.torlalin.masters.databinding.FragmentPlaceColorBindingImpl;
import ru.torlalin.masters.databinding.FragmentPlaceEditBindingImpl;
import ru.torlalin.masters.databinding.FragmentPlacesSchedulesBindingImpl;
import ru.torlalin.masters.databinding.FragmentProfileBindingImpl;
import ru.torlalin.masters.databinding.FragmentPushNotificationsBindingImpl;
import ru.torlalin.masters.databinding.FragmentRatingBindingImpl;
import ru.torlalin.masters.databinding.FragmentRatingCommentBindingImpl;
import ru.torlalin.masters.databinding.FragmentRatingReviewSendedBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterClientsBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterFinishBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterNotificationsBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterPlaceBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterProfileBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterPromoBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterRemindersBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterServicesBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterWebpageBindingImpl;
import ru.torlalin.masters.databinding.FragmentRegisterWorkhoursBindingImpl;
import ru.torlalin.masters.databinding.FragmentRemoveAccountBindingImpl;
import ru.torlalin.masters.databinding.FragmentRemoveAccountFinishBindingImpl;
import ru.torlalin.masters.databinding.FragmentRemoveAccountListBindingImpl;
import ru.torlalin.masters.databinding.FragmentRemoveAccountReasonBindingImpl;
import ru.torlalin.masters.databinding.FragmentSelectPlaceToAppointmentBindingImpl;
import ru.torlalin.masters.databinding.FragmentSelectVersionBindingImpl;
import ru.torlalin.masters.databinding.FragmentServiceAddBindingImpl;
import ru.torlalin.masters.databinding.FragmentServiceAddShortBindingImpl;
import ru.torlalin.masters.databinding.FragmentServicesAndGoodsBindingImpl;
import ru.torlalin.masters.databinding.FragmentSettingsMotionBindingImpl;
import ru.torlalin.masters.databinding.FragmentShareInstagramAnnouncementBindingImpl;
import ru.torlalin.masters.databinding.FragmentShareInstagramBindingImpl;
import ru.torlalin.masters.databinding.FragmentShareInstagramLinkBindingImpl;
import ru.torlalin.masters.databinding.FragmentShowAddressTypeBindingImpl;
import ru.torlalin.masters.databinding.FragmentSmsBindingImpl;
import ru.torlalin.masters.databinding.FragmentSnShareBindingImpl;
import ru.torlalin.masters.databinding.FragmentStartBindingImpl;
import ru.torlalin.masters.databinding.FragmentTermsBindingImpl;
import ru.torlalin.masters.databinding.FragmentTimezoneBindingImpl;
import ru.torlalin.masters.databinding.FragmentTimezoneListBindingImpl;
import ru.torlalin.masters.databinding.FragmentWebPageBindingImpl;
import ru.torlalin.masters.databinding.FragmentWebViewBindingImpl;
import ru.torlalin.masters.databinding.FragmentWelcomeBindingImpl;
import ru.torlalin.masters.databinding.FragmentWidgetsSortBindingImpl;
import ru.torlalin.masters.databinding.ItemCountryBindingImpl;
import ru.torlalin.masters.databinding.ItemDashboardBannerBindingImpl;
import ru.torlalin.masters.databinding.ItemDashboardColorBindingImpl;
import ru.torlalin.masters.databinding.ItemDiscountAddBindingImpl;
import ru.torlalin.masters.databinding.ItemDiscountGroupBindingImpl;
import ru.torlalin.masters.databinding.ItemDiscountListBindingImpl;
import ru.torlalin.masters.databinding.ItemEventBindingImpl;
import ru.torlalin.masters.databinding.ItemFormatPlaceBindingImpl;
import ru.torlalin.masters.databinding.ItemLanguageBindingImpl;
import ru.torlalin.masters.databinding.ItemMessengerListBindingImpl;
import ru.torlalin.masters.databinding.ItemNewVersionInfoBindingImpl;
import ru.torlalin.masters.databinding.ItemOnboardingClientBindingImpl;
import ru.torlalin.masters.databinding.ItemOnboardingServiceBindingImpl;
import ru.torlalin.masters.databinding.ItemOnlineFixTimeAddBindingImpl;
import ru.torlalin.masters.databinding.ItemOnlineFixTimeBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsPlaceAddBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsPlaceBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsPlaceColorBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsPlaceDayBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsPlaceEditDayBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsProductSortBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceAddBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceAddItemPlaceBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceCategoryBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceGroupAddBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceGroupBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceGroupSelectBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceSalonMastersBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceSalonResourcesBindingImpl;
import ru.torlalin.masters.databinding.ItemSettingsServiceSortBindingImpl;
import ru.torlalin.masters.databinding.ItemSpecializationAddBindingImpl;
import ru.torlalin.masters.databinding.ItemSpecializationBindingImpl;
import ru.torlalin.masters.databinding.ItemTemplateAlertPeriodItemBindingImpl;
import ru.torlalin.masters.databinding.ItemTextScheduleBindingImpl;
import ru.torlalin.masters.databinding.ItemTimezoneListBindingImpl;
import ru.torlalin.masters.databinding.OnboardingHelpButtonBindingImpl;
import ru.torlalin.masters.databinding.PlaceToAppointmentViewItemBindingImpl;
import ru.torlalin.masters.databinding.SettingsProfileViewBindingImpl;
import ru.torlalin.masters.databinding.SettingsTariffViewBindingImpl;
import ru.torlalin.masters.databinding.WidgetClientsAwaitItemBindingImpl;
import ru.torlalin.masters.databinding.WidgetClientsItemBindingImpl;
import ru.torlalin.masters.databinding.WidgetFinanceItemBindingImpl;
import ru.torlalin.masters.databinding.WidgetFinanceItemNextBindingImpl;
import ru.torlalin.masters.databinding.WidgetFinanceItemPrevBindingImpl;
import ru.torlalin.masters.databinding.FragmentEmailNotificationsBindingImpl;
import ru.torlalin.masters.databinding.DialogNewVersionInfoBindingImpl;
import ru.torlalin.masters.databinding.ItemNotificationTimplateListBindingImpl;
import ru.torlalin.masters.databinding.ItemTemplateAlertPeriodAddBindingImpl;
import ru.torlalin.masters.databinding.ItemTemplateAlertPeriodHeaderBindingImpl;

/**
 * Every lookup table here is static, so all instances of this mapper answer the same way; the
 * class declares no instance fields and no constructor of its own. Outside code reaches it only
 * through the five overridden DataBinderMapper methods. The three internalGetViewDataBinding
 * helpers are private and are called solely from the single-view getDataBinder, which is the only
 * method that ever creates a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder reads 0 as an unknown layout; a constant of 0 would make its
   * layout unreachable. The ids must also stay unique and dense, because getDataBinder picks a
   * helper with (id - 1) / 50 and each helper's switch lists the ids of one block, one case per
   * id.
   */
  private static final int LAYOUT_DASHBOARDDRAWER = 1;

  private static final int LAYOUT_DASHBOARDFOOTER = 2;

  private static final int LAYOUT_DASHBOARDHEADER = 3;

  private static final int LAYOUT_DASHBOARDWIDGETBANNERS = 4;

  private static final int LAYOUT_DASHBOARDWIDGETCLIENTS = 5;

  private static final int LAYOUT_DASHBOARDWIDGETEVENTS = 6;

  private static final int LAYOUT_DASHBOARDWIDGETFINANCE = 7;

  private static final int LAYOUT_DASHBOARDWIDGETMASTERS = 8;

  private static final int LAYOUT_DASHBOARDWIDGETMESSAGES = 9;

  /**
   * The first ten ids all land in block 0: for instance id 10 gives (10 - 1) / 50 = 9 / 50 = 0
   * under integer division, so LAYOUT_DASHBOARDWIDGETWEEK is built by internalGetViewDataBinding0
   * together with the nine dashboard constants above it.
   */
  private static final int LAYOUT_DASHBOARDWIDGETWEEK = 10;

  private static final int LAYOUT_FIXEDTIMEDAYITEM = 11;

  private static final int LAYOUT_FRAGMENTACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 13;

  private static final int LAYOUT_FRAGMENTACCOUNTEMAIL = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTPHONE = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTSPECIALIZATIONS = 16;

  private static final int LAYOUT_FRAGMENTAWAITLIST = 17;

  private static final int LAYOUT_FRAGMENTCALENDARSYNC = 18;

  private static final int LAYOUT_FRAGMENTCLIENTADDSHORT = 19;

  private static final int LAYOUT_FRAGMENTCLIENTCONFIRMATION = 20;

  private static final int LAYOUT_FRAGMENTCLIENTNOTIFICATION = 21;

  private static final int LAYOUT_FRAGMENTCONSENTTODATAPROCESSING = 22;

  private static final int LAYOUT_FRAGMENTCONTACTSSORT = 23;

  private static final int LAYOUT_FRAGMENTCONTACTSSYNC = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 25;

  private static final int LAYOUT_FRAGMENTDATAPROCESSING = 26;

  private static final int LAYOUT_FRAGMENTDISCOUNTGENERALADD = 27;

  private static final int LAYOUT_FRAGMENTDISCOUNTTYPES = 28;

  private static final int LAYOUT_FRAGMENTDISCOUNTSGENERALLIST = 29;

  private static final int LAYOUT_FRAGMENTDISCOUNTSPERSONALLIST = 30;

  private static final int LAYOUT_FRAGMENTDUMPPROGRESS = 31;

  private static final int LAYOUT_FRAGMENTEVENTLINKSETTINGS = 32;

  private static final int LAYOUT_FRAGMENTFIXEDDAYSTIME = 33;

  private static final int LAYOUT_FRAGMENTFIXEDTIME = 34;

  private static final int LAYOUT_FRAGMENTGOODSADD = 35;

  private static final int LAYOUT_FRAGMENTGREETINGCLIENT = 36;

  private static final int LAYOUT_FRAGMENTGREETINGMASTER = 37;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 38;

  private static final int LAYOUT_FRAGMENTINITIALSPLASH = 39;

  private static final int LAYOUT_FRAGMENTPHONE = 40;

  private static final int LAYOUT_FRAGMENTPLACECOLOR = 41;

  private static final int LAYOUT_FRAGMENTPLACEEDIT = 42;

  private static final int LAYOUT_FRAGMENTPLACESSCHEDULES = 43;

  private static final int LAYOUT_FRAGMENTPROFILE = 44;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONS = 45;

  private static final int LAYOUT_FRAGMENTRATING = 46;

  private static final int LAYOUT_FRAGMENTRATINGCOMMENT = 47;

  private static final int LAYOUT_FRAGMENTRATINGREVIEWSENDED = 48;

  private static final int LAYOUT_FRAGMENTREGISTERCLIENTS = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0. If constants above were renumbered and this one became 51, it
   * would move to block 1, and its case would then have to be moved into
   * internalGetViewDataBinding1 in the same change as the renumbering.
   */
  private static final int LAYOUT_FRAGMENTREGISTERFINISH = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 50 / 50 = 1, which selects
   * internalGetViewDataBinding1, the helper whose switch begins with this constant's case.
   */
  private static final int LAYOUT_FRAGMENTREGISTERNOTIFICATIONS = 51;

  private static final int LAYOUT_FRAGMENTREGISTERPLACE = 52;

  private static final int LAYOUT_FRAGMENTREGISTERPROFILE = 53;

  private static final int LAYOUT_FRAGMENTREGISTERPROMO = 54;

  private static final int LAYOUT_FRAGMENTREGISTERREMINDERS = 55;

  private static final int LAYOUT_FRAGMENTREGISTERSERVICES = 56;

  private static final int LAYOUT_FRAGMENTREGISTERWEBPAGE = 57;

  private static final int LAYOUT_FRAGMENTREGISTERWORKHOURS = 58;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTFINISH = 60;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTLIST = 61;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTREASON = 62;

  private static final int LAYOUT_FRAGMENTSELECTPLACETOAPPOINTMENT = 63;

  private static final int LAYOUT_FRAGMENTSELECTVERSION = 64;

  private static final int LAYOUT_FRAGMENTSERVICEADD = 65;

  private static final int LAYOUT_FRAGMENTSERVICEADDSHORT = 66;

  private static final int LAYOUT_FRAGMENTSERVICESANDGOODS = 67;

  private static final int LAYOUT_FRAGMENTSETTINGSMOTION = 68;

  private static final int LAYOUT_FRAGMENTSHAREINSTAGRAM = 69;

  private static final int LAYOUT_FRAGMENTSHAREINSTAGRAMANNOUNCEMENT = 70;

  private static final int LAYOUT_FRAGMENTSHAREINSTAGRAMLINK = 71;

  private static final int LAYOUT_FRAGMENTSHOWADDRESSTYPE = 72;

  private static final int LAYOUT_FRAGMENTSMS = 73;

  private static final int LAYOUT_FRAGMENTSNSHARE = 74;

  private static final int LAYOUT_FRAGMENTSTART = 75;

  private static final int LAYOUT_FRAGMENTTERMS = 76;

  private static final int LAYOUT_FRAGMENTTIMEZONE = 77;

  private static final int LAYOUT_FRAGMENTTIMEZONELIST = 78;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 79;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 80;

  private static final int LAYOUT_FRAGMENTWELCOME = 81;

  private static final int LAYOUT_FRAGMENTWIDGETSSORT = 82;

  /**
   * LAYOUT_ITEMCOUNTRY, id 83, starts the run of item_ constants, which crosses from the second
   * block into the third and ends at 118; the onboarding, place, settings and widget constants
   * follow from 119.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 83;

  private static final int LAYOUT_ITEMDASHBOARDBANNER = 84;

  private static final int LAYOUT_ITEMDASHBOARDCOLOR = 85;

  private static final int LAYOUT_ITEMDISCOUNTADD = 86;

  private static final int LAYOUT_ITEMDISCOUNTGROUP = 87;

  private static final int LAYOUT_ITEMDISCOUNTLIST = 88;

  private static final int LAYOUT_ITEMEVENT = 89;

  private static final int LAYOUT_ITEMFORMATPLACE = 90;

  private static final int LAYOUT_ITEMLANGUAGE = 91;

  private static final int LAYOUT_ITEMMESSENGERLIST = 92;

  private static final int LAYOUT_ITEMNEWVERSIONINFO = 93;

  private static final int LAYOUT_ITEMONBOARDINGCLIENT = 94;

  private static final int LAYOUT_ITEMONBOARDINGSERVICE = 95;

  private static final int LAYOUT_ITEMONLINEFIXTIME = 96;

  private static final int LAYOUT_ITEMONLINEFIXTIMEADD = 97;

  private static final int LAYOUT_ITEMSETTINGS = 98;

  private static final int LAYOUT_ITEMSETTINGSPLACE = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 = 99 / 50 = 1; its case is the last one
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSETTINGSPLACEADD = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 100 / 50 = 2, so this layout and every later
   * constant is built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSETTINGSPLACECOLOR = 101;

  private static final int LAYOUT_ITEMSETTINGSPLACEDAY = 102;

  private static final int LAYOUT_ITEMSETTINGSPLACEEDITDAY = 103;

  private static final int LAYOUT_ITEMSETTINGSPRODUCTSORT = 104;

  private static final int LAYOUT_ITEMSETTINGSSERVICEADD = 105;

  private static final int LAYOUT_ITEMSETTINGSSERVICEADDITEMPLACE = 106;

  private static final int LAYOUT_ITEMSETTINGSSERVICECATEGORY = 107;

  private static final int LAYOUT_ITEMSETTINGSSERVICEGROUP = 108;

  private static final int LAYOUT_ITEMSETTINGSSERVICEGROUPADD = 109;

  private static final int LAYOUT_ITEMSETTINGSSERVICEGROUPSELECT = 110;

  private static final int LAYOUT_ITEMSETTINGSSERVICESALONMASTERS = 111;

  private static final int LAYOUT_ITEMSETTINGSSERVICESALONRESOURCES = 112;

  private static final int LAYOUT_ITEMSETTINGSSERVICESORT = 113;

  private static final int LAYOUT_ITEMSPECIALIZATION = 114;

  private static final int LAYOUT_ITEMSPECIALIZATIONADD = 115;

  /**
   * The numbering does not keep related layouts together: this id is 116, while the
   * item_template_alert_period add and header layouts are 131 and 132. Only two properties of a
   * value matter to the code, that it is unique and which block of 50 it falls in.
   */
  private static final int LAYOUT_ITEMTEMPLATEALERTPERIODITEM = 116;

  private static final int LAYOUT_ITEMTEXTSCHEDULE = 117;

  private static final int LAYOUT_ITEMTIMEZONELIST = 118;

  private static final int LAYOUT_ONBOARDINGHELPBUTTON = 119;

  private static final int LAYOUT_PLACETOAPPOINTMENTVIEWITEM = 120;

  private static final int LAYOUT_SETTINGSPROFILEVIEW = 121;

  private static final int LAYOUT_SETTINGSTARIFFVIEW = 122;

  private static final int LAYOUT_WIDGETCLIENTSAWAITITEM = 123;

  private static final int LAYOUT_WIDGETCLIENTSITEM = 124;

  private static final int LAYOUT_WIDGETFINANCEITEM = 125;

  private static final int LAYOUT_WIDGETFINANCEITEMNEXT = 126;

  private static final int LAYOUT_WIDGETFINANCEITEMPREV = 127;

  /**
   * The five ids from 128 to 132 follow the alphabetical run of 1 to 127 instead of sitting among
   * it. Their position changes nothing at run time except their block: each gives (id - 1) / 50 =
   * 2, for example (128 - 1) / 50 = 127 / 50 = 2, so all five are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEMAILNOTIFICATIONS = 128;

  private static final int LAYOUT_DIALOGNEWVERSIONINFO = 129;

  private static final int LAYOUT_ITEMNOTIFICATIONTIMPLATELIST = 130;

  private static final int LAYOUT_ITEMTEMPLATEALERTPERIODADD = 131;

  /**
   * 132 is both the highest id and the number of layouts. It gives (132 - 1) / 50 = 131 / 50 = 2,
   * leaving the third block room for ids up to 150 before a fourth block would be needed.
   */
  private static final int LAYOUT_ITEMTEMPLATEALERTPERIODHEADER = 132;

  /**
   * Maps the app's R.layout ids to the dense internal ids 1..132 used in the switches. The
   * capacity 132 equals the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Fills the forward table once, when the class is initialized and before any getDataBinder
    // call can read it. Each put keys on an R.layout value and stores the internal id.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not matter and a lookup among 132 keys takes about eight comparisons at most. A
    // second put with the same key would replace the first value, so each R.layout value must
    // appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_drawer, LAYOUT_DASHBOARDDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_footer, LAYOUT_DASHBOARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_banners, LAYOUT_DASHBOARDWIDGETBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_clients, LAYOUT_DASHBOARDWIDGETCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_events, LAYOUT_DASHBOARDWIDGETEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_finance, LAYOUT_DASHBOARDWIDGETFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_masters, LAYOUT_DASHBOARDWIDGETMASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_messages, LAYOUT_DASHBOARDWIDGETMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_week, LAYOUT_DASHBOARDWIDGETWEEK);
    // Example entry: R.layout.fixed_time_day_item maps to 11, and (11 - 1) / 50 = 0 sends its
    // binding to internalGetViewDataBinding0, the only helper with a LAYOUT_FIXEDTIMEDAYITEM case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_time_day_item, LAYOUT_FIXEDTIMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_email, LAYOUT_FRAGMENTACCOUNTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_phone, LAYOUT_FRAGMENTACCOUNTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_specializations, LAYOUT_FRAGMENTACCOUNTSPECIALIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_await_list, LAYOUT_FRAGMENTAWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_sync, LAYOUT_FRAGMENTCALENDARSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_add_short, LAYOUT_FRAGMENTCLIENTADDSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_confirmation, LAYOUT_FRAGMENTCLIENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_notification, LAYOUT_FRAGMENTCLIENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_to_data_processing, LAYOUT_FRAGMENTCONSENTTODATAPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_sort, LAYOUT_FRAGMENTCONTACTSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_sync, LAYOUT_FRAGMENTCONTACTSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_processing, LAYOUT_FRAGMENTDATAPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_general_add, LAYOUT_FRAGMENTDISCOUNTGENERALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_types, LAYOUT_FRAGMENTDISCOUNTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounts_general_list, LAYOUT_FRAGMENTDISCOUNTSGENERALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounts_personal_list, LAYOUT_FRAGMENTDISCOUNTSPERSONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dump_progress, LAYOUT_FRAGMENTDUMPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_link_settings, LAYOUT_FRAGMENTEVENTLINKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_days_time, LAYOUT_FRAGMENTFIXEDDAYSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_time, LAYOUT_FRAGMENTFIXEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_add, LAYOUT_FRAGMENTGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting_client, LAYOUT_FRAGMENTGREETINGCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting_master, LAYOUT_FRAGMENTGREETINGMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidays, LAYOUT_FRAGMENTHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_splash, LAYOUT_FRAGMENTINITIALSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_color, LAYOUT_FRAGMENTPLACECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_edit, LAYOUT_FRAGMENTPLACEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_schedules, LAYOUT_FRAGMENTPLACESSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notifications, LAYOUT_FRAGMENTPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_comment, LAYOUT_FRAGMENTRATINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_review_sended, LAYOUT_FRAGMENTRATINGREVIEWSENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_clients, LAYOUT_FRAGMENTREGISTERCLIENTS);
    // Last entry whose internal id lies in the first block, 50; the next put stores 51 and so
    // starts the range handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_finish, LAYOUT_FRAGMENTREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_notifications, LAYOUT_FRAGMENTREGISTERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_place, LAYOUT_FRAGMENTREGISTERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_profile, LAYOUT_FRAGMENTREGISTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_promo, LAYOUT_FRAGMENTREGISTERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_reminders, LAYOUT_FRAGMENTREGISTERREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_services, LAYOUT_FRAGMENTREGISTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_webpage, LAYOUT_FRAGMENTREGISTERWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_workhours, LAYOUT_FRAGMENTREGISTERWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account, LAYOUT_FRAGMENTREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account_finish, LAYOUT_FRAGMENTREMOVEACCOUNTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account_list, LAYOUT_FRAGMENTREMOVEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account_reason, LAYOUT_FRAGMENTREMOVEACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_place_to_appointment, LAYOUT_FRAGMENTSELECTPLACETOAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_version, LAYOUT_FRAGMENTSELECTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_add, LAYOUT_FRAGMENTSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_add_short, LAYOUT_FRAGMENTSERVICEADDSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_and_goods, LAYOUT_FRAGMENTSERVICESANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_motion, LAYOUT_FRAGMENTSETTINGSMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_instagram, LAYOUT_FRAGMENTSHAREINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_instagram_announcement, LAYOUT_FRAGMENTSHAREINSTAGRAMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_instagram_link, LAYOUT_FRAGMENTSHAREINSTAGRAMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_address_type, LAYOUT_FRAGMENTSHOWADDRESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms, LAYOUT_FRAGMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sn_share, LAYOUT_FRAGMENTSNSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timezone, LAYOUT_FRAGMENTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timezone_list, LAYOUT_FRAGMENTTIMEZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widgets_sort, LAYOUT_FRAGMENTWIDGETSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_banner, LAYOUT_ITEMDASHBOARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_color, LAYOUT_ITEMDASHBOARDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_add, LAYOUT_ITEMDISCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_group, LAYOUT_ITEMDISCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_list, LAYOUT_ITEMDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format_place, LAYOUT_ITEMFORMATPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messenger_list, LAYOUT_ITEMMESSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_version_info, LAYOUT_ITEMNEWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_client, LAYOUT_ITEMONBOARDINGCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_service, LAYOUT_ITEMONBOARDINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_fix_time, LAYOUT_ITEMONLINEFIXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_fix_time_add, LAYOUT_ITEMONLINEFIXTIMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_place, LAYOUT_ITEMSETTINGSPLACE);
    // R.layout.item_settings_place_add maps to 100, the last id of the second block; the next
    // entry maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_place_add, LAYOUT_ITEMSETTINGSPLACEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_place_color, LAYOUT_ITEMSETTINGSPLACECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_place_day, LAYOUT_ITEMSETTINGSPLACEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_place_edit_day, LAYOUT_ITEMSETTINGSPLACEEDITDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_product_sort, LAYOUT_ITEMSETTINGSPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_add, LAYOUT_ITEMSETTINGSSERVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_add_item_place, LAYOUT_ITEMSETTINGSSERVICEADDITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_category, LAYOUT_ITEMSETTINGSSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_group, LAYOUT_ITEMSETTINGSSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_group_add, LAYOUT_ITEMSETTINGSSERVICEGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_group_select, LAYOUT_ITEMSETTINGSSERVICEGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_salon_masters, LAYOUT_ITEMSETTINGSSERVICESALONMASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_salon_resources, LAYOUT_ITEMSETTINGSSERVICESALONRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_service_sort, LAYOUT_ITEMSETTINGSSERVICESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialization, LAYOUT_ITEMSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialization_add, LAYOUT_ITEMSPECIALIZATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_alert_period_item, LAYOUT_ITEMTEMPLATEALERTPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_schedule, LAYOUT_ITEMTEXTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timezone_list, LAYOUT_ITEMTIMEZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_help_button, LAYOUT_ONBOARDINGHELPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_to_appointment_view_item, LAYOUT_PLACETOAPPOINTMENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_view, LAYOUT_SETTINGSPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_tariff_view, LAYOUT_SETTINGSTARIFFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_clients_await_item, LAYOUT_WIDGETCLIENTSAWAITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_clients_item, LAYOUT_WIDGETCLIENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_finance_item, LAYOUT_WIDGETFINANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_finance_item_next, LAYOUT_WIDGETFINANCEITEMNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_finance_item_prev, LAYOUT_WIDGETFINANCEITEMPREV);
    // These last five puts match the out-of-order constants 128 to 132. Because SparseIntArray
    // sorts by key as entries are inserted, their place at the end of the block has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_notifications, LAYOUT_FRAGMENTEMAILNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version_info, LAYOUT_DIALOGNEWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_timplate_list, LAYOUT_ITEMNOTIFICATIONTIMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_alert_period_add, LAYOUT_ITEMTEMPLATEALERTPERIODADD);
    // After this put the table holds one entry for each of the 132 constants, so every internal id
    // is reachable from its R.layout value. A layout constant with no put here would never be
    // built, because getDataBinder would get 0 for it and stop before any helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_alert_period_header, LAYOUT_ITEMTEMPLATEALERTPERIODHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag against one exact
   * string and, on a match, returns a new binding built from the given component and view; on any
   * other tag it throws IllegalArgumentException naming the layout and the tag received. Every
   * case ends in return or throw, so control never falls from one case into the next, and the null
   * after the switch is reached only for ids the switch does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants themselves, which Java accepts because they are
    // static final ints with constant initializers. Changing a constant's value therefore changes
    // which label matches it, but does not move its case into the helper its new block needs.
    switch(internalId) {
      // Trace for this case: getDataBinder(component, view, R.layout.dashboard_drawer) finds
      // internal id 1 in INTERNAL_LAYOUT_ID_LOOKUP, computes (1 - 1) / 50 = 0 and calls this
      // helper, which lands here. A root view tagged "layout/dashboard_drawer_0" yields a new
      // DashboardDrawerBindingImpl. A view carrying the tag of any other layout throws instead, so
      // a view inflated from one layout cannot be bound with another layout's id.
      case  LAYOUT_DASHBOARDDRAWER: {
        // The string literal is the receiver of equals, so the comparison always uses
        // String.equals whatever the tag's class: a tag that is not a String, or a String with
        // different text, compares false and leads to the throw below. Calling equals on the tag
        // instead would run the tag class's own equals method.
        if ("layout/dashboard_drawer_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this mapper caches or
          // remembers it, so binding the same view twice through getDataBinder produces two
          // separate objects.
          return new DashboardDrawerBindingImpl(component, view);
        }
        // The message appends the tag with string concatenation, so a non-String tag appears
        // through its toString. For example, passing a view tagged "layout/dashboard_footer_0"
        // with R.layout.dashboard_drawer gives: The tag for dashboard_drawer is invalid. Received:
        // layout/dashboard_footer_0. A null tag never reaches this line, because getDataBinder
        // throws before calling the helper.
        throw new IllegalArgumentException("The tag for dashboard_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFOOTER: {
        if ("layout/dashboard_footer_0".equals(tag)) {
          return new DashboardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDHEADER: {
        if ("layout/dashboard_header_0".equals(tag)) {
          return new DashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETBANNERS: {
        if ("layout/dashboard_widget_banners_0".equals(tag)) {
          return new DashboardWidgetBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETCLIENTS: {
        if ("layout/dashboard_widget_clients_0".equals(tag)) {
          return new DashboardWidgetClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_clients is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETEVENTS: {
        if ("layout/dashboard_widget_events_0".equals(tag)) {
          return new DashboardWidgetEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_events is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETFINANCE: {
        if ("layout/dashboard_widget_finance_0".equals(tag)) {
          return new DashboardWidgetFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETMASTERS: {
        if ("layout/dashboard_widget_masters_0".equals(tag)) {
          return new DashboardWidgetMastersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_masters is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETMESSAGES: {
        if ("layout/dashboard_widget_messages_0".equals(tag)) {
          return new DashboardWidgetMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDWIDGETWEEK: {
        if ("layout/dashboard_widget_week_0".equals(tag)) {
          return new DashboardWidgetWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_widget_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDTIMEDAYITEM: {
        if ("layout/fixed_time_day_item_0".equals(tag)) {
          return new FixedTimeDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_time_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDELETE: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTEMAIL: {
        if ("layout/fragment_account_email_0".equals(tag)) {
          return new FragmentAccountEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPHONE: {
        if ("layout/fragment_account_phone_0".equals(tag)) {
          return new FragmentAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSPECIALIZATIONS: {
        if ("layout/fragment_account_specializations_0".equals(tag)) {
          return new FragmentAccountSpecializationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_specializations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWAITLIST: {
        if ("layout/fragment_await_list_0".equals(tag)) {
          return new FragmentAwaitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_await_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSYNC: {
        if ("layout/fragment_calendar_sync_0".equals(tag)) {
          return new FragmentCalendarSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTADDSHORT: {
        if ("layout/fragment_client_add_short_0".equals(tag)) {
          return new FragmentClientAddShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_add_short is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTCONFIRMATION: {
        if ("layout/fragment_client_confirmation_0".equals(tag)) {
          return new FragmentClientConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTNOTIFICATION: {
        if ("layout/fragment_client_notification_0".equals(tag)) {
          return new FragmentClientNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSENTTODATAPROCESSING: {
        if ("layout/fragment_consent_to_data_processing_0".equals(tag)) {
          return new FragmentConsentToDataProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consent_to_data_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSSORT: {
        if ("layout/fragment_contacts_sort_0".equals(tag)) {
          return new FragmentContactsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSSYNC: {
        if ("layout/fragment_contacts_sync_0".equals(tag)) {
          return new FragmentContactsSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_sync is invalid. Received: " + tag);
      }
      // fragment_dashboard has id 25, and (25 - 1) / 50 = 24 / 50 = 0, which is why its case sits
      // in this first helper and not in either of the other two.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPROCESSING: {
        if ("layout/fragment_data_processing_0".equals(tag)) {
          return new FragmentDataProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTGENERALADD: {
        if ("layout/fragment_discount_general_add_0".equals(tag)) {
          return new FragmentDiscountGeneralAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_general_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTTYPES: {
        if ("layout/fragment_discount_types_0".equals(tag)) {
          return new FragmentDiscountTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSGENERALLIST: {
        if ("layout/fragment_discounts_general_list_0".equals(tag)) {
          return new FragmentDiscountsGeneralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_general_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTSPERSONALLIST: {
        if ("layout/fragment_discounts_personal_list_0".equals(tag)) {
          return new FragmentDiscountsPersonalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discounts_personal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUMPPROGRESS: {
        if ("layout/fragment_dump_progress_0".equals(tag)) {
          return new FragmentDumpProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dump_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLINKSETTINGS: {
        if ("layout/fragment_event_link_settings_0".equals(tag)) {
          return new FragmentEventLinkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_link_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXEDDAYSTIME: {
        if ("layout/fragment_fixed_days_time_0".equals(tag)) {
          return new FragmentFixedDaysTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_days_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXEDTIME: {
        if ("layout/fragment_fixed_time_0".equals(tag)) {
          return new FragmentFixedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSADD: {
        if ("layout/fragment_goods_add_0".equals(tag)) {
          return new FragmentGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETINGCLIENT: {
        if ("layout/fragment_greeting_client_0".equals(tag)) {
          return new FragmentGreetingClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETINGMASTER: {
        if ("layout/fragment_greeting_master_0".equals(tag)) {
          return new FragmentGreetingMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYS: {
        if ("layout/fragment_holidays_0".equals(tag)) {
          return new FragmentHolidaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITIALSPLASH: {
        if ("layout/fragment_initial_splash_0".equals(tag)) {
          return new FragmentInitialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initial_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACECOLOR: {
        if ("layout/fragment_place_color_0".equals(tag)) {
          return new FragmentPlaceColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEEDIT: {
        if ("layout/fragment_place_edit_0".equals(tag)) {
          return new FragmentPlaceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESSCHEDULES: {
        if ("layout/fragment_places_schedules_0".equals(tag)) {
          return new FragmentPlacesSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_schedules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONS: {
        if ("layout/fragment_push_notifications_0".equals(tag)) {
          return new FragmentPushNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGCOMMENT: {
        if ("layout/fragment_rating_comment_0".equals(tag)) {
          return new FragmentRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGREVIEWSENDED: {
        if ("layout/fragment_rating_review_sended_0".equals(tag)) {
          return new FragmentRatingReviewSendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_review_sended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCLIENTS: {
        if ("layout/fragment_register_clients_0".equals(tag)) {
          return new FragmentRegisterClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_clients is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. The next layout, fragment_register_notifications with id
      // 51, is handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTERFINISH: {
        if ("layout/fragment_register_finish_0".equals(tag)) {
          return new FragmentRegisterFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_finish is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 1 to 50. getDataBinder never passes such an id here,
    // because it calls this helper only when (id - 1) / 50 = 0, and every id from 1 to 50 has a
    // case above. A null returned here would travel back out of getDataBinder unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 with the same rule as
   * internalGetViewDataBinding0: an exact tag match returns a new binding, any other tag throws
   * IllegalArgumentException. The cases match constants 51 through 100 one for one, which lets
   * getDataBinder send the whole second block here without a separate membership test.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each call does one switch on the id and at most one string comparison, so the cost of
    // building a binding does not grow with the number of layouts in the block.
    switch(internalId) {
      // First case of the second block, id 51: (51 - 1) / 50 = 50 / 50 = 1 selects this helper.
      // The expected tag uses the same layout/ prefix and _0 suffix around the layout name as
      // every other case.
      case  LAYOUT_FRAGMENTREGISTERNOTIFICATIONS: {
        if ("layout/fragment_register_notifications_0".equals(tag)) {
          return new FragmentRegisterNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPLACE: {
        if ("layout/fragment_register_place_0".equals(tag)) {
          return new FragmentRegisterPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROFILE: {
        if ("layout/fragment_register_profile_0".equals(tag)) {
          return new FragmentRegisterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROMO: {
        if ("layout/fragment_register_promo_0".equals(tag)) {
          return new FragmentRegisterPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERREMINDERS: {
        if ("layout/fragment_register_reminders_0".equals(tag)) {
          return new FragmentRegisterRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSERVICES: {
        if ("layout/fragment_register_services_0".equals(tag)) {
          return new FragmentRegisterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERWEBPAGE: {
        if ("layout/fragment_register_webpage_0".equals(tag)) {
          return new FragmentRegisterWebpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_webpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERWORKHOURS: {
        if ("layout/fragment_register_workhours_0".equals(tag)) {
          return new FragmentRegisterWorkhoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_workhours is invalid. Received: " + tag);
      }
      // The match is on the whole string, so tags that share a prefix never collide:
      // "layout/fragment_remove_account_finish_0" does not equal
      // "layout/fragment_remove_account_0". A view from the finish layout passed with
      // R.layout.fragment_remove_account lands on the throw below instead of building the wrong
      // binding.
      case  LAYOUT_FRAGMENTREMOVEACCOUNT: {
        if ("layout/fragment_remove_account_0".equals(tag)) {
          return new FragmentRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTFINISH: {
        if ("layout/fragment_remove_account_finish_0".equals(tag)) {
          return new FragmentRemoveAccountFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTLIST: {
        if ("layout/fragment_remove_account_list_0".equals(tag)) {
          return new FragmentRemoveAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTREASON: {
        if ("layout/fragment_remove_account_reason_0".equals(tag)) {
          return new FragmentRemoveAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLACETOAPPOINTMENT: {
        if ("layout/fragment_select_place_to_appointment_0".equals(tag)) {
          return new FragmentSelectPlaceToAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_place_to_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVERSION: {
        if ("layout/fragment_select_version_0".equals(tag)) {
          return new FragmentSelectVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEADD: {
        if ("layout/fragment_service_add_0".equals(tag)) {
          return new FragmentServiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEADDSHORT: {
        if ("layout/fragment_service_add_short_0".equals(tag)) {
          return new FragmentServiceAddShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_add_short is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESANDGOODS: {
        if ("layout/fragment_services_and_goods_0".equals(tag)) {
          return new FragmentServicesAndGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_and_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMOTION: {
        if ("layout/fragment_settings_motion_0".equals(tag)) {
          return new FragmentSettingsMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_motion is invalid. Received: " + tag);
      }
      // fragment_share_instagram, id 69, is followed by its _announcement and _link variants at 70
      // and 71. As in every case, the _0 suffix is part of the literal, so a tag of
      // "layout/fragment_share_instagram" without it does not match.
      case  LAYOUT_FRAGMENTSHAREINSTAGRAM: {
        if ("layout/fragment_share_instagram_0".equals(tag)) {
          return new FragmentShareInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_instagram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREINSTAGRAMANNOUNCEMENT: {
        if ("layout/fragment_share_instagram_announcement_0".equals(tag)) {
          return new FragmentShareInstagramAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_instagram_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREINSTAGRAMLINK: {
        if ("layout/fragment_share_instagram_link_0".equals(tag)) {
          return new FragmentShareInstagramLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_instagram_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWADDRESSTYPE: {
        if ("layout/fragment_show_address_type_0".equals(tag)) {
          return new FragmentShowAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_address_type is invalid. Received: " + tag);
      }
      // Round trip for this case: getLayoutId("layout/fragment_sms_0") returns
      // R.layout.fragment_sms from InnerLayoutIdLookup; passing that value to getDataBinder yields
      // internal id 73, and (73 - 1) / 50 = 72 / 50 = 1 brings control to this helper and this
      // case. The tag used for the lookup is the same string tested here, so the two tables and
      // this case have to be changed together.
      case  LAYOUT_FRAGMENTSMS: {
        if ("layout/fragment_sms_0".equals(tag)) {
          return new FragmentSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSNSHARE: {
        if ("layout/fragment_sn_share_0".equals(tag)) {
          return new FragmentSnShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sn_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEZONE: {
        if ("layout/fragment_timezone_0".equals(tag)) {
          return new FragmentTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEZONELIST: {
        if ("layout/fragment_timezone_list_0".equals(tag)) {
          return new FragmentTimezoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timezone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAGE: {
        if ("layout/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETSSORT: {
        if ("layout/fragment_widgets_sort_0".equals(tag)) {
          return new FragmentWidgetsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widgets_sort is invalid. Received: " + tag);
      }
      // item_country has id 83; (83 - 1) / 50 = 82 / 50 = 1 keeps it in this second block even
      // though it starts the item_ run of layouts that continues into the third.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDBANNER: {
        if ("layout/item_dashboard_banner_0".equals(tag)) {
          return new ItemDashboardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCOLOR: {
        if ("layout/item_dashboard_color_0".equals(tag)) {
          return new ItemDashboardColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTADD: {
        if ("layout/item_discount_add_0".equals(tag)) {
          return new ItemDiscountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTGROUP: {
        if ("layout/item_discount_group_0".equals(tag)) {
          return new ItemDiscountGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTLIST: {
        if ("layout/item_discount_list_0".equals(tag)) {
          return new ItemDiscountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMATPLACE: {
        if ("layout/item_format_place_0".equals(tag)) {
          return new ItemFormatPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_format_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSENGERLIST: {
        if ("layout/item_messenger_list_0".equals(tag)) {
          return new ItemMessengerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messenger_list is invalid. Received: " + tag);
      }
      // item_new_version_info, id 93, and dialog_new_version_info, id 129, are separate layouts
      // with separate binding classes handled in different helpers; a view inflated from one and
      // passed with the other's R.layout value throws IllegalArgumentException.
      case  LAYOUT_ITEMNEWVERSIONINFO: {
        if ("layout/item_new_version_info_0".equals(tag)) {
          return new ItemNewVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGCLIENT: {
        if ("layout/item_onboarding_client_0".equals(tag)) {
          return new ItemOnboardingClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSERVICE: {
        if ("layout/item_onboarding_service_0".equals(tag)) {
          return new ItemOnboardingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEFIXTIME: {
        if ("layout/item_online_fix_time_0".equals(tag)) {
          return new ItemOnlineFixTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_fix_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEFIXTIMEADD: {
        if ("layout/item_online_fix_time_add_0".equals(tag)) {
          return new ItemOnlineFixTimeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_fix_time_add is invalid. Received: " + tag);
      }
      // item_settings is a prefix of many other layout names in this helper and the next, yet this
      // case still accepts only the single tag "layout/item_settings_0".
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPLACE: {
        if ("layout/item_settings_place_0".equals(tag)) {
          return new ItemSettingsPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_place is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100: (100 - 1) / 50 = 99 / 50 = 1. Id 101,
      // item_settings_place_color, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMSETTINGSPLACEADD: {
        if ("layout/item_settings_place_add_0".equals(tag)) {
          return new ItemSettingsPlaceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_place_add is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never passes here, since every
    // id in that range has a case above and the dispatch sends only that range to this helper.
    return null;
  }

  /**
   * Builds the binding for internal ids 101..132, with the same exact-tag rule. A new layout with
   * id 128 or above would need a switch case here and would still map to block 2 until id 151.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds 32 cases, one for each id from 101 to 132, including the five ids 128 to
    // 132 that are declared after the alphabetical run.
    switch(internalId) {
      // First case of the third block, id 101: (101 - 1) / 50 = 100 / 50 = 2.
      case  LAYOUT_ITEMSETTINGSPLACECOLOR: {
        if ("layout/item_settings_place_color_0".equals(tag)) {
          return new ItemSettingsPlaceColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_place_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPLACEDAY: {
        if ("layout/item_settings_place_day_0".equals(tag)) {
          return new ItemSettingsPlaceDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_place_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPLACEEDITDAY: {
        if ("layout/item_settings_place_edit_day_0".equals(tag)) {
          return new ItemSettingsPlaceEditDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_place_edit_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPRODUCTSORT: {
        if ("layout/item_settings_product_sort_0".equals(tag)) {
          return new ItemSettingsProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_product_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICEADD: {
        if ("layout/item_settings_service_add_0".equals(tag)) {
          return new ItemSettingsServiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICEADDITEMPLACE: {
        if ("layout/item_settings_service_add_item_place_0".equals(tag)) {
          return new ItemSettingsServiceAddItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_add_item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICECATEGORY: {
        if ("layout/item_settings_service_category_0".equals(tag)) {
          return new ItemSettingsServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICEGROUP: {
        if ("layout/item_settings_service_group_0".equals(tag)) {
          return new ItemSettingsServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICEGROUPADD: {
        if ("layout/item_settings_service_group_add_0".equals(tag)) {
          return new ItemSettingsServiceGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICEGROUPSELECT: {
        if ("layout/item_settings_service_group_select_0".equals(tag)) {
          return new ItemSettingsServiceGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICESALONMASTERS: {
        if ("layout/item_settings_service_salon_masters_0".equals(tag)) {
          return new ItemSettingsServiceSalonMastersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_salon_masters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICESALONRESOURCES: {
        if ("layout/item_settings_service_salon_resources_0".equals(tag)) {
          return new ItemSettingsServiceSalonResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_salon_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSERVICESORT: {
        if ("layout/item_settings_service_sort_0".equals(tag)) {
          return new ItemSettingsServiceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_service_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALIZATION: {
        if ("layout/item_specialization_0".equals(tag)) {
          return new ItemSpecializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALIZATIONADD: {
        if ("layout/item_specialization_add_0".equals(tag)) {
          return new ItemSpecializationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialization_add is invalid. Received: " + tag);
      }
      // item_template_alert_period_item is id 116, while the add and header layouts of the same
      // name are 131 and 132; all three are handled in this helper, but each has its own case, tag
      // and binding class.
      case  LAYOUT_ITEMTEMPLATEALERTPERIODITEM: {
        if ("layout/item_template_alert_period_item_0".equals(tag)) {
          return new ItemTemplateAlertPeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_alert_period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSCHEDULE: {
        if ("layout/item_text_schedule_0".equals(tag)) {
          return new ItemTextScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONELIST: {
        if ("layout/item_timezone_list_0".equals(tag)) {
          return new ItemTimezoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timezone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGHELPBUTTON: {
        if ("layout/onboarding_help_button_0".equals(tag)) {
          return new OnboardingHelpButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_help_button is invalid. Received: " + tag);
      }
      // place_to_appointment_view_item, id 120, and fragment_select_place_to_appointment, id 63,
      // are distinct layouts handled by different helpers; only the tag and layoutId decide which
      // binding is built.
      case  LAYOUT_PLACETOAPPOINTMENTVIEWITEM: {
        if ("layout/place_to_appointment_view_item_0".equals(tag)) {
          return new PlaceToAppointmentViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_to_appointment_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSPROFILEVIEW: {
        if ("layout/settings_profile_view_0".equals(tag)) {
          return new SettingsProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSTARIFFVIEW: {
        if ("layout/settings_tariff_view_0".equals(tag)) {
          return new SettingsTariffViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_tariff_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLIENTSAWAITITEM: {
        if ("layout/widget_clients_await_item_0".equals(tag)) {
          return new WidgetClientsAwaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_clients_await_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLIENTSITEM: {
        if ("layout/widget_clients_item_0".equals(tag)) {
          return new WidgetClientsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_clients_item is invalid. Received: " + tag);
      }
      // widget_finance_item and its _next and _prev variants are ids 125 to 127 with three
      // distinct binding classes; which one is built depends only on the layoutId given, and the
      // view tag must agree with it.
      case  LAYOUT_WIDGETFINANCEITEM: {
        if ("layout/widget_finance_item_0".equals(tag)) {
          return new WidgetFinanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_finance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFINANCEITEMNEXT: {
        if ("layout/widget_finance_item_next_0".equals(tag)) {
          return new WidgetFinanceItemNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_finance_item_next is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFINANCEITEMPREV: {
        if ("layout/widget_finance_item_prev_0".equals(tag)) {
          return new WidgetFinanceItemPrevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_finance_item_prev is invalid. Received: " + tag);
      }
      // fragment_email_notifications is id 128 even though its name sorts among the fragment_
      // layouts of the first two blocks; its case is here because (128 - 1) / 50 = 2, not because
      // of its name.
      case  LAYOUT_FRAGMENTEMAILNOTIFICATIONS: {
        if ("layout/fragment_email_notifications_0".equals(tag)) {
          return new FragmentEmailNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSIONINFO: {
        if ("layout/dialog_new_version_info_0".equals(tag)) {
          return new DialogNewVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTIMPLATELIST: {
        if ("layout/item_notification_timplate_list_0".equals(tag)) {
          return new ItemNotificationTimplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_timplate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEALERTPERIODADD: {
        if ("layout/item_template_alert_period_add_0".equals(tag)) {
          return new ItemTemplateAlertPeriodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_alert_period_add is invalid. Received: " + tag);
      }
      // Last case, id 132, the highest internal id: (132 - 1) / 50 = 131 / 50 = 2. A layout added
      // with a higher id needs a case in the helper chosen by the same division.
      case  LAYOUT_ITEMTEMPLATEALERTPERIODHEADER: {
        if ("layout/item_template_alert_period_header_0".equals(tag)) {
          return new ItemTemplateAlertPeriodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_alert_period_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..132.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null when layoutId is not one
   * of this mapper's 132 layouts. It works in three steps: translate the R.layout value to an
   * internal id, check that the view carries a tag, and let the helper for the id's block of 50
   * build the binding after matching the tag exactly. Two failures throw instead of returning
   * null: a missing tag raises RuntimeException here, and a tag of another layout raises
   * IllegalArgumentException in the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that was never put into the table, SparseIntArray.get returns its default of
    // 0, so an unknown value needs no separate containment test; any value missing from the static
    // block above yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is between 1 and 132, so this test fails only when the lookup
    // missed; the method then skips the tag check entirely and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unmapped layouts are never
      // required to carry a tag. A null view would throw NullPointerException here, but only when
      // layoutId is one of the 132 mapped values.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch, so it produces this RuntimeException rather than
        // the helper's IllegalArgumentException; the helpers therefore never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper by block of 50 internal ids: ids 1..50 give (id-1)/50 = 0, 51..100 give
      // 1, 101..132 give 2. For example, id 50 gives 49/50 = 0 and id 51 gives 50/50 = 1. Each
      // helper's switch must hold exactly the ids of its block, or a valid layout falls through to
      // null.
      switch((localizedLayoutId - 1) / 50) {
        // Each helper's result is returned unchanged, whether it is a new binding or the null a
        // helper gives for an id outside its block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // There is no case 3: with internal ids capped at 132 the quotient never goes above 2. An
        // internal id of 151 or more would give (151 - 1) / 50 = 3, match no case, and fall
        // through to the return null below even though its layout was mapped.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not know layoutId; for mapped ids control never reaches
    // this line, since each of the three helpers returns or throws for every id of its block.
    return null;
  }

  /**
   * Overload taking several root views for one layout. It returns null for a null or empty array,
   * and otherwise looks only at views[0]: if layoutId is one of the 132 mapped values and that
   * first view has no tag, it throws RuntimeException. In every case that does not throw, the
   * result is null, so no binding is ever created through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so a null or empty array returns null even for a mapped layoutId
    // and never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 for any value missing from the table,
    // so an unmapped layoutId skips the tag check here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the tags of views[1] onward are never read, and a
      // null views[0] would throw NullPointerException for a mapped layoutId.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so a caller cannot tell
        // from the exception which overload rejected the view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped layouts and for mapped ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout's R.layout value, returning 0 for null or for any tag
   * not listed in InnerLayoutIdLookup. The value returned is the R.layout value, not the internal
   * id, so it can be passed as layoutId to getDataBinder. For example "layout/item_event_0"
   * returns R.layout.item_event, which getDataBinder translates to internal id 89 and sends to
   * internalGetViewDataBinding1, since 88 / 50 = 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag does not touch InnerLayoutIdLookup, so a
    // call with null does not by itself trigger that class's static initializer and its 132 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block; Java class initialization happens once, and other threads wait for it to
    // finish, so later calls see the full map. Matching is exact and case-sensitive, because
    // HashMap compares String keys with String.equals.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which this line turns into 0; a found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the string stored for localId in InnerBrLookup, or null for any id outside 0 to 25.
   * For example 24 gives "viewModel", 0 gives "_all" and 26 gives null. The first call initializes
   * InnerBrLookup once, in the same way the first getLayoutId call with a non-null tag initializes
   * InnerLayoutIdLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so no default is substituted and the caller
    // receives that null directly.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts may be bound through this one. The
   * capacity of 16 matches the 16 entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call, so callers may change the
    // returned list without affecting later calls; nothing here caches it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The data-binding library's base-adapters mapper comes first; the remaining fifteen entries
    // are the DataBinderMapperImpl classes of the packages named below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.featuregalleery.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.featuremessages.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    // The order of the add calls is the order of the returned list; the ru.torlalin.masters
    // sub-package mappers, dashboard through navigation, are added in alphabetical order of
    // package name.
    result.add(new ru.torlalin.masters.dashboard.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featureclients.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featureexpenses.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurefreetime.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurepricessocial.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurereviews.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featuresettings.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.navigation.DataBinderMapperImpl());
    // Last of the 16 entries; adding or removing a line here also changes the count that the
    // list's initial capacity was sized for.
    result.add(new ru.torlalin.remote.DataBinderMapperImpl());
    // The caller receives the only reference to this list.
    return result;
  }

  /**
   * Holds the id-to-string table behind convertBrIdToString. As a nested static class it is
   * initialized only on first use, so its 26 puts run when convertBrIdToString is first called,
   * not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 keys put below, 0 to 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Keys are put in ascending order, 0 to 25, so each put lands after every key already
      // present and SparseArray never has to shift earlier entries to make room.
      sKeys.put(0, "_all");
      sKeys.put(1, "calViewModel");
      sKeys.put(2, "clearAllAction");
      sKeys.put(3, "clientsViewModel");
      sKeys.put(4, "count");
      sKeys.put(5, "drawerViewModel");
      sKeys.put(6, "eventsViewModel");
      sKeys.put(7, "financeViewModel");
      sKeys.put(8, "fragment");
      sKeys.put(9, "handler");
      sKeys.put(10, "headerViewModel");
      sKeys.put(11, "isClearAllVisible");
      sKeys.put(12, "isRemoveVisible");
      sKeys.put(13, "isRemoveWithCountVisible");
      sKeys.put(14, "isRemoveWithoutCountVisible");
      sKeys.put(15, "isSelectAllVisible");
      sKeys.put(16, "messagesViewModel");
      sKeys.put(17, "newCount");
      sKeys.put(18, "profileViewModel");
      sKeys.put(19, "registerViewModel");
      sKeys.put(20, "removeAction");
      sKeys.put(21, "removeWithCountText");
      sKeys.put(22, "selectAllAction");
      sKeys.put(23, "viewItem");
      sKeys.put(24, "viewModel");
      // 25 is the highest key; convertBrIdToString returns null for every larger id and for every
      // negative one.
      sKeys.put(25, "weekViewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It must contain the same 132 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 132 equals the number of layouts, not a load-factor bound, so the map may
     * resize once while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is the exact tag string tested in the matching switch case, and each value is the
      // R.layout value used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Keeping all three in step is
      // what makes a round trip work: tag to R.layout value here, R.layout value to internal id in
      // the outer table, internal id to binding in a helper.
      sKeys.put("layout/dashboard_drawer_0", R.layout.dashboard_drawer);
      sKeys.put("layout/dashboard_footer_0", R.layout.dashboard_footer);
      sKeys.put("layout/dashboard_header_0", R.layout.dashboard_header);
      sKeys.put("layout/dashboard_widget_banners_0", R.layout.dashboard_widget_banners);
      sKeys.put("layout/dashboard_widget_clients_0", R.layout.dashboard_widget_clients);
      sKeys.put("layout/dashboard_widget_events_0", R.layout.dashboard_widget_events);
      sKeys.put("layout/dashboard_widget_finance_0", R.layout.dashboard_widget_finance);
      sKeys.put("layout/dashboard_widget_masters_0", R.layout.dashboard_widget_masters);
      sKeys.put("layout/dashboard_widget_messages_0", R.layout.dashboard_widget_messages);
      sKeys.put("layout/dashboard_widget_week_0", R.layout.dashboard_widget_week);
      sKeys.put("layout/fixed_time_day_item_0", R.layout.fixed_time_day_item);
      // "layout/fragment_account_0" and the four fragment_account_ tags after it are distinct
      // keys; HashMap matches whole strings, so getLayoutId never confuses a layout with one whose
      // name extends it.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_delete_0", R.layout.fragment_account_delete);
      sKeys.put("layout/fragment_account_email_0", R.layout.fragment_account_email);
      sKeys.put("layout/fragment_account_phone_0", R.layout.fragment_account_phone);
      sKeys.put("layout/fragment_account_specializations_0", R.layout.fragment_account_specializations);
      sKeys.put("layout/fragment_await_list_0", R.layout.fragment_await_list);
      sKeys.put("layout/fragment_calendar_sync_0", R.layout.fragment_calendar_sync);
      sKeys.put("layout/fragment_client_add_short_0", R.layout.fragment_client_add_short);
      sKeys.put("layout/fragment_client_confirmation_0", R.layout.fragment_client_confirmation);
      sKeys.put("layout/fragment_client_notification_0", R.layout.fragment_client_notification);
      sKeys.put("layout/fragment_consent_to_data_processing_0", R.layout.fragment_consent_to_data_processing);
      sKeys.put("layout/fragment_contacts_sort_0", R.layout.fragment_contacts_sort);
      sKeys.put("layout/fragment_contacts_sync_0", R.layout.fragment_contacts_sync);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_data_processing_0", R.layout.fragment_data_processing);
      sKeys.put("layout/fragment_discount_general_add_0", R.layout.fragment_discount_general_add);
      sKeys.put("layout/fragment_discount_types_0", R.layout.fragment_discount_types);
      sKeys.put("layout/fragment_discounts_general_list_0", R.layout.fragment_discounts_general_list);
      sKeys.put("layout/fragment_discounts_personal_list_0", R.layout.fragment_discounts_personal_list);
      sKeys.put("layout/fragment_dump_progress_0", R.layout.fragment_dump_progress);
      sKeys.put("layout/fragment_event_link_settings_0", R.layout.fragment_event_link_settings);
      sKeys.put("layout/fragment_fixed_days_time_0", R.layout.fragment_fixed_days_time);
      sKeys.put("layout/fragment_fixed_time_0", R.layout.fragment_fixed_time);
      sKeys.put("layout/fragment_goods_add_0", R.layout.fragment_goods_add);
      sKeys.put("layout/fragment_greeting_client_0", R.layout.fragment_greeting_client);
      sKeys.put("layout/fragment_greeting_master_0", R.layout.fragment_greeting_master);
      sKeys.put("layout/fragment_holidays_0", R.layout.fragment_holidays);
      sKeys.put("layout/fragment_initial_splash_0", R.layout.fragment_initial_splash);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_place_color_0", R.layout.fragment_place_color);
      sKeys.put("layout/fragment_place_edit_0", R.layout.fragment_place_edit);
      sKeys.put("layout/fragment_places_schedules_0", R.layout.fragment_places_schedules);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_push_notifications_0", R.layout.fragment_push_notifications);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_rating_comment_0", R.layout.fragment_rating_comment);
      sKeys.put("layout/fragment_rating_review_sended_0", R.layout.fragment_rating_review_sended);
      sKeys.put("layout/fragment_register_clients_0", R.layout.fragment_register_clients);
      sKeys.put("layout/fragment_register_finish_0", R.layout.fragment_register_finish);
      // Tags from here on belong to layouts with internal ids 51 and above, but this map stores
      // only R.layout values; the split into blocks of 50 matters solely inside getDataBinder.
      sKeys.put("layout/fragment_register_notifications_0", R.layout.fragment_register_notifications);
      sKeys.put("layout/fragment_register_place_0", R.layout.fragment_register_place);
      sKeys.put("layout/fragment_register_profile_0", R.layout.fragment_register_profile);
      sKeys.put("layout/fragment_register_promo_0", R.layout.fragment_register_promo);
      sKeys.put("layout/fragment_register_reminders_0", R.layout.fragment_register_reminders);
      sKeys.put("layout/fragment_register_services_0", R.layout.fragment_register_services);
      sKeys.put("layout/fragment_register_webpage_0", R.layout.fragment_register_webpage);
      sKeys.put("layout/fragment_register_workhours_0", R.layout.fragment_register_workhours);
      sKeys.put("layout/fragment_remove_account_0", R.layout.fragment_remove_account);
      sKeys.put("layout/fragment_remove_account_finish_0", R.layout.fragment_remove_account_finish);
      sKeys.put("layout/fragment_remove_account_list_0", R.layout.fragment_remove_account_list);
      sKeys.put("layout/fragment_remove_account_reason_0", R.layout.fragment_remove_account_reason);
      sKeys.put("layout/fragment_select_place_to_appointment_0", R.layout.fragment_select_place_to_appointment);
      sKeys.put("layout/fragment_select_version_0", R.layout.fragment_select_version);
      sKeys.put("layout/fragment_service_add_0", R.layout.fragment_service_add);
      sKeys.put("layout/fragment_service_add_short_0", R.layout.fragment_service_add_short);
      sKeys.put("layout/fragment_services_and_goods_0", R.layout.fragment_services_and_goods);
      sKeys.put("layout/fragment_settings_motion_0", R.layout.fragment_settings_motion);
      sKeys.put("layout/fragment_share_instagram_0", R.layout.fragment_share_instagram);
      sKeys.put("layout/fragment_share_instagram_announcement_0", R.layout.fragment_share_instagram_announcement);
      sKeys.put("layout/fragment_share_instagram_link_0", R.layout.fragment_share_instagram_link);
      sKeys.put("layout/fragment_show_address_type_0", R.layout.fragment_show_address_type);
      // The lookup for "layout/fragment_sms_0" returns R.layout.fragment_sms, the same value
      // getDataBinder turns into internal id 73.
      sKeys.put("layout/fragment_sms_0", R.layout.fragment_sms);
      sKeys.put("layout/fragment_sn_share_0", R.layout.fragment_sn_share);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_timezone_0", R.layout.fragment_timezone);
      sKeys.put("layout/fragment_timezone_list_0", R.layout.fragment_timezone_list);
      sKeys.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_widgets_sort_0", R.layout.fragment_widgets_sort);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_dashboard_banner_0", R.layout.item_dashboard_banner);
      sKeys.put("layout/item_dashboard_color_0", R.layout.item_dashboard_color);
      sKeys.put("layout/item_discount_add_0", R.layout.item_discount_add);
      sKeys.put("layout/item_discount_group_0", R.layout.item_discount_group);
      sKeys.put("layout/item_discount_list_0", R.layout.item_discount_list);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_format_place_0", R.layout.item_format_place);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_messenger_list_0", R.layout.item_messenger_list);
      sKeys.put("layout/item_new_version_info_0", R.layout.item_new_version_info);
      sKeys.put("layout/item_onboarding_client_0", R.layout.item_onboarding_client);
      sKeys.put("layout/item_onboarding_service_0", R.layout.item_onboarding_service);
      sKeys.put("layout/item_online_fix_time_0", R.layout.item_online_fix_time);
      sKeys.put("layout/item_online_fix_time_add_0", R.layout.item_online_fix_time_add);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_settings_place_0", R.layout.item_settings_place);
      sKeys.put("layout/item_settings_place_add_0", R.layout.item_settings_place_add);
      sKeys.put("layout/item_settings_place_color_0", R.layout.item_settings_place_color);
      sKeys.put("layout/item_settings_place_day_0", R.layout.item_settings_place_day);
      sKeys.put("layout/item_settings_place_edit_day_0", R.layout.item_settings_place_edit_day);
      sKeys.put("layout/item_settings_product_sort_0", R.layout.item_settings_product_sort);
      sKeys.put("layout/item_settings_service_add_0", R.layout.item_settings_service_add);
      sKeys.put("layout/item_settings_service_add_item_place_0", R.layout.item_settings_service_add_item_place);
      sKeys.put("layout/item_settings_service_category_0", R.layout.item_settings_service_category);
      sKeys.put("layout/item_settings_service_group_0", R.layout.item_settings_service_group);
      sKeys.put("layout/item_settings_service_group_add_0", R.layout.item_settings_service_group_add);
      sKeys.put("layout/item_settings_service_group_select_0", R.layout.item_settings_service_group_select);
      sKeys.put("layout/item_settings_service_salon_masters_0", R.layout.item_settings_service_salon_masters);
      sKeys.put("layout/item_settings_service_salon_resources_0", R.layout.item_settings_service_salon_resources);
      sKeys.put("layout/item_settings_service_sort_0", R.layout.item_settings_service_sort);
      sKeys.put("layout/item_specialization_0", R.layout.item_specialization);
      sKeys.put("layout/item_specialization_add_0", R.layout.item_specialization_add);
      sKeys.put("layout/item_template_alert_period_item_0", R.layout.item_template_alert_period_item);
      sKeys.put("layout/item_text_schedule_0", R.layout.item_text_schedule);
      sKeys.put("layout/item_timezone_list_0", R.layout.item_timezone_list);
      sKeys.put("layout/onboarding_help_button_0", R.layout.onboarding_help_button);
      sKeys.put("layout/place_to_appointment_view_item_0", R.layout.place_to_appointment_view_item);
      sKeys.put("layout/settings_profile_view_0", R.layout.settings_profile_view);
      sKeys.put("layout/settings_tariff_view_0", R.layout.settings_tariff_view);
      sKeys.put("layout/widget_clients_await_item_0", R.layout.widget_clients_await_item);
      sKeys.put("layout/widget_clients_item_0", R.layout.widget_clients_item);
      sKeys.put("layout/widget_finance_item_0", R.layout.widget_finance_item);
      sKeys.put("layout/widget_finance_item_next_0", R.layout.widget_finance_item_next);
      sKeys.put("layout/widget_finance_item_prev_0", R.layout.widget_finance_item_prev);
      // The five entries from here on match constants 128 to 132; HashMap lookups do not depend on
      // insertion order, so placing them last changes nothing about getLayoutId.
      sKeys.put("layout/fragment_email_notifications_0", R.layout.fragment_email_notifications);
      sKeys.put("layout/dialog_new_version_info_0", R.layout.dialog_new_version_info);
      sKeys.put("layout/item_notification_timplate_list_0", R.layout.item_notification_timplate_list);
      sKeys.put("layout/item_template_alert_period_add_0", R.layout.item_template_alert_period_add);
      // The 132nd entry; with it every tag tested in the three helpers is present as a key, so
      // getLayoutId returns the stored R.layout value for each of them instead of 0.
      sKeys.put("layout/item_template_alert_period_header_0", R.layout.item_template_alert_period_header);
    }
  }
}
