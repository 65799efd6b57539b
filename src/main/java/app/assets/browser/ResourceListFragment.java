package app.assets.browser;

import runtime.jvm.internal.Checks;
import runtime.jvm.internal.ConstructorMarker;
import runtime.coroutines.Continuation;
import app.common.util.text.codec.ByteStringDecoder;
import lib.strings.StringDecoder;
import lib.binding.DataBindingBase;
import app.ui.binding.ListBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ResourceListFragment extends BaseResourceListFragment {
    public static final Companion Companion = new Companion(null);
    public ListBinding binding;

    static {
        // Decoded once at class load; the result is discarded.
        StringDecoder.decode(new byte[]{}, 170);
    }

    @Override
    public DataBindingBase createDialogView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 153));
        ListBinding inflate = ListBinding.inflate(inflater, container, false);
        Checks.checkNotNull(inflate, StringDecoder.decode(new byte[]{}, 64));
        ListBinding listBinding = inflate;
        this.binding = listBinding;
        if (listBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            throw null;
        }
        return listBinding;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ResourceItem>> continuation) {
        ArrayList<ResourceItem> list = new ArrayList<>();
        Context requireContext = requireContext();
        Checks.checkNotNull(requireContext, StringDecoder.decode(new byte[]{}, 125));
        String decode = StringDecoder.decode(new byte[]{}, 227);
        addItem(list, new ResourceLabelItem(requireContext, decode));
        Context requireContext2 = requireContext();
        Checks.checkNotNull(requireContext2, ByteStringDecoder.decode(new byte[]{}, 172));
        String decode2 = StringDecoder.decode(new byte[]{}, 66);
        addItem(list, new ResourceLabelItem(requireContext2, decode2));
        Context requireContext3 = requireContext();
        Checks.checkNotNull(requireContext3, ByteStringDecoder.decode(new byte[]{}, 228));
        String decode3 = StringDecoder.decode(new byte[]{}, 144);
        addItem(list, new ResourceLabelItem(requireContext3, decode3));
        Context requireContext4 = requireContext();
        Checks.checkNotNull(requireContext4, ByteStringDecoder.decode(new byte[]{}, 155));
        String decode4 = StringDecoder.decode(new byte[]{}, 108);
        addItem(list, new ResourceLabelItem(requireContext4, decode4));
        Context requireContext5 = requireContext();
        Checks.checkNotNull(requireContext5, ByteStringDecoder.decode(new byte[]{}, 209));
        String decode5 = StringDecoder.decode(new byte[]{}, 90);
        addItem(list, new ResourceLabelItem(requireContext5, decode5));
        Context requireContext6 = requireContext();
        Checks.checkNotNull(requireContext6, StringDecoder.decode(new byte[]{}, 31));
        String decode6 = ByteStringDecoder.decode(new byte[]{}, 239);
        addItem(list, new ResourceLabelItem(requireContext6, decode6));
        Context requireContext7 = requireContext();
        Checks.checkNotNull(requireContext7, StringDecoder.decode(new byte[]{}, 106));
        String decode7 = StringDecoder.decode(new byte[]{}, 86);
        addItem(list, new ResourceLabelItem(requireContext7, decode7));
        Context requireContext8 = requireContext();
        Checks.checkNotNull(requireContext8, ByteStringDecoder.decode(new byte[]{}, 240));
        String decode8 = ByteStringDecoder.decode(new byte[]{}, 115);
        addItem(list, new ResourceLabelItem(requireContext8, decode8));
        Context requireContext9 = requireContext();
        Checks.checkNotNull(requireContext9, StringDecoder.decode(new byte[]{}, 176));
        String decode9 = ByteStringDecoder.decode(new byte[]{}, 78);
        addItem(list, new ResourceLabelItem(requireContext9, decode9));
        Context requireContext10 = requireContext();
        Checks.checkNotNull(requireContext10, ByteStringDecoder.decode(new byte[]{}, 141));
        String decode10 = StringDecoder.decode(new byte[]{}, 7);
        addItem(list, new ResourceLabelItem(requireContext10, decode10));
        Context requireContext11 = requireContext();
        Checks.checkNotNull(requireContext11, StringDecoder.decode(new byte[]{}, 227));
        String decode11 = StringDecoder.decode(new byte[]{}, 68);
        addItem(list, new ResourceLabelItem(requireContext11, decode11));
        Context requireContext12 = requireContext();
        Checks.checkNotNull(requireContext12, StringDecoder.decode(new byte[]{}, 131));
        String decode12 = StringDecoder.decode(new byte[]{}, 244);
        addItem(list, new ResourceLabelItem(requireContext12, decode12));
        Context requireContext13 = requireContext();
        Checks.checkNotNull(requireContext13, ByteStringDecoder.decode(new byte[]{}, 154));
        String decode13 = ByteStringDecoder.decode(new byte[]{}, 233);
        addItem(list, new ResourceLabelItem(requireContext13, decode13));
        Context requireContext14 = requireContext();
        Checks.checkNotNull(requireContext14, ByteStringDecoder.decode(new byte[]{}, 220));
        String decode14 = ByteStringDecoder.decode(new byte[]{}, 201);
        addItem(list, new ResourceLabelItem(requireContext14, decode14));
        Context requireContext15 = requireContext();
        Checks.checkNotNull(requireContext15, ByteStringDecoder.decode(new byte[]{}, 145));
        String decode15 = StringDecoder.decode(new byte[]{}, 2);
        addItem(list, new ResourceLabelItem(requireContext15, decode15));
        Context requireContext16 = requireContext();
        Checks.checkNotNull(requireContext16, StringDecoder.decode(new byte[]{}, 50));
        String decode16 = StringDecoder.decode(new byte[]{}, 187);
        addItem(list, new ResourceLabelItem(requireContext16, decode16));
        Context requireContext17 = requireContext();
        Checks.checkNotNull(requireContext17, ByteStringDecoder.decode(new byte[]{}, 214));
        String decode17 = ByteStringDecoder.decode(new byte[]{}, 168);
        addItem(list, new ResourceLabelItem(requireContext17, decode17));
        Context requireContext18 = requireContext();
        Checks.checkNotNull(requireContext18, ByteStringDecoder.decode(new byte[]{}, 113));
        String decode18 = StringDecoder.decode(new byte[]{}, 232);
        addItem(list, new ResourceLabelItem(requireContext18, decode18));
        Context requireContext19 = requireContext();
        Checks.checkNotNull(requireContext19, ByteStringDecoder.decode(new byte[]{}, 32));
        String decode19 = StringDecoder.decode(new byte[]{}, 15);
        addItem(list, new ResourceLabelItem(requireContext19, decode19));
        Context requireContext20 = requireContext();
        Checks.checkNotNull(requireContext20, ByteStringDecoder.decode(new byte[]{}, 10));
        String decode20 = ByteStringDecoder.decode(new byte[]{}, 108);
        addItem(list, new ResourceLabelItem(requireContext20, decode20));
        Context requireContext21 = requireContext();
        Checks.checkNotNull(requireContext21, ByteStringDecoder.decode(new byte[]{}, 28));
        String decode21 = StringDecoder.decode(new byte[]{}, 248);
        addItem(list, new ResourceLabelItem(requireContext21, decode21));
        Context requireContext22 = requireContext();
        Checks.checkNotNull(requireContext22, StringDecoder.decode(new byte[]{}, 237));
        String decode22 = ByteStringDecoder.decode(new byte[]{}, 54);
        addItem(list, new ResourceLabelItem(requireContext22, decode22));
        Context requireContext23 = requireContext();
        Checks.checkNotNull(requireContext23, StringDecoder.decode(new byte[]{}, 162));
        String decode23 = ByteStringDecoder.decode(new byte[]{}, 216);
        addItem(list, new ResourceLabelItem(requireContext23, decode23));
        Context requireContext24 = requireContext();
        Checks.checkNotNull(requireContext24, ByteStringDecoder.decode(new byte[]{}, 157));
        String decode24 = ByteStringDecoder.decode(new byte[]{}, 149);
        addItem(list, new ResourceLabelItem(requireContext24, decode24));
        Context requireContext25 = requireContext();
        Checks.checkNotNull(requireContext25, ByteStringDecoder.decode(new byte[]{}, 8));
        String decode25 = ByteStringDecoder.decode(new byte[]{}, 171);
        addItem(list, new ResourceLabelItem(requireContext25, decode25));
        Context requireContext26 = requireContext();
        Checks.checkNotNull(requireContext26, StringDecoder.decode(new byte[]{}, 225));
        String decode26 = StringDecoder.decode(new byte[]{}, 159);
        addItem(list, new ResourceLabelItem(requireContext26, decode26));
        return list;
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Checks.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        listBinding.bind(ByteStringDecoder.decode(new byte[]{}, 69));
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Checks.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        Checks.checkNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 57));
        return recyclerView;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public static final class ResourceLabelItem extends ListItem {
        public final Context context;

        public ResourceLabelItem(Context context, String title) {
            super(title);
            Checks.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 102));
            Checks.checkParameterIsNotNull(title, StringDecoder.decode(new byte[]{}, 73));
            this.context = context;
        }

        @Override
        public Object loadLabel(Continuation<? super CharSequence> continuation) {
            int identifier = this.context.getResources().getIdentifier(title.toString(), ByteStringDecoder.decode(new byte[]{}, 97), this.context.getPackageName());
            if (identifier != 0) {
                String string = this.context.getResources().getString(identifier);
                Checks.checkNotNull(string, StringDecoder.decode(new byte[]{}, 89));
                return string;
            }
            return "";
        }
    }
}
