/*
 * Resolves Android data binding layouts to their generated binding classes. A layout resource id
 * is first translated through sparseLayoutIds into a small index from 1 to 13. getDataBinder then
 * switches on that index, checks the root view's tag against the expected string for that layout,
 * and constructs the matching binding. getLayoutId works in the opposite direction, turning a tag
 * string into a resource id through LayoutIdLookup. Both tables are static and filled once in
 * static initializers before any lookup runs. collectDependencies supplies further mappers that
 * the data binding framework can consult alongside this one.
 */
package app.feature.lifecycle;

import app.core.main.databinding.UfyBindingImpl;
import app.core.main.databinding.E40BindingImpl;
import app.core.main.databinding.CacheDao;
import app.core.main.databinding.AmqBindingImpl;
import app.core.main.databinding.QosBindingImpl;
import app.core.main.databinding.MzxBindingImpl;
import app.core.main.databinding.NameAlias;
import app.core.main.databinding.Checks;
import app.core.main.databinding.RgyBindingImpl;
import app.core.main.databinding.IhjBindingImpl;
import app.core.main.databinding.IftBindingImpl;
import app.core.main.databinding.JNBindingImpl;
import app.core.main.databinding.XsyBindingImpl;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.base.LayoutBinderMapper;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated-style mapper whose only state is the two static tables, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Indexes start at 1 so that 0, the value SparseIntArray.get returns for an absent key, means
    * the layout is not handled by this mapper.
    */
   private static final int LAYOUT_E40 = 1;

   private static final int LAYOUT_MZX = 2;

   private static final int LAYOUT_UFY = 3;

   private static final int LAYOUT_AMQ = 4;

   private static final int LAYOUT_QOS = 5;

   private static final int LAYOUT_IHJ = 6;

   private static final int LAYOUT_IFT = 7;

   private static final int LAYOUT_J_N = 8;

   private static final int LAYOUT_HJ9 = 9;

   private static final int LAYOUT_M1V = 10;

   private static final int LAYOUT_XSY = 11;

   private static final int LAYOUT_R8X = 12;

   private static final int LAYOUT_RGY = 13;

   // Maps layout resource ids to the internal binding indexes used below
   public static final SparseIntArray sparseLayoutIds = new SparseIntArray(13);

   static {
      // Each layout resource id is bound to one index. Adding a layout needs an entry here, a
      // constant above, a case in getDataBinder and a tag in LayoutIdLookup.
      sparseLayoutIds.put(R.layout.e40, LAYOUT_E40);

      sparseLayoutIds.put(R.layout.mzx, LAYOUT_MZX);

      sparseLayoutIds.put(R.layout.ufy, LAYOUT_UFY);

      sparseLayoutIds.put(R.layout.amq, LAYOUT_AMQ);

      sparseLayoutIds.put(R.layout.qos, LAYOUT_QOS);

      sparseLayoutIds.put(R.layout.ihj, LAYOUT_IHJ);

      sparseLayoutIds.put(R.layout.ift, LAYOUT_IFT);

      sparseLayoutIds.put(R.layout.j_n, LAYOUT_J_N);

      sparseLayoutIds.put(R.layout.hj9, LAYOUT_HJ9);

      sparseLayoutIds.put(R.layout.m1v, LAYOUT_M1V);

      sparseLayoutIds.put(R.layout.xsy, LAYOUT_XSY);

      sparseLayoutIds.put(R.layout.r8x, LAYOUT_R8X);

      sparseLayoutIds.put(R.layout.rgy, LAYOUT_RGY);

   }


   /**
    * Builds a new list on every call holding nine mappers: the library base adapters mapper, one
    * LayoutBinderMapper and seven new instances of this class.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> DataBinderMapperList = new ArrayList<DataBinderMapper>(9);
      DataBinderMapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new LayoutBinderMapper());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      DataBinderMapperList.add(new app.feature.lifecycle.DataBinderMapperImpl());
      return DataBinderMapperList;
   }

   /**
    * Looks the layout id up in sparseLayoutIds. An id that is not in the table gives 0, and the
    * method returns null so other mappers can try it. For example, R.layout.mzx maps to 2, so case
    * LAYOUT_MZX runs, and a matching tag yields a MzxBindingImpl.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = sparseLayoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // For a known layout, a root view without a tag is treated as an error rather than as an
         // unhandled layout, so a RuntimeException is thrown instead of returning null.
         if(tag == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 207));
         } else {
            // Each case compares the decoded string to the tag with equals. A tag of another type
            // or value therefore reaches the IllegalArgumentException, whose message is built from
            // the tag.
            switch(localizedLayoutId) {
            case LAYOUT_E40:
               if(ByteStringDecoder.decode(new byte[]{}, 128).equals(tag)) {
                  return new E40BindingImpl(component, view);
               }

               // The tag object is passed to the decoder together with a StringBuilder, so the
               // mismatching tag appears in the message.
               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 123, new StringBuilder(), tag));
            case LAYOUT_MZX:
               if(HiddenStrings.decode(new byte[]{}, 225).equals(tag)) {
                  return new MzxBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 109, new StringBuilder(), tag));
            case LAYOUT_UFY:
               if(ByteStringDecoder.decode(new byte[]{}, 159).equals(tag)) {
                  return new UfyBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 199, new StringBuilder(), tag));
            case LAYOUT_AMQ:
               if(HiddenStrings.decode(new byte[]{}, 214).equals(tag)) {
                  return new AmqBindingImpl(component, view);
               }

               // Here the message is built by plain string concatenation with the tag rather than
               // through a StringBuilder argument.
               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 35) + tag);
            case LAYOUT_QOS:
               if(HiddenStrings.decode(new byte[]{}, 208).equals(tag)) {
                  return new QosBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 140, new StringBuilder(), tag));
            case LAYOUT_IHJ:
               if(ByteStringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                  return new IhjBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 242, new StringBuilder(), tag));
            case LAYOUT_IFT:
               if(ByteStringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                  return new IftBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 13, new StringBuilder(), tag));
            case LAYOUT_J_N:
               if(ByteStringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                  return new JNBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 188, new StringBuilder(), tag));
            // This case and the LAYOUT_M1V and LAYOUT_R8X cases construct CacheDao, Checks and
            // NameAlias. Each is built from the component and root view like the other bindings
            // and returned as the ViewDataBinding for its layout.
            case LAYOUT_HJ9:
               if(HiddenStrings.decode(new byte[]{}, 71).equals(tag)) {
                  return new CacheDao(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 160, new StringBuilder(), tag));
            case LAYOUT_M1V:
               if(ByteStringDecoder.decode(new byte[]{}, 254).equals(tag)) {
                  return new Checks(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 178) + tag);
            case LAYOUT_XSY:
               if(HiddenStrings.decode(new byte[]{}, 191).equals(tag)) {
                  return new XsyBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 109, new StringBuilder(), tag));
            case LAYOUT_R8X:
               if(HiddenStrings.decode(new byte[]{}, 189).equals(tag)) {
                  return new NameAlias(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 17) + tag);
            case LAYOUT_RGY:
               if(ByteStringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                  return new RgyBindingImpl(component, view);
               }

               throw new IllegalArgumentException(HiddenStrings.decode(new byte[]{}, 194, new StringBuilder(), tag));
            }
         }
      }
      // Reached only when the layout id is not in sparseLayoutIds, because every case of the
      // switch either returns or throws.
      return null;
   }

   /**
    * Multi-root variant. It returns null for a null or empty array or an unknown layout. For a
    * known layout it checks only the first view's tag and throws a RuntimeException if that tag is
    * null; otherwise it returns null.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views != null && views.length != 0) {
         int localizedLayoutId = sparseLayoutIds.get(layoutId);
         if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
               throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 221));
            }
         }
      }
      return null;
   }

   /**
    * Turns a tag string into a layout resource id. A null tag, or one absent from nameToLayoutId,
    * gives 0, the same not-found value that sparseLayoutIds uses.
    */
   @Override
   public int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
         // Checking the boxed value for null avoids unboxing a missing entry, which would throw a
         // NullPointerException.
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   // Maps layout tags to layout resource ids
   public static class LayoutIdLookup {

      /**
       * Keyed by decoded tag strings and filled once when the nested class is first loaded,
       * independently of the outer class's table.
       */
      public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(13);

      static {
         // Values are resource ids from R.layout, the same ids used as keys in sparseLayoutIds, so
         // a result of getLayoutId can be passed on to getDataBinder.
         nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 114), Integer.valueOf(R.layout.e40));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 20), Integer.valueOf(R.layout.mzx));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 48), Integer.valueOf(R.layout.ufy));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 144), Integer.valueOf(R.layout.amq));
         nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 112), Integer.valueOf(R.layout.qos));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 164), Integer.valueOf(R.layout.ihj));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 28), Integer.valueOf(R.layout.ift));
         nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 99), Integer.valueOf(R.layout.j_n));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 150), Integer.valueOf(R.layout.hj9));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 61), Integer.valueOf(R.layout.m1v));
         nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 144), Integer.valueOf(R.layout.xsy));
         nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 144), Integer.valueOf(R.layout.r8x));
         nameToLayoutId.put(HiddenStrings.decode(new byte[]{}, 42), Integer.valueOf(R.layout.rgy));
      }
   }
}
