/*
 * Gives typed access to the fragment_messengers layout: a toolbar, a notice text view and a
 * RecyclerView. inflate builds the view tree and passes its root to bind, which checks that all
 * three children exist before constructing the binding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class FragmentMessengersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView messengersRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotice;

  private FragmentMessengersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messengersRecycler, @NonNull Toolbar toolbar,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.messengersRecycler = messengersRecycler;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with attach false keeps root as the inflated layout
    // for bind. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_messengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessengersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found, and the
    // exception below reports its resource name. A root that is not a LinearLayout fails at the
    // cast in the return statement instead.
    missingId: {
      id = R.id.messengers_recycler;
      RecyclerView messengersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messengersRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new FragmentMessengersBinding((LinearLayout) rootView, messengersRecycler, toolbar,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
