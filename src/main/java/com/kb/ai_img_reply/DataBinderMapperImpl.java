/*
 * Maps this module's two activity layouts to their binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match
 * the expected layout tag string before the matching binding is built. A missing tag throws a
 * RuntimeException and a wrong tag throws an IllegalArgumentException. getLayoutId does the
 * reverse step from tag to resource id, and collectDependencies lists the other mappers.
 */
package com.kb.ai_img_reply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kb.ai_img_reply.databinding.ActivityAiImgReply2BindingImpl;
import com.kb.ai_img_reply.databinding.ActivityAiImgReplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAIIMGREPLY = 1;

  private static final int LAYOUT_ACTIVITYAIIMGREPLY2 = 2;

  /**
   * Local codes start at 1, so the 0 that SparseIntArray.get returns for an unknown resource id
   * means the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kb.ai_img_reply.R.layout.activity_ai_img_reply, LAYOUT_ACTIVITYAIIMGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kb.ai_img_reply.R.layout.activity_ai_img_reply2, LAYOUT_ACTIVITYAIIMGREPLY2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unrecognised layoutId gives 0, which skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIIMGREPLY: {
          // Only this exact tag string is accepted; any other value, such as the other layout's
          // tag, reaches the throw below.
          if ("layout/activity_ai_img_reply_0".equals(tag)) {
            return new ActivityAiImgReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_img_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIIMGREPLY2: {
          if ("layout/activity_ai_img_reply2_0".equals(tag)) {
            return new ActivityAiImgReply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_img_reply2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no layout has a case here, so a recognised id
    // still returns null once a tag is present.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key in the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kb.business_base.DataBinderMapperImpl());
    result.add(new com.kb.default_persona.DataBinderMapperImpl());
    result.add(new com.kb.user_info.DataBinderMapperImpl());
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_ai_img_reply_0", com.kb.ai_img_reply.R.layout.activity_ai_img_reply);
      sKeys.put("layout/activity_ai_img_reply2_0", com.kb.ai_img_reply.R.layout.activity_ai_img_reply2);
    }
  }
}
