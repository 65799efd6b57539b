/*
 * Maps inflated layouts to their generated binding classes for the data binding framework. A
 * layout resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * and then the root view's tag is compared with a decoded string to pick which binding to
 * construct. getLayoutId works the other way, from a tag string to a layout resource id through
 * LayoutIdLookup. collectDependencies hands the framework further mappers to consult.
 */
package app.ui.databinding2;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.binding2.CardItemBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.TitleRowBinding;
import app.ui.binding.SummaryItemBinding;
import app.ui.binding.ListRowBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.client.store.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout isn't handled here.
   */
  private static final int LAYOUT_ITEMIMAGETEXT = 1;

  private static final int LAYOUT_ITEMDETAIL = 2;

  private static final int LAYOUT_ITEMCARD = 3;

  private static final int LAYOUT_ACTMAIN = 4;

  private static final int LAYOUT_FRGDETAIL = 5;

  // Maps layout resource ids to the local binding index.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each of the five layout resource ids gets its own index, and the switch in getDataBinder
    // relies on this.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text, LAYOUT_ITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail, LAYOUT_FRGDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup of 0 means layoutId isn't one of the five known layouts, and control falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag can't be matched, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 2));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGETEXT: {
          // Each case accepts only the one decoded tag string for its layout; any other tag throws
          // IllegalArgumentException, with the actual tag passed into the decoding of the message.
          if (ByteStringDecoder.decode(new byte[]{}, 129).equals(tag)) {
            return new TitleRowBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAIL: {
          if (HiddenStrings.decode(new byte[]{}, 181).equals(tag)) {
            return new SummaryItemBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCARD: {
          if (ByteStringDecoder.decode(new byte[]{}, 114).equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 159, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTMAIN: {
          if (ByteStringDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new ListRowBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 13, new StringBuilder(), tag));
        }
        case  LAYOUT_FRGDETAIL: {
          if (ByteStringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 161, new StringBuilder(), tag));
        }
      }
    }
    // Unknown layout ids yield null rather than an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, and the order they are added is
    // the list order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.CommonBinderMapper());
    result.add(new app.view.binding2.BindingMapper());
    result.add(new app.view.binding.ViewBinderRegistry());
    result.add(new app.views.ViewTypeRegistry());
    result.add(new app.data.binding.LayoutBinderMapper());
    result.add(new app.data.module.ModuleBinderMapper());
    result.add(new app.feature.lifecycle.DataBinderMapperImpl());
    result.add(new app.cache.disk.AppDataBinderMapper());
    result.add(new app.ui.page.mapper.LayoutMapper());
    result.add(new app.feature.pages.extra.NavBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutCode.get(tag);
    // A tag missing from the map also returns 0, so callers see a single not-found code.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts only the first view's tag is checked; a null tag throws, while any other
    // tag falls through to return null, so this overload never builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(HiddenStrings.decode(new byte[]{}, 135));
      }
    }
    return null;
  }

  /**
   * Holds the reverse mapping from tag strings to layout resource ids that getLayoutId uses.
   */
  public static class LayoutIdLookup {

    /**
     * Filled once in the static block below; the capacity of 5 covers its five entries.
     */
    public static final HashMap<String, Integer> tagToLayoutCode = new HashMap<String, Integer>(5);

    static {
      tagToLayoutCode.put(ByteStringDecoder.decode(new byte[]{}, 195), R.layout.image_text);
      tagToLayoutCode.put(HiddenStrings.decode(new byte[]{}, 112), R.layout.item_detail);
      tagToLayoutCode.put(ByteStringDecoder.decode(new byte[]{}, 88), R.layout.card_item);
      tagToLayoutCode.put(ByteStringDecoder.decode(new byte[]{}, 166), R.layout.main_screen);
      tagToLayoutCode.put(HiddenStrings.decode(new byte[]{}, 245), R.layout.detail);
    }
  }
}
