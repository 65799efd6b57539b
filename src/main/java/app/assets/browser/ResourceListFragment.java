/*
 * Shows a fixed list of resource-backed labels in a RecyclerView. createDialogView inflates a
 * ListBinding and stores it in the binding field. onSetup and getRecyclerView then read that
 * field, so createDialogView must run before either of them; both throw while binding is still
 * null. loadItems builds 26 ResourceLabelItem entries, each pairing the current Context with a
 * title string. Each item later resolves its visible label by looking up a resource of that name
 * in the app's own package, and falls back to an empty string when none exists.
 */
package app.assets.browser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ListBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Supplies the binding, the item list and the RecyclerView that the base list fragment works with.
 */
public final class ResourceListFragment extends BaseResourceListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until createDialogView assigns it; every other reader checks for null first and throws
     * an uninitialized-property exception instead of failing later with a plain
     * NullPointerException.
     */
    public ListBinding binding;

    static {
        // Decoded once at class load; the result is discarded.
        StringDecoder.decode(new byte[]{}, 170);
    }

    @Override
    public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup container) {
        // The inflater must be non-null, but container may be null; it is passed through to
        // ListBinding.inflate unchecked.
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 153));
        // Passing false for attachToParent means the inflated root is not added to container here;
        // container only supplies layout parameters.
        ListBinding inflate = ListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate, StringDecoder.decode(new byte[]{}, 64));
        ListBinding listBinding = inflate;
        // The binding is stored before it is returned so that onSetup and getRecyclerView can
        // reach the same instance later.
        this.binding = listBinding;
        // Kotlin-style lateinit guard; checkNotNull above has already thrown on null, so this
        // branch cannot be taken here.
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached; it only ends the branch.
            throw null;
        }
        return listBinding;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        // Builds the whole list in one pass and returns it directly. The continuation is never
        // used, so this call never suspends.
        ArrayList<ListItem> list = new ArrayList<>();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must only run while attached. It is called again for each item, so every entry
        // holds the Context current at that moment.
        Context requireContext = requireContext();
        Intrinsics.checkNotNull(requireContext, StringDecoder.decode(new byte[]{}, 125));
        String decode = StringDecoder.decode(new byte[]{}, 227);
        // Each of the 26 steps below follows the same pattern: get the context, fetch one title
        // string, wrap both in a ResourceLabelItem and pass it to addItem. The list order is the
        // order of these calls.
        addItem(list, new ResourceLabelItem(requireContext, decode));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNull(requireContext2, ByteStringDecoder.decode(new byte[]{}, 172));
        String decode2 = StringDecoder.decode(new byte[]{}, 66);
        addItem(list, new ResourceLabelItem(requireContext2, decode2));
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNull(requireContext3, ByteStringDecoder.decode(new byte[]{}, 228));
        String decode3 = StringDecoder.decode(new byte[]{}, 144);
        addItem(list, new ResourceLabelItem(requireContext3, decode3));
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNull(requireContext4, ByteStringDecoder.decode(new byte[]{}, 155));
        String decode4 = StringDecoder.decode(new byte[]{}, 108);
        addItem(list, new ResourceLabelItem(requireContext4, decode4));
        Context requireContext5 = requireContext();
        Intrinsics.checkNotNull(requireContext5, ByteStringDecoder.decode(new byte[]{}, 209));
        String decode5 = StringDecoder.decode(new byte[]{}, 90);
        addItem(list, new ResourceLabelItem(requireContext5, decode5));
        Context requireContext6 = requireContext();
        Intrinsics.checkNotNull(requireContext6, StringDecoder.decode(new byte[]{}, 31));
        String decode6 = ByteStringDecoder.decode(new byte[]{}, 239);
        addItem(list, new ResourceLabelItem(requireContext6, decode6));
        Context requireContext7 = requireContext();
        Intrinsics.checkNotNull(requireContext7, StringDecoder.decode(new byte[]{}, 106));
        String decode7 = StringDecoder.decode(new byte[]{}, 86);
        addItem(list, new ResourceLabelItem(requireContext7, decode7));
        Context requireContext8 = requireContext();
        Intrinsics.checkNotNull(requireContext8, ByteStringDecoder.decode(new byte[]{}, 240));
        String decode8 = ByteStringDecoder.decode(new byte[]{}, 115);
        addItem(list, new ResourceLabelItem(requireContext8, decode8));
        Context requireContext9 = requireContext();
        Intrinsics.checkNotNull(requireContext9, StringDecoder.decode(new byte[]{}, 176));
        String decode9 = ByteStringDecoder.decode(new byte[]{}, 78);
        addItem(list, new ResourceLabelItem(requireContext9, decode9));
        Context requireContext10 = requireContext();
        Intrinsics.checkNotNull(requireContext10, ByteStringDecoder.decode(new byte[]{}, 141));
        String decode10 = StringDecoder.decode(new byte[]{}, 7);
        addItem(list, new ResourceLabelItem(requireContext10, decode10));
        Context requireContext11 = requireContext();
        Intrinsics.checkNotNull(requireContext11, StringDecoder.decode(new byte[]{}, 227));
        String decode11 = StringDecoder.decode(new byte[]{}, 68);
        addItem(list, new ResourceLabelItem(requireContext11, decode11));
        Context requireContext12 = requireContext();
        Intrinsics.checkNotNull(requireContext12, StringDecoder.decode(new byte[]{}, 131));
        String decode12 = StringDecoder.decode(new byte[]{}, 244);
        addItem(list, new ResourceLabelItem(requireContext12, decode12));
        Context requireContext13 = requireContext();
        Intrinsics.checkNotNull(requireContext13, ByteStringDecoder.decode(new byte[]{}, 154));
        String decode13 = ByteStringDecoder.decode(new byte[]{}, 233);
        addItem(list, new ResourceLabelItem(requireContext13, decode13));
        Context requireContext14 = requireContext();
        Intrinsics.checkNotNull(requireContext14, ByteStringDecoder.decode(new byte[]{}, 220));
        String decode14 = ByteStringDecoder.decode(new byte[]{}, 201);
        addItem(list, new ResourceLabelItem(requireContext14, decode14));
        Context requireContext15 = requireContext();
        Intrinsics.checkNotNull(requireContext15, ByteStringDecoder.decode(new byte[]{}, 145));
        String decode15 = StringDecoder.decode(new byte[]{}, 2);
        addItem(list, new ResourceLabelItem(requireContext15, decode15));
        Context requireContext16 = requireContext();
        Intrinsics.checkNotNull(requireContext16, StringDecoder.decode(new byte[]{}, 50));
        String decode16 = StringDecoder.decode(new byte[]{}, 187);
        addItem(list, new ResourceLabelItem(requireContext16, decode16));
        Context requireContext17 = requireContext();
        Intrinsics.checkNotNull(requireContext17, ByteStringDecoder.decode(new byte[]{}, 214));
        String decode17 = ByteStringDecoder.decode(new byte[]{}, 168);
        addItem(list, new ResourceLabelItem(requireContext17, decode17));
        Context requireContext18 = requireContext();
        Intrinsics.checkNotNull(requireContext18, ByteStringDecoder.decode(new byte[]{}, 113));
        String decode18 = StringDecoder.decode(new byte[]{}, 232);
        addItem(list, new ResourceLabelItem(requireContext18, decode18));
        Context requireContext19 = requireContext();
        Intrinsics.checkNotNull(requireContext19, ByteStringDecoder.decode(new byte[]{}, 32));
        String decode19 = StringDecoder.decode(new byte[]{}, 15);
        addItem(list, new ResourceLabelItem(requireContext19, decode19));
        Context requireContext20 = requireContext();
        Intrinsics.checkNotNull(requireContext20, ByteStringDecoder.decode(new byte[]{}, 10));
        String decode20 = ByteStringDecoder.decode(new byte[]{}, 108);
        addItem(list, new ResourceLabelItem(requireContext20, decode20));
        Context requireContext21 = requireContext();
        Intrinsics.checkNotNull(requireContext21, ByteStringDecoder.decode(new byte[]{}, 28));
        String decode21 = StringDecoder.decode(new byte[]{}, 248);
        addItem(list, new ResourceLabelItem(requireContext21, decode21));
        Context requireContext22 = requireContext();
        Intrinsics.checkNotNull(requireContext22, StringDecoder.decode(new byte[]{}, 237));
        String decode22 = ByteStringDecoder.decode(new byte[]{}, 54);
        addItem(list, new ResourceLabelItem(requireContext22, decode22));
        Context requireContext23 = requireContext();
        Intrinsics.checkNotNull(requireContext23, StringDecoder.decode(new byte[]{}, 162));
        String decode23 = ByteStringDecoder.decode(new byte[]{}, 216);
        addItem(list, new ResourceLabelItem(requireContext23, decode23));
        Context requireContext24 = requireContext();
        Intrinsics.checkNotNull(requireContext24, ByteStringDecoder.decode(new byte[]{}, 157));
        String decode24 = ByteStringDecoder.decode(new byte[]{}, 149);
        addItem(list, new ResourceLabelItem(requireContext24, decode24));
        Context requireContext25 = requireContext();
        Intrinsics.checkNotNull(requireContext25, ByteStringDecoder.decode(new byte[]{}, 8));
        String decode25 = ByteStringDecoder.decode(new byte[]{}, 171);
        addItem(list, new ResourceLabelItem(requireContext25, decode25));
        Context requireContext26 = requireContext();
        Intrinsics.checkNotNull(requireContext26, StringDecoder.decode(new byte[]{}, 225));
        String decode26 = StringDecoder.decode(new byte[]{}, 159);
        addItem(list, new ResourceLabelItem(requireContext26, decode26));
        // The list holds whatever addItem put into it from the 26 items above.
        return list;
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        // The superclass setup runs first, and only then is the stored binding used.
        super.onSetup(savedInstanceState);
        ListBinding listBinding = this.binding;
        // Same guard as in createDialogView. onSetup fails fast if it is called before
        // createDialogView has stored a binding.
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        // Hands a fixed string value to the binding.
        listBinding.bind(ByteStringDecoder.decode(new byte[]{}, 69));
    }

    @Override
    public RecyclerView getRecyclerView() {
        // getRecyclerView also depends on createDialogView having run; before that it throws
        // rather than returning null.
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        // The RecyclerView comes from the inflated layout, so each call returns the view belonging
        // to the currently stored binding.
        RecyclerView recyclerView = listBinding.recyclerView;
        Intrinsics.checkNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 57));
        return recyclerView;
    }

    /**
     * Holds no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * A list entry whose label is not the title itself but the string resource named by the title.
     */
    public static final class ResourceLabelItem extends ListItem {
        /**
         * Kept so loadLabel can reach Resources and the package name when the label is needed, not
         * when the item is created.
         */
        public final Context context;

        public ResourceLabelItem(Context context, String title) {
            super(title);
            Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 102));
            Intrinsics.checkParameterIsNotNull(title, StringDecoder.decode(new byte[]{}, 73));
            // Both arguments were null-checked just before this, so context is never stored as
            // null.
            this.context = context;
        }

        @Override
        public Object loadLabel(Continuation<? super CharSequence> continuation) {
            // The title text, taken from the inherited title field, is used as a resource name.
            // The lookup is limited to the app's own package name, so resources from other
            // packages are not considered.
            int identifier = this.context.getResources().getIdentifier(title.toString(), ByteStringDecoder.decode(new byte[]{}, 97), this.context.getPackageName());
            // getIdentifier returns 0 when nothing matches. For example, a title with no resource
            // of that name gives 0 and skips straight to the empty-string return below.
            if (identifier != 0) {
                String string = this.context.getResources().getString(identifier);
                Intrinsics.checkNotNull(string, StringDecoder.decode(new byte[]{}, 89));
                return string;
            }
            // A missing resource gives an empty label rather than an exception or the raw title.
            return "";
        }
    }
}
