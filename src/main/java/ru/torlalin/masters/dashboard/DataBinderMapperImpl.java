/*
 * Answers the data-binding runtime's lookups for the dashboard module. The layout tables are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0.
 * collectDependencies returns one mapper from each of thirteen other modules for the runtime to
 * consult. Only convertBrIdToString returns stored data, from a name table that is filled once
 * when InnerBrLookup first loads.
 */
package ru.torlalin.masters.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built with capacity 0 and never filled. SparseIntArray.get yields 0 for a missing key, and the
   * checks below treat 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value would mean the layout is registered, and only then is the view's tag
    // required.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return early so that views[0] below cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null would throw, so it is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 17 or -1, and that null is
    // passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.featuremessages.DataBinderMapperImpl());
    result.add(new ru.torlalin.featuretoggle.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featuresettings.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.markdown.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.navigation.DataBinderMapperImpl());
    result.add(new ru.torlalin.remote.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "calViewModel");
      sKeys.put(2, "clearAllAction");
      sKeys.put(3, "count");
      sKeys.put(4, "eventsViewModel");
      sKeys.put(5, "handler");
      sKeys.put(6, "isClearAllVisible");
      sKeys.put(7, "isRemoveVisible");
      sKeys.put(8, "isRemoveWithCountVisible");
      sKeys.put(9, "isRemoveWithoutCountVisible");
      sKeys.put(10, "isSelectAllVisible");
      sKeys.put(11, "newCount");
      sKeys.put(12, "removeAction");
      sKeys.put(13, "removeWithCountText");
      sKeys.put(14, "selectAllAction");
      sKeys.put(15, "viewItem");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
