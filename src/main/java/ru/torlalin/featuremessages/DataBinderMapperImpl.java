/*
 * Links this module's layout resources to their generated binding classes. getDataBinder turns a
 * layout id into a local constant, checks the root view's tag and builds the matching Impl.
 * getLayoutId does the reverse lookup from a tag string, and convertBrIdToString names local
 * variable ids. collectDependencies returns the mappers of the modules this one depends on. All
 * lookup tables are static and are filled once, when their classes load.
 */
package ru.torlalin.featuremessages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.featuremessages.databinding.FragmentBreakNotificationAddBindingImpl;
import ru.torlalin.featuremessages.databinding.FragmentChatMainBindingImpl;
import ru.torlalin.featuremessages.databinding.FragmentEventNotificationAddBindingImpl;
import ru.torlalin.featuremessages.databinding.FragmentMediaViewerBindingImpl;
import ru.torlalin.featuremessages.databinding.FragmentPrivateChatBindingImpl;
import ru.torlalin.featuremessages.databinding.ItemEventAddNotificationsBindingImpl;
import ru.torlalin.featuremessages.databinding.ItemFileSelectionBindingImpl;
import ru.torlalin.featuremessages.databinding.ItemMessageChatBindingImpl;
import ru.torlalin.featuremessages.databinding.ItemNewsletterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local constants must be distinct and greater than zero, because a lookup miss returns 0
   * and getDataBinder treats only values above 0 as owned layouts.
   */
  private static final int LAYOUT_FRAGMENTBREAKNOTIFICATIONADD = 1;

  private static final int LAYOUT_FRAGMENTEVENTNOTIFICATIONADD = 2;

  private static final int LAYOUT_FRAGMENTMEDIAVIEWER = 4;

  private static final int LAYOUT_ITEMEVENTADDNOTIFICATIONS = 5;

  private static final int LAYOUT_FRAGMENTCHATMAIN = 6;

  private static final int LAYOUT_ITEMFILESELECTION = 7;

  private static final int LAYOUT_ITEMMESSAGECHAT = 8;

  private static final int LAYOUT_ITEMNEWSLETTER = 9;

  private static final int LAYOUT_FRAGMENTPRIVATECHAT = 10;

  /**
   * Key is the R.layout id and value is the local constant. Any key not in the table reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Adding a layout means adding an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, all with the same names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_notification_add, LAYOUT_FRAGMENTBREAKNOTIFICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_notification_add, LAYOUT_FRAGMENTEVENTNOTIFICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_viewer, LAYOUT_FRAGMENTMEDIAVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_add_notifications, LAYOUT_ITEMEVENTADDNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_main, LAYOUT_FRAGMENTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_selection, LAYOUT_ITEMFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_chat, LAYOUT_ITEMMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsletter, LAYOUT_ITEMNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_chat, LAYOUT_FRAGMENTPRIVATECHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules are not in the table and return 0, so the method falls through to
    // null, which means this mapper does not handle them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The variant is chosen by the tag, so an untagged view fails at once rather than silently
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBREAKNOTIFICATIONADD: {
          // Only the "_0" tag is accepted for each layout here. For example, a view tagged
          // "layout/fragment_break_notification_add_1" throws IllegalArgumentException.
          if ("layout/fragment_break_notification_add_0".equals(tag)) {
            return new FragmentBreakNotificationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break_notification_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTNOTIFICATIONADD: {
          if ("layout/fragment_event_notification_add_0".equals(tag)) {
            return new FragmentEventNotificationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_notification_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAVIEWER: {
          if ("layout/fragment_media_viewer_0".equals(tag)) {
            return new FragmentMediaViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTADDNOTIFICATIONS: {
          if ("layout/item_event_add_notifications_0".equals(tag)) {
            return new ItemEventAddNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_add_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMAIN: {
          if ("layout/fragment_chat_main_0".equals(tag)) {
            return new FragmentChatMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESELECTION: {
          if ("layout/item_file_selection_0".equals(tag)) {
            return new ItemFileSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECHAT: {
          if ("layout/item_message_chat_0".equals(tag)) {
            return new ItemMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLETTER: {
          if ("layout/item_newsletter_0".equals(tag)) {
            return new ItemNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATECHAT: {
          if ("layout/fragment_private_chat_0".equals(tag)) {
            return new FragmentPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for layouts with several root views. It returns null for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check still applies to the first view, but the switch has no cases, so a known
      // layout with a tag also ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero serves as the not-found result, both for a null tag and for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_newsletter_0" returns R.layout.item_newsletter, and "layout/other_0"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table. For example, 5 gives
    // "viewModel", and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the ten mappers added below. A new module dependency with bindings needs
    // its mapper added to this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.featuretoggle.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featuresettings.DataBinderMapperImpl());
    result.add(new ru.torlalin.videocompressor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load on first access, so each table is built only when its method is
   * first called.
   */
  private static class InnerBrLookup {
    /**
     * These keys use a local numbering that differs from the BR constants in this package, so a BR
     * value must not be passed here directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "handler");
      sKeys.put(3, "newCount");
      sKeys.put(4, "viewItem");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each root tag maps to its R.layout id. It must
     * stay in step with INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_break_notification_add_0", R.layout.fragment_break_notification_add);
      sKeys.put("layout/fragment_event_notification_add_0", R.layout.fragment_event_notification_add);
      sKeys.put("layout/fragment_media_viewer_0", R.layout.fragment_media_viewer);
      sKeys.put("layout/item_event_add_notifications_0", R.layout.item_event_add_notifications);
      sKeys.put("layout/fragment_chat_main_0", R.layout.fragment_chat_main);
      sKeys.put("layout/item_file_selection_0", R.layout.item_file_selection);
      sKeys.put("layout/item_message_chat_0", R.layout.item_message_chat);
      sKeys.put("layout/item_newsletter_0", R.layout.item_newsletter);
      sKeys.put("layout/fragment_private_chat_0", R.layout.fragment_private_chat);
    }
  }
}
