/*
 * Maps this module's layout resource ids and root-view tags to the matching data-binding classes,
 * and reports which other mapper objects to consult. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into a small local id from 1 to 35. The single-view getDataBinder switches on that local id,
 * checks the root view's tag, and builds the matching *BindingImpl. getLayoutId runs the other
 * way, from a tag string back to an R.layout id. All lookup tables are static, filled once during
 * class initialization, and only read afterwards.
 */
package com.sd.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.databinding.ActivityAppWebBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerBlackBindingImpl;
import com.sd.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.sd.lib.databinding.ActivityTestBindingImpl;
import com.sd.lib.databinding.DialogAppCheckUpdateBindingImpl;
import com.sd.lib.databinding.DialogAppPrivacy2BindingImpl;
import com.sd.lib.databinding.DialogAppPrivacyBindingImpl;
import com.sd.lib.databinding.DialogAppUpdateBindingImpl;
import com.sd.lib.databinding.DialogDatePickerBindingImpl;
import com.sd.lib.databinding.DialogEditContentBindingImpl;
import com.sd.lib.databinding.DialogLoadingBindingImpl;
import com.sd.lib.databinding.DialogLocationPickerBindingImpl;
import com.sd.lib.databinding.DialogLoginBindingImpl;
import com.sd.lib.databinding.DialogLogoutBindingImpl;
import com.sd.lib.databinding.DialogMessageBindingImpl;
import com.sd.lib.databinding.DialogNavigationAppPickBindingImpl;
import com.sd.lib.databinding.DialogOptionPickerBindingImpl;
import com.sd.lib.databinding.DialogPhoneNumberBindBindingImpl;
import com.sd.lib.databinding.DialogReportImageBindingImpl;
import com.sd.lib.databinding.DialogTextPickerBindingImpl;
import com.sd.lib.databinding.DialogTimePickerBindingImpl;
import com.sd.lib.databinding.DialogViewPagerBindingImpl;
import com.sd.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.sd.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.sd.lib.databinding.ItemBaseOptionBindingImpl;
import com.sd.lib.databinding.ItemNavigationAppOptionBindingImpl;
import com.sd.lib.databinding.ItemOptionPickerBindingImpl;
import com.sd.lib.databinding.ItemReportImageQuestionBindingImpl;
import com.sd.lib.databinding.LayoutEmptyBindingImpl;
import com.sd.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.sd.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.sd.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.sd.lib.databinding.TitleTopBlackBindingImpl;
import com.sd.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three tables that must stay in step: the local-id constants, INTERNAL_LAYOUT_ID_LOOKUP
 * with the switch cases in getDataBinder, and the tag strings in InnerLayoutIdLookup. Adding a
 * layout needs a new constant, a put in each table, and a case whose tag string is identical to
 * the InnerLayoutIdLookup key. Otherwise getDataBinder and getLayoutId disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, never 0, because 0 is what SparseIntArray.get returns for
   * an unknown key. getDataBinder relies on 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPWEB = 1;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 2;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERBLACK = 3;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  /**
   * Ids 6 to 23 cover the dialog layouts, in the same order as their puts in the static block
   * below.
   */
  private static final int LAYOUT_DIALOGAPPCHECKUPDATE = 6;

  private static final int LAYOUT_DIALOGAPPPRIVACY = 7;

  private static final int LAYOUT_DIALOGAPPPRIVACY2 = 8;

  private static final int LAYOUT_DIALOGAPPUPDATE = 9;

  private static final int LAYOUT_DIALOGDATEPICKER = 10;

  private static final int LAYOUT_DIALOGEDITCONTENT = 11;

  private static final int LAYOUT_DIALOGLOADING = 12;

  private static final int LAYOUT_DIALOGLOCATIONPICKER = 13;

  private static final int LAYOUT_DIALOGLOGIN = 14;

  private static final int LAYOUT_DIALOGLOGOUT = 15;

  private static final int LAYOUT_DIALOGMESSAGE = 16;

  private static final int LAYOUT_DIALOGNAVIGATIONAPPPICK = 17;

  private static final int LAYOUT_DIALOGOPTIONPICKER = 18;

  private static final int LAYOUT_DIALOGPHONENUMBERBIND = 19;

  private static final int LAYOUT_DIALOGREPORTIMAGE = 20;

  private static final int LAYOUT_DIALOGTEXTPICKER = 21;

  private static final int LAYOUT_DIALOGTIMEPICKER = 22;

  private static final int LAYOUT_DIALOGVIEWPAGER = 23;

  /**
   * Ids 24 and 25 are the two guide-choice fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTGUIDECHOICE = 24;

  private static final int LAYOUT_FRAGMENTGUIDECHOICEHORIZON = 25;

  /**
   * Ids 26 to 29 are list-item layouts. Their bindings are built through the same tag check as
   * every other layout.
   */
  private static final int LAYOUT_ITEMBASEOPTION = 26;

  private static final int LAYOUT_ITEMNAVIGATIONAPPOPTION = 27;

  private static final int LAYOUT_ITEMOPTIONPICKER = 28;

  private static final int LAYOUT_ITEMREPORTIMAGEQUESTION = 29;

  /**
   * Ids 30 to 33 are reusable sub-layouts.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 30;

  private static final int LAYOUT_LAYOUTNORMALRECYCLER = 31;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 32;

  private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 33;

  private static final int LAYOUT_TITLETOPBLACK = 34;

  /**
   * This is the highest local id, and it equals the layout count. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so neither table has to
   * grow while it is filled.
   */
  private static final int LAYOUT_TITLETOPWHITE = 35;

  /**
   * Key is the R.layout id, value is the local id above. A SparseIntArray avoids boxing the int
   * keys, and a capacity of 35 holds all 35 entries without reallocating.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call can read it. Each R.layout id appears once, which keeps the
    // mapping one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_black, LAYOUT_ACTIVITYNORMALRECYCLERBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_check_update, LAYOUT_DIALOGAPPCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_privacy, LAYOUT_DIALOGAPPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_privacy2, LAYOUT_DIALOGAPPPRIVACY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_picker, LAYOUT_DIALOGLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_app_pick, LAYOUT_DIALOGNAVIGATIONAPPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_picker, LAYOUT_DIALOGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_bind, LAYOUT_DIALOGPHONENUMBERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_image, LAYOUT_DIALOGREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_pager, LAYOUT_DIALOGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, LAYOUT_FRAGMENTGUIDECHOICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_option, LAYOUT_ITEMBASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_app_option, LAYOUT_ITEMNAVIGATIONAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_picker, LAYOUT_ITEMOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_question, LAYOUT_ITEMREPORTIMAGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    // Last entry, id 35. The count of puts here must match the number of cases in the single-view
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  /**
   * Builds the binding for one inflated root view. It first resolves layoutId to a local id, then
   * requires the view's tag to equal "layout/<name>_0" for that same layout. It returns null only
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the tag is null or names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId this module never registered, get returns the default 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls to the final return null. A foreign layout id
    // therefore never reaches the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be local, so views from other layouts
      // are not required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag on a recognised layout is a hard error, not a null result. Every case below
      // needs a tag string to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 35 has a case, and each case either returns or throws. Control
      // leaves the switch only if a value outside that range were stored in the table.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_app_web gives local id 1 through the table. A view
        // tagged "layout/activity_app_web_0" then yields ActivityAppWebBindingImpl.
        case  LAYOUT_ACTIVITYAPPWEB: {
          // Calling equals on the literal keeps the comparison well defined for tags of any type.
          // A non-String tag simply fails the match.
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          // Example: the activity_app_web layout id passed with a view tagged
          // "layout/dialog_login_0" lands here. The bad tag is echoed in the message.
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLER: {
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERBLACK: {
          if ("layout/activity_normal_recycler_black_0".equals(tag)) {
            return new ActivityNormalRecyclerBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPCHECKUPDATE: {
          if ("layout/dialog_app_check_update_0".equals(tag)) {
            return new DialogAppCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPRIVACY: {
          if ("layout/dialog_app_privacy_0".equals(tag)) {
            return new DialogAppPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPRIVACY2: {
          if ("layout/dialog_app_privacy2_0".equals(tag)) {
            return new DialogAppPrivacy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_privacy2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCONTENT: {
          if ("layout/dialog_edit_content_0".equals(tag)) {
            return new DialogEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPICKER: {
          if ("layout/dialog_location_picker_0".equals(tag)) {
            return new DialogLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_picker is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_login resolves to 14, and tag "layout/dialog_login_0" produces
        // DialogLoginBindingImpl. The same string is the key InnerLayoutIdLookup maps back to
        // R.layout.dialog_login.
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATIONAPPPICK: {
          if ("layout/dialog_navigation_app_pick_0".equals(tag)) {
            return new DialogNavigationAppPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigation_app_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONPICKER: {
          if ("layout/dialog_option_picker_0".equals(tag)) {
            return new DialogOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONENUMBERBIND: {
          if ("layout/dialog_phone_number_bind_0".equals(tag)) {
            return new DialogPhoneNumberBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_number_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTIMAGE: {
          if ("layout/dialog_report_image_0".equals(tag)) {
            return new DialogReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTPICKER: {
          if ("layout/dialog_text_picker_0".equals(tag)) {
            return new DialogTextPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWPAGER: {
          if ("layout/dialog_view_pager_0".equals(tag)) {
            return new DialogViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICE: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICEHORIZON: {
          if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
            return new FragmentGuideChoiceHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
        }
        // From here to id 29 the cases handle list-item layouts. They follow the same rule of one
        // tag per layout, always ending in "_0".
        case  LAYOUT_ITEMBASEOPTION: {
          if ("layout/item_base_option_0".equals(tag)) {
            return new ItemBaseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONAPPOPTION: {
          if ("layout/item_navigation_app_option_0".equals(tag)) {
            return new ItemNavigationAppOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_app_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPICKER: {
          if ("layout/item_option_picker_0".equals(tag)) {
            return new ItemOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMAGEQUESTION: {
          if ("layout/item_report_image_question_0".equals(tag)) {
            return new ItemReportImageQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_image_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLER: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONTIPS: {
          if ("layout/layout_permission_tips_0".equals(tag)) {
            return new LayoutPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        // Last case, id 35. Its tag string must stay identical to the key put for title_top_white
        // in InnerLayoutIdLookup.
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning layoutId does not belong to this module.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation and 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on any other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a recognised layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for a recognised layout with a tagged first view
      // control falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example:
   * "layout/title_top_white_0" returns R.layout.title_top_white.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The result is the same 0 used for unknown
    // tags.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer on first use, so its map is
    // only built once a tag lookup is requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 rather than unboxed. Unboxing a
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local binding-resource id to its name. The only entry is 0, which maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one. The first comes from
   * androidx.databinding's base adapters, the second from a dependency package. A new list holding
   * new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its array is created only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id registered in this table, and it maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder, so the tag-to-layout map is built on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 35 is sized to 64 buckets. With the default load factor of
     * 0.75 it can hold 48 entries before resizing, so all 35 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key has the form "layout/<layout name>_0", and each one must match the tag literal
      // checked in the corresponding getDataBinder case.
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
      sKeys.put("layout/activity_normal_recycler_black_0", R.layout.activity_normal_recycler_black);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_app_check_update_0", R.layout.dialog_app_check_update);
      sKeys.put("layout/dialog_app_privacy_0", R.layout.dialog_app_privacy);
      sKeys.put("layout/dialog_app_privacy2_0", R.layout.dialog_app_privacy2);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_location_picker_0", R.layout.dialog_location_picker);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_navigation_app_pick_0", R.layout.dialog_navigation_app_pick);
      sKeys.put("layout/dialog_option_picker_0", R.layout.dialog_option_picker);
      sKeys.put("layout/dialog_phone_number_bind_0", R.layout.dialog_phone_number_bind);
      sKeys.put("layout/dialog_report_image_0", R.layout.dialog_report_image);
      sKeys.put("layout/dialog_text_picker_0", R.layout.dialog_text_picker);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_view_pager_0", R.layout.dialog_view_pager);
      sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
      sKeys.put("layout/fragment_guide_choice_horizon_0", R.layout.fragment_guide_choice_horizon);
      sKeys.put("layout/item_base_option_0", R.layout.item_base_option);
      sKeys.put("layout/item_navigation_app_option_0", R.layout.item_navigation_app_option);
      sKeys.put("layout/item_option_picker_0", R.layout.item_option_picker);
      sKeys.put("layout/item_report_image_question_0", R.layout.item_report_image_question);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
      sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
      // Last of 35 entries. Its key set mirrors INTERNAL_LAYOUT_ID_LOOKUP, so every layout the
      // switch accepts can also be found from its tag.
      sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
    }
  }
}
