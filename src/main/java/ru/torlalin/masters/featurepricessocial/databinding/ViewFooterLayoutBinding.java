package ru.torlalin.masters.featurepricessocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.featurepricessocial.R;

/**
 * Typed holder for the views of view_footer_layout (a merge layout): current page number and page count.
 */
public final class ViewFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currentPage;

  @NonNull
  public final TextView numberOfPages;

  private ViewFooterLayoutBinding(@NonNull View rootView,
      @NonNull TextView currentPage,
      @NonNull TextView numberOfPages) {
    this.rootView = rootView;
    this.currentPage = currentPage;
    this.numberOfPages = numberOfPages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's root is <merge>: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_footer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFooterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.current_page;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.number_of_pages;
      TextView numberOfPages = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPages == null) {
        break missingId;
      }

      return new ViewFooterLayoutBinding(rootView, currentPage, numberOfPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
