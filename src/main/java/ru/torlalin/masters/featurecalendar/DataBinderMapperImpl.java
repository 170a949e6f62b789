/*
 * Maps this module's layout resources to their binding classes, so data binding can attach a typed
 * binding to an inflated root view. It also answers two reverse lookups: a root-view tag string to
 * a layout id, and a numeric binding-variable id to its name. getDataBinder first turns an
 * app-wide R.layout id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch
 * on that number checks the view's tag and constructs the matching BindingImpl. The three lookup
 * tables are static, filled once in class initialisers and only read afterwards, so every instance
 * shares them. Ids and tags this class does not know are left to the mappers listed by
 * collectDependencies.
 */
package ru.torlalin.masters.featurecalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.featurecalendar.databinding.AddEventDiccountItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.CalendarBreakItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.CalendarEventItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.CalendarNotItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.CalendarWindowItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ChangeHistoryItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.EventAlarmViewItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FargmentEventCreateBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FargmentEventTotalPriceBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarBreakBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarEventBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarMainBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarSearchBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCancelBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventChangeHistoryBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateBreakBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventCreateDetailBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDayOffBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDiscountAddBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventDiscountBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventMasterPercentBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotificationRemoveBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventMasterPercentTypeBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotesBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventPaymentMethodBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventPrepaymentBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventTipsBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentRepeatDaysBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.FragmentSalonDiscountBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ItemEventDiscountGroupBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ItemEventServiceViewBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ItemMaxReminderBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ItemReminderBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.ItemSelectedDiscountBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.MasterPercentServiceViewItemBindingImpl;
import ru.torlalin.masters.featurecalendar.databinding.RepeatDayViewItemBindingImpl;

/**
 * Declares no instance fields, so every instance reads the same static tables and behaves
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 36. They must stay distinct and nonzero, because
   * getDataBinder treats 0 as "not in this module". A new layout needs a new number here, an entry
   * in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_ADDEVENTDICCOUNTITEM = 1;

  private static final int LAYOUT_CALENDARBREAKITEM = 2;

  private static final int LAYOUT_CALENDAREVENTITEM = 3;

  private static final int LAYOUT_CALENDARNOTITEM = 4;

  private static final int LAYOUT_CALENDARWINDOWITEM = 5;

  private static final int LAYOUT_CHANGEHISTORYITEM = 6;

  private static final int LAYOUT_EVENTALARMVIEWITEM = 7;

  /**
   * The FARGMENT spelling follows the resource name fargment_event_create, its tag string and its
   * binding class, so a rename must change all four places together or lookups stop matching.
   */
  private static final int LAYOUT_FARGMENTEVENTCREATE = 8;

  private static final int LAYOUT_FARGMENTEVENTTOTALPRICE = 9;

  private static final int LAYOUT_FRAGMENTCALENDARBREAK = 10;

  private static final int LAYOUT_FRAGMENTCALENDAREVENT = 11;

  private static final int LAYOUT_FRAGMENTCALENDARMAIN = 12;

  private static final int LAYOUT_FRAGMENTCALENDARSEARCH = 13;

  private static final int LAYOUT_FRAGMENTEVENTCANCEL = 14;

  private static final int LAYOUT_FRAGMENTEVENTCHANGEHISTORY = 15;

  private static final int LAYOUT_FRAGMENTEVENTCREATEBREAK = 16;

  private static final int LAYOUT_FRAGMENTEVENTCREATEDETAIL = 17;

  private static final int LAYOUT_FRAGMENTEVENTDAYOFF = 18;

  /**
   * DISCOUNT is 19 and DISCOUNTADD is 20, while the imports list them the other way round; only
   * the pairing of each constant with its resource id and its case matters, not the order.
   */
  private static final int LAYOUT_FRAGMENTEVENTDISCOUNT = 19;

  private static final int LAYOUT_FRAGMENTEVENTDISCOUNTADD = 20;

  private static final int LAYOUT_FRAGMENTEVENTMASTERPERCENT = 21;

  private static final int LAYOUT_FRAGMENTEVENTMASTERPERCENTTYPE = 22;

  private static final int LAYOUT_FRAGMENTEVENTNOTES = 23;

  private static final int LAYOUT_FRAGMENTEVENTPAYMENTMETHOD = 24;

  private static final int LAYOUT_FRAGMENTEVENTPREPAYMENT = 25;

  private static final int LAYOUT_FRAGMENTEVENTTIPS = 26;

  private static final int LAYOUT_FRAGMENTREPEATDAYS = 27;

  private static final int LAYOUT_FRAGMENTSALONDISCOUNT = 28;

  private static final int LAYOUT_ITEMEVENTDISCOUNTGROUP = 29;

  private static final int LAYOUT_ITEMEVENTSERVICEVIEW = 30;

  private static final int LAYOUT_ITEMMAXREMINDER = 31;

  private static final int LAYOUT_ITEMREMINDER = 32;

  private static final int LAYOUT_ITEMSELECTEDDISCOUNT = 33;

  private static final int LAYOUT_MASTERPERCENTSERVICEVIEWITEM = 34;

  private static final int LAYOUT_REPEATDAYVIEWITEM = 35;

  /**
   * Numbered 36 although it sits after the alphabetical run. The value only has to be unique and
   * nonzero, because the switch matches by value and SparseIntArray orders its entries by key.
   */
  private static final int LAYOUT_FRAGMENTEVENTNOTIFICATIONREMOVE = 36;

  /**
   * Keyed by the app-wide R.layout id, with the local number as the value. SparseIntArray.get
   * returns 0 for a missing key, which is how a layout from another module is recognised without a
   * separate contains check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  static {
    // The initial capacity of 36 matches the 36 entries below, so filling the table does not grow
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);
    // Each put pairs one resource id with one local constant. If two resource ids shared a
    // constant, one of them would get the other's binding class. A resource id put twice would
    // keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_event_diccount_item, LAYOUT_ADDEVENTDICCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_break_item, LAYOUT_CALENDARBREAKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item, LAYOUT_CALENDAREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_not_item, LAYOUT_CALENDARNOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_window_item, LAYOUT_CALENDARWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_history_item, LAYOUT_CHANGEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_alarm_view_item, LAYOUT_EVENTALARMVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_event_create, LAYOUT_FARGMENTEVENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_event_total_price, LAYOUT_FARGMENTEVENTTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_break, LAYOUT_FRAGMENTCALENDARBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_event, LAYOUT_FRAGMENTCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_main, LAYOUT_FRAGMENTCALENDARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_search, LAYOUT_FRAGMENTCALENDARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_cancel, LAYOUT_FRAGMENTEVENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_change_history, LAYOUT_FRAGMENTEVENTCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_create_break, LAYOUT_FRAGMENTEVENTCREATEBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_create_detail, LAYOUT_FRAGMENTEVENTCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_day_off, LAYOUT_FRAGMENTEVENTDAYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_discount, LAYOUT_FRAGMENTEVENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_discount_add, LAYOUT_FRAGMENTEVENTDISCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_master_percent, LAYOUT_FRAGMENTEVENTMASTERPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_master_percent_type, LAYOUT_FRAGMENTEVENTMASTERPERCENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_notes, LAYOUT_FRAGMENTEVENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_payment_method, LAYOUT_FRAGMENTEVENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_prepayment, LAYOUT_FRAGMENTEVENTPREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_tips, LAYOUT_FRAGMENTEVENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_days, LAYOUT_FRAGMENTREPEATDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_discount, LAYOUT_FRAGMENTSALONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_discount_group, LAYOUT_ITEMEVENTDISCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_service_view, LAYOUT_ITEMEVENTSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_max_reminder, LAYOUT_ITEMMAXREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_discount, LAYOUT_ITEMSELECTEDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_percent_service_view_item, LAYOUT_MASTERPERCENTSERVICEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeat_day_view_item, LAYOUT_REPEATDAYVIEWITEM);
    // Added last, and its case in the switch and its tag in InnerLayoutIdLookup are both present,
    // so all three tables still cover the same 36 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_notification_remove, LAYOUT_FRAGMENTEVENTNOTIFICATIONREMOVE);
  }

  /**
   * Returns the binding for a root view inflated from layoutId, returns null when the layout is
   * not one of this module's, or throws when the view's tag is missing or does not match. Example:
   * R.layout.item_reminder maps to 32, the switch reaches LAYOUT_ITEMREMINDER, and a view tagged
   * "layout/item_reminder_0" yields a new ItemReminderBindingImpl built on that view and
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here rather than an exception, so layouts of other modules pass
    // through quietly to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing greater than zero also excludes negative values, although the table stores only 1 to
    // 36.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be local, so views of other modules need
      // no tag for this mapper.
      final Object tag = view.getTag();
      // Checked before the switch, so every local layout fails the same way on an untagged view
      // instead of each case reporting a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 36 has a case, and each case either returns or throws. Control
      // leaves the switch only for a stored number that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDEVENTDICCOUNTITEM: {
          // The literal is the receiver of equals, so a non-String tag just compares unequal and
          // reaches the throw instead of failing with a ClassCastException. The literal must equal
          // the matching key in InnerLayoutIdLookup.
          if("layout/add_event_diccount_item_0".equals(tag)) {
            return new AddEventDiccountItemBindingImpl(component, view);
          }
          // Reached when the layout id is local but the root view carries a different tag, for
          // example a view inflated from calendar_break_item passed with this layout's id. The
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for add_event_diccount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARBREAKITEM: {
          if("layout/calendar_break_item_0".equals(tag)) {
            return new CalendarBreakItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_break_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEM: {
          if("layout/calendar_event_item_0".equals(tag)) {
            return new CalendarEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARNOTITEM: {
          if("layout/calendar_not_item_0".equals(tag)) {
            return new CalendarNotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_not_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARWINDOWITEM: {
          if("layout/calendar_window_item_0".equals(tag)) {
            return new CalendarWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEHISTORYITEM: {
          if("layout/change_history_item_0".equals(tag)) {
            return new ChangeHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTALARMVIEWITEM: {
          if("layout/event_alarm_view_item_0".equals(tag)) {
            return new EventAlarmViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_alarm_view_item is invalid. Received: " + tag);
        }
        // The tag literal keeps the fargment spelling of the resource name, so correcting only the
        // resource or only this string would send every such view to the throw below.
        case  LAYOUT_FARGMENTEVENTCREATE: {
          if("layout/fargment_event_create_0".equals(tag)) {
            return new FargmentEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_event_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTEVENTTOTALPRICE: {
          if("layout/fargment_event_total_price_0".equals(tag)) {
            return new FargmentEventTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_event_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARBREAK: {
          if("layout/fragment_calendar_break_0".equals(tag)) {
            return new FragmentCalendarBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_break is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAREVENT: {
          if("layout/fragment_calendar_event_0".equals(tag)) {
            return new FragmentCalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARMAIN: {
          if("layout/fragment_calendar_main_0".equals(tag)) {
            return new FragmentCalendarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARSEARCH: {
          if("layout/fragment_calendar_search_0".equals(tag)) {
            return new FragmentCalendarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCANCEL: {
          if("layout/fragment_event_cancel_0".equals(tag)) {
            return new FragmentEventCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCHANGEHISTORY: {
          if("layout/fragment_event_change_history_0".equals(tag)) {
            return new FragmentEventChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_change_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCREATEBREAK: {
          if("layout/fragment_event_create_break_0".equals(tag)) {
            return new FragmentEventCreateBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_create_break is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCREATEDETAIL: {
          if("layout/fragment_event_create_detail_0".equals(tag)) {
            return new FragmentEventCreateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_create_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDAYOFF: {
          if("layout/fragment_event_day_off_0".equals(tag)) {
            return new FragmentEventDayOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_day_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDISCOUNT: {
          if("layout/fragment_event_discount_0".equals(tag)) {
            return new FragmentEventDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDISCOUNTADD: {
          if("layout/fragment_event_discount_add_0".equals(tag)) {
            return new FragmentEventDiscountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_discount_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTMASTERPERCENT: {
          if("layout/fragment_event_master_percent_0".equals(tag)) {
            return new FragmentEventMasterPercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_master_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTMASTERPERCENTTYPE: {
          if("layout/fragment_event_master_percent_type_0".equals(tag)) {
            return new FragmentEventMasterPercentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_master_percent_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTNOTES: {
          if("layout/fragment_event_notes_0".equals(tag)) {
            return new FragmentEventNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPAYMENTMETHOD: {
          if("layout/fragment_event_payment_method_0".equals(tag)) {
            return new FragmentEventPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPREPAYMENT: {
          if("layout/fragment_event_prepayment_0".equals(tag)) {
            return new FragmentEventPrepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_prepayment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTTIPS: {
          if("layout/fragment_event_tips_0".equals(tag)) {
            return new FragmentEventTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPEATDAYS: {
          if("layout/fragment_repeat_days_0".equals(tag)) {
            return new FragmentRepeatDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONDISCOUNT: {
          if("layout/fragment_salon_discount_0".equals(tag)) {
            return new FragmentSalonDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDISCOUNTGROUP: {
          if("layout/item_event_discount_group_0".equals(tag)) {
            return new ItemEventDiscountGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_discount_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSERVICEVIEW: {
          if("layout/item_event_service_view_0".equals(tag)) {
            return new ItemEventServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAXREMINDER: {
          if("layout/item_max_reminder_0".equals(tag)) {
            return new ItemMaxReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_max_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDDISCOUNT: {
          if("layout/item_selected_discount_0".equals(tag)) {
            return new ItemSelectedDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERPERCENTSERVICEVIEWITEM: {
          if("layout/master_percent_service_view_item_0".equals(tag)) {
            return new MasterPercentServiceViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_percent_service_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPEATDAYVIEWITEM: {
          if("layout/repeat_day_view_item_0".equals(tag)) {
            return new RepeatDayViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repeat_day_view_item is invalid. Received: " + tag);
        }
        // Case for constant 36. Like the others, it returns on an exact tag match and otherwise
        // throws.
        case  LAYOUT_FRAGMENTEVENTNOTIFICATIONREMOVE: {
          if("layout/fragment_event_notification_remove_0".equals(tag)) {
            return new FragmentEventNotificationRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_notification_remove is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has
    // no binding for it.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. Every path that does not
   * throw returns null: a null or empty array returns at once, and a local layout only has its
   * first view's tag checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is read. A null element in that position makes getTag throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      // For a local layout, a missing tag on the first view throws here even though no binding is
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed anywhere in this method, so local and foreign layouts alike end
    // here.
    return null;
  }

  /**
   * Turns a root-view tag into its app-wide R.layout id, or returns 0 when the tag is null or is
   * not one of this module's 36 tags. Example: "layout/calendar_break_item_0" returns
   * R.layout.calendar_break_item, which getDataBinder then maps to local number 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching InnerLayoutIdLookup, so a null tag does not trigger that class's
    // initialisation; a lookup would miss anyway, because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Exact string match: a tag with a different suffix or case misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 7 to its name, for example 4 to "handler". Any other id
   * returns null from SparseArray.get, passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of ten other packages, the androidx base adapters first, so that layouts and
   * variable ids unknown here can be resolved by them. Each call builds a fresh list and fresh
   * instances, and this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base-adapters mapper is added like the others. The order of entries is the
    // order in which the returned list presents them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.salon.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.saloncommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialised on first use, so these names are built only when
   * convertBrIdToString is first called. That method is the only reader of sKeys here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 holds the eight ids 0 to 7 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named _all. Ids 1 to 7 follow the variable names in alphabetical order, so
      // inserting a new name shifts the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "calViewModel");
      sKeys.put(2, "count");
      sKeys.put(3, "eventsViewModel");
      sKeys.put(4, "handler");
      sKeys.put(5, "newCount");
      sKeys.put(6, "viewItem");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Initialised on the first getLayoutId call with a non-null tag, not together with the outer
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 36 for 36 keys. Under HashMap's default load factor of 0.75 the table
     * resizes once while it is filled, which changes only speed, not lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must equal the literal that getDataBinder compares against for the same layout.
      // If they differed, getLayoutId would return an id whose view getDataBinder then rejects.
      sKeys.put("layout/add_event_diccount_item_0", R.layout.add_event_diccount_item);
      sKeys.put("layout/calendar_break_item_0", R.layout.calendar_break_item);
      sKeys.put("layout/calendar_event_item_0", R.layout.calendar_event_item);
      sKeys.put("layout/calendar_not_item_0", R.layout.calendar_not_item);
      sKeys.put("layout/calendar_window_item_0", R.layout.calendar_window_item);
      sKeys.put("layout/change_history_item_0", R.layout.change_history_item);
      sKeys.put("layout/event_alarm_view_item_0", R.layout.event_alarm_view_item);
      sKeys.put("layout/fargment_event_create_0", R.layout.fargment_event_create);
      sKeys.put("layout/fargment_event_total_price_0", R.layout.fargment_event_total_price);
      sKeys.put("layout/fragment_calendar_break_0", R.layout.fragment_calendar_break);
      sKeys.put("layout/fragment_calendar_event_0", R.layout.fragment_calendar_event);
      sKeys.put("layout/fragment_calendar_main_0", R.layout.fragment_calendar_main);
      sKeys.put("layout/fragment_calendar_search_0", R.layout.fragment_calendar_search);
      sKeys.put("layout/fragment_event_cancel_0", R.layout.fragment_event_cancel);
      sKeys.put("layout/fragment_event_change_history_0", R.layout.fragment_event_change_history);
      sKeys.put("layout/fragment_event_create_break_0", R.layout.fragment_event_create_break);
      sKeys.put("layout/fragment_event_create_detail_0", R.layout.fragment_event_create_detail);
      sKeys.put("layout/fragment_event_day_off_0", R.layout.fragment_event_day_off);
      sKeys.put("layout/fragment_event_discount_0", R.layout.fragment_event_discount);
      sKeys.put("layout/fragment_event_discount_add_0", R.layout.fragment_event_discount_add);
      sKeys.put("layout/fragment_event_master_percent_0", R.layout.fragment_event_master_percent);
      sKeys.put("layout/fragment_event_master_percent_type_0", R.layout.fragment_event_master_percent_type);
      sKeys.put("layout/fragment_event_notes_0", R.layout.fragment_event_notes);
      sKeys.put("layout/fragment_event_payment_method_0", R.layout.fragment_event_payment_method);
      sKeys.put("layout/fragment_event_prepayment_0", R.layout.fragment_event_prepayment);
      sKeys.put("layout/fragment_event_tips_0", R.layout.fragment_event_tips);
      sKeys.put("layout/fragment_repeat_days_0", R.layout.fragment_repeat_days);
      sKeys.put("layout/fragment_salon_discount_0", R.layout.fragment_salon_discount);
      sKeys.put("layout/item_event_discount_group_0", R.layout.item_event_discount_group);
      sKeys.put("layout/item_event_service_view_0", R.layout.item_event_service_view);
      sKeys.put("layout/item_max_reminder_0", R.layout.item_max_reminder);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_selected_discount_0", R.layout.item_selected_discount);
      sKeys.put("layout/master_percent_service_view_item_0", R.layout.master_percent_service_view_item);
      sKeys.put("layout/repeat_day_view_item_0", R.layout.repeat_day_view_item);
      // Registered last, matching constant 36, and it uses the same tag form as every other entry.
      sKeys.put("layout/fragment_event_notification_remove_0", R.layout.fragment_event_notification_remove);
    }
  }
}
