package ru.torlalin.remote;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the remote module, as the data-binding compiler writes it for a
 * module with no layouts of its own: it maps no layout, and names only the ids of its BR class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      String[] names = {"_all", "calViewModel", "clearAllAction", "clientsViewModel", "count",
          "drawerViewModel", "eventsViewModel", "financeViewModel", "fragment", "handler",
          "headerViewModel", "isClearAllVisible", "isRemoveVisible", "isRemoveWithCountVisible",
          "isRemoveWithoutCountVisible", "isSelectAllVisible", "messagesViewModel", "newCount",
          "profileViewModel", "registerViewModel", "removeAction", "removeWithCountText",
          "selectAllAction", "viewItem", "viewModel", "weekViewModel"};
      for (int i = 0; i < names.length; i++) {
        sKeys.put(i, names[i]);
      }
    }
  }
}
