package app.view.binding2.internal.core.module;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final Provider<Application> contextProvider;
    public final ModuleArgs module;

    public ApplicationProvider(ModuleArgs module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override 
    public Object get() {
        Application application = this.contextProvider.get();
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 148));
        RequestManager requests = (RequestManager) Glide.with(application);
        Intrinsics.checkNotNullExpressionValue(requests, ByteStringDecoder.decode(new byte[]{}, 178));
        ByteStringDecoder.decode(new byte[]{}, 250);
        return requests;
    }
}
