/*
 * Hands a download request to another screen. navigate puts the request into the shared DataStore
 * singleton under a fixed key and logs its URL. It then opens a route, either through a
 * RouterContext wrapped around the given context or, when there is none, through the global
 * ARouter instance. Storing happens before navigation, so the request is already in the store when
 * the route opens. DownloadRequest carries the URL, title, description, target path and
 * notification flag, with default values chosen by a bit mask; Request takes the same fields by
 * building a DownloadRequest first.
 */
package com.app.route.nav.web;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.lib.base.core.router.context.RouterContext;
import com.common.lib.base.core.store.DataStore;
import app.log.core.Log2;
import hidden.HiddenStrings.TextCodec;
import com.support.util.data.ObjectHelpers;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

public final class DownloadNavigator {

    public static final DownloadNavigator instance = new DownloadNavigator();
    /**
     * Both names refer to the same single object created above.
     */
    public static final DownloadNavigator INSTANCE = instance;

    // 类加载时预先解码
    static {
        TextCodec.decode(new byte[]{}, 51);
        TextCodec.decode(new byte[]{}, 61);
    }

    /**
     * @param context 上下文，可为空
     * @param request 下载请求对象
     */
    public static final void navigate(Context context, DownloadRequest request) {
        // 保存请求对象
        if (DataStore.instance == null) {
            // Creates the store on first use only; later calls reuse DataStore.instance, so every
            // request goes into one shared store and a new put replaces what an earlier one left
            // under the same key.
            DataStore.instance = new DataStore(null);
        }
        DataStore store = DataStore.instance;
        store.put(TextCodec.decode(new byte[]{}, 227), request);
        // request must not be null, because its url is read here for the log line.
        Log2.log(StringDecoder.decode(new byte[]{}, 52), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 32), request.url));
        if (context != null) {
            // With a context, navigation goes through a router wrapped around it and starts from
            // its base context; the route string here differs from the one in the branch without a
            // context.
            RouterContext routerContext = new RouterContext(context);
            String path = StringDecoder.decode(new byte[]{}, 10);
            Postcard postcard = routerContext.router.build(path);
            postcard.navigation(routerContext.getBaseContext());
        } else {
            // Without a context, ARouter navigates with no caller context at all.
            ARouter router = ARouter.getInstance();
            router.build(StringDecoder.decode(new byte[]{}, 203)).navigation();
        }
    }

    /**
     * A page request (ToolbarDialogFragment's name): the same fields, with the same defaults by mask, as
     * {@link DownloadRequest}.
     */
    public static final class Request {
        public final String url;
        public final String title;
        public final String description;
        public final String path;
        public final boolean showNotification;

        /**
         * The fields equal those of a DownloadRequest built from the same arguments, so mask bits
         * 2, 4, 8 and 16 clear title, description, path and the notification flag exactly as that
         * constructor does.
         */
        public Request(String url, String title, String description, String path, boolean showNotification, int defaultsMask) {
            DownloadRequest request = new DownloadRequest(url, title, description, path, showNotification, defaultsMask);
            this.url = request.url;
            this.title = request.title;
            this.description = request.description;
            this.path = request.path;
            this.showNotification = request.showNotification;
        }
    }

    /**
     * 下载请求对象
     *
     * @param url              下载地址
     * @param title            下载标题
     * @param description      下载描述
     * @param path             下载路径
     * @param showNotification 是否显示通知
     */
    public static final class DownloadRequest {
        public DownloadRequest(String url, String title, String description, String path, boolean showNotification, int defaultsMask) {
            // Each set bit replaces one argument with its default. For mask 6 (bits 2 and 4),
            // title and description become empty strings while path and showNotification keep the
            // passed values; no bit touches url, so it is always taken as given.
            if ((defaultsMask & 2) != 0) title = "";
            if ((defaultsMask & 4) != 0) description = "";
            if ((defaultsMask & 8) != 0) path = "";
            showNotification = (defaultsMask & 16) != 0 ? false : showNotification;
            this.url = url;
            this.title = title;
            this.description = description;
            this.path = path;
            this.showNotification = showNotification;
        }

        public String url;
        public String title;
        public String description;
        public String path;
        public boolean showNotification;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadRequest)) {
                return false;
            }
            DownloadRequest other = (DownloadRequest) o;
            // Intrinsics.areEqual is null-safe equality, so two null fields count as equal rather
            // than throwing.
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, other.path)) {
                return false;
            }
            return showNotification == other.showNotification;
        }

        @Override
        public int hashCode() {
            // url must be non-null here or hashCode throws; each remaining string is folded in
            // through ObjectHelpers.hashStep with multiplier 31.
            int result = url.hashCode() * 31;
            int withTitle = ObjectHelpers.hashStep(title, result, 31);
            int withDescription = ObjectHelpers.hashStep(description, withTitle, 31);
            int withPath = ObjectHelpers.hashStep(path, withDescription, 31);
            int flag = showNotification ? 1 : 0;
            // Adds 1 when showNotification is true and 0 otherwise.
            return withPath + (flag != 0 ? 1 : flag);
        }

        @Override
        public String toString() {
            // Joins every field behind its label and closes the text with ')'.
            return TextCodec.decode(new byte[]{}, 82) + url
                    + StringDecoder.decode(new byte[]{}, 67) + title
                    + TextCodec.decode(new byte[]{}, 213)
                    + description
                    + TextCodec.decode(new byte[]{}, 241) + path
                    + TextCodec.decode(new byte[]{}, 174) + showNotification + ")";
        }

    }

}
