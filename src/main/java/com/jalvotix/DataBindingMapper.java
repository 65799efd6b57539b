/*
 * Data binding mapper that builds no bindings itself. Both getDataBinder overloads return null,
 * after an optional check that the root view has a tag. getLayoutId looks names up in a map. The
 * tag table and the name map both start empty, so as shown the tag check never fires and
 * getLayoutId returns 0. collectDependencies lists five other mappers for the framework to
 * consult.
 */
package com.jalvotix;

import app.binding2.LayoutBinderMapper;
import app.view.binding2.BindingMapper;
import app.view.binding.ViewBinderRegistry;
import app.views.ViewTypeRegistry;

import hidden.HiddenStrings.ByteStringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBindingMapper extends DataBinderMapper {
  // Layouts whose root view has to carry a binding tag
  public static final SparseIntArray tagRequiredLayouts;
  static {
    SparseIntArray array = new SparseIntArray(0);
    tagRequiredLayouts = array;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so only layouts mapped to a positive value
    // require the tag.
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 11));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new BindingMapper());
    mappers.add(new ViewBinderRegistry());
    mappers.add(new ViewTypeRegistry());
    mappers.add(new LayoutBinderMapper());
    return mappers;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a name that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 190));
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByName;
    static {
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
      idsByName = tmpMap;
    }
  }
}
