package app.navigation.routes;

import app.content.news.NewsProvider;

import kotlin.jvm.internal.Intrinsics;

import lib.fragment.source.FragmentSource;
import lib.text.StringDecoder;

import reactive.flow.base.functions.Mapper;

public final class InsetCompatMapper implements Mapper {
    public final NewsProvider insetCompat;

    public InsetCompatMapper(NewsProvider newsProvider) {
        this.insetCompat = newsProvider;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        FragmentSource fragment = (FragmentSource) obj;
        Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{-81}, 201));
        return this.insetCompat.wrapInsetCompatFragment(fragment);
    }
}
