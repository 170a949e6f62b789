/*
 * Fills BaseMapActivity's six view fields by resource id with ButterKnife helpers, and unbind
 * nulls them so the activity no longer holds the views. The findRequired calls throw if a view
 * with the id is missing or has the wrong type.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.expandablelayout.library.ExpandableLayout;

import ru.torlalin.masters.R;

public class BaseMapActivity_ViewBinding implements Unbinder {
    private BaseMapActivity target;

    public BaseMapActivity_ViewBinding(BaseMapActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public BaseMapActivity_ViewBinding(BaseMapActivity target, View source) {
        this.target = target;

        target.edtPlaceAddressStreet = Utils.findRequiredViewAsType(source, R.id.edtPlaceAddressStreet, "field 'edtPlaceAddressStreet'", EditText.class);
        target.edtCity = Utils.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", EditText.class);
        target.main = Utils.findRequiredView(source, R.id.main, "field 'main'");
        target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
        target.ivMapShadow = Utils.findRequiredView(source, R.id.ivMapShadow, "field 'ivMapShadow'");
        target.mapExpandableLayout = Utils.findRequiredViewAsType(source, R.id.mapExpandableLayout, "field 'mapExpandableLayout'", ExpandableLayout.class);
    }

    @Override
    public void unbind() {
        BaseMapActivity target = this.target;
        // unbind works only once; a second call throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPlaceAddressStreet = null;
        target.edtCity = null;
        target.main = null;
        target.ivMap = null;
        target.ivMapShadow = null;
        target.mapExpandableLayout = null;
    }
}
