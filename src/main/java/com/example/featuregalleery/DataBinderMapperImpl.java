/*
 * Maps this module's layouts to their generated binding classes for the data-binding library. A
 * layout resource id is first turned into a local index from 1 to 9 through a sparse table. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. Tags can also be turned back into resource ids, and a small local
 * table turns property ids into names. Layouts the tables do not hold are answered with null or 0,
 * and eight other module mappers are listed as dependencies.
 */
package com.example.featuregalleery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.featuregalleery.databinding.AddNewAlbumBindingImpl;
import com.example.featuregalleery.databinding.AlbumDetailFragmentBindingImpl;
import com.example.featuregalleery.databinding.AlbumItemBindingImpl;
import com.example.featuregalleery.databinding.FragmentAddCommentBindingImpl;
import com.example.featuregalleery.databinding.FragmentAlbumEditBindingImpl;
import com.example.featuregalleery.databinding.FragmentGalleryBindingImpl;
import com.example.featuregalleery.databinding.ItemAlbumEditBindingImpl;
import com.example.featuregalleery.databinding.PhotoItemBindingImpl;
import com.example.featuregalleery.databinding.PhotoItemMiniBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when this class
 * or one of its nested holders is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These name the local indices 1 to 9; the static block and the switch below use the same
     * values as literals, so all three must stay in step.
     */
    private static final int LAYOUT_ADDNEWALBUM = 1;
    private static final int LAYOUT_ALBUMDETAILFRAGMENT = 2;
    private static final int LAYOUT_ALBUMITEM = 3;
    private static final int LAYOUT_FRAGMENTADDCOMMENT = 4;
    private static final int LAYOUT_FRAGMENTALBUMEDIT = 5;
    private static final int LAYOUT_FRAGMENTGALLERY = 6;
    private static final int LAYOUT_ITEMALBUMEDIT = 7;
    private static final int LAYOUT_PHOTOITEM = 8;
    private static final int LAYOUT_PHOTOITEMMINI = 9;
    /**
     * Keyed by R.layout id. Local indices start at 1 because SparseIntArray.get returns 0 for a
     * missing key, so 0 can mean a layout the table does not hold.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    public DataBinderMapperImpl() {
    }

    static {
        // Each entry pairs a layout resource id with the index that getDataBinder switches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_album, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_detail_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_comment, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_edit, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_edit, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_item, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_item_mini, 9);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, which skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag of the root view is what identifies the layout file, so a known layout with
            // no tag fails with an exception instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Example: R.layout.photo_item gives index 8; a tag of "layout/photo_item_0"
                // builds PhotoItemBindingImpl, while any other tag, such as "layout/photo_item_1",
                // throws IllegalArgumentException naming the tag received.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/add_new_album_0".equals(tag)) {
                            return new AddNewAlbumBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for add_new_album is invalid. Received: " + tag);
                    case 2:
                        if ("layout/album_detail_fragment_0".equals(tag)) {
                            return new AlbumDetailFragmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_detail_fragment is invalid. Received: " + tag);
                    case 3:
                        if ("layout/album_item_0".equals(tag)) {
                            return new AlbumItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
                    case 4:
                        if ("layout/fragment_add_comment_0".equals(tag)) {
                            return new FragmentAddCommentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
                    case 5:
                        if ("layout/fragment_album_edit_0".equals(tag)) {
                            return new FragmentAlbumEditBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_album_edit is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_gallery_0".equals(tag)) {
                            return new FragmentGalleryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                    case 7:
                        if ("layout/item_album_edit_0".equals(tag)) {
                            return new ItemAlbumEditBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_album_edit is invalid. Received: " + tag);
                    case 8:
                        if ("layout/photo_item_0".equals(tag)) {
                            return new PhotoItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for photo_item is invalid. Received: " + tag);
                    case 9:
                        if ("layout/photo_item_mini_0".equals(tag)) {
                            return new PhotoItemMiniBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for photo_item_mini is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, since the switch covers every index
        // from 1 to 9 that the table can return.
        return null;
    }

    /**
     * This overload never builds a binding: it returns null for null, empty or unknown input, and
     * throws only when the first view of a known layout has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions run left to right, so views[0] is read only after the array is known to
        // be non-null and non-empty.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    /**
     * Reverses the tag check: a tag such as "layout/album_item_0" gives R.layout.album_item, while
     * a null tag or one not among the nine gives 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // The null test guards the unboxing, since HashMap.get returns null for an absent key.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Only the six ids in InnerBrLookup have names; any other id, such as 6, gives null because
     * SparseArray.get returns null for a missing key.
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding the eight dependent mappers; the capacity of 8
     * matches the number added.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.torlalin.common.DataBinderMapperImpl());
        result.add(new ru.torlalin.customview.DataBinderMapperImpl());
        result.add(new ru.torlalin.data.DataBinderMapperImpl());
        result.add(new ru.torlalin.database.DataBinderMapperImpl());
        result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
        result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
        result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept as a nested holder class, so its map is filled the first time getLayoutId reads it with
     * a non-null tag, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(9);

        InnerLayoutIdLookup() {
        }

        static {
            // Keys must equal the tag strings tested in getDataBinder, or a tag that the switch
            // accepts would come back as 0 from getLayoutId.
            sKeys.put("layout/add_new_album_0", R.layout.add_new_album);
            sKeys.put("layout/album_detail_fragment_0", R.layout.album_detail_fragment);
            sKeys.put("layout/album_item_0", R.layout.album_item);
            sKeys.put("layout/fragment_add_comment_0", R.layout.fragment_add_comment);
            sKeys.put("layout/fragment_album_edit_0", R.layout.fragment_album_edit);
            sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
            sKeys.put("layout/item_album_edit_0", R.layout.item_album_edit);
            sKeys.put("layout/photo_item_0", R.layout.photo_item);
            sKeys.put("layout/photo_item_mini_0", R.layout.photo_item_mini);
        }
    }

    private static class InnerBrLookup {
        /**
         * Loaded lazily in the same way; its six entries are the only ids that convertBrIdToString
         * can name.
         */
        static final SparseArray<String> sKeys = new SparseArray(6);

        InnerBrLookup() {
        }

        static {
            // Id 0 is _all, as in BR, and the other names follow in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "count");
            sKeys.put(2, "handler");
            sKeys.put(3, "newCount");
            sKeys.put(4, "viewItem");
            sKeys.put(5, "viewModel");
        }
    }
}
