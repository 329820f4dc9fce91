/*
 * Builds Android data binding objects for the 28 layouts listed here. A layout resource id is
 * first turned into a small local number. The root view's tag is then checked against the exact
 * tag string expected for that layout, and the matching binding class is constructed with the
 * component and view. getLayoutId works the other way, turning a tag string back into a layout
 * resource id, and convertBrIdToString turns binding variable ids into names. Two static tables
 * back these lookups: one is keyed by resource id and one by tag string, so both must list the
 * same layouts with identically written tags. collectDependencies supplies ten further mappers
 * from other modules and libraries.
 */
package com.velravan.miyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravan.miyu.databinding.ActivityAboutUsBindingImpl;
import com.velravan.miyu.databinding.ActivityContainerBindingImpl;
import com.velravan.miyu.databinding.ActivityEnableKeyboardGuideBindingImpl;
import com.velravan.miyu.databinding.ActivityFeedbackBindingImpl;
import com.velravan.miyu.databinding.ActivityKeyboardPreferencesSetup2BindingImpl;
import com.velravan.miyu.databinding.ActivityKeyboardPreferencesSetupBindingImpl;
import com.velravan.miyu.databinding.ActivityKeyboardUseDemoBindingImpl;
import com.velravan.miyu.databinding.ActivityMainBindingImpl;
import com.velravan.miyu.databinding.ActivitySetDefaultPersonaGuideBindingImpl;
import com.velravan.miyu.databinding.ActivitySplashBindingImpl;
import com.velravan.miyu.databinding.DialogAppPrivacyBindingImpl;
import com.velravan.miyu.databinding.FragmentGuideSetKeyboardStep01BindingImpl;
import com.velravan.miyu.databinding.FragmentGuideSetKeyboardStep03BindingImpl;
import com.velravan.miyu.databinding.FragmentHomeBindingImpl;
import com.velravan.miyu.databinding.FragmentSetDefaultBirthdayBindingImpl;
import com.velravan.miyu.databinding.FragmentSetDefaultGenderBindingImpl;
import com.velravan.miyu.databinding.FragmentSetDefaultPersonalityBindingImpl;
import com.velravan.miyu.databinding.FragmentUserCenterBindingImpl;
import com.velravan.miyu.databinding.ItemFunMoreBindingImpl;
import com.velravan.miyu.databinding.ItemHelpReplySceneBindingImpl;
import com.velravan.miyu.databinding.ItemPolishSceneBindingImpl;
import com.velravan.miyu.databinding.ItemPolishTypeBindingImpl;
import com.velravan.miyu.databinding.KeyboardViewBindingImpl;
import com.velravan.miyu.databinding.LayoutFunMoreBindingImpl;
import com.velravan.miyu.databinding.LayoutHelpReplyBindingImpl;
import com.velravan.miyu.databinding.LayoutInputChooseBindingImpl;
import com.velravan.miyu.databinding.LayoutPolishBindingImpl;
import com.velravan.miyu.databinding.LayoutSkinChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all tables are filled once
 * during class or holder initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps, and 0 is kept out on purpose.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". A new layout needs a new unique positive number here, an entry in both lookup
   * tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYENABLEKEYBOARDGUIDE = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP = 5;

  private static final int LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP2 = 6;

  private static final int LAYOUT_ACTIVITYKEYBOARDUSEDEMO = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSETDEFAULTPERSONAGUIDE = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_DIALOGAPPPRIVACY = 11;

  private static final int LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP01 = 12;

  private static final int LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP03 = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTSETDEFAULTBIRTHDAY = 15;

  private static final int LAYOUT_FRAGMENTSETDEFAULTGENDER = 16;

  private static final int LAYOUT_FRAGMENTSETDEFAULTPERSONALITY = 17;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 18;

  private static final int LAYOUT_ITEMFUNMORE = 19;

  private static final int LAYOUT_ITEMHELPREPLYSCENE = 20;

  private static final int LAYOUT_ITEMPOLISHSCENE = 21;

  private static final int LAYOUT_ITEMPOLISHTYPE = 22;

  private static final int LAYOUT_KEYBOARDVIEW = 23;

  private static final int LAYOUT_LAYOUTFUNMORE = 24;

  private static final int LAYOUT_LAYOUTHELPREPLY = 25;

  private static final int LAYOUT_LAYOUTINPUTCHOOSE = 26;

  private static final int LAYOUT_LAYOUTPOLISH = 27;

  private static final int LAYOUT_LAYOUTSKINCHOOSE = 28;

  /**
   * Maps R.layout resource ids, whose values are assigned outside this file, to the compact local
   * numbers above so the switch can use constant cases. Initial capacity 28 matches the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout resource id is put once; putting the same id twice would silently replace the
    // earlier local number and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_keyboard_guide, LAYOUT_ACTIVITYENABLEKEYBOARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_preferences_setup, LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_preferences_setup2, LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_use_demo, LAYOUT_ACTIVITYKEYBOARDUSEDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_default_persona_guide, LAYOUT_ACTIVITYSETDEFAULTPERSONAGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_privacy, LAYOUT_DIALOGAPPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_set_keyboard_step01, LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_set_keyboard_step03, LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_default_birthday, LAYOUT_FRAGMENTSETDEFAULTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_default_gender, LAYOUT_FRAGMENTSETDEFAULTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_default_personality, LAYOUT_FRAGMENTSETDEFAULTPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_more, LAYOUT_ITEMFUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_reply_scene, LAYOUT_ITEMHELPREPLYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polish_scene, LAYOUT_ITEMPOLISHSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polish_type, LAYOUT_ITEMPOLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view, LAYOUT_KEYBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fun_more, LAYOUT_LAYOUTFUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_reply, LAYOUT_LAYOUTHELPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_choose, LAYOUT_LAYOUTINPUTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_polish, LAYOUT_LAYOUTPOLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_choose, LAYOUT_LAYOUTSKINCHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even when the
      // view has no tag.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any layout-specific comparison, so
      // the per-layout messages below only ever show a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 28 has a case, and every case either returns or throws.
      // Control leaves the switch without result only for a value outside that range, which the
      // table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, compares false instead of failing. The match is exact and case-sensitive.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENABLEKEYBOARDGUIDE: {
          if ("layout/activity_enable_keyboard_guide_0".equals(tag)) {
            return new ActivityEnableKeyboardGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_keyboard_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP: {
          if ("layout/activity_keyboard_preferences_setup_0".equals(tag)) {
            return new ActivityKeyboardPreferencesSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_preferences_setup is invalid. Received: " + tag);
        }
        // This tag differs from the activity_keyboard_preferences_setup tag only by the 2 before
        // "_0", and the exact match keeps the two layouts and their binding classes apart.
        case  LAYOUT_ACTIVITYKEYBOARDPREFERENCESSETUP2: {
          if ("layout/activity_keyboard_preferences_setup2_0".equals(tag)) {
            return new ActivityKeyboardPreferencesSetup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_preferences_setup2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDUSEDEMO: {
          if ("layout/activity_keyboard_use_demo_0".equals(tag)) {
            return new ActivityKeyboardUseDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_use_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDEFAULTPERSONAGUIDE: {
          if ("layout/activity_set_default_persona_guide_0".equals(tag)) {
            return new ActivitySetDefaultPersonaGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_default_persona_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activity, fragment and item layouts; the
        // kind of layout makes no difference to this mapper.
        case  LAYOUT_DIALOGAPPPRIVACY: {
          if ("layout/dialog_app_privacy_0".equals(tag)) {
            return new DialogAppPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP01: {
          if ("layout/fragment_guide_set_keyboard_step01_0".equals(tag)) {
            return new FragmentGuideSetKeyboardStep01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_set_keyboard_step01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESETKEYBOARDSTEP03: {
          if ("layout/fragment_guide_set_keyboard_step03_0".equals(tag)) {
            return new FragmentGuideSetKeyboardStep03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_set_keyboard_step03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDEFAULTBIRTHDAY: {
          if ("layout/fragment_set_default_birthday_0".equals(tag)) {
            return new FragmentSetDefaultBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_default_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDEFAULTGENDER: {
          if ("layout/fragment_set_default_gender_0".equals(tag)) {
            return new FragmentSetDefaultGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_default_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDEFAULTPERSONALITY: {
          if ("layout/fragment_set_default_personality_0".equals(tag)) {
            return new FragmentSetDefaultPersonalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_default_personality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNMORE: {
          if ("layout/item_fun_more_0".equals(tag)) {
            return new ItemFunMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPREPLYSCENE: {
          if ("layout/item_help_reply_scene_0".equals(tag)) {
            return new ItemHelpReplySceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_reply_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLISHSCENE: {
          if ("layout/item_polish_scene_0".equals(tag)) {
            return new ItemPolishSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polish_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLISHTYPE: {
          if ("layout/item_polish_type_0".equals(tag)) {
            return new ItemPolishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polish_type is invalid. Received: " + tag);
        }
        // In every case, the expected tag is "layout/", then the layout name, then "_0"; the same
        // string must appear as a key in InnerLayoutIdLookup.
        case  LAYOUT_KEYBOARDVIEW: {
          if ("layout/keyboard_view_0".equals(tag)) {
            return new KeyboardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNMORE: {
          if ("layout/layout_fun_more_0".equals(tag)) {
            return new LayoutFunMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fun_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPREPLY: {
          if ("layout/layout_help_reply_0".equals(tag)) {
            return new LayoutHelpReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCHOOSE: {
          if ("layout/layout_input_choose_0".equals(tag)) {
            return new LayoutInputChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLISH: {
          if ("layout/layout_polish_0".equals(tag)) {
            return new LayoutPolishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_polish is invalid. Received: " + tag);
        }
        // This is the last case and uses number 28. A layout added after it would take 29 and need
        // matching entries in both tables.
        case  LAYOUT_LAYOUTSKINCHOOSE: {
          if ("layout/layout_skin_choose_0".equals(tag)) {
            return new LayoutSkinChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; callers get null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists because empty arrays already returned above. Later elements are never
      // inspected, and a null element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what initializes that nested class, so its map is built
    // on the first getLayoutId call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 before unboxing, so no
    // NullPointerException arises.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kb.ai_img_reply.DataBinderMapperImpl());
    result.add(new com.kb.business_base.DataBinderMapperImpl());
    result.add(new com.kb.custom_persona.DataBinderMapperImpl());
    result.add(new com.kb.default_persona.DataBinderMapperImpl());
    result.add(new com.kb.user_info.DataBinderMapperImpl());
    result.add(new com.kb.vip_center.DataBinderMapperImpl());
    result.add(new com.sd.lib.DataBinderMapperImpl());
    result.add(new com.sd.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names by id; being a nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tags checked in getDataBinder, so each key must
   * match, character for character, the string compared in the corresponding switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 28 is rounded up to a table of 32. With the default load factor of 0.75
     * that gives a threshold of 24, so putting all 28 entries resizes the table once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // For example, this entry lets getLayoutId("layout/activity_about_us_0") return
      // R.layout.activity_about_us, the same id that maps to local number 1 above.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_enable_keyboard_guide_0", R.layout.activity_enable_keyboard_guide);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_keyboard_preferences_setup_0", R.layout.activity_keyboard_preferences_setup);
      sKeys.put("layout/activity_keyboard_preferences_setup2_0", R.layout.activity_keyboard_preferences_setup2);
      sKeys.put("layout/activity_keyboard_use_demo_0", R.layout.activity_keyboard_use_demo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_set_default_persona_guide_0", R.layout.activity_set_default_persona_guide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_app_privacy_0", R.layout.dialog_app_privacy);
      sKeys.put("layout/fragment_guide_set_keyboard_step01_0", R.layout.fragment_guide_set_keyboard_step01);
      sKeys.put("layout/fragment_guide_set_keyboard_step03_0", R.layout.fragment_guide_set_keyboard_step03);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_set_default_birthday_0", R.layout.fragment_set_default_birthday);
      sKeys.put("layout/fragment_set_default_gender_0", R.layout.fragment_set_default_gender);
      sKeys.put("layout/fragment_set_default_personality_0", R.layout.fragment_set_default_personality);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/item_fun_more_0", R.layout.item_fun_more);
      sKeys.put("layout/item_help_reply_scene_0", R.layout.item_help_reply_scene);
      sKeys.put("layout/item_polish_scene_0", R.layout.item_polish_scene);
      sKeys.put("layout/item_polish_type_0", R.layout.item_polish_type);
      sKeys.put("layout/keyboard_view_0", R.layout.keyboard_view);
      sKeys.put("layout/layout_fun_more_0", R.layout.layout_fun_more);
      sKeys.put("layout/layout_help_reply_0", R.layout.layout_help_reply);
      sKeys.put("layout/layout_input_choose_0", R.layout.layout_input_choose);
      sKeys.put("layout/layout_polish_0", R.layout.layout_polish);
      // With this last entry the map holds 28 tags, the same count as INTERNAL_LAYOUT_ID_LOOKUP
      // and the number of switch cases.
      sKeys.put("layout/layout_skin_choose_0", R.layout.layout_skin_choose);
    }
  }
}
