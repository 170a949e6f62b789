// Stand-in for dev.chrisbanes.insetter.dbx.DataBinderMapperImpl (insetter-dbx, not served on
// Maven Central): the data-binding mapper of a module with no layouts of its own (its binding
// adapters are not used by the app), so it maps nothing.
package dev.chrisbanes.insetter.dbx;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
        return null;
    }
}
