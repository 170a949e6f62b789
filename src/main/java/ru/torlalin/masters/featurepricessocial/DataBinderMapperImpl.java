/*
 * Implements the androidx DataBinderMapper for this module. Both getDataBinder overloads look the
 * layout id up in an empty table. They can throw when a matching view has no tag, but otherwise
 * return null, so this mapper never builds a binding itself. getLayoutId and convertBrIdToString
 * translate between names and ids through two nested lookup tables. collectDependencies lists the
 * mappers of the seven library and sibling modules that this one relies on.
 */
package ru.torlalin.masters.featurepricessocial;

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
   * Maps a layout id to a local index. SparseIntArray.get returns 0 for an absent key, and the
   * checks below read 0 as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive local index marks a layout handled here. Such a layout's root view must carry a
    // tag, or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For layouts with several root views, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a null Integer, which would throw a
    // NullPointerException. Absent tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0..5 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property ids 0..5, mapped to names in alphabetical order. As a nested class, its static
   * block runs only on first use.
   */
  private static class InnerBrLookup {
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
     * The map is empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
