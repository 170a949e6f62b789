/*
 * Answers data-binding lookups for this package and lists the mappers of other modules to consult.
 * No binding layouts are registered here, so its layout lookups give null or 0. Its own work is
 * turning local property ids into names.
 */
package ru.torlalin.masters.navigation;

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
   * Maps layout ids to internal indexes; it is empty, so get returns SparseIntArray's default of 0
   * for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check applies only to layouts found in the lookup, so with the lookup empty this
    // never throws and null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays skip the check, and only the first view's tag is examined.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0; with the map empty, every tag does.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, since SparseArray.get returns null for absent keys: for example, 16
    // gives viewModel and 17 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featureclients.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(17);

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
}
