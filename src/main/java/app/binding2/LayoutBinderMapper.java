/*
 * Chooses which generated binding class to build for an inflated view. layoutCodes turns each of
 * five layout resource ids into a small internal code. getDataBinder looks up that code, reads the
 * root view's tag, and builds the matching binding only when the tag equals the string expected
 * for that layout; otherwise it throws. getLayoutId goes the other way, from a tag string to a
 * layout id, through TagLayoutMap.
 */
package app.binding2;

import app.databinding.DetailBinding;
import app.databinding.FrameBinding;
import app.databinding.MainBinding;
import app.databinding.ProgressBinding;
import app.databinding.ToolbarBinding;

import hidden.HiddenStrings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to the generated bindings of this module.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "layout
   * not handled here".
   */
  final static int LAYOUT_FRAGMENT1 = 1;

  final static int LAYOUT_HOMEFRAGMENT = 2;

  final static int LAYOUT_ITEM = 3;

  final static int LAYOUT_MAINACTIVITY = 4;

  final static int LAYOUT_PROGRESSBAR = 5;

  /**
   * Keyed by layout resource id and filled once in the static block below; the capacity of 5
   * matches its five entries.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(5);

  static {
    layoutCodes.put(R.layout.h05, LAYOUT_FRAGMENT1);
    layoutCodes.put(R.layout.ek3, LAYOUT_HOMEFRAGMENT);
    layoutCodes.put(R.layout.rt9, LAYOUT_ITEM);
    layoutCodes.put(R.layout.d5e, LAYOUT_MAINACTIVITY);
    layoutCodes.put(R.layout.nei, LAYOUT_PROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from layoutCodes gives 0, which skips the switch and reaches the final
    // return null.
    int code = layoutCodes.get(layoutId);
    if(code > 0) {
      final Object tag = view.getTag();
      // The tag must be present before any case is tried; a null tag throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException(ByteArrayDecoder.decode(new byte[]{}, 169));
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, with a
      // message built from the tag, for any other.
      switch(code) {
        case  LAYOUT_FRAGMENT1: {
          if(ByteArrayDecoder.decode(new byte[]{}, 253).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 109, new StringBuilder(),  tag));
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if(HiddenStrings.decode(new byte[]{}, 14).equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 39) + tag);
        }
        case  LAYOUT_ITEM: {
          if(ByteArrayDecoder.decode(new byte[]{}, 175).equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 106) + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if(HiddenStrings.decode(new byte[]{}, 99).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 142, new StringBuilder(),  tag));
        }
        case  LAYOUT_PROGRESSBAR: {
          if(HiddenStrings.decode(new byte[]{}, 64).equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 147) + tag);
        }
      }
    }
    // Reached only for layout ids that layoutCodes does not hold.
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added next.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
    // A missing key returns 0 here instead of throwing NullPointerException when the null Integer
    // would be unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int code = layoutCodes.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is read; for a known layout a null tag throws, and in every
      // other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayDecoder.decode(new byte[]{}, 14));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag strings to the same five layout ids that layoutCodes uses.
   */
  public static class TagLayoutMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
        tagToLayoutId.put(ByteArrayDecoder.decode(new byte[]{}, 178), R.layout.h05);
        tagToLayoutId.put(HiddenStrings.decode(new byte[]{}, 4), R.layout.ek3);
        tagToLayoutId.put(HiddenStrings.decode(new byte[]{}, 10), R.layout.rt9);
        tagToLayoutId.put(ByteArrayDecoder.decode(new byte[]{}, 202), R.layout.d5e);
        tagToLayoutId.put(ByteArrayDecoder.decode(new byte[]{}, 244), R.layout.nei);
    }
  }
}
