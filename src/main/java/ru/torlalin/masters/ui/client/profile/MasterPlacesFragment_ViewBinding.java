/*
 * Connects MasterPlacesFragment's three view fields to views found by resource id in the inflated
 * layout, and clears them again in unbind(), which can succeed only once.
 */
package ru.torlalin.masters.ui.client.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterPlacesFragment_ViewBinding implements Unbinder {
  private MasterPlacesFragment target;

  public MasterPlacesFragment_ViewBinding(MasterPlacesFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id, or a view of another class, makes Butter Knife
    // throw with the quoted field named.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.llMyPlaces = Utils.findRequiredViewAsType(source, R.id.llMyPlaces, "field 'llMyPlaces'", LinearLayout.class);
    target.placesIsEmpty = Utils.findRequiredViewAsType(source, R.id.placesIsEmpty, "field 'placesIsEmpty'", CardView.class);
  }

  @Override
  public void unbind() {
    MasterPlacesFragment target = this.target;
    // A repeated unbind() fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.llMyPlaces = null;
    target.placesIsEmpty = null;
  }
}
