/*
 * Assigns the two bound layouts of PublicProfilePlacesFragment by id when ButterKnife.bind creates
 * this object, throwing if either is missing or is not a LinearLayout, and sets them to null on
 * unbind.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class PublicProfilePlacesFragment_ViewBinding implements Unbinder {
  private PublicProfilePlacesFragment target;

  public PublicProfilePlacesFragment_ViewBinding(PublicProfilePlacesFragment target, View source) {
    this.target = target;

    target.llMyPlaces = Utils.findRequiredViewAsType(source, R.id.llMyPlaces, "field 'llMyPlaces'", LinearLayout.class);
    target.llPlacesIsEmpty = Utils.findRequiredViewAsType(source, R.id.llPlacesIsEmpty, "field 'llPlacesIsEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublicProfilePlacesFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMyPlaces = null;
    target.llPlacesIsEmpty = null;
  }
}
