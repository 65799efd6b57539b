/*
 * Shows a consent dialog that cannot be cancelled and is inflated through data binding, with two
 * tappable link texts, a positive button and a negative button. createDialogView inflates the
 * binding, stores it in consentBinding and wires the buttons to LaunchClickListener and
 * DismissClickListener. initView then gives the binding a LinkTextViewModel, asks that view model
 * to load its link texts and reports one event through RequestParams.submitParams. The view model
 * comes lazily from the host activity's ViewModelStore, so initView needs consentBinding already
 * set by createDialogView and the fragment attached to an activity.
 */
package app.feature.main.welcome.links;

import app.lifecycle.source.BaseIntSource;
import app.base.ui.core.util.screen.ScreenMetrics;
import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.disk.RequestParams;
import app.ui.main.databinding.ConsentDialogBinding;

import hidden.HiddenStrings.StringDecoder;
import entity.healthy.R;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ConsentDialogFragment extends BaseIntSource {
    public static final Companion companion = new Companion(null);
    /**
     * Set by createDialogView. Each later read checks it again and throws an
     * uninitialized-property exception if it is still null.
     */
    public ConsentDialogBinding consentBinding;
    /**
     * Holds the LinkTextViewModel initializer built in the constructor. Nothing is created until
     * the first getValue call.
     */
    public final Lazy viewModelDelegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    // app.lifecycle.source.BaseIntSource
    public int getDialogHeight() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        return kotlin.math.MathKt.roundToInt(ScreenMetrics.screenHeight() * 0.86f);
    }

    @Override
    // app.lifecycle.source.BaseIntSource
    public androidx.databinding.ViewDataBinding createDialogView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 135));
        int i = ConsentDialogBinding.bindingId;
        androidx.databinding.DataBinderMapper component = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates without attaching to viewGroup, so the returned binding's root has no parent
        // yet.
        ConsentDialogBinding binding = (ConsentDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, entity.healthy.R.layout.qos, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 54));
        this.consentBinding = binding;
        if (binding != null) {
            // The positive button starts the launch coroutine and the negative button dismisses
            // the dialog. The two listeners share this fragment as their only state.
            binding.positiveButton.setOnClickListener(new LaunchClickListener(this));
            ConsentDialogBinding binding2 = this.consentBinding;
            if (binding2 != null) {
                binding2.negativeButton.setOnClickListener(new DismissClickListener(this));
                ConsentDialogBinding binding3 = this.consentBinding;
                if (binding3 != null) {
                    return binding3;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 74));
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
    }

    /**
     * Turns off cancelling on both the fragment and its dialog, so the back key cannot close the
     * dialog.
     */
    @Override
    // app.lifecycle.source.BaseIntSource
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Dialog dialog = getDialog();
        // getDialog can be null when the fragment has no dialog; in that case only the
        // fragment-level flag is set.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    // app.lifecycle.source.BaseIntSource
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ConsentDialogBinding binding = this.consentBinding;
        if (binding != null) {
            // The view model reaches the binding before loadLinkTexts is called, so the layout's
            // expressions can read whatever it loads. This first getValue is where the
            // activity-scoped view model is looked up or created.
            binding.viewModel((LinkTextViewModel) this.viewModelDelegate.getValue());
            ((LinkTextViewModel) this.viewModelDelegate.getValue()).loadLinkTexts();
            ConsentDialogBinding binding2 = this.consentBinding;
            if (binding2 != null) {
                // A TextView only passes taps to ClickableSpans such as LinkSpan when it has
                // LinkMovementMethod; without it, both link texts would ignore touches.
                binding2.linkText.setMovementMethod(LinkMovementMethod.getInstance());
                ConsentDialogBinding binding3 = this.consentBinding;
                if (binding3 != null) {
                    binding3.secondLinkText.setMovementMethod(LinkMovementMethod.getInstance());
                    String decode = StringDecoder.decode(new byte[]{}, 154);
                    String decode2 = ByteStringDecoder.decode(new byte[]{}, 134);
                    String decode3 = ByteStringDecoder.decode(new byte[]{}, 251);
                    // Reports a single key/value event each time the dialog view is initialized.
                    RequestParams.submitParams(decode,
                            kotlin.collections.MapsKt.mapOf(new Pair<>(decode2, decode3)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 3));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 26));
        throw null;
    }

    /**
     * The constructor only builds the lazy lookup; the activity is not touched until the value is
     * first read.
     */
    public ConsentDialogFragment() {
        // Looks up the view model in the activity's store, creating it on first use.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.activity.ComponentActivity activity = ConsentDialogFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                // Local and anonymous classes have no canonical name. The key copies
                // ViewModelProvider's default-key format, so the instance matches one that
                // ViewModelProvider(activity).get would return for this class.
                String canonicalName = LinkTextViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkTextViewModel> viewModelClass = LinkTextViewModel.class;
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = store.get(key);
                // An instance already in the store is reused, and an OnRequeryFactory gets the
                // chance to refresh it.
                if (viewModelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    // NewInstanceFactory builds the view model through its public no-argument
                    // constructor. The new instance is then put into the activity's store so later
                    // lookups reuse it.
                    viewModel = (Object) factory instanceof ViewModelProvider.Factory
                            ? ((ViewModelProvider.Factory) (Object) factory).create(LinkTextViewModel.class)
                            : factory.create(LinkTextViewModel.class);
                    app.livedata.binding.BaseViewModel previous = null; store.put(key, viewModel);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 13));
                return (LinkTextViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first reads still run the lookup
        // once.
        this.viewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }
}
