package com.app.content.page.provider;

import androidx.fragment.app.Fragment;

/** The content tab's page as a fragment: the content SDK's page is one, anything else is not a page. */
public final class PageFragmentWrapper {

    private PageFragmentWrapper() {
    }

    public static Fragment wrap(Object page) {
        if (page instanceof Fragment) {
            return (Fragment) page;
        }
        throw new IllegalStateException("content page is not a fragment: " + page);
    }
}
