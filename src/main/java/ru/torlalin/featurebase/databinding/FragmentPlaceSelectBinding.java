/*
 * Wraps the fragment_place_select layout as a plain view binding: a LinearLayout root plus
 * thirteen typed child views, four of them RecyclerViews, along with headers, dividers, a spacer,
 * a scroll view and the toolbar inside its app bar. Both inflate overloads end in bind. bind looks
 * up every child by id in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find. No data binding or observation is
 * involved, and the fields are plain references fixed at construction.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.featurebase.R;

public final class FragmentPlaceSelectBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so callers reach the root only as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView clientsPlaces;

  @NonNull
  public final RecyclerView clientsSalons;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final Space noHeaderSpace;

  @NonNull
  public final TextView placesHeader;

  @NonNull
  public final RecyclerView priorityMinisalons;

  /**
   * Typed as a plain View, so any view class under this id is accepted; the same holds for
   * salonsDivider.
   */
  @NonNull
  public final View priorityMinisalonsDivider;

  @NonNull
  public final TextView prioritySalonsHeader;

  @NonNull
  public final View salonsDivider;

  @NonNull
  public final TextView salonsHeader;

  @NonNull
  public final RecyclerView showAllPlaces;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppLayout;

  private FragmentPlaceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clientsPlaces, @NonNull RecyclerView clientsSalons,
      @NonNull NestedScrollView mainContentScrollView, @NonNull Space noHeaderSpace,
      @NonNull TextView placesHeader, @NonNull RecyclerView priorityMinisalons,
      @NonNull View priorityMinisalonsDivider, @NonNull TextView prioritySalonsHeader,
      @NonNull View salonsDivider, @NonNull TextView salonsHeader,
      @NonNull RecyclerView showAllPlaces, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarAppLayout) {
    this.rootView = rootView;
    this.clientsPlaces = clientsPlaces;
    this.clientsSalons = clientsSalons;
    this.mainContentScrollView = mainContentScrollView;
    this.noHeaderSpace = noHeaderSpace;
    this.placesHeader = placesHeader;
    this.priorityMinisalons = priorityMinisalons;
    this.priorityMinisalonsDivider = priorityMinisalonsDivider;
    this.prioritySalonsHeader = prioritySalonsHeader;
    this.salonsDivider = salonsDivider;
    this.salonsHeader = salonsHeader;
    this.showAllPlaces = showAllPlaces;
    this.toolbar = toolbar;
    this.toolbarAppLayout = toolbarAppLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the LinearLayout
    // itself is passed to bind, not the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_place_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; the block ends in a
    // return, so the code after it runs only on a break.
    missingId: {
      id = R.id.clients_places;
      // findChildViewById searches the children of rootView, so lookups are bounded by this
      // layout's tree.
      RecyclerView clientsPlaces = ViewBindings.findChildViewById(rootView, id);
      if (clientsPlaces == null) {
        break missingId;
      }

      id = R.id.clients_salons;
      RecyclerView clientsSalons = ViewBindings.findChildViewById(rootView, id);
      if (clientsSalons == null) {
        break missingId;
      }

      // A missing lookup stops the sequence, so views checked later in the order are never
      // reported even if they are also absent.
      id = R.id.main_content_scroll_view;
      NestedScrollView mainContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentScrollView == null) {
        break missingId;
      }

      id = R.id.no_header_space;
      Space noHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (noHeaderSpace == null) {
        break missingId;
      }

      id = R.id.places_header;
      TextView placesHeader = ViewBindings.findChildViewById(rootView, id);
      if (placesHeader == null) {
        break missingId;
      }

      id = R.id.priority_minisalons;
      RecyclerView priorityMinisalons = ViewBindings.findChildViewById(rootView, id);
      if (priorityMinisalons == null) {
        break missingId;
      }

      id = R.id.priority_minisalons_divider;
      View priorityMinisalonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (priorityMinisalonsDivider == null) {
        break missingId;
      }

      id = R.id.priority_salons_header;
      TextView prioritySalonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (prioritySalonsHeader == null) {
        break missingId;
      }

      id = R.id.salons_divider;
      View salonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (salonsDivider == null) {
        break missingId;
      }

      id = R.id.salons_header;
      TextView salonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (salonsHeader == null) {
        break missingId;
      }

      id = R.id.show_all_places;
      RecyclerView showAllPlaces = ViewBindings.findChildViewById(rootView, id);
      if (showAllPlaces == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_app_layout;
      AppBarLayout toolbarAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirteen lookups succeed, and it fails if the
      // root has another type.
      return new FragmentPlaceSelectBinding((LinearLayout) rootView, clientsPlaces, clientsSalons,
          mainContentScrollView, noHeaderSpace, placesHeader, priorityMinisalons,
          priorityMinisalonsDivider, prioritySalonsHeader, salonsDivider, salonsHeader,
          showAllPlaces, toolbar, toolbarAppLayout);
    }
    // Example: if salons_header is absent, id still holds R.id.salons_header, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
