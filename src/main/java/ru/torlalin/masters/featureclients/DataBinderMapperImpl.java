/*
 * Connects the layouts of the clients feature module to their binding classes for AndroidX data
 * binding. A static table turns each R.layout resource id into a local number from 1 to 33.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from such a tag back to the resource id, and convertBrIdToString turns a numeric binding
 * variable id into its name. collectDependencies returns mapper instances for the AndroidX base
 * adapters library and nine other modules. All tables are static and filled once during class
 * initialisation, so the methods need no setup and no call order.
 */
package ru.torlalin.masters.featureclients;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.featureclients.databinding.FragmentClientAppealBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientCardBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientDiscountsBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientNotesBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientProfileBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientServicesGoodsSelectBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientSleepingCardBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsAddWaitingBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupEditableBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupSleepingBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupWaitingBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsMainBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingAddEditServiceBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingGoodsBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentClientsWaitingServicesBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentServiceChangeResourceBindingImpl;
import ru.torlalin.masters.featureclients.databinding.FragmentTimeOfDayBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientActionBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientEventBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientPhoneBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupSleepingIntervalBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupSleepingNoDataBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupSleepingShimmerBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemGroupDiscountBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemPeriodHeaderBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemSelectResourceBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemSelectedClientBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemSleepingClientSelectableBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemWaitingClientBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ItemWaitingServiceBindingImpl;
import ru.torlalin.masters.featureclients.databinding.ViewRemoveSelectedBindingImpl;

/**
 * Extends DataBinderMapper, so the data binding runtime calls these overrides with layout ids,
 * views and variable ids. The class keeps no instance state, only the static tables below, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". Each number must be unique and must
   * match exactly one put in the static block and one case in the switch.
   */
  private static final int LAYOUT_FRAGMENTCLIENTAPPEAL = 1;

  private static final int LAYOUT_FRAGMENTCLIENTCARD = 2;

  private static final int LAYOUT_FRAGMENTCLIENTDISCOUNTS = 3;

  private static final int LAYOUT_FRAGMENTCLIENTNOTES = 4;

  private static final int LAYOUT_FRAGMENTCLIENTPROFILE = 5;

  private static final int LAYOUT_FRAGMENTCLIENTSERVICESGOODSSELECT = 6;

  private static final int LAYOUT_FRAGMENTCLIENTSLEEPINGCARD = 7;

  private static final int LAYOUT_FRAGMENTCLIENTSADDWAITING = 8;

  private static final int LAYOUT_FRAGMENTCLIENTSGROUPEDITABLE = 9;

  private static final int LAYOUT_FRAGMENTCLIENTSGROUPSLEEPING = 10;

  private static final int LAYOUT_FRAGMENTCLIENTSGROUPWAITING = 11;

  private static final int LAYOUT_FRAGMENTCLIENTSMAIN = 12;

  private static final int LAYOUT_FRAGMENTCLIENTSWAITINGADDEDITSERVICE = 13;

  private static final int LAYOUT_FRAGMENTCLIENTSWAITINGGOODS = 14;

  private static final int LAYOUT_FRAGMENTCLIENTSWAITINGSERVICES = 15;

  private static final int LAYOUT_FRAGMENTSERVICECHANGERESOURCE = 16;

  private static final int LAYOUT_FRAGMENTTIMEOFDAY = 17;

  /**
   * The numbering puts item_client (18) ahead of item_client_action (19) by layout name, not by
   * the order of the imports. The code depends only on each number being unique, not on their
   * order.
   */
  private static final int LAYOUT_ITEMCLIENT = 18;

  private static final int LAYOUT_ITEMCLIENTACTION = 19;

  private static final int LAYOUT_ITEMCLIENTEVENT = 20;

  private static final int LAYOUT_ITEMCLIENTPHONE = 21;

  private static final int LAYOUT_ITEMCLIENTSGROUP = 22;

  private static final int LAYOUT_ITEMCLIENTSGROUPSLEEPINGINTERVAL = 23;

  private static final int LAYOUT_ITEMCLIENTSGROUPSLEEPINGNODATA = 24;

  private static final int LAYOUT_ITEMCLIENTSGROUPSLEEPINGSHIMMER = 25;

  private static final int LAYOUT_ITEMGROUPDISCOUNT = 26;

  private static final int LAYOUT_ITEMPERIODHEADER = 27;

  private static final int LAYOUT_ITEMSELECTRESOURCE = 28;

  private static final int LAYOUT_ITEMSELECTEDCLIENT = 29;

  private static final int LAYOUT_ITEMSLEEPINGCLIENTSELECTABLE = 30;

  private static final int LAYOUT_ITEMWAITINGCLIENT = 31;

  private static final int LAYOUT_ITEMWAITINGSERVICE = 32;

  /**
   * 33 is both the highest local number and the number of layouts, which is the capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_VIEWREMOVESELECTED = 33;

  /**
   * Keys are this module's R.layout resource ids and values are the local numbers above. An
   * initial capacity of 33 fits every entry added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout left out here makes getDataBinder return null for it, even if a switch case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_appeal, LAYOUT_FRAGMENTCLIENTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_card, LAYOUT_FRAGMENTCLIENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_discounts, LAYOUT_FRAGMENTCLIENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_notes, LAYOUT_FRAGMENTCLIENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_profile, LAYOUT_FRAGMENTCLIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_services_goods_select, LAYOUT_FRAGMENTCLIENTSERVICESGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_sleeping_card, LAYOUT_FRAGMENTCLIENTSLEEPINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_add_waiting, LAYOUT_FRAGMENTCLIENTSADDWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_group_editable, LAYOUT_FRAGMENTCLIENTSGROUPEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_group_sleeping, LAYOUT_FRAGMENTCLIENTSGROUPSLEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_group_waiting, LAYOUT_FRAGMENTCLIENTSGROUPWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_main, LAYOUT_FRAGMENTCLIENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_waiting_add_edit_service, LAYOUT_FRAGMENTCLIENTSWAITINGADDEDITSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_waiting_goods, LAYOUT_FRAGMENTCLIENTSWAITINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients_waiting_services, LAYOUT_FRAGMENTCLIENTSWAITINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_change_resource, LAYOUT_FRAGMENTSERVICECHANGERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_of_day, LAYOUT_FRAGMENTTIMEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_action, LAYOUT_ITEMCLIENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_event, LAYOUT_ITEMCLIENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_phone, LAYOUT_ITEMCLIENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clients_group, LAYOUT_ITEMCLIENTSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clients_group_sleeping_interval, LAYOUT_ITEMCLIENTSGROUPSLEEPINGINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clients_group_sleeping_no_data, LAYOUT_ITEMCLIENTSGROUPSLEEPINGNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clients_group_sleeping_shimmer, LAYOUT_ITEMCLIENTSGROUPSLEEPINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_discount, LAYOUT_ITEMGROUPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_header, LAYOUT_ITEMPERIODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_resource, LAYOUT_ITEMSELECTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_client, LAYOUT_ITEMSELECTEDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleeping_client_selectable, LAYOUT_ITEMSLEEPINGCLIENTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_client, LAYOUT_ITEMWAITINGCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_service, LAYOUT_ITEMWAITINGSERVICE);
    // This entry brings the table to 33 entries. Adding a layout needs a new constant, a put here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise lookups in one
    // direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_remove_selected, LAYOUT_VIEWREMOVESELECTED);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first narrowed to a
   * local number, then the view's tag confirms which layout was inflated, and only then is the
   * matching constructor called with the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table, for example a layout from
    // another module, so localizedLayoutId is either 0 or in 1..33.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check. For any other id the method goes straight
    // to the final return without touching the view, so a view without a tag from another module's
    // layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. For a known
      // layout id, view must not be null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because equals is called on the string literal,
      // a tag of another type, such as an Integer, never matches and ends in that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLIENTAPPEAL: {
          // The tag must read "layout/", then the layout name, then "_0". This is the same string
          // that InnerLayoutIdLookup maps back to R.layout.fragment_client_appeal.
          if ("layout/fragment_client_appeal_0".equals(tag)) {
            return new FragmentClientAppealBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws here. For example, a view tagged
          // "layout/item_client_0" passed with R.layout.fragment_client_appeal fails, and the
          // message includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for fragment_client_appeal is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern: the local number chooses the case, one
        // exact tag is accepted, and anything else throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTCLIENTCARD: {
          if ("layout/fragment_client_card_0".equals(tag)) {
            return new FragmentClientCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTDISCOUNTS: {
          if ("layout/fragment_client_discounts_0".equals(tag)) {
            return new FragmentClientDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTNOTES: {
          if ("layout/fragment_client_notes_0".equals(tag)) {
            return new FragmentClientNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTPROFILE: {
          if ("layout/fragment_client_profile_0".equals(tag)) {
            return new FragmentClientProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSERVICESGOODSSELECT: {
          if ("layout/fragment_client_services_goods_select_0".equals(tag)) {
            return new FragmentClientServicesGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_services_goods_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSLEEPINGCARD: {
          if ("layout/fragment_client_sleeping_card_0".equals(tag)) {
            return new FragmentClientSleepingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_sleeping_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSADDWAITING: {
          if ("layout/fragment_clients_add_waiting_0".equals(tag)) {
            return new FragmentClientsAddWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_add_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSGROUPEDITABLE: {
          if ("layout/fragment_clients_group_editable_0".equals(tag)) {
            return new FragmentClientsGroupEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_group_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSGROUPSLEEPING: {
          if ("layout/fragment_clients_group_sleeping_0".equals(tag)) {
            return new FragmentClientsGroupSleepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_group_sleeping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSGROUPWAITING: {
          if ("layout/fragment_clients_group_waiting_0".equals(tag)) {
            return new FragmentClientsGroupWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_group_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSMAIN: {
          if ("layout/fragment_clients_main_0".equals(tag)) {
            return new FragmentClientsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_main is invalid. Received: " + tag);
        }
        // The expected tag keeps the full layout name, including the _add_edit_ part, which must
        // match the key in InnerLayoutIdLookup exactly.
        case  LAYOUT_FRAGMENTCLIENTSWAITINGADDEDITSERVICE: {
          if ("layout/fragment_clients_waiting_add_edit_service_0".equals(tag)) {
            return new FragmentClientsWaitingAddEditServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_waiting_add_edit_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSWAITINGGOODS: {
          if ("layout/fragment_clients_waiting_goods_0".equals(tag)) {
            return new FragmentClientsWaitingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_waiting_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENTSWAITINGSERVICES: {
          if ("layout/fragment_clients_waiting_services_0".equals(tag)) {
            return new FragmentClientsWaitingServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients_waiting_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECHANGERESOURCE: {
          if ("layout/fragment_service_change_resource_0".equals(tag)) {
            return new FragmentServiceChangeResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_change_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEOFDAY: {
          if ("layout/fragment_time_of_day_0".equals(tag)) {
            return new FragmentTimeOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_of_day is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_client maps to 18 in the table, 18 selects this case, and a
        // root tagged "layout/item_client_0" yields an ItemClientBindingImpl.
        // getLayoutId("layout/item_client_0") returns R.layout.item_client, which closes the loop.
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTACTION: {
          if ("layout/item_client_action_0".equals(tag)) {
            return new ItemClientActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTEVENT: {
          if ("layout/item_client_event_0".equals(tag)) {
            return new ItemClientEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTPHONE: {
          if ("layout/item_client_phone_0".equals(tag)) {
            return new ItemClientPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTSGROUP: {
          if ("layout/item_clients_group_0".equals(tag)) {
            return new ItemClientsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clients_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTSGROUPSLEEPINGINTERVAL: {
          if ("layout/item_clients_group_sleeping_interval_0".equals(tag)) {
            return new ItemClientsGroupSleepingIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clients_group_sleeping_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTSGROUPSLEEPINGNODATA: {
          if ("layout/item_clients_group_sleeping_no_data_0".equals(tag)) {
            return new ItemClientsGroupSleepingNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clients_group_sleeping_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENTSGROUPSLEEPINGSHIMMER: {
          if ("layout/item_clients_group_sleeping_shimmer_0".equals(tag)) {
            return new ItemClientsGroupSleepingShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clients_group_sleeping_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDISCOUNT: {
          if ("layout/item_group_discount_0".equals(tag)) {
            return new ItemGroupDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODHEADER: {
          if ("layout/item_period_header_0".equals(tag)) {
            return new ItemPeriodHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRESOURCE: {
          if ("layout/item_select_resource_0".equals(tag)) {
            return new ItemSelectResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCLIENT: {
          if ("layout/item_selected_client_0".equals(tag)) {
            return new ItemSelectedClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPINGCLIENTSELECTABLE: {
          if ("layout/item_sleeping_client_selectable_0".equals(tag)) {
            return new ItemSleepingClientSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleeping_client_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGCLIENT: {
          if ("layout/item_waiting_client_0".equals(tag)) {
            return new ItemWaitingClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGSERVICE: {
          if ("layout/item_waiting_service_0".equals(tag)) {
            return new ItemWaitingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_service is invalid. Received: " + tag);
        }
        // This last case covers local number 33. Every case either returns or throws, so no case
        // falls through into the next one.
        case  LAYOUT_VIEWREMOVESELECTED: {
          if ("layout/view_remove_selected_0".equals(tag)) {
            return new ViewRemoveSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_remove_selected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because every matched case
    // returns or throws. Null means this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an id from outside this module, otherwise a
    // number in 1..33.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first element must not be null, since getTag is called on it
      // directly.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws a RuntimeException, just like the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view passes straight
      // through to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for layout ids outside the table, and for every known
    // layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root tag such as
   * "layout/fragment_clients_main_0" into R.layout.fragment_clients_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown layout" answer, so a null tag gets 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class. The HashMap is
    // therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map, such as one ending in _1 or one from another module, makes get
    // return null, which becomes 0. Unboxing happens only on a non-null value, so this line cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name. Ids 0 through 16 are known; for example, 16
   * gives "viewModel" and 5 gives "handler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0..16 yields null
    // rather than an exception. The first call here initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list with new mapper instances: the AndroidX base adapters mapper
   * first, then nine mappers from other modules of the program. Callers never share one list, so
   * changing the result affects nothing else.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 equals the number of entries added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The list keeps insertion order, and nothing here sorts it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.torlalin.common.DataBinderMapperImpl());
    result.add(new ru.torlalin.customview.DataBinderMapperImpl());
    result.add(new ru.torlalin.data.DataBinderMapperImpl());
    result.add(new ru.torlalin.database.DataBinderMapperImpl());
    result.add(new ru.torlalin.featurebase.DataBinderMapperImpl());
    result.add(new ru.torlalin.handlers.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.design.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.featurecalendar.DataBinderMapperImpl());
    result.add(new ru.torlalin.masters.saloncommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id. Because it is a nested class, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 fits ids 0 through 16 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all", data binding's name for all properties at once. The ids that follow
      // run without gaps up to 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "calViewModel");
      sKeys.put(2, "clearAllAction");
      sKeys.put(3, "count");
      sKeys.put(4, "eventsViewModel");
      sKeys.put(5, "handler");
      sKeys.put(6, "isClearAllVisible");
      sKeys.put(7, "isRemoveVisible");
      sKeys.put(8, "isRemoveWithCountVisible");
      sKeys.put(9, "isRemoveWithoutCountVisible");
      sKeys.put(10, "isSelectAllVisible");
      sKeys.put(11, "newCount");
      sKeys.put(12, "removeAction");
      sKeys.put(13, "removeWithCountText");
      sKeys.put(14, "selectAllAction");
      sKeys.put(15, "viewItem");
      // 16 is the highest id, so convertBrIdToString(17) or any negative id returns null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps root-view tag strings to R.layout ids, the inverse of the tag checks in getDataBinder.
   * getLayoutId builds it on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 33 is a starting size matching the layout count. A HashMap grows with its load factor, so
     * this value is not an upper limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match the literal in the corresponding getDataBinder case character for
      // character. Otherwise a tag that resolves to a layout id here would fail the check in that
      // method.
      sKeys.put("layout/fragment_client_appeal_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_appeal);
      sKeys.put("layout/fragment_client_card_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_card);
      sKeys.put("layout/fragment_client_discounts_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_discounts);
      sKeys.put("layout/fragment_client_notes_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_notes);
      sKeys.put("layout/fragment_client_profile_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_profile);
      sKeys.put("layout/fragment_client_services_goods_select_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_services_goods_select);
      sKeys.put("layout/fragment_client_sleeping_card_0", ru.torlalin.masters.featureclients.R.layout.fragment_client_sleeping_card);
      sKeys.put("layout/fragment_clients_add_waiting_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_add_waiting);
      sKeys.put("layout/fragment_clients_group_editable_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_group_editable);
      sKeys.put("layout/fragment_clients_group_sleeping_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_group_sleeping);
      sKeys.put("layout/fragment_clients_group_waiting_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_group_waiting);
      sKeys.put("layout/fragment_clients_main_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_main);
      sKeys.put("layout/fragment_clients_waiting_add_edit_service_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_waiting_add_edit_service);
      sKeys.put("layout/fragment_clients_waiting_goods_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_waiting_goods);
      sKeys.put("layout/fragment_clients_waiting_services_0", ru.torlalin.masters.featureclients.R.layout.fragment_clients_waiting_services);
      sKeys.put("layout/fragment_service_change_resource_0", ru.torlalin.masters.featureclients.R.layout.fragment_service_change_resource);
      sKeys.put("layout/fragment_time_of_day_0", ru.torlalin.masters.featureclients.R.layout.fragment_time_of_day);
      sKeys.put("layout/item_client_0", ru.torlalin.masters.featureclients.R.layout.item_client);
      sKeys.put("layout/item_client_action_0", ru.torlalin.masters.featureclients.R.layout.item_client_action);
      sKeys.put("layout/item_client_event_0", ru.torlalin.masters.featureclients.R.layout.item_client_event);
      sKeys.put("layout/item_client_phone_0", ru.torlalin.masters.featureclients.R.layout.item_client_phone);
      sKeys.put("layout/item_clients_group_0", ru.torlalin.masters.featureclients.R.layout.item_clients_group);
      sKeys.put("layout/item_clients_group_sleeping_interval_0", ru.torlalin.masters.featureclients.R.layout.item_clients_group_sleeping_interval);
      sKeys.put("layout/item_clients_group_sleeping_no_data_0", ru.torlalin.masters.featureclients.R.layout.item_clients_group_sleeping_no_data);
      sKeys.put("layout/item_clients_group_sleeping_shimmer_0", ru.torlalin.masters.featureclients.R.layout.item_clients_group_sleeping_shimmer);
      sKeys.put("layout/item_group_discount_0", ru.torlalin.masters.featureclients.R.layout.item_group_discount);
      sKeys.put("layout/item_period_header_0", ru.torlalin.masters.featureclients.R.layout.item_period_header);
      sKeys.put("layout/item_select_resource_0", ru.torlalin.masters.featureclients.R.layout.item_select_resource);
      sKeys.put("layout/item_selected_client_0", ru.torlalin.masters.featureclients.R.layout.item_selected_client);
      sKeys.put("layout/item_sleeping_client_selectable_0", ru.torlalin.masters.featureclients.R.layout.item_sleeping_client_selectable);
      sKeys.put("layout/item_waiting_client_0", ru.torlalin.masters.featureclients.R.layout.item_waiting_client);
      sKeys.put("layout/item_waiting_service_0", ru.torlalin.masters.featureclients.R.layout.item_waiting_service);
      // R is written with its full package name here, while the outer static block uses the short
      // name from the same package. Both refer to the same class, so the ids agree.
      sKeys.put("layout/view_remove_selected_0", ru.torlalin.masters.featureclients.R.layout.view_remove_selected);
    }
  }
}
