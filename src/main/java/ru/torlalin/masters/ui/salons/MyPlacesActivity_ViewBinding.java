/*
 * Connects the @BindView fields of MyPlacesActivity to views in its layout, and clears them again.
 * Each id is looked up under a root view and cast to the field's type, and findRequiredViewAsType
 * fails if a view is missing or has another type. unbind then sets every bound field to null.
 */
package ru.torlalin.masters.ui.salons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MyPlacesActivity_ViewBinding implements Unbinder {
  private MyPlacesActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has inflated the
   * layout.
   */
  public MyPlacesActivity_ViewBinding(MyPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPlacesActivity_ViewBinding(MyPlacesActivity target, View source) {
    this.target = target;

    target.llMyPlaces = Utils.findRequiredViewAsType(source, R.id.llMyPlaces, "field 'llMyPlaces'", LinearLayout.class);
    target.swClientPlace = Utils.findRequiredViewAsType(source, R.id.swClientPlace, "field 'swClientPlace'", SwitchCompat.class);
    target.swHomePlace = Utils.findRequiredViewAsType(source, R.id.swHomePlace, "field 'swHomePlace'", SwitchCompat.class);
    target.tvHomePlaceAddress = Utils.findRequiredViewAsType(source, R.id.tvHomePlaceAddress, "field 'tvHomePlaceAddress'", TextView.class);
    target.tvHomePlaceAddressComment = Utils.findRequiredViewAsType(source, R.id.tvHomePlaceAddressComment, "field 'tvHomePlaceAddressComment'", TextView.class);
    target.tvClientPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tvClientPlaceAddress, "field 'tvClientPlaceAddress'", TextView.class);
    target.rlHomePlace = Utils.findRequiredViewAsType(source, R.id.rlHomePlace, "field 'rlHomePlace'", RelativeLayout.class);
    target.rlClientPlace = Utils.findRequiredViewAsType(source, R.id.rlClientPlace, "field 'rlClientPlace'", RelativeLayout.class);
    target.btnSearchPlace2 = Utils.findRequiredViewAsType(source, R.id.btnSearchPlace2, "field 'btnSearchPlace2'", Button.class);
    target.tvHomePlaceName = Utils.findRequiredViewAsType(source, R.id.tvHomePlaceName, "field 'tvHomePlaceName'", TextView.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.ivHomeIcon, "field 'ivHomeIcon'", ImageView.class);
    target.clientIcon = Utils.findRequiredViewAsType(source, R.id.clientIcon, "field 'clientIcon'", ImageView.class);
    target.tvClientPlaceName = Utils.findRequiredViewAsType(source, R.id.tvClientPlaceName, "field 'tvClientPlaceName'", TextView.class);
    target.btnHelp = Utils.findRequiredViewAsType(source, R.id.btnHelp, "field 'btnHelp'", Button.class);
    target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rlHelp, "field 'rlHelp'", RelativeLayout.class);
    target.tvChatNotification = Utils.findRequiredViewAsType(source, R.id.tvChatNotification, "field 'tvChatNotification'", TextView.class);
  }

  /**
   * Works only once: the first call drops the target and nulls the fields, and a second call finds
   * no target and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyPlacesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMyPlaces = null;
    target.swClientPlace = null;
    target.swHomePlace = null;
    target.tvHomePlaceAddress = null;
    target.tvHomePlaceAddressComment = null;
    target.tvClientPlaceAddress = null;
    target.rlHomePlace = null;
    target.rlClientPlace = null;
    target.btnSearchPlace2 = null;
    target.tvHomePlaceName = null;
    target.ivHomeIcon = null;
    target.clientIcon = null;
    target.tvClientPlaceName = null;
    target.btnHelp = null;
    target.rlHelp = null;
    target.tvChatNotification = null;
  }
}
