package app.content.page.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Lazy;

import app.content.page.ContentPage;

/**
 * The content SDK's routed service: gives the page for a {@link ContentPage} request. The first argument is what the
 * content loader hands over with it (its lazily made page transformer).
 */
public interface ContentPageProvider extends IProvider {
    Object getContentPage(Lazy<?> host, ContentPage page);
}
