/*
 * Maps layout resource ids and view tags to generated ViewDataBinding classes for twelve layouts.
 * The static codesByLayoutId table turns a layout id into a small positive code. getDataBinder
 * switches on that code, checks the root view's tag against a decoded string and constructs the
 * matching LayoutBinder class. LayoutIdLookup goes the other way, from tag string to layout id,
 * and getLayoutId reads it. Unknown layouts or tags give null or 0, while a known layout with a
 * missing or mismatched tag throws.
 */
package app.main.ui;

import app.main.ui.databinding.LayoutBinder10;
import app.main.ui.databinding.LayoutBinder11;
import app.main.ui.databinding.LayoutBinder12;
import app.main.ui.databinding.LayoutBinder1;
import app.main.ui.databinding.LayoutBinder2;
import app.main.ui.databinding.LayoutBinder3;
import app.main.ui.databinding.LayoutBinder4;
import app.main.ui.databinding.LayoutBinder5;
import app.main.ui.databinding.LayoutBinder6;
import app.main.ui.databinding.LayoutBinder7;
import app.main.ui.databinding.LayoutBinder8;
import app.main.ui.databinding.LayoutBinder9;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;
import app.view.binding2.BindingMapper;
import app.view.binding.ViewBinderRegistry;
import app.views.ViewTypeRegistry;

import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import android.shop.store.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for binders by layout id and for
 * layout ids by tag.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Codes 1 to 12 are all positive, so 0, which SparseIntArray.get returns for an absent key, can
   * mark a layout this mapper does not know.
   */
  private static final int LAYOUT_BINDER_1 = 1;

  private static final int LAYOUT_BINDER_2 = 2;

  private static final int LAYOUT_BINDER_3 = 3;

  private static final int LAYOUT_BINDER_4 = 4;

  private static final int LAYOUT_BINDER_5 = 5;

  private static final int LAYOUT_BINDER_6 = 6;

  private static final int LAYOUT_BINDER_7 = 7;

  private static final int LAYOUT_BINDER_8 = 8;

  private static final int LAYOUT_BINDER_9 = 9;

  private static final int LAYOUT_BINDER_10 = 10;

  private static final int LAYOUT_BINDER_11 = 11;

  private static final int LAYOUT_BINDER_12 = 12;

  // Binder code for each layout resource
  public static final SparseIntArray codesByLayoutId = new SparseIntArray(12);

  static {
    // Each layout resource gets its own code. Within this class the codes act only as switch
    // labels in getDataBinder, so their values need only be distinct and above zero.
    codesByLayoutId.put(R.layout.layout_binder_1, LAYOUT_BINDER_1);
    codesByLayoutId.put(R.layout.layout_binder_2, LAYOUT_BINDER_2);
    codesByLayoutId.put(R.layout.layout_binder_3, LAYOUT_BINDER_3);
    codesByLayoutId.put(R.layout.layout_binder_4, LAYOUT_BINDER_4);
    codesByLayoutId.put(R.layout.layout_binder_5, LAYOUT_BINDER_5);
    codesByLayoutId.put(R.layout.layout_binder_6, LAYOUT_BINDER_6);
    codesByLayoutId.put(R.layout.layout_binder_7, LAYOUT_BINDER_7);
    codesByLayoutId.put(R.layout.layout_binder_8, LAYOUT_BINDER_8);
    codesByLayoutId.put(R.layout.layout_binder_9, LAYOUT_BINDER_9);
    codesByLayoutId.put(R.layout.layout_binder_10, LAYOUT_BINDER_10);
    codesByLayoutId.put(R.layout.layout_binder_11, LAYOUT_BINDER_11);
    codesByLayoutId.put(R.layout.layout_binder_12, LAYOUT_BINDER_12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = codesByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present before any comparison. A view bound without one raises a
      // RuntimeException whose message comes from StringDecoder.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 144));
      }      switch(localizedLayoutId) {
        // Case order does not matter because each code is unique. Every case follows the same
        // pattern: call equals on the decoded string, so a tag of any other type simply compares
        // false. Then either construct that binder or throw IllegalArgumentException built with
        // the tag.
        case  LAYOUT_BINDER_9: {
          if (ByteStringDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new LayoutBinder9(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 186) + tag);
        }
        case  LAYOUT_BINDER_5: {
          if (ByteStringDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new LayoutBinder5(component, view);
          }
          // Here the message comes from HiddenStrings.decode, which takes a StringBuilder and the
          // tag, rather than from string concatenation as in the LAYOUT_BINDER_9 case.
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_1: {
          if (StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new LayoutBinder1(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 9) + tag);
        }
        case  LAYOUT_BINDER_11: {
          if (StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
            return new LayoutBinder11(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_10: {
          if (StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new LayoutBinder10(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 160, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_6: {
          if (ByteStringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            return new LayoutBinder6(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 7, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_4: {
          if (StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
            return new LayoutBinder4(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 33, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_8: {
          if (ByteStringDecoder.decode(new byte[]{}, 67).equals(tag)) {
            return new LayoutBinder8(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_12: {
          if (ByteStringDecoder.decode(new byte[]{}, 44).equals(tag)) {
            return new LayoutBinder12(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_3: {
          if (StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            return new LayoutBinder3(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
        }
        case  LAYOUT_BINDER_7: {
          if (ByteStringDecoder.decode(new byte[]{}, 195).equals(tag)) {
            return new LayoutBinder7(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 234, new StringBuilder(), tag));
        }
        case  LAYOUT_BINDER_2: {
          if (ByteStringDecoder.decode(new byte[]{}, 91).equals(tag)) {
            return new LayoutBinder2(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 31, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id maps to no code, since all twelve codes have a case and
    // every case returns or throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new ViewBinderRegistry());
    result.add(new ViewTypeRegistry());
    // Two other classes share this simple name, so they are written fully qualified to avoid
    // clashing with this class.
    result.add(new app.main.common.LayoutBinderMapper());
    result.add(new app.widget.view.layout.LayoutBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, and a tag absent from LayoutIdLookup also yields 0,
    // so callers see the same value for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The Integer is unboxed only when non-null, which avoids a NullPointerException from
    // auto-unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input and unmapped layout ids both give null. Only views[0]'s tag is checked,
    // and a missing tag throws a RuntimeException.
    if(views == null || views.length == 0) {
      return null;
    }
    if(codesByLayoutId.get(layoutId)<=0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 10));
    }
    return null;
  }

  // Layout resource for each view tag
  public static class LayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are layout resource ids. If two decoded keys were
     * equal, the later put would replace the earlier layout. The map is filled once, during
     * initialization of this nested class.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(12);
    static {
      // Twelve entries, one per layout_binder resource, which is the same set of layouts
      // registered in codesByLayoutId.
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 96), R.layout.layout_binder_1);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 83), R.layout.layout_binder_2);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 165), R.layout.layout_binder_3);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 68), R.layout.layout_binder_4);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 21), R.layout.layout_binder_5);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 30), R.layout.layout_binder_6);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 171), R.layout.layout_binder_7);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 70), R.layout.layout_binder_8);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 129), R.layout.layout_binder_9);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 52), R.layout.layout_binder_10);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 86), R.layout.layout_binder_11);
      layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{}, 87), R.layout.layout_binder_12);
    }
  }
}
