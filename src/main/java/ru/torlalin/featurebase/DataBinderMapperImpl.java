/*
 * Connects this module's layout resources to their binding classes, so that a binding object can
 * be built for an inflated root view. In getDataBinder, a layout resource id is first turned into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that local id picks the
 * binding class. Before that class is constructed, the root view's tag must equal the
 * "layout/<name>_0" string for that layout. getLayoutId works the other way, from such a tag
 * string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. collectDependencies returns the mappers of five
 * other modules, and all the lookup tables are static and filled once in static initializers.
 */
package ru.torlalin.featurebase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.featurebase.databinding.CalendarDayOffWeekDayBindingImpl;
import ru.torlalin.featurebase.databinding.DayOffPlaceGroupTitleBindingImpl;
import ru.torlalin.featurebase.databinding.DialogMessangersBindingImpl;
import ru.torlalin.featurebase.databinding.DialogPrepayExtendBindingImpl;
import ru.torlalin.featurebase.databinding.DialogReminderBindingImpl;
import ru.torlalin.featurebase.databinding.DialogReminderMoreBindingImpl;
import ru.torlalin.featurebase.databinding.DialogTwoOptionsBindingImpl;
import ru.torlalin.featurebase.databinding.EventNotificationsItemBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentDialogTwoOptionsBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentDiscountPersonalAddBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentPhotoGalleryDialogBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentPhotoViewerDialogBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentPhotoViewerPhotoBindingImpl;
import ru.torlalin.featurebase.databinding.FragmentSelectGroupClientBindingImpl;
import ru.torlalin.featurebase.databinding.ItemClientEventHeaderBindingImpl;
import ru.torlalin.featurebase.databinding.ItemClientGroupBindingImpl;
import ru.torlalin.featurebase.databinding.ItemClientGroupSleepingIntervalShimmerBindingImpl;
import ru.torlalin.featurebase.databinding.ItemClientLetterBindingImpl;
import ru.torlalin.featurebase.databinding.ItemClientSimpleBindingImpl;
import ru.torlalin.featurebase.databinding.ItemDotterDividerBindingImpl;
import ru.torlalin.featurebase.databinding.ItemEventPhotoBindingImpl;
import ru.torlalin.featurebase.databinding.ItemGroupSeparatorBindingImpl;
import ru.torlalin.featurebase.databinding.ItemIconViewBindingImpl;
import ru.torlalin.featurebase.databinding.ItemMastersBindingImpl;
import ru.torlalin.featurebase.databinding.ItemMessageBindingImpl;
import ru.torlalin.featurebase.databinding.ItemNavigationBindingImpl;
import ru.torlalin.featurebase.databinding.ItemReminderMoreBindingImpl;
import ru.torlalin.featurebase.databinding.ItemResourceViewBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSalonMasterDayOffBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSeparatorBoldBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSeparatorFullBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSeparatorLongBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSeparatorThinBindingImpl;
import ru.torlalin.featurebase.databinding.ItemServiceSelectHeaderBindingImpl;
import ru.torlalin.featurebase.databinding.ItemServiceViewBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceAllBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceGroupTitleBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceMyPlaceBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceSelectBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsHolidaysPlaceSelectWorkDayBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsProductAddBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsProductBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSettingsProductCategoryBindingImpl;
import ru.torlalin.featurebase.databinding.ItemSpacerBindingImpl;
import ru.torlalin.featurebase.databinding.ItemTopServiceViewBindingImpl;
import ru.torlalin.featurebase.databinding.ItemWorkplaceBindingImpl;
import ru.torlalin.featurebase.databinding.SampleDataBindingBindingImpl;
import ru.torlalin.featurebase.databinding.SelectablePopupItemBindingImpl;
import ru.torlalin.featurebase.databinding.AddNotificationItemBindingImpl;
import ru.torlalin.featurebase.databinding.MonthHeaderItemBindingImpl;

/**
 * Has no instance fields, and every method reads only static tables or builds new objects, so any
 * two instances of this mapper give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 52 without gaps. They must stay unique and above 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a miss. A new layout takes the next free number.
   */
  private static final int LAYOUT_CALENDARDAYOFFWEEKDAY = 1;

  /**
   * Each local id constant has to show up in two places: one put in the static block below and one
   * case in getDataBinder. With no put, the lookup yields 0 and the method returns null. With a
   * put but no case, the switch matches nothing and the method also returns null.
   */
  private static final int LAYOUT_DAYOFFPLACEGROUPTITLE = 2;

  private static final int LAYOUT_DIALOGMESSANGERS = 3;

  private static final int LAYOUT_DIALOGPREPAYEXTEND = 4;

  private static final int LAYOUT_DIALOGREMINDER = 5;

  private static final int LAYOUT_DIALOGREMINDERMORE = 6;

  private static final int LAYOUT_DIALOGTWOOPTIONS = 7;

  private static final int LAYOUT_EVENTNOTIFICATIONSITEM = 8;

  private static final int LAYOUT_FRAGMENTDIALOGTWOOPTIONS = 9;

  private static final int LAYOUT_FRAGMENTDISCOUNTPERSONALADD = 10;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYDIALOG = 11;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWERDIALOG = 12;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWERPHOTO = 13;

  private static final int LAYOUT_FRAGMENTSELECTGROUPCLIENT = 14;

  private static final int LAYOUT_ITEMCLIENTEVENTHEADER = 15;

  private static final int LAYOUT_ITEMCLIENTGROUP = 16;

  private static final int LAYOUT_ITEMCLIENTGROUPSLEEPINGINTERVALSHIMMER = 17;

  private static final int LAYOUT_ITEMCLIENTLETTER = 18;

  private static final int LAYOUT_ITEMCLIENTSIMPLE = 19;

  private static final int LAYOUT_ITEMDOTTERDIVIDER = 20;

  private static final int LAYOUT_ITEMEVENTPHOTO = 21;

  private static final int LAYOUT_ITEMGROUPSEPARATOR = 22;

  private static final int LAYOUT_ITEMICONVIEW = 23;

  private static final int LAYOUT_ITEMMASTERS = 24;

  private static final int LAYOUT_ITEMMESSAGE = 25;

  private static final int LAYOUT_ITEMNAVIGATION = 26;

  private static final int LAYOUT_ITEMREMINDERMORE = 27;

  private static final int LAYOUT_ITEMRESOURCEVIEW = 28;

  private static final int LAYOUT_ITEMSALONMASTERDAYOFF = 29;

  private static final int LAYOUT_ITEMSEPARATORBOLD = 30;

  private static final int LAYOUT_ITEMSEPARATORFULL = 31;

  private static final int LAYOUT_ITEMSEPARATORLONG = 32;

  private static final int LAYOUT_ITEMSEPARATORTHIN = 33;

  private static final int LAYOUT_ITEMSERVICESELECTHEADER = 34;

  private static final int LAYOUT_ITEMSERVICEVIEW = 35;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACEALL = 36;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLE = 37;

  /**
   * The constant name is used exactly as written in the case label below, and its value 38 is the
   * local id that the put for the matching layout resource stores.
   */
  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLEWITHOUTDELIMETER = 38;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACE = 39;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACEWITHDELIMETER = 40;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECT = 41;

  private static final int LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECTWORKDAY = 42;

  private static final int LAYOUT_ITEMSETTINGSPRODUCT = 43;

  private static final int LAYOUT_ITEMSETTINGSPRODUCTADD = 44;

  private static final int LAYOUT_ITEMSETTINGSPRODUCTCATEGORY = 45;

  private static final int LAYOUT_ITEMSPACER = 46;

  private static final int LAYOUT_ITEMTOPSERVICEVIEW = 47;

  private static final int LAYOUT_ITEMWORKPLACE = 48;

  /**
   * This constant is handled like every other layout: it has a put, a case and a tag string, and
   * it gets no special treatment anywhere in the mapper.
   */
  private static final int LAYOUT_SAMPLEDATABINDING = 49;

  private static final int LAYOUT_SELECTABLEPOPUPITEM = 50;

  /**
   * These last two constants sit outside the alphabetical order of the rest. Lookups only depend
   * on each value being unique and above 0, so the order of declaration makes no difference.
   */
  private static final int LAYOUT_ADDNOTIFICATIONITEM = 51;

  private static final int LAYOUT_MONTHHEADERITEM = 52;

  /**
   * Initial capacity 52 matches the fifty-two entries put below. It is only a sizing hint, so more
   * entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put maps an R.layout resource id (key) to its local id (value). SparseIntArray keeps
    // its keys sorted and searches them by binary search, so a get costs about log2(52), roughly
    // six comparisons. For example, R.layout.calendar_day_off_week_day maps to 1 here, and
    // getDataBinder then switches on that 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_off_week_day, LAYOUT_CALENDARDAYOFFWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_off_place_group_title, LAYOUT_DAYOFFPLACEGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_messangers, LAYOUT_DIALOGMESSANGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prepay_extend, LAYOUT_DIALOGPREPAYEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_more, LAYOUT_DIALOGREMINDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_options, LAYOUT_DIALOGTWOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_notifications_item, LAYOUT_EVENTNOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_two_options, LAYOUT_FRAGMENTDIALOGTWOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_personal_add, LAYOUT_FRAGMENTDISCOUNTPERSONALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery_dialog, LAYOUT_FRAGMENTPHOTOGALLERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer_dialog, LAYOUT_FRAGMENTPHOTOVIEWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer_photo, LAYOUT_FRAGMENTPHOTOVIEWERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_group_client, LAYOUT_FRAGMENTSELECTGROUPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_event_header, LAYOUT_ITEMCLIENTEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_group, LAYOUT_ITEMCLIENTGROUP);
    // The longest layout names are stored the same way as short ones. Only the resource id is the
    // key here, so the name's length only matters for the tag string compared later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_group_sleeping_interval_shimmer, LAYOUT_ITEMCLIENTGROUPSLEEPINGINTERVALSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_letter, LAYOUT_ITEMCLIENTLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_simple, LAYOUT_ITEMCLIENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dotter_divider, LAYOUT_ITEMDOTTERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_photo, LAYOUT_ITEMEVENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_separator, LAYOUT_ITEMGROUPSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_view, LAYOUT_ITEMICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masters, LAYOUT_ITEMMASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_more, LAYOUT_ITEMREMINDERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_view, LAYOUT_ITEMRESOURCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salon_master_day_off, LAYOUT_ITEMSALONMASTERDAYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_bold, LAYOUT_ITEMSEPARATORBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_full, LAYOUT_ITEMSEPARATORFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_long, LAYOUT_ITEMSEPARATORLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_thin, LAYOUT_ITEMSEPARATORTHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_select_header, LAYOUT_ITEMSERVICESELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_view, LAYOUT_ITEMSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_all, LAYOUT_ITEMSETTINGSHOLIDAYSPLACEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_group_title, LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_group_title_without_delimeter, LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLEWITHOUTDELIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_my_place, LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_my_place_with_delimeter, LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACEWITHDELIMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_select, LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_holidays_place_select_work_day, LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECTWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_product, LAYOUT_ITEMSETTINGSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_product_add, LAYOUT_ITEMSETTINGSPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_product_category, LAYOUT_ITEMSETTINGSPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacer, LAYOUT_ITEMSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_service_view, LAYOUT_ITEMTOPSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workplace, LAYOUT_ITEMWORKPLACE);
    // Fifty-two puts, one for each LAYOUT_ constant above, fill the table. Adding a layout also
    // needs an import, a constant, a case in getDataBinder and an entry in InnerLayoutIdLookup, or
    // the two directions of lookup will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_data_binding, LAYOUT_SAMPLEDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_popup_item, LAYOUT_SELECTABLEPOPUPITEM);
    // Like the constants, these two entries come last. Since the table is keyed by resource id and
    // sorts itself, insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_notification_item, LAYOUT_ADDNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_header_item, LAYOUT_MONTHHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from any other
    // module yields 0 here. Because local ids start at 1, that 0 can never be mistaken for a real
    // entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout not in the table, the method goes straight to return null without reading the
    // view. So a view with no tag is only treated as an error for the fifty-two layouts listed
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both in the string comparison of the chosen case and in the
      // text of any exception that case throws.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so every known layout rejects a view with a null tag
        // the same way, with a RuntimeException instead of one of the per-layout
        // IllegalArgumentExceptions below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so control never falls through to the next label.
      // A positive local id with no case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARDAYOFFWEEKDAY: {
          // The literal comes first in equals, so the comparison works for a tag of any type: a
          // non-String tag or a string with a different suffix is simply unequal and leads to the
          // throw. For example, the tag "layout/calendar_day_off_week_day_0" builds a
          // CalendarDayOffWeekDayBindingImpl from the component and the view.
          if ("layout/calendar_day_off_week_day_0".equals(tag)) {
            return new CalendarDayOffWeekDayBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows what was actually
          // set on the view, whatever its type.
          throw new IllegalArgumentException("The tag for calendar_day_off_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYOFFPLACEGROUPTITLE: {
          if ("layout/day_off_place_group_title_0".equals(tag)) {
            return new DayOffPlaceGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_off_place_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSANGERS: {
          if ("layout/dialog_messangers_0".equals(tag)) {
            return new DialogMessangersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_messangers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREPAYEXTEND: {
          if ("layout/dialog_prepay_extend_0".equals(tag)) {
            return new DialogPrepayExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepay_extend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDERMORE: {
          if ("layout/dialog_reminder_more_0".equals(tag)) {
            return new DialogReminderMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_more is invalid. Received: " + tag);
        }
        // The tag must match in full. The tag of fragment_dialog_two_options contains this
        // layout's name but has a longer string, so it fails this comparison and the other way
        // round.
        case  LAYOUT_DIALOGTWOOPTIONS: {
          if ("layout/dialog_two_options_0".equals(tag)) {
            return new DialogTwoOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_options is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTNOTIFICATIONSITEM: {
          if ("layout/event_notifications_item_0".equals(tag)) {
            return new EventNotificationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_notifications_item is invalid. Received: " + tag);
        }
        // This case and the dialog_two_options case above have distinct local ids, 9 and 7, and
        // distinct tag strings. A root view inflated from one layout can never be bound through
        // the other.
        case  LAYOUT_FRAGMENTDIALOGTWOOPTIONS: {
          if ("layout/fragment_dialog_two_options_0".equals(tag)) {
            return new FragmentDialogTwoOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_two_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTPERSONALADD: {
          if ("layout/fragment_discount_personal_add_0".equals(tag)) {
            return new FragmentDiscountPersonalAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_personal_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGALLERYDIALOG: {
          if ("layout/fragment_photo_gallery_dialog_0".equals(tag)) {
            return new FragmentPhotoGalleryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_gallery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWERDIALOG: {
          if ("layout/fragment_photo_viewer_dialog_0".equals(tag)) {
            return new FragmentPhotoViewerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWERPHOTO: {
          if ("layout/fragment_photo_viewer_photo_0".equals(tag)) {
            return new FragmentPhotoViewerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGROUPCLIENT: {
          if ("layout/fragment_select_group_client_0".equals(tag)) {
            return new FragmentSelectGroupClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTEVENTHEADER: {
          if ("layout/item_client_event_header_0".equals(tag)) {
            return new ItemClientEventHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_event_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTGROUP: {
          if ("layout/item_client_group_0".equals(tag)) {
            return new ItemClientGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_group is invalid. Received: " + tag);
        }
        // Comparison is exact and case-sensitive over the whole string, so even the long names
        // must match the key stored for this layout in InnerLayoutIdLookup character for
        // character.
        case  LAYOUT_ITEMCLIENTGROUPSLEEPINGINTERVALSHIMMER: {
          if ("layout/item_client_group_sleeping_interval_shimmer_0".equals(tag)) {
            return new ItemClientGroupSleepingIntervalShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_group_sleeping_interval_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTLETTER: {
          if ("layout/item_client_letter_0".equals(tag)) {
            return new ItemClientLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTSIMPLE: {
          if ("layout/item_client_simple_0".equals(tag)) {
            return new ItemClientSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTTERDIVIDER: {
          if ("layout/item_dotter_divider_0".equals(tag)) {
            return new ItemDotterDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dotter_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTPHOTO: {
          if ("layout/item_event_photo_0".equals(tag)) {
            return new ItemEventPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSEPARATOR: {
          if ("layout/item_group_separator_0".equals(tag)) {
            return new ItemGroupSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONVIEW: {
          if ("layout/item_icon_view_0".equals(tag)) {
            return new ItemIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERS: {
          if ("layout/item_masters_0".equals(tag)) {
            return new ItemMastersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_masters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERMORE: {
          if ("layout/item_reminder_more_0".equals(tag)) {
            return new ItemReminderMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEVIEW: {
          if ("layout/item_resource_view_0".equals(tag)) {
            return new ItemResourceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALONMASTERDAYOFF: {
          if ("layout/item_salon_master_day_off_0".equals(tag)) {
            return new ItemSalonMasterDayOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salon_master_day_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPARATORBOLD: {
          if ("layout/item_separator_bold_0".equals(tag)) {
            return new ItemSeparatorBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separator_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPARATORFULL: {
          if ("layout/item_separator_full_0".equals(tag)) {
            return new ItemSeparatorFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separator_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPARATORLONG: {
          if ("layout/item_separator_long_0".equals(tag)) {
            return new ItemSeparatorLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separator_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPARATORTHIN: {
          if ("layout/item_separator_thin_0".equals(tag)) {
            return new ItemSeparatorThinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separator_thin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESELECTHEADER: {
          if ("layout/item_service_select_header_0".equals(tag)) {
            return new ItemServiceSelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_select_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEVIEW: {
          if ("layout/item_service_view_0".equals(tag)) {
            return new ItemServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACEALL: {
          if ("layout/item_settings_holidays_place_all_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLE: {
          if ("layout/item_settings_holidays_place_group_title_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_group_title is invalid. Received: " + tag);
        }
        // The spelling "delimeter" in this tag matches the one in the layout name and in the
        // InnerLayoutIdLookup key. Changing it in only one place would make getDataBinder throw
        // for views whose tag getLayoutId still accepts.
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACEGROUPTITLEWITHOUTDELIMETER: {
          if ("layout/item_settings_holidays_place_group_title_without_delimeter_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceGroupTitleWithoutDelimeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_group_title_without_delimeter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACE: {
          if ("layout/item_settings_holidays_place_my_place_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceMyPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_my_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACEMYPLACEWITHDELIMETER: {
          if ("layout/item_settings_holidays_place_my_place_with_delimeter_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceMyPlaceWithDelimeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_my_place_with_delimeter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECT: {
          if ("layout/item_settings_holidays_place_select_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSHOLIDAYSPLACESELECTWORKDAY: {
          if ("layout/item_settings_holidays_place_select_work_day_0".equals(tag)) {
            return new ItemSettingsHolidaysPlaceSelectWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_holidays_place_select_work_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPRODUCT: {
          if ("layout/item_settings_product_0".equals(tag)) {
            return new ItemSettingsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPRODUCTADD: {
          if ("layout/item_settings_product_add_0".equals(tag)) {
            return new ItemSettingsProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPRODUCTCATEGORY: {
          if ("layout/item_settings_product_category_0".equals(tag)) {
            return new ItemSettingsProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_product_category is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_spacer gives local id 46, which selects this case. A tag
        // "layout/item_spacer_0" returns a new ItemSpacerBindingImpl, while a tag
        // "layout/item_spacer_1" throws IllegalArgumentException ending in "Received:
        // layout/item_spacer_1".
        case  LAYOUT_ITEMSPACER: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSERVICEVIEW: {
          if ("layout/item_top_service_view_0".equals(tag)) {
            return new ItemTopServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPLACE: {
          if ("layout/item_workplace_0".equals(tag)) {
            return new ItemWorkplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workplace is invalid. Received: " + tag);
        }
        // Handled like every other layout, so a view inflated from it is bound only when its tag
        // is exactly "layout/sample_data_binding_0".
        case  LAYOUT_SAMPLEDATABINDING: {
          if ("layout/sample_data_binding_0".equals(tag)) {
            return new SampleDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEPOPUPITEM: {
          if ("layout/selectable_popup_item_0".equals(tag)) {
            return new SelectablePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNOTIFICATIONITEM: {
          if ("layout/add_notification_item_0".equals(tag)) {
            return new AddNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_notification_item is invalid. Received: " + tag);
        }
        // This is the last case. After it the switch closes, so a positive local id without a
        // matching label drops to the final return null.
        case  LAYOUT_MONTHHEADERITEM: {
          if ("layout/month_header_item_0".equals(tag)) {
            return new MonthHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_header_item is invalid. Received: " + tag);
        }
      }
    }
    // This null means no binding from this mapper: either the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, or its local id had no case.
    return null;
  }

  /**
   * This overload takes several root views for one layout. Only the first view's tag is read, and
   * the layout id is resolved with the same table as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or zero-length array returns null instead
    // of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for any layout not listed, and from 1 to
    // 52 for the listed ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked for a tag. Any later views in the array are not looked at
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is rejected here with the same message as in
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every listed layout whose first view has a tag,
      // control passes straight through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts, for known ones after the empty switch, and never after the
    // exception above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value used below when a tag is not found, so
    // callers see one result for both cases.
    if (tag == null) {
      return 0;
    }
    // Looks up the tag string as written. For example, "layout/item_workplace_0" gives
    // R.layout.item_workplace, while a string with another prefix, suffix or case gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a miss never throws. 0 is the "not found"
    // result, just as INTERNAL_LAYOUT_ID_LOOKUP reports a miss with 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 2 gives "viewItem", while 4 or any
    // negative id gives null, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below, so the list never has to grow while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call builds new mapper objects in this fixed order: the library's base adapters first,
    // then the four ru.torlalin modules. Calling it twice gives two lists with separate instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class is initialized on first use of its static field, so this table is
   * only built at the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts below, which cover the ids 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and ids 1 to 3 to the three variable names. Any id outside 0 to 3 is
      // absent, and convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "viewItem");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call that gets past the null check.
   * It is the reverse of the tag comparisons in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 matches the fifty-two entries. It is a hint only and does not cap the size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must equal, character for character, the literal compared in the getDataBinder
      // case for the same layout. Then a tag accepted by getLayoutId is also accepted by
      // getDataBinder, and vice versa.
      sKeys.put("layout/calendar_day_off_week_day_0", R.layout.calendar_day_off_week_day);
      sKeys.put("layout/day_off_place_group_title_0", R.layout.day_off_place_group_title);
      sKeys.put("layout/dialog_messangers_0", R.layout.dialog_messangers);
      sKeys.put("layout/dialog_prepay_extend_0", R.layout.dialog_prepay_extend);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_reminder_more_0", R.layout.dialog_reminder_more);
      sKeys.put("layout/dialog_two_options_0", R.layout.dialog_two_options);
      sKeys.put("layout/event_notifications_item_0", R.layout.event_notifications_item);
      sKeys.put("layout/fragment_dialog_two_options_0", R.layout.fragment_dialog_two_options);
      sKeys.put("layout/fragment_discount_personal_add_0", R.layout.fragment_discount_personal_add);
      sKeys.put("layout/fragment_photo_gallery_dialog_0", R.layout.fragment_photo_gallery_dialog);
      sKeys.put("layout/fragment_photo_viewer_dialog_0", R.layout.fragment_photo_viewer_dialog);
      sKeys.put("layout/fragment_photo_viewer_photo_0", R.layout.fragment_photo_viewer_photo);
      sKeys.put("layout/fragment_select_group_client_0", R.layout.fragment_select_group_client);
      sKeys.put("layout/item_client_event_header_0", R.layout.item_client_event_header);
      sKeys.put("layout/item_client_group_0", R.layout.item_client_group);
      sKeys.put("layout/item_client_group_sleeping_interval_shimmer_0", R.layout.item_client_group_sleeping_interval_shimmer);
      sKeys.put("layout/item_client_letter_0", R.layout.item_client_letter);
      sKeys.put("layout/item_client_simple_0", R.layout.item_client_simple);
      sKeys.put("layout/item_dotter_divider_0", R.layout.item_dotter_divider);
      sKeys.put("layout/item_event_photo_0", R.layout.item_event_photo);
      sKeys.put("layout/item_group_separator_0", R.layout.item_group_separator);
      sKeys.put("layout/item_icon_view_0", R.layout.item_icon_view);
      sKeys.put("layout/item_masters_0", R.layout.item_masters);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_reminder_more_0", R.layout.item_reminder_more);
      sKeys.put("layout/item_resource_view_0", R.layout.item_resource_view);
      sKeys.put("layout/item_salon_master_day_off_0", R.layout.item_salon_master_day_off);
      sKeys.put("layout/item_separator_bold_0", R.layout.item_separator_bold);
      sKeys.put("layout/item_separator_full_0", R.layout.item_separator_full);
      sKeys.put("layout/item_separator_long_0", R.layout.item_separator_long);
      sKeys.put("layout/item_separator_thin_0", R.layout.item_separator_thin);
      sKeys.put("layout/item_service_select_header_0", R.layout.item_service_select_header);
      sKeys.put("layout/item_service_view_0", R.layout.item_service_view);
      sKeys.put("layout/item_settings_holidays_place_all_0", R.layout.item_settings_holidays_place_all);
      sKeys.put("layout/item_settings_holidays_place_group_title_0", R.layout.item_settings_holidays_place_group_title);
      // Long keys are hashed like short ones. A put with a key already present would replace its
      // value, so every one of the fifty-two keys has to stay distinct.
      sKeys.put("layout/item_settings_holidays_place_group_title_without_delimeter_0", R.layout.item_settings_holidays_place_group_title_without_delimeter);
      sKeys.put("layout/item_settings_holidays_place_my_place_0", R.layout.item_settings_holidays_place_my_place);
      sKeys.put("layout/item_settings_holidays_place_my_place_with_delimeter_0", R.layout.item_settings_holidays_place_my_place_with_delimeter);
      sKeys.put("layout/item_settings_holidays_place_select_0", R.layout.item_settings_holidays_place_select);
      sKeys.put("layout/item_settings_holidays_place_select_work_day_0", R.layout.item_settings_holidays_place_select_work_day);
      sKeys.put("layout/item_settings_product_0", R.layout.item_settings_product);
      sKeys.put("layout/item_settings_product_add_0", R.layout.item_settings_product_add);
      sKeys.put("layout/item_settings_product_category_0", R.layout.item_settings_product_category);
      sKeys.put("layout/item_spacer_0", R.layout.item_spacer);
      sKeys.put("layout/item_top_service_view_0", R.layout.item_top_service_view);
      sKeys.put("layout/item_workplace_0", R.layout.item_workplace);
      sKeys.put("layout/sample_data_binding_0", R.layout.sample_data_binding);
      sKeys.put("layout/selectable_popup_item_0", R.layout.selectable_popup_item);
      // These last two entries follow the same order as the constants and static puts. A HashMap
      // does not depend on insertion order, so lookups work the same either way.
      sKeys.put("layout/add_notification_item_0", R.layout.add_notification_item);
      sKeys.put("layout/month_header_item_0", R.layout.month_header_item);
    }
  }
}
