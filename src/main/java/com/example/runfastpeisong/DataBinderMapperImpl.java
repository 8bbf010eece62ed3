/*
 * Maps the app's layout resource ids and root-view tags to their binding classes for the androidx
 * data binding framework. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal
 * number from 1 to 24. The switch in getDataBinder picks the case for that number, and the root
 * view's tag must then match that layout's expected string before the binding is built.
 * getLayoutId works the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the three binding variable ids in
 * InnerBrLookup. All tables are static, filled once when their class loads, and only read
 * afterwards. Layouts this mapper does not know give null or 0, and collectDependencies supplies
 * the library mappers used alongside this one.
 */
package com.example.runfastpeisong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.runfastpeisong.databinding.FragmentMineDefaultBindingImpl;
import com.example.runfastpeisong.databinding.FragmentMineKdBindingImpl;
import com.example.runfastpeisong.databinding.FragmentMineSusongBindingImpl;
import com.example.runfastpeisong.databinding.FragmentMineWzBindingImpl;
import com.example.runfastpeisong.databinding.FragmentMineXiuxiuBindingImpl;
import com.example.runfastpeisong.databinding.ItemCalendarViewBindingImpl;
import com.example.runfastpeisong.databinding.ItemCommonViewMenuPopBindingImpl;
import com.example.runfastpeisong.databinding.ItemExceptionNorBindingImpl;
import com.example.runfastpeisong.databinding.ItemInsuranceRecordBindingImpl;
import com.example.runfastpeisong.databinding.ItemLoginDeviceBindingImpl;
import com.example.runfastpeisong.databinding.ItemMainViewTopPopBindingImpl;
import com.example.runfastpeisong.databinding.ItemMainWaitOrderBindingImpl;
import com.example.runfastpeisong.databinding.ItemPopCommonViewCenterBindingImpl;
import com.example.runfastpeisong.databinding.ItemSearchAddress2BindingImpl;
import com.example.runfastpeisong.databinding.ItemSearchTypeMenuPopBindingImpl;
import com.example.runfastpeisong.databinding.ItemSelectedShiftGroupBindingImpl;
import com.example.runfastpeisong.databinding.ItemShiftSelectLayoutBindingImpl;
import com.example.runfastpeisong.databinding.ItemSwitchTeamBindingImpl;
import com.example.runfastpeisong.databinding.ItemTagSingleSelectViewBindingImpl;
import com.example.runfastpeisong.databinding.ItemTagSingleSelectViewNewBindingImpl;
import com.example.runfastpeisong.databinding.ItemWorkingScheduleBindingImpl;
import com.example.runfastpeisong.databinding.ItemWorkingScheduleInfoBindingImpl;
import com.example.runfastpeisong.databinding.ItemZhuandanBindingImpl;
import com.example.runfastpeisong.databinding.PopViewMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: each layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise one of the lookup directions
 * returns null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of these; a new layout would take the next free number, 25.
   */
  private static final int LAYOUT_FRAGMENTMINEDEFAULT = 1;

  private static final int LAYOUT_FRAGMENTMINEKD = 2;

  private static final int LAYOUT_FRAGMENTMINESUSONG = 3;

  private static final int LAYOUT_FRAGMENTMINEWZ = 4;

  private static final int LAYOUT_FRAGMENTMINEXIUXIU = 5;

  private static final int LAYOUT_ITEMCALENDARVIEW = 6;

  private static final int LAYOUT_ITEMCOMMONVIEWMENUPOP = 7;

  private static final int LAYOUT_ITEMEXCEPTIONNOR = 8;

  private static final int LAYOUT_ITEMINSURANCERECORD = 9;

  private static final int LAYOUT_ITEMLOGINDEVICE = 10;

  private static final int LAYOUT_ITEMMAINVIEWTOPPOP = 11;

  private static final int LAYOUT_ITEMMAINWAITORDER = 12;

  private static final int LAYOUT_ITEMPOPCOMMONVIEWCENTER = 13;

  private static final int LAYOUT_ITEMSEARCHADDRESS2 = 14;

  private static final int LAYOUT_ITEMSEARCHTYPEMENUPOP = 15;

  private static final int LAYOUT_ITEMSELECTEDSHIFTGROUP = 16;

  private static final int LAYOUT_ITEMSHIFTSELECTLAYOUT = 17;

  private static final int LAYOUT_ITEMSWITCHTEAM = 18;

  private static final int LAYOUT_ITEMTAGSINGLESELECTVIEW = 19;

  private static final int LAYOUT_ITEMTAGSINGLESELECTVIEWNEW = 20;

  private static final int LAYOUT_ITEMWORKINGSCHEDULE = 21;

  private static final int LAYOUT_ITEMWORKINGSCHEDULEINFO = 22;

  private static final int LAYOUT_ITEMZHUANDAN = 23;

  private static final int LAYOUT_POPVIEWMENUITEM = 24;

  /**
   * The 24 is an initial capacity matching the entries put below, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are R.layout resource ids and values are the internal numbers that getDataBinder
    // switches on; each resource id appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.fragment_mine_default, LAYOUT_FRAGMENTMINEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.fragment_mine_kd, LAYOUT_FRAGMENTMINEKD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.fragment_mine_susong, LAYOUT_FRAGMENTMINESUSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.fragment_mine_wz, LAYOUT_FRAGMENTMINEWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.fragment_mine_xiuxiu, LAYOUT_FRAGMENTMINEXIUXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_calendar_view, LAYOUT_ITEMCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_common_view_menu_pop, LAYOUT_ITEMCOMMONVIEWMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_exception_nor, LAYOUT_ITEMEXCEPTIONNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_insurance_record, LAYOUT_ITEMINSURANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_login_device, LAYOUT_ITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_main_view_top_pop, LAYOUT_ITEMMAINVIEWTOPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_main_wait_order, LAYOUT_ITEMMAINWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_pop_common_view_center, LAYOUT_ITEMPOPCOMMONVIEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_search_address_2, LAYOUT_ITEMSEARCHADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_search_type_menu_pop, LAYOUT_ITEMSEARCHTYPEMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_selected_shift_group, LAYOUT_ITEMSELECTEDSHIFTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_shift_select_layout, LAYOUT_ITEMSHIFTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_switch_team, LAYOUT_ITEMSWITCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_tag_single_select_view, LAYOUT_ITEMTAGSINGLESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_tag_single_select_view_new, LAYOUT_ITEMTAGSINGLESELECTVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_working_schedule, LAYOUT_ITEMWORKINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_working_schedule_info, LAYOUT_ITEMWORKINGSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.item_zhuandan, LAYOUT_ITEMZHUANDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.runfastpeisong.R.layout.pop_view_menu_item, LAYOUT_POPVIEWMENUITEM);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in this mapper's
   * table. Example: getDataBinder(c, v, R.layout.item_zhuandan) looks up 23 and reads v's tag; if
   * the tag equals "layout/item_zhuandan_0", it returns a new ItemZhuandanBindingImpl(c, v).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which no internal number uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and fall through to the final return null, so no exception
    // is thrown for them.
    if(localizedLayoutId > 0) {
      // view must be non-null, since getTag is called on it without a check.
      final Object tag = view.getTag();
      // For a known layout, a null tag is treated as an error rather than a miss: a
      // RuntimeException is thrown before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never leaves the switch for a
      // number taken from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINEDEFAULT: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the exact match instead of throwing.
          if ("layout/fragment_mine_default_0".equals(tag)) {
            return new FragmentMineDefaultBindingImpl(component, view);
          }
          // The message carries the tag actually received, so a mismatch between the view and the
          // layoutId passed in can be traced.
          throw new IllegalArgumentException("The tag for fragment_mine_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEKD: {
          if ("layout/fragment_mine_kd_0".equals(tag)) {
            return new FragmentMineKdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_kd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESUSONG: {
          if ("layout/fragment_mine_susong_0".equals(tag)) {
            return new FragmentMineSusongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_susong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEWZ: {
          if ("layout/fragment_mine_wz_0".equals(tag)) {
            return new FragmentMineWzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_wz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEXIUXIU: {
          if ("layout/fragment_mine_xiuxiu_0".equals(tag)) {
            return new FragmentMineXiuxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_xiuxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARVIEW: {
          if ("layout/item_calendar_view_0".equals(tag)) {
            return new ItemCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONVIEWMENUPOP: {
          if ("layout/item_common_view_menu_pop_0".equals(tag)) {
            return new ItemCommonViewMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_view_menu_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONNOR: {
          if ("layout/item_exception_nor_0".equals(tag)) {
            return new ItemExceptionNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCERECORD: {
          if ("layout/item_insurance_record_0".equals(tag)) {
            return new ItemInsuranceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINDEVICE: {
          if ("layout/item_login_device_0".equals(tag)) {
            return new ItemLoginDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINVIEWTOPPOP: {
          if ("layout/item_main_view_top_pop_0".equals(tag)) {
            return new ItemMainViewTopPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_view_top_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINWAITORDER: {
          if ("layout/item_main_wait_order_0".equals(tag)) {
            return new ItemMainWaitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCOMMONVIEWCENTER: {
          if ("layout/item_pop_common_view_center_0".equals(tag)) {
            return new ItemPopCommonViewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_common_view_center is invalid. Received: " + tag);
        }
        // This layout name already ends in _2, so the expected tag is
        // "layout/item_search_address_2_0", with the same _0 suffix appended as in every other
        // case.
        case  LAYOUT_ITEMSEARCHADDRESS2: {
          if ("layout/item_search_address_2_0".equals(tag)) {
            return new ItemSearchAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPEMENUPOP: {
          if ("layout/item_search_type_menu_pop_0".equals(tag)) {
            return new ItemSearchTypeMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type_menu_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDSHIFTGROUP: {
          if ("layout/item_selected_shift_group_0".equals(tag)) {
            return new ItemSelectedShiftGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_shift_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFTSELECTLAYOUT: {
          if ("layout/item_shift_select_layout_0".equals(tag)) {
            return new ItemShiftSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHTEAM: {
          if ("layout/item_switch_team_0".equals(tag)) {
            return new ItemSwitchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSINGLESELECTVIEW: {
          if ("layout/item_tag_single_select_view_0".equals(tag)) {
            return new ItemTagSingleSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_single_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSINGLESELECTVIEWNEW: {
          if ("layout/item_tag_single_select_view_new_0".equals(tag)) {
            return new ItemTagSingleSelectViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_single_select_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKINGSCHEDULE: {
          if ("layout/item_working_schedule_0".equals(tag)) {
            return new ItemWorkingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_working_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKINGSCHEDULEINFO: {
          if ("layout/item_working_schedule_info_0".equals(tag)) {
            return new ItemWorkingScheduleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_working_schedule_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUANDAN: {
          if ("layout/item_zhuandan_0".equals(tag)) {
            return new ItemZhuandanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhuandan is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIEWMENUITEM: {
          if ("layout/pop_view_menu_item_0".equals(tag)) {
            return new PopViewMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_view_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form, for bindings that span several root views; the tag is checked on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a non-null tag falls through to return null;
      // none of the 24 layouts gets a binding from this form.
      switch(localizedLayoutId) {
      }
    }
    // Null means this mapper produced no binding for these views.
    return null;
  }

  /**
   * Converts a root tag back to its R.layout id, the inverse of the tag check in getDataBinder.
   * Example: "layout/item_switch_team_0" gives R.layout.item_switch_team, while
   * "layout/item_switch_team" without the suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map holds no null key, so the lookup would give the same
    // answer.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is built on the first call here
    // rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which is mapped to 0 before unboxing so no NullPointerException is
    // thrown; Android never uses 0 as a resource id, so 0 cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id; SparseArray.get returns null for missing
   * keys, so any localId other than 0, 1 or 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup, like InnerLayoutIdLookup, is filled on the first use of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data binding base adapters and of the two adapter libraries named
   * below, so their layouts can be bound alongside this app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call; the capacity of 3 matches the
    // three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each dependency's mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 2 are dense, so the initial size of 3 holds them all without growth.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Example: convertBrIdToString(2) returns "loginDeviceBean", and convertBrIdToString(3)
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHelper");
      sKeys.put(2, "loginDeviceBean");
    }
  }

  /**
   * Holds one entry per layout, keyed by the exact tag string that getDataBinder compares against,
   * so a renamed layout must be changed here and in its switch case together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 24 is an initial capacity, not a limit; more entries would still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and it must equal the literal in the
      // matching getDataBinder case.
      sKeys.put("layout/fragment_mine_default_0", com.example.runfastpeisong.R.layout.fragment_mine_default);
      sKeys.put("layout/fragment_mine_kd_0", com.example.runfastpeisong.R.layout.fragment_mine_kd);
      sKeys.put("layout/fragment_mine_susong_0", com.example.runfastpeisong.R.layout.fragment_mine_susong);
      sKeys.put("layout/fragment_mine_wz_0", com.example.runfastpeisong.R.layout.fragment_mine_wz);
      sKeys.put("layout/fragment_mine_xiuxiu_0", com.example.runfastpeisong.R.layout.fragment_mine_xiuxiu);
      sKeys.put("layout/item_calendar_view_0", com.example.runfastpeisong.R.layout.item_calendar_view);
      sKeys.put("layout/item_common_view_menu_pop_0", com.example.runfastpeisong.R.layout.item_common_view_menu_pop);
      sKeys.put("layout/item_exception_nor_0", com.example.runfastpeisong.R.layout.item_exception_nor);
      sKeys.put("layout/item_insurance_record_0", com.example.runfastpeisong.R.layout.item_insurance_record);
      sKeys.put("layout/item_login_device_0", com.example.runfastpeisong.R.layout.item_login_device);
      sKeys.put("layout/item_main_view_top_pop_0", com.example.runfastpeisong.R.layout.item_main_view_top_pop);
      sKeys.put("layout/item_main_wait_order_0", com.example.runfastpeisong.R.layout.item_main_wait_order);
      sKeys.put("layout/item_pop_common_view_center_0", com.example.runfastpeisong.R.layout.item_pop_common_view_center);
      sKeys.put("layout/item_search_address_2_0", com.example.runfastpeisong.R.layout.item_search_address_2);
      sKeys.put("layout/item_search_type_menu_pop_0", com.example.runfastpeisong.R.layout.item_search_type_menu_pop);
      sKeys.put("layout/item_selected_shift_group_0", com.example.runfastpeisong.R.layout.item_selected_shift_group);
      sKeys.put("layout/item_shift_select_layout_0", com.example.runfastpeisong.R.layout.item_shift_select_layout);
      sKeys.put("layout/item_switch_team_0", com.example.runfastpeisong.R.layout.item_switch_team);
      sKeys.put("layout/item_tag_single_select_view_0", com.example.runfastpeisong.R.layout.item_tag_single_select_view);
      sKeys.put("layout/item_tag_single_select_view_new_0", com.example.runfastpeisong.R.layout.item_tag_single_select_view_new);
      sKeys.put("layout/item_working_schedule_0", com.example.runfastpeisong.R.layout.item_working_schedule);
      sKeys.put("layout/item_working_schedule_info_0", com.example.runfastpeisong.R.layout.item_working_schedule_info);
      sKeys.put("layout/item_zhuandan_0", com.example.runfastpeisong.R.layout.item_zhuandan);
      // Its value is the same R.layout.pop_view_menu_item that maps to internal number 24 in
      // INTERNAL_LAYOUT_ID_LOOKUP, which closes the round trip from tag to binding.
      sKeys.put("layout/pop_view_menu_item_0", com.example.runfastpeisong.R.layout.pop_view_menu_item);
    }
  }
}
