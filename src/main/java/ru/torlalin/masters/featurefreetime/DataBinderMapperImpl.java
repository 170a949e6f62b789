/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for
 * fourteen freetime layouts. The layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 14. The root view's tag must then equal that layout's
 * "layout/<name>_0" string before the binding class is constructed. getLayoutId runs the reverse
 * path from tag string to layout id, and convertBrIdToString names binding variables by id.
 * collectDependencies returns freshly built mappers from eight other modules.
 */
package ru.torlalin.masters.featurefreetime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeFindBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeMainBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeSelectDateManuallyBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeShareBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.FragmentSelectDateRangeBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.FreetimeSalonMasterItemBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ItemColorBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ItemColorHeaderBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ItemEventServiceFindFreetimeViewBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ItemFreezoneTimeBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ScheduleSalonItemBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ScheduleTimeItemBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.ScheduleViewItemBindingImpl;
import ru.torlalin.masters.featurefreetime.databinding.SelectFreetimeColorFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTFREETIMEFIND = 1;

  private static final int LAYOUT_FRAGMENTFREETIMEMAIN = 2;

  private static final int LAYOUT_FRAGMENTFREETIMESELECTDATEMANUALLY = 3;

  private static final int LAYOUT_FRAGMENTFREETIMESHARE = 4;

  private static final int LAYOUT_FRAGMENTSELECTDATERANGE = 5;

  private static final int LAYOUT_FREETIMESALONMASTERITEM = 6;

  private static final int LAYOUT_ITEMCOLOR = 7;

  private static final int LAYOUT_ITEMCOLORHEADER = 8;

  private static final int LAYOUT_ITEMEVENTSERVICEFINDFREETIMEVIEW = 9;

  private static final int LAYOUT_ITEMFREEZONETIME = 10;

  private static final int LAYOUT_SCHEDULESALONITEM = 11;

  private static final int LAYOUT_SCHEDULETIMEITEM = 12;

  private static final int LAYOUT_SCHEDULEVIEWITEM = 13;

  private static final int LAYOUT_SELECTFREETIMECOLORFRAGMENT = 14;

  /**
   * Maps resource ids from R to the local numbers above. The capacity of 14 matches the fourteen
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once at class load, before any getDataBinder call can read it. The array is private
    // and is never written anywhere else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freetime_find, LAYOUT_FRAGMENTFREETIMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freetime_main, LAYOUT_FRAGMENTFREETIMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freetime_select_date_manually, LAYOUT_FRAGMENTFREETIMESELECTDATEMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freetime_share, LAYOUT_FRAGMENTFREETIMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date_range, LAYOUT_FRAGMENTSELECTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freetime_salon_master_item, LAYOUT_FREETIMESALONMASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_header, LAYOUT_ITEMCOLORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_service_find_freetime_view, LAYOUT_ITEMEVENTSERVICEFINDFREETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freezone_time, LAYOUT_ITEMFREEZONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_salon_item, LAYOUT_SCHEDULESALONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_time_item, LAYOUT_SCHEDULETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_view_item, LAYOUT_SCHEDULEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_freetime_color_fragment, LAYOUT_SELECTFREETIMECOLORFRAGMENT);
  }

  /**
   * Returns null when the layout id is not one of the fourteen, and throws when it is one but the
   * view lacks the expected tag. Otherwise it builds a new binding on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_color yields 7, while an id belonging to another module yields the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a tag, and a missing tag gets its own error, separate from a
      // wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, so a view inflated from a different
      // layout fails the equals check even when the layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFREETIMEFIND: {
          // equals is called on the literal, so a non-String tag object simply fails the match
          // instead of causing a cast error.
          if("layout/fragment_freetime_find_0".equals(tag)) {
            return new FragmentFreetimeFindBindingImpl(component, view);
          }
          // The received tag is included in the message, so the mismatched value shows up in the
          // stack trace.
          throw new IllegalArgumentException("The tag for fragment_freetime_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETIMEMAIN: {
          if("layout/fragment_freetime_main_0".equals(tag)) {
            return new FragmentFreetimeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freetime_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETIMESELECTDATEMANUALLY: {
          if("layout/fragment_freetime_select_date_manually_0".equals(tag)) {
            return new FragmentFreetimeSelectDateManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freetime_select_date_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETIMESHARE: {
          if("layout/fragment_freetime_share_0".equals(tag)) {
            return new FragmentFreetimeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freetime_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDATERANGE: {
          if("layout/fragment_select_date_range_0".equals(tag)) {
            return new FragmentSelectDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FREETIMESALONMASTERITEM: {
          if("layout/freetime_salon_master_item_0".equals(tag)) {
            return new FreetimeSalonMasterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freetime_salon_master_item is invalid. Received: " + tag);
        }
        // Traced example: R.layout.item_color maps to 7, and the tag "layout/item_color_0" builds
        // ItemColorBindingImpl; any other tag reaches the throw below.
        case  LAYOUT_ITEMCOLOR: {
          if("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORHEADER: {
          if("layout/item_color_header_0".equals(tag)) {
            return new ItemColorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSERVICEFINDFREETIMEVIEW: {
          if("layout/item_event_service_find_freetime_view_0".equals(tag)) {
            return new ItemEventServiceFindFreetimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_service_find_freetime_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEZONETIME: {
          if("layout/item_freezone_time_0".equals(tag)) {
            return new ItemFreezoneTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freezone_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESALONITEM: {
          if("layout/schedule_salon_item_0".equals(tag)) {
            return new ScheduleSalonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_salon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULETIMEITEM: {
          if("layout/schedule_time_item_0".equals(tag)) {
            return new ScheduleTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEVIEWITEM: {
          if("layout/schedule_view_item_0".equals(tag)) {
            return new ScheduleViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFREETIMECOLORFRAGMENT: {
          if("layout/select_freetime_color_fragment_0".equals(tag)) {
            return new SelectFreetimeColorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_freetime_color_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Each of the fourteen cases, covering every local number
    // from 1 to 14, either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below never fails on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout whose first view is tagged still falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binder path, mapping a tag string to its resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0. For example, "layout/item_color_0" gives R.layout.item_color and
    // "layout/item_color_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 return null from SparseArray.get instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on each call; the initial capacity of 8 equals
    // the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes are loaded only on first use of getLayoutId or convertBrIdToString, so
   * their maps are not built when only getDataBinder is called.
   */
  private static class InnerBrLookup {
    /**
     * Numbers eight variable names 0 to 7 in alphabetical order. These numbers are separate from
     * the BR constants: count is 2 here and 4 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Holds fourteen tag strings, each the same literal that the matching getDataBinder case
     * compares against, mapped back to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys must stay identical to the case literals in getDataBinder; otherwise the two methods
      // disagree about the same layout.
      sKeys.put("layout/fragment_freetime_find_0", R.layout.fragment_freetime_find);
      sKeys.put("layout/fragment_freetime_main_0", R.layout.fragment_freetime_main);
      sKeys.put("layout/fragment_freetime_select_date_manually_0", R.layout.fragment_freetime_select_date_manually);
      sKeys.put("layout/fragment_freetime_share_0", R.layout.fragment_freetime_share);
      sKeys.put("layout/fragment_select_date_range_0", R.layout.fragment_select_date_range);
      sKeys.put("layout/freetime_salon_master_item_0", R.layout.freetime_salon_master_item);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_color_header_0", R.layout.item_color_header);
      sKeys.put("layout/item_event_service_find_freetime_view_0", R.layout.item_event_service_find_freetime_view);
      sKeys.put("layout/item_freezone_time_0", R.layout.item_freezone_time);
      sKeys.put("layout/schedule_salon_item_0", R.layout.schedule_salon_item);
      sKeys.put("layout/schedule_time_item_0", R.layout.schedule_time_item);
      sKeys.put("layout/schedule_view_item_0", R.layout.schedule_view_item);
      sKeys.put("layout/select_freetime_color_fragment_0", R.layout.select_freetime_color_fragment);
    }
  }
}
