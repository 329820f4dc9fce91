/*
 * Resolves data bindings for the five data-bound layouts of this package. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals that layout's expected tag string and constructs the matching binding
 * class; ids it does not know give null. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns variable ids into names. collectDependencies supplies
 * the mappers of other modules, which handle everything outside this package.
 */
package com.kb.default_persona;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kb.default_persona.databinding.ActivityDeekSeekGuideBindingImpl;
import com.kb.default_persona.databinding.ActivityKeyboardPersonaSetupBindingImpl;
import com.kb.default_persona.databinding.ActivityModifyKeyboardPersonaSetupBindingImpl;
import com.kb.default_persona.databinding.ActivityUpdatePersonaKeyboardDataBindingImpl;
import com.kb.default_persona.databinding.FragmentDefaultPersonaListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEEKSEEKGUIDE = 1;

  private static final int LAYOUT_ACTIVITYKEYBOARDPERSONASETUP = 2;

  private static final int LAYOUT_ACTIVITYMODIFYKEYBOARDPERSONASETUP = 3;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONAKEYBOARDDATA = 4;

  private static final int LAYOUT_FRAGMENTDEFAULTPERSONALIST = 5;

  /**
   * Maps layout resource ids to the local indexes 1 to 5; SparseIntArray.get yields 0 for an
   * absent key, so 0 never stands for a real layout here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deek_seek_guide, LAYOUT_ACTIVITYDEEKSEEKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_persona_setup, LAYOUT_ACTIVITYKEYBOARDPERSONASETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_keyboard_persona_setup, LAYOUT_ACTIVITYMODIFYKEYBOARDPERSONASETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_persona_keyboard_data, LAYOUT_ACTIVITYUPDATEPERSONAKEYBOARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_persona_list, LAYOUT_FRAGMENTDEFAULTPERSONALIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_default_persona_list maps to 5, so the switch requires the tag
    // layout/fragment_default_persona_list_0 and builds FragmentDefaultPersonaListBindingImpl; any
    // id not in the table maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the expected layout; a null tag throws before the switch, and a
      // non-matching tag throws IllegalArgumentException quoting the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEEKSEEKGUIDE: {
          if ("layout/activity_deek_seek_guide_0".equals(tag)) {
            return new ActivityDeekSeekGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deek_seek_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDPERSONASETUP: {
          if ("layout/activity_keyboard_persona_setup_0".equals(tag)) {
            return new ActivityKeyboardPersonaSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_persona_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYKEYBOARDPERSONASETUP: {
          if ("layout/activity_modify_keyboard_persona_setup_0".equals(tag)) {
            return new ActivityModifyKeyboardPersonaSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_keyboard_persona_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPERSONAKEYBOARDDATA: {
          if ("layout/activity_update_persona_keyboard_data_0".equals(tag)) {
            return new ActivityUpdatePersonaKeyboardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_persona_keyboard_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTPERSONALIST: {
          if ("layout/fragment_default_persona_list_0".equals(tag)) {
            return new FragmentDefaultPersonaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_persona_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root case: a null or empty array gives null; for this module's layouts only the first
    // view's tag is checked for null, and null is returned whenever no exception is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP: a tag string yields its layout resource id, while a
    // null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries and modules this one depends on, so layouts and variable ids
    // outside this package can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kb.business_base.DataBinderMapperImpl());
    result.add(new com.kb.vip_center.DataBinderMapperImpl());
    result.add(new com.sd.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested static class is initialized on first use, so this map is built only when getLayoutId
   * first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_deek_seek_guide_0", R.layout.activity_deek_seek_guide);
      sKeys.put("layout/activity_keyboard_persona_setup_0", R.layout.activity_keyboard_persona_setup);
      sKeys.put("layout/activity_modify_keyboard_persona_setup_0", R.layout.activity_modify_keyboard_persona_setup);
      sKeys.put("layout/activity_update_persona_keyboard_data_0", R.layout.activity_update_persona_keyboard_data);
      sKeys.put("layout/fragment_default_persona_list_0", R.layout.fragment_default_persona_list);
    }
  }
}
