/*
 * Connects this module's layout resources to their data binding classes, so that a binding object
 * can be built for an inflated view and a tag string can be traced back to its layout. A resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number that drives a
 * switch. The root view's tag is then compared with the expected "layout/<name>_0" string before
 * the matching BindingImpl is constructed. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of other packages, which the data binding library can
 * also consult for layouts this class does not handle.
 */
package ru.torlalin.masters.salon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.salon.databinding.FragmentInviteMasterBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentInviteMasterCodeBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentInviteMasterPhoneBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterCardBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterProcentBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterProfileBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterServiceEditBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterServicesBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMasterServicesEditBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMastersBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentMastersSortBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceEditLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceListLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceSelectLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceShowLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.MastersTariffViewBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderDividerFatLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderDividerThinLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderSelectColorLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderServiceCheckableItemLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderServiceGroupLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderServiceItemLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceButtonLayoutBindingImpl;
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceItemLayoutBindingImpl;

/**
 * All state is held in static, read-only tables, so every instance answers the same way. Adding a
 * layout takes four matching edits: a LAYOUT_ constant, a put in the static block, a switch case
 * in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any of them is missed, the two
 * lookup directions stop agreeing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no gaps. Zero is never used because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTINVITEMASTER = 1;

  private static final int LAYOUT_FRAGMENTINVITEMASTERCODE = 2;

  private static final int LAYOUT_FRAGMENTINVITEMASTERPHONE = 3;

  private static final int LAYOUT_FRAGMENTMASTERCARD = 4;

  private static final int LAYOUT_FRAGMENTMASTERPROCENT = 5;

  private static final int LAYOUT_FRAGMENTMASTERPROFILE = 6;

  private static final int LAYOUT_FRAGMENTMASTERSERVICEEDIT = 7;

  private static final int LAYOUT_FRAGMENTMASTERSERVICES = 8;

  private static final int LAYOUT_FRAGMENTMASTERSERVICESEDIT = 9;

  private static final int LAYOUT_FRAGMENTMASTERS = 10;

  private static final int LAYOUT_FRAGMENTMASTERSSORT = 11;

  private static final int LAYOUT_FRAGMENTSALONWORKSPACEEDITLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTSALONWORKSPACELISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTSALONWORKSPACESELECTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTSALONWORKSPACESHOWLAYOUT = 15;

  private static final int LAYOUT_MASTERSTARIFFVIEW = 16;

  private static final int LAYOUT_VIEWHOLDERDIVIDERFATLAYOUT = 17;

  private static final int LAYOUT_VIEWHOLDERDIVIDERTHINLAYOUT = 18;

  private static final int LAYOUT_VIEWHOLDERSELECTCOLORLAYOUT = 19;

  private static final int LAYOUT_VIEWHOLDERSERVICECHECKABLEITEMLAYOUT = 20;

  private static final int LAYOUT_VIEWHOLDERSERVICEGROUPLAYOUT = 21;

  private static final int LAYOUT_VIEWHOLDERSERVICEITEMLAYOUT = 22;

  private static final int LAYOUT_VIEWHOLDERWORKSPACEBUTTONLAYOUT = 23;

  private static final int LAYOUT_VIEWHOLDERWORKSPACEITEMLAYOUT = 24;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constant as the value. The initial
   * capacity of 24 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its own local constant. A duplicate resource id would
    // overwrite the earlier entry and make that layout unreachable in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_master, LAYOUT_FRAGMENTINVITEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_master_code, LAYOUT_FRAGMENTINVITEMASTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_master_phone, LAYOUT_FRAGMENTINVITEMASTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_card, LAYOUT_FRAGMENTMASTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_procent, LAYOUT_FRAGMENTMASTERPROCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_profile, LAYOUT_FRAGMENTMASTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_service_edit, LAYOUT_FRAGMENTMASTERSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_services, LAYOUT_FRAGMENTMASTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_services_edit, LAYOUT_FRAGMENTMASTERSERVICESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters, LAYOUT_FRAGMENTMASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masters_sort, LAYOUT_FRAGMENTMASTERSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_workspace_edit_layout, LAYOUT_FRAGMENTSALONWORKSPACEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_workspace_list_layout, LAYOUT_FRAGMENTSALONWORKSPACELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_workspace_select_layout, LAYOUT_FRAGMENTSALONWORKSPACESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salon_workspace_show_layout, LAYOUT_FRAGMENTSALONWORKSPACESHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.masters_tariff_view, LAYOUT_MASTERSTARIFFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_divider_fat_layout, LAYOUT_VIEWHOLDERDIVIDERFATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_divider_thin_layout, LAYOUT_VIEWHOLDERDIVIDERTHINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_select_color_layout, LAYOUT_VIEWHOLDERSELECTCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_checkable_item_layout, LAYOUT_VIEWHOLDERSERVICECHECKABLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_group_layout, LAYOUT_VIEWHOLDERSERVICEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_item_layout, LAYOUT_VIEWHOLDERSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_workspace_button_layout, LAYOUT_VIEWHOLDERWORKSPACEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_workspace_item_layout, LAYOUT_VIEWHOLDERWORKSPACEITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view in three steps: look up the local id, require a tag
   * on the view, then let the switch match the tag. For example, R.layout.fragment_masters maps to
   * 10, which selects case LAYOUT_FRAGMENTMASTERS. A view tagged "layout/fragment_masters_0" then
   * yields a FragmentMastersBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table, so get returns 0. The method then
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the tag is read only after this check, a view with no tag whose layout belongs to
    // another module returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this class knows, a missing tag is treated as a hard error rather than a null
      // result. The caller therefore gets an exception, not a silent lack of binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one. For the 24 values that can come from the table, execution never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINVITEMASTER: {
          // Only the "_0" tag is accepted for this layout. String.equals returns false for a tag
          // that is not a String, so such a tag also reaches the throw below.
          if ("layout/fragment_invite_master_0".equals(tag)) {
            return new FragmentInviteMasterBindingImpl(component, view);
          }
          // The message includes the received tag. That shows which layout file the view actually
          // came from when its tag does not match.
          throw new IllegalArgumentException("The tag for fragment_invite_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEMASTERCODE: {
          if ("layout/fragment_invite_master_code_0".equals(tag)) {
            return new FragmentInviteMasterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_master_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEMASTERPHONE: {
          if ("layout/fragment_invite_master_phone_0".equals(tag)) {
            return new FragmentInviteMasterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_master_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERCARD: {
          if ("layout/fragment_master_card_0".equals(tag)) {
            return new FragmentMasterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERPROCENT: {
          if ("layout/fragment_master_procent_0".equals(tag)) {
            return new FragmentMasterProcentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_procent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERPROFILE: {
          if ("layout/fragment_master_profile_0".equals(tag)) {
            return new FragmentMasterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERSERVICEEDIT: {
          if ("layout/fragment_master_service_edit_0".equals(tag)) {
            return new FragmentMasterServiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_service_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERSERVICES: {
          if ("layout/fragment_master_services_0".equals(tag)) {
            return new FragmentMasterServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERSERVICESEDIT: {
          if ("layout/fragment_master_services_edit_0".equals(tag)) {
            return new FragmentMasterServicesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_services_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERS: {
          if ("layout/fragment_masters_0".equals(tag)) {
            return new FragmentMastersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERSSORT: {
          if ("layout/fragment_masters_sort_0".equals(tag)) {
            return new FragmentMastersSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masters_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONWORKSPACEEDITLAYOUT: {
          if ("layout/fragment_salon_workspace_edit_layout_0".equals(tag)) {
            return new FragmentSalonWorkspaceEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_workspace_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONWORKSPACELISTLAYOUT: {
          if ("layout/fragment_salon_workspace_list_layout_0".equals(tag)) {
            return new FragmentSalonWorkspaceListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_workspace_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONWORKSPACESELECTLAYOUT: {
          if ("layout/fragment_salon_workspace_select_layout_0".equals(tag)) {
            return new FragmentSalonWorkspaceSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_workspace_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONWORKSPACESHOWLAYOUT: {
          if ("layout/fragment_salon_workspace_show_layout_0".equals(tag)) {
            return new FragmentSalonWorkspaceShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_workspace_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERSTARIFFVIEW: {
          if ("layout/masters_tariff_view_0".equals(tag)) {
            return new MastersTariffViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for masters_tariff_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDIVIDERFATLAYOUT: {
          if ("layout/viewholder_divider_fat_layout_0".equals(tag)) {
            return new ViewholderDividerFatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_divider_fat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDIVIDERTHINLAYOUT: {
          if ("layout/viewholder_divider_thin_layout_0".equals(tag)) {
            return new ViewholderDividerThinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_divider_thin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSELECTCOLORLAYOUT: {
          if ("layout/viewholder_select_color_layout_0".equals(tag)) {
            return new ViewholderSelectColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_select_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSERVICECHECKABLEITEMLAYOUT: {
          if ("layout/viewholder_service_checkable_item_layout_0".equals(tag)) {
            return new ViewholderServiceCheckableItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_service_checkable_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSERVICEGROUPLAYOUT: {
          if ("layout/viewholder_service_group_layout_0".equals(tag)) {
            return new ViewholderServiceGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_service_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSERVICEITEMLAYOUT: {
          if ("layout/viewholder_service_item_layout_0".equals(tag)) {
            return new ViewholderServiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_service_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWORKSPACEBUTTONLAYOUT: {
          if ("layout/viewholder_workspace_button_layout_0".equals(tag)) {
            return new ViewholderWorkspaceButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_workspace_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWORKSPACEITEMLAYOUT: {
          if ("layout/viewholder_workspace_item_layout_0".equals(tag)) {
            return new ViewholderWorkspaceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_workspace_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the given resource id.
    return null;
  }

  /**
   * The overload for layouts whose content spans several root views. Null or empty input returns
   * null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch below has no cases. A known layout therefore still needs a tag on views[0] and
    // then returns null, so none of these 24 layouts is bound through this path.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its resource id. Both a null tag and an unknown tag give 0. For example,
   * "layout/masters_tariff_view_0" returns R.layout.masters_tariff_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here triggers its class initialization, so the HashMap is
    // filled on the first call and not when this class loads. The map yields a boxed Integer, and
    // null means the tag is not registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on every call. The capacity of 9 equals the number
   * of add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list is built in the order shown. Callers that go through the list meet the baseAdapters
    // mapper first and the saloncommon mapper last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.qrscanner.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.saloncommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. The id of each put is the one that
   * convertBrIdToString accepts, and the string is the name it returns.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". The names at 1, 2 and 3 follow it without gaps, which is why the
      // SparseArray is sized to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "viewItem");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, going straight from tag string to resource id.
   * Its keys are exactly the strings getDataBinder compares against, so renaming a tag means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 equals the number of puts below. Since a HashMap key is unique, a
     * repeated tag string would keep only the last resource id given for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". That is the same literal
      // the matching switch case in getDataBinder tests before creating its BindingImpl.
      sKeys.put("layout/fragment_invite_master_0", R.layout.fragment_invite_master);
      sKeys.put("layout/fragment_invite_master_code_0", R.layout.fragment_invite_master_code);
      sKeys.put("layout/fragment_invite_master_phone_0", R.layout.fragment_invite_master_phone);
      sKeys.put("layout/fragment_master_card_0", R.layout.fragment_master_card);
      sKeys.put("layout/fragment_master_procent_0", R.layout.fragment_master_procent);
      sKeys.put("layout/fragment_master_profile_0", R.layout.fragment_master_profile);
      sKeys.put("layout/fragment_master_service_edit_0", R.layout.fragment_master_service_edit);
      sKeys.put("layout/fragment_master_services_0", R.layout.fragment_master_services);
      sKeys.put("layout/fragment_master_services_edit_0", R.layout.fragment_master_services_edit);
      sKeys.put("layout/fragment_masters_0", R.layout.fragment_masters);
      sKeys.put("layout/fragment_masters_sort_0", R.layout.fragment_masters_sort);
      sKeys.put("layout/fragment_salon_workspace_edit_layout_0", R.layout.fragment_salon_workspace_edit_layout);
      sKeys.put("layout/fragment_salon_workspace_list_layout_0", R.layout.fragment_salon_workspace_list_layout);
      sKeys.put("layout/fragment_salon_workspace_select_layout_0", R.layout.fragment_salon_workspace_select_layout);
      sKeys.put("layout/fragment_salon_workspace_show_layout_0", R.layout.fragment_salon_workspace_show_layout);
      // This is the only entry that does not start with "fragment_" or "viewholder_". It still
      // follows the same "layout/<name>_0" form as the others.
      sKeys.put("layout/masters_tariff_view_0", R.layout.masters_tariff_view);
      sKeys.put("layout/viewholder_divider_fat_layout_0", R.layout.viewholder_divider_fat_layout);
      sKeys.put("layout/viewholder_divider_thin_layout_0", R.layout.viewholder_divider_thin_layout);
      sKeys.put("layout/viewholder_select_color_layout_0", R.layout.viewholder_select_color_layout);
      sKeys.put("layout/viewholder_service_checkable_item_layout_0", R.layout.viewholder_service_checkable_item_layout);
      sKeys.put("layout/viewholder_service_group_layout_0", R.layout.viewholder_service_group_layout);
      sKeys.put("layout/viewholder_service_item_layout_0", R.layout.viewholder_service_item_layout);
      sKeys.put("layout/viewholder_workspace_button_layout_0", R.layout.viewholder_workspace_button_layout);
      // The last entry pairs with local id 24, LAYOUT_VIEWHOLDERWORKSPACEITEMLAYOUT. Both tables
      // end at the same layout, which keeps the two directions of lookup matched one to one.
      sKeys.put("layout/viewholder_workspace_item_layout_0", R.layout.viewholder_workspace_item_layout);
    }
  }
}
