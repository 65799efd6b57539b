package app.core.binding;

import hidden.HiddenStrings;
import IllL1l1Ll.IllL1l1Ll.iL1iLlil1;
import IllL1l1Ll.IllL1l1Ll.iLI11ILILL;
import IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2;

import app.feature.layout.LayoutBinderMapper;
import hidden.HiddenStrings.ByteStringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.shell.ShellBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentRegistry extends iLI11ILILL {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public il1IiIiIi11_2 ILliil11iLLl(iL1iLlil1 bindingComponent, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 158));
        }
        return null;
    }

    @Override
    public il1IiIiIi11_2 iLl1lLII11(iL1iLlil1 bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(HiddenStrings.iLiLlLLIl1(new byte[]{}, 38));
    }

    @Override
    public List<iLI11ILILL> IiILIiIl1l() {
        ArrayList<iLI11ILILL> result = new ArrayList<>(9);
        result.add(new IllL1l1Ll.IllL1l1Ll.iI111llLi11l.IiILIiIl1l.IiILIiIl1l());
        result.add(new app.core.base.ui.common.CommonBinderMapper());
        result.add(new app.core.base.ui.extra.ExtraBinderMapper());
        result.add(new app.core.base.ui.more.MoreBinderMapper());
        result.add(new app.feature.main.FeatureBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.cache.disk.AppDataBinderMapper());
        result.add(new app.module.binding.layout.ModuleLayoutBinderMapper());
        result.add(new ShellBinderMapper());
        return result;
    }

    @Override
    public int iLI11ILILL(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = LayoutIds.ids.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
