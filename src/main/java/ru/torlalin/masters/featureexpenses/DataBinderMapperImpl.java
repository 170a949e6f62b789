/*
 * Turns layout resource ids into binding objects for this module's twelve layouts. getDataBinder
 * first maps the public R.layout id to a private number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag string and builds the matching binding implementation. getLayoutId
 * runs the other way, from a tag string to an R.layout id, and convertBrIdToString turns ids into
 * names. collectDependencies returns the mappers of seven other modules, so bindings can be
 * resolved for layouts that are not listed here.
 */
package ru.torlalin.masters.featureexpenses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.featureexpenses.databinding.FragmentBaseExpenseBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.FragmentEditProviderBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.FragmentExpensesBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.FragmentExpensesMainBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.FragmentNewCategoryBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.FragmentNewProviderBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemCategoryBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemCategoryColorBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemExpenseBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemProviderBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemSelectCategoryBindingImpl;
import ru.torlalin.masters.featureexpenses.databinding.ItemSelectProviderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 12 and serve only as switch keys. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_FRAGMENTBASEEXPENSE = 1;

  private static final int LAYOUT_FRAGMENTEDITPROVIDER = 2;

  private static final int LAYOUT_FRAGMENTEXPENSES = 3;

  private static final int LAYOUT_FRAGMENTEXPENSESMAIN = 4;

  private static final int LAYOUT_FRAGMENTNEWCATEGORY = 5;

  private static final int LAYOUT_FRAGMENTNEWPROVIDER = 6;

  private static final int LAYOUT_ITEMCATEGORY = 7;

  private static final int LAYOUT_ITEMCATEGORYCOLOR = 8;

  private static final int LAYOUT_ITEMEXPENSE = 9;

  private static final int LAYOUT_ITEMPROVIDER = 10;

  private static final int LAYOUT_ITEMSELECTCATEGORY = 11;

  private static final int LAYOUT_ITEMSELECTPROVIDER = 12;

  /**
   * Maps R.layout resource id to private layout number. The capacity of 12 matches the twelve
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class is initialized, and only read after that. Each layout gets a
    // distinct number that one of the switch cases in getDataBinder expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_expense, LAYOUT_FRAGMENTBASEEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_provider, LAYOUT_FRAGMENTEDITPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses_main, LAYOUT_FRAGMENTEXPENSESMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_category, LAYOUT_FRAGMENTNEWCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_provider, LAYOUT_FRAGMENTNEWPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_color, LAYOUT_ITEMCATEGORYCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider, LAYOUT_ITEMPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_provider, LAYOUT_ITEMSELECTPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views that can be bound carry a tag of the form "layout/<name>_0". A view with no tag is
      // rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag. For example, R.layout.item_expense looks up to 9, so
      // the tag must equal "layout/item_expense_0". Any other tag throws IllegalArgumentException,
      // and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASEEXPENSE: {
          if ("layout/fragment_base_expense_0".equals(tag)) {
            return new FragmentBaseExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROVIDER: {
          if ("layout/fragment_edit_provider_0".equals(tag)) {
            return new FragmentEditProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSES: {
          if ("layout/fragment_expenses_0".equals(tag)) {
            return new FragmentExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSESMAIN: {
          if ("layout/fragment_expenses_main_0".equals(tag)) {
            return new FragmentExpensesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCATEGORY: {
          if ("layout/fragment_new_category_0".equals(tag)) {
            return new FragmentNewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROVIDER: {
          if ("layout/fragment_new_provider_0".equals(tag)) {
            return new FragmentNewProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCOLOR: {
          if ("layout/item_category_color_0".equals(tag)) {
            return new ItemCategoryColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDER: {
          if ("layout/item_provider_0".equals(tag)) {
            return new ItemProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROVIDER: {
          if ("layout/item_select_provider_0".equals(tag)) {
            return new ItemSelectProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_provider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that this module does not map.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this method still
      // returns null. A null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_expenses_0" returns R.layout.fragment_expenses. A tag not in
    // the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. They are added in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the Java runtime fills sKeys only when it is first used. It maps
   * ids 0 to 5 to six names, numbered independently of the BR class.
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

  /**
   * Tag string to R.layout id. It holds the same twelve layouts as INTERNAL_LAYOUT_ID_LOOKUP, and
   * its keys are the exact tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_base_expense_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_base_expense);
      sKeys.put("layout/fragment_edit_provider_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_edit_provider);
      sKeys.put("layout/fragment_expenses_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_expenses);
      sKeys.put("layout/fragment_expenses_main_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_expenses_main);
      sKeys.put("layout/fragment_new_category_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_new_category);
      sKeys.put("layout/fragment_new_provider_0", ru.torlalin.masters.featureexpenses.R.layout.fragment_new_provider);
      sKeys.put("layout/item_category_0", ru.torlalin.masters.featureexpenses.R.layout.item_category);
      sKeys.put("layout/item_category_color_0", ru.torlalin.masters.featureexpenses.R.layout.item_category_color);
      sKeys.put("layout/item_expense_0", ru.torlalin.masters.featureexpenses.R.layout.item_expense);
      sKeys.put("layout/item_provider_0", ru.torlalin.masters.featureexpenses.R.layout.item_provider);
      sKeys.put("layout/item_select_category_0", ru.torlalin.masters.featureexpenses.R.layout.item_select_category);
      sKeys.put("layout/item_select_provider_0", ru.torlalin.masters.featureexpenses.R.layout.item_select_provider);
    }
  }
}
