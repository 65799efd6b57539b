/*
 * Rx mapping step that passes each Fragment to wrapInsetCompatFragment and emits the result; a
 * null fragment fails the non-null check before the provider is reached.
 */
package app.navigation.routes;

import app.content.news.NewsProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class InsetCompatMapper implements Function {
    public final NewsProvider insetCompat;

    public InsetCompatMapper(NewsProvider newsProvider) {
        this.insetCompat = newsProvider;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{-81}, 201));
        return this.insetCompat.wrapInsetCompatFragment(fragment);
    }
}
