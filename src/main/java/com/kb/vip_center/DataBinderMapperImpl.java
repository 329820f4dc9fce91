/*
 * Maps this module's layout resource ids to their data-binding classes. getDataBinder turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and checks the view's tag
 * against the expected string. It then builds ActivityPayVipResultBindingImpl or
 * ActivityVipCenterBindingImpl. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString names binding ids, and collectDependencies returns a list of the mappers of
 * five other modules and libraries.
 */
package com.kb.vip_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kb.vip_center.databinding.ActivityPayVipResultBindingImpl;
import com.kb.vip_center.databinding.ActivityVipCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's two.
   */
  private static final int LAYOUT_ACTIVITYPAYVIPRESULT = 1;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kb.vip_center.R.layout.activity_pay_vip_result, LAYOUT_ACTIVITYPAYVIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kb.vip_center.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id other than the two registered above yields 0 and falls through to return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYVIPRESULT: {
          // Only the exact _0 tag matches; any other tag on a view of this layout throws instead
          // of returning null.
          if ("layout/activity_pay_vip_result_0".equals(tag)) {
            return new ActivityPayVipResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view still returns null; a
      // missing tag on views[0] throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_vip_center_0" returns R.layout.activity_vip_center, and an unknown
    // tag gives 0 just like null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kb.business_base.DataBinderMapperImpl());
    result.add(new com.kb.user_info.DataBinderMapperImpl());
    result.add(new com.sd.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested classes, both lookup holders fill their tables on first access to sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_pay_vip_result_0", com.kb.vip_center.R.layout.activity_pay_vip_result);
      sKeys.put("layout/activity_vip_center_0", com.kb.vip_center.R.layout.activity_vip_center);
    }
  }
}
