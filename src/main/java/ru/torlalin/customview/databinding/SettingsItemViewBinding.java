/*
 * View binding for settings_item_view, where inflate places the layout directly into a required
 * parent and binds against that parent as root. bind resolves eight child views by id in a fixed
 * order and stops at the first absent one, reporting its resource name in a NullPointerException.
 * Every field is final and non-null once construction succeeds.
 */
package ru.torlalin.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.customview.R;

public final class SettingsItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView drawerItemBadgeNew;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final View itemColor;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final CircleImageView nyColor;

  private SettingsItemViewBinding(@NonNull View rootView, @NonNull TextView badge,
      @NonNull TextView drawerItemBadgeNew, @NonNull FrameLayout flColor, @NonNull View itemColor,
      @NonNull ImageView itemIcon, @NonNull TextView itemInfo, @NonNull TextView itemText,
      @NonNull CircleImageView nyColor) {
    this.rootView = rootView;
    this.badge = badge;
    this.drawerItemBadgeNew = drawerItemBadgeNew;
    this.flColor = flColor;
    this.itemColor = itemColor;
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemText = itemText;
    this.nyColor = nyColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since @NonNull alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.settings_item_view, parent);
    // The parent becomes the root, so getRoot returns the caller's ViewGroup rather than a new
    // view.
    return bind(parent);
  }

  @NonNull
  public static SettingsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup, so a break out of this block knows which view was
    // missing.
    missingId: {
      id = R.id.badge;
      // findChildViewById is generic, so a view of another class under this id would fail at the
      // assignment with ClassCastException instead of being reported as missing.
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.drawer_item_badge_new;
      TextView drawerItemBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemBadgeNew == null) {
        break missingId;
      }

      id = R.id.fl_color;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under item_color is accepted.
      id = R.id.item_color;
      View itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Last lookup, a CircleImageView; it is reached only when all seven earlier views were
      // found.
      id = R.id.ny_color;
      CircleImageView nyColor = ViewBindings.findChildViewById(rootView, id);
      if (nyColor == null) {
        break missingId;
      }

      return new SettingsItemViewBinding(rootView, badge, drawerItemBadgeNew, flColor, itemColor,
          itemIcon, itemInfo, itemText, nyColor);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
