/*
 * Turns a layout resource id and an inflated view into the matching binding object for the sixteen
 * layouts of this package, and translates tags and variable ids back to names. Two tables share
 * the work: INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a small local number that drives
 * the switch in getDataBinder, and InnerLayoutIdLookup maps each layout's tag string back to its
 * R.layout id for getLayoutId. A binding is built only when the view's tag equals the string
 * expected for that layout. Layouts missing from the tables yield null or 0, and
 * collectDependencies lists the mappers of other modules that may handle them.
 */
package ru.torlalin.masters.featurereviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.featurereviews.databinding.ClientPhotosItemBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentClientPhotosBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentRequestReviewBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewShareBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsMainBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsNewBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewsPublishedBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectFormatBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectPatternBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectSignatureBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.FragmentShareReviewNewBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.ItemReviewBgColorBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.ItemReviewsNewBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.ItemReviewsPublishedBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.ViewShareReviewSquareBindingImpl;
import ru.torlalin.masters.featurereviews.databinding.ViewShareReviewStorisBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the sixteen layouts start at 1 because SparseIntArray.get returns 0 for an
   * unknown key, so 0 can mean the layout is not one of this package's.
   */
  private static final int LAYOUT_CLIENTPHOTOSITEM = 1;

  private static final int LAYOUT_FRAGMENTCLIENTPHOTOS = 2;

  private static final int LAYOUT_FRAGMENTREQUESTREVIEW = 3;

  private static final int LAYOUT_FRAGMENTREVIEWSHARE = 4;

  private static final int LAYOUT_FRAGMENTREVIEWSMAIN = 5;

  private static final int LAYOUT_FRAGMENTREVIEWSNEW = 6;

  private static final int LAYOUT_FRAGMENTREVIEWSPUBLISHED = 7;

  private static final int LAYOUT_FRAGMENTSELECTFORMAT = 8;

  private static final int LAYOUT_FRAGMENTSELECTPATTERN = 9;

  private static final int LAYOUT_FRAGMENTSELECTSIGNATURE = 10;

  private static final int LAYOUT_FRAGMENTSHAREREVIEWNEW = 11;

  private static final int LAYOUT_ITEMREVIEWBGCOLOR = 12;

  private static final int LAYOUT_ITEMREVIEWSNEW = 13;

  private static final int LAYOUT_ITEMREVIEWSPUBLISHED = 14;

  private static final int LAYOUT_VIEWSHAREREVIEWSQUARE = 15;

  private static final int LAYOUT_VIEWSHAREREVIEWSTORIS = 16;

  /**
   * Initial capacity 16 matches the sixteen entries put below, and each R.layout id maps to
   * exactly one LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads; a layout left out here makes getDataBinder return null for
    // it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_photos_item, LAYOUT_CLIENTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_photos, LAYOUT_FRAGMENTCLIENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_review, LAYOUT_FRAGMENTREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_share, LAYOUT_FRAGMENTREVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_main, LAYOUT_FRAGMENTREVIEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_new, LAYOUT_FRAGMENTREVIEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_published, LAYOUT_FRAGMENTREVIEWSPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_format, LAYOUT_FRAGMENTSELECTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pattern, LAYOUT_FRAGMENTSELECTPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_signature, LAYOUT_FRAGMENTSELECTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_review_new, LAYOUT_FRAGMENTSHAREREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_bg_color, LAYOUT_ITEMREVIEWBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews_new, LAYOUT_ITEMREVIEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews_published, LAYOUT_ITEMREVIEWSPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_review_square, LAYOUT_VIEWSHAREREVIEWSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_review_storis, LAYOUT_VIEWSHAREREVIEWSTORIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not registered above, for example a layout from another module,
    // which skips the switch and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case below compares this tag with a fixed string, so a missing tag is rejected here
      // with a RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type, such as an
      // Integer, simply fails the match and reaches that case's throw instead of causing a
      // NullPointerException or a ClassCastException.
      switch(localizedLayoutId) {
        // Example: R.layout.client_photos_item maps to 1, and a view tagged
        // "layout/client_photos_item_0" yields a ClientPhotosItemBindingImpl; any other tag,
        // including one naming a different layout, throws IllegalArgumentException quoting the tag
        // received.
        case  LAYOUT_CLIENTPHOTOSITEM: {
          if ("layout/client_photos_item_0".equals(tag)) {
            return new ClientPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTPHOTOS: {
          if ("layout/fragment_client_photos_0".equals(tag)) {
            return new FragmentClientPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTREVIEW: {
          if ("layout/fragment_request_review_0".equals(tag)) {
            return new FragmentRequestReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSHARE: {
          if ("layout/fragment_review_share_0".equals(tag)) {
            return new FragmentReviewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSMAIN: {
          if ("layout/fragment_reviews_main_0".equals(tag)) {
            return new FragmentReviewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSNEW: {
          if ("layout/fragment_reviews_new_0".equals(tag)) {
            return new FragmentReviewsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSPUBLISHED: {
          if ("layout/fragment_reviews_published_0".equals(tag)) {
            return new FragmentReviewsPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_published is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFORMAT: {
          if ("layout/fragment_select_format_0".equals(tag)) {
            return new FragmentSelectFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPATTERN: {
          if ("layout/fragment_select_pattern_0".equals(tag)) {
            return new FragmentSelectPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSIGNATURE: {
          if ("layout/fragment_select_signature_0".equals(tag)) {
            return new FragmentSelectSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREREVIEWNEW: {
          if ("layout/fragment_share_review_new_0".equals(tag)) {
            return new FragmentShareReviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_review_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWBGCOLOR: {
          if ("layout/item_review_bg_color_0".equals(tag)) {
            return new ItemReviewBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSNEW: {
          if ("layout/item_reviews_new_0".equals(tag)) {
            return new ItemReviewsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSPUBLISHED: {
          if ("layout/item_reviews_published_0".equals(tag)) {
            return new ItemReviewsPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews_published is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREREVIEWSQUARE: {
          if ("layout/view_share_review_square_0".equals(tag)) {
            return new ViewShareReviewSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_review_square is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREREVIEWSTORIS: {
          if ("layout/view_share_review_storis_0".equals(tag)) {
            return new ViewShareReviewStorisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_review_storis is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the sixteen
    // cases either returns or throws; null tells the caller this mapper does not know the layout.
    return null;
  }

  /**
   * Overload taking several root views; a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this package the first view must carry a tag, else RuntimeException; with a
    // tag present no binding is built, so this overload returns null in every case that does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fragment_reviews_main_0" maps
   * to R.layout.fragment_reviews_main, while a null or unknown tag maps to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the null check must come before unboxing to
    // int, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup only, so ids 0 to 5 give names and anything else, such as 6,
   * gives null. These are not the BR constants: 1 is "count" here while BR.count is 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the binding mappers of seven other modules, with the data-binding base adapters first;
   * the capacity 7 equals the number of adds. A new instance of each is created on every call, and
   * layouts this class answers with null or 0 may be found in these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Six variable names keyed by local ids 0 to 5 in name order; the capacity 6 matches the
   * entries, and this holder class is only initialised when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "handler");
      sKeys.put(3, "newCount");
      sKeys.put(4, "viewItem");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for all sixteen layouts, each tag being "layout/" plus the
   * layout name plus "_0", the same strings tested in getDataBinder. Adding a layout means
   * updating this map, INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a switch case together,
   * or the lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/client_photos_item_0", R.layout.client_photos_item);
      sKeys.put("layout/fragment_client_photos_0", R.layout.fragment_client_photos);
      sKeys.put("layout/fragment_request_review_0", R.layout.fragment_request_review);
      sKeys.put("layout/fragment_review_share_0", R.layout.fragment_review_share);
      sKeys.put("layout/fragment_reviews_main_0", R.layout.fragment_reviews_main);
      sKeys.put("layout/fragment_reviews_new_0", R.layout.fragment_reviews_new);
      sKeys.put("layout/fragment_reviews_published_0", R.layout.fragment_reviews_published);
      sKeys.put("layout/fragment_select_format_0", R.layout.fragment_select_format);
      sKeys.put("layout/fragment_select_pattern_0", R.layout.fragment_select_pattern);
      sKeys.put("layout/fragment_select_signature_0", R.layout.fragment_select_signature);
      sKeys.put("layout/fragment_share_review_new_0", R.layout.fragment_share_review_new);
      sKeys.put("layout/item_review_bg_color_0", R.layout.item_review_bg_color);
      sKeys.put("layout/item_reviews_new_0", R.layout.item_reviews_new);
      sKeys.put("layout/item_reviews_published_0", R.layout.item_reviews_published);
      sKeys.put("layout/view_share_review_square_0", R.layout.view_share_review_square);
      sKeys.put("layout/view_share_review_storis_0", R.layout.view_share_review_storis);
    }
  }
}
