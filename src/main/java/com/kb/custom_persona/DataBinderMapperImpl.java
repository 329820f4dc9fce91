/*
 * Maps this module's data-binding layouts to their binding classes in both directions.
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a local constant from 1 to 9.
 * getDataBinder uses that constant to pick a binding class, after checking that the root view's
 * tag is "layout/<name>_0". getLayoutId goes the other way, using InnerLayoutIdLookup to turn such
 * a tag into the R.layout id. collectDependencies lists the mappers of six other modules for
 * layouts this class does not know.
 */
package com.kb.custom_persona;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kb.custom_persona.databinding.ActivityCustomPersonaBindingImpl;
import com.kb.custom_persona.databinding.ActivityCustomPersonaEntryBindingImpl;
import com.kb.custom_persona.databinding.ActivityCustomPersonaRecordBindingImpl;
import com.kb.custom_persona.databinding.ActivityPreivewPersonaBindingImpl;
import com.kb.custom_persona.databinding.FragmentCustomPersonaHobbyBindingImpl;
import com.kb.custom_persona.databinding.FragmentCustomPersonaOccupationBindingImpl;
import com.kb.custom_persona.databinding.FragmentCustomPersonaPersonInfoBindingImpl;
import com.kb.custom_persona.databinding.FragmentCustomPersonaPersonalityBindingImpl;
import com.kb.custom_persona.databinding.FragmentCustomPersonaStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as "not mine".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMPERSONA = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMPERSONAENTRY = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMPERSONARECORD = 3;

  private static final int LAYOUT_ACTIVITYPREIVEWPERSONA = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMPERSONAHOBBY = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMPERSONAOCCUPATION = 6;

  /**
   * Values need only be unique, not in declaration order: person info is 7 and personality is 8.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMPERSONAPERSONALITY = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMPERSONAPERSONINFO = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMPERSONASTYLE = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are the resource ids; values are the local constants switched on in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_persona, LAYOUT_ACTIVITYCUSTOMPERSONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_persona_entry, LAYOUT_ACTIVITYCUSTOMPERSONAENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_persona_record, LAYOUT_ACTIVITYCUSTOMPERSONARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preivew_persona, LAYOUT_ACTIVITYPREIVEWPERSONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_persona_hobby, LAYOUT_FRAGMENTCUSTOMPERSONAHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_persona_occupation, LAYOUT_FRAGMENTCUSTOMPERSONAOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_persona_person_info, LAYOUT_FRAGMENTCUSTOMPERSONAPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_persona_personality, LAYOUT_FRAGMENTCUSTOMPERSONAPERSONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_persona_style, LAYOUT_FRAGMENTCUSTOMPERSONASTYLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what names the layout variant, so an untagged root view cannot be bound and is
      // rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMPERSONA: {
          // The tag must match exactly, including the "_0" suffix; any other tag for a known
          // layout throws IllegalArgumentException with the received value.
          if ("layout/activity_custom_persona_0".equals(tag)) {
            return new ActivityCustomPersonaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_persona is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMPERSONAENTRY: {
          if ("layout/activity_custom_persona_entry_0".equals(tag)) {
            return new ActivityCustomPersonaEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_persona_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMPERSONARECORD: {
          if ("layout/activity_custom_persona_record_0".equals(tag)) {
            return new ActivityCustomPersonaRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_persona_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREIVEWPERSONA: {
          if ("layout/activity_preivew_persona_0".equals(tag)) {
            return new ActivityPreivewPersonaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preivew_persona is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPERSONAHOBBY: {
          if ("layout/fragment_custom_persona_hobby_0".equals(tag)) {
            return new FragmentCustomPersonaHobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_persona_hobby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPERSONAOCCUPATION: {
          if ("layout/fragment_custom_persona_occupation_0".equals(tag)) {
            return new FragmentCustomPersonaOccupationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_persona_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPERSONAPERSONINFO: {
          if ("layout/fragment_custom_persona_person_info_0".equals(tag)) {
            return new FragmentCustomPersonaPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_persona_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPERSONAPERSONALITY: {
          if ("layout/fragment_custom_persona_personality_0".equals(tag)) {
            return new FragmentCustomPersonaPersonalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_persona_personality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPERSONASTYLE: {
          if ("layout/fragment_custom_persona_style_0".equals(tag)) {
            return new FragmentCustomPersonaStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_persona_style is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout belongs to this module; no
      // layout here has a multi-root binding case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, so this overload never creates a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_custom_persona_0" gives R.layout.activity_custom_persona, and
    // an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; any other id gives null, since SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the six mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kb.business_base.DataBinderMapperImpl());
    result.add(new com.kb.default_persona.DataBinderMapperImpl());
    result.add(new com.kb.vip_center.DataBinderMapperImpl());
    result.add(new com.sd.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the one entry, 0 to "_all", mirroring BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags; each of the nine entries mirrors a key in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_custom_persona_0", com.kb.custom_persona.R.layout.activity_custom_persona);
      sKeys.put("layout/activity_custom_persona_entry_0", com.kb.custom_persona.R.layout.activity_custom_persona_entry);
      sKeys.put("layout/activity_custom_persona_record_0", com.kb.custom_persona.R.layout.activity_custom_persona_record);
      sKeys.put("layout/activity_preivew_persona_0", com.kb.custom_persona.R.layout.activity_preivew_persona);
      sKeys.put("layout/fragment_custom_persona_hobby_0", com.kb.custom_persona.R.layout.fragment_custom_persona_hobby);
      sKeys.put("layout/fragment_custom_persona_occupation_0", com.kb.custom_persona.R.layout.fragment_custom_persona_occupation);
      sKeys.put("layout/fragment_custom_persona_person_info_0", com.kb.custom_persona.R.layout.fragment_custom_persona_person_info);
      sKeys.put("layout/fragment_custom_persona_personality_0", com.kb.custom_persona.R.layout.fragment_custom_persona_personality);
      sKeys.put("layout/fragment_custom_persona_style_0", com.kb.custom_persona.R.layout.fragment_custom_persona_style);
    }
  }
}
