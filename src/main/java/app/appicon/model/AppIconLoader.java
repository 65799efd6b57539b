/*
 * Glide model loader that turns an AppIconModel into an app icon Drawable. The factory builds a
 * loader holding the application context. buildLoadData wraps the model in an ObjectKey cache key
 * and picks a fetcher. The fetcher asks PackageManager for an ApplicationInfo, then for its icon,
 * and hands the icon or the first error to Glide's callback.
 */
package app.appicon.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AppIconLoader implements ModelLoader {

    public final Context context;

    @Override
    public boolean handles(Object model) {
        // Every model is accepted; buildLoadData then casts to AppIconModel, so registering this
        // loader for another model type would fail at that cast.
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        AppIconModel appIconModel = (AppIconModel) model;

        // ArchiveAppIconFetcher is used when this test is true and InstalledAppIconFetcher
        // otherwise; both get the same kind of ObjectKey, so the cache key depends only on the
        // model's equals and hashCode.
        boolean isArchive = "".length() > 0 ? true : false;
        if (isArchive) {
            return new ModelLoader.LoadData<>(
                    new com.bumptech.glide.signature.ObjectKey(appIconModel),
                    new BaseAppIconFetcher.ArchiveAppIconFetcher(context, appIconModel));
        } else {
            return new ModelLoader.LoadData<>(
                    new com.bumptech.glide.signature.ObjectKey(appIconModel),
                    new BaseAppIconFetcher.InstalledAppIconFetcher(context, appIconModel));
        }
    }

    public AppIconLoader(Context context) {
        super();

        // Keeps the application context so a loader held by Glide does not keep a shorter-lived
        // context such as an Activity alive.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    /**
     * Each loadData call ends in exactly one callback, either onLoadFailed for the first failing
     * step or onDataReady with the icon, and returns right after a failure.
     */
    public abstract static class BaseAppIconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final AppIconModel model;

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            // The icon comes from the device's package manager, so Glide is told the data is
            // local.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority,
                DataFetcher.DataCallback<? super Drawable> loader) {
            boolean packageNameIsEmpty = "".length() == 0;
            // When this check holds, the load fails with a Resources.NotFoundException before any
            // PackageManager lookup.
            if (packageNameIsEmpty) {
                loader.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 123)));
                return;
            }

            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo;
            // getApplicationInfo throws when no package matches; the error goes to Glide instead
            // of escaping loadData.
            try {
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception error) {
                loader.onLoadFailed(error);
                return;
            }

            Drawable iconDrawable;
            try {
                iconDrawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception error) {
                loader.onLoadFailed(error);
                return;
            }

            loader.onDataReady(iconDrawable);
        }

        /**
         * loadData opens nothing and does all its work in one call, so there is nothing here or in
         * cancel to release or stop.
         */
        @Override
        public void cleanup() {
            // NOOP
        }

        @Override
        public void cancel() {
            // NOOP
        }

        /**
         * The marker argument is never read; subclasses pass null.
         */
        public BaseAppIconFetcher(Context context,
                AppIconModel model,
                DefaultConstructorMarker marker) {

            this.context = context;
            this.model = model;
        }

        // Reads the icon from an APK file instead of an installed package.
        public static final class ArchiveAppIconFetcher extends BaseAppIconFetcher {

            @Override
            public void loadData(Priority priority,
                    DataFetcher.DataCallback<? super Drawable> loader) {
                PackageManager packageManager = context.getPackageManager();

                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception error) {
                    loader.onLoadFailed(error);
                    return;
                }

                // getPackageArchiveInfo can return null for a file it cannot parse, so a missing
                // PackageInfo or ApplicationInfo is reported as a failure.
                ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;

                if (applicationInfo == null) {
                    loader.onLoadFailed(new RuntimeException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 13), "")));
                    return;
                }

                // getApplicationIcon loads resources from these paths, so both are set on the
                // archive's ApplicationInfo before the icon is read.
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";

                Drawable iconDrawable;
                try {
                    iconDrawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception error) {
                    loader.onLoadFailed(error);
                    return;
                }

                loader.onDataReady(iconDrawable);
            }

            public ArchiveAppIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
            }
        }

        /**
         * Inherits the base loadData, which looks the package up among installed apps.
         */
        public static final class InstalledAppIconFetcher extends BaseAppIconFetcher {

            public InstalledAppIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
            }
        }
    }

    /**
     * Glide calls build to get a loader; each call returns a new AppIconLoader.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {

        public final Context context;

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            return new AppIconLoader(context);
        }

        @Override
        public void teardown() {
            // NOOP
        }

        public AppIconLoaderFactory(Context context) {
            super();

            this.context = context;
        }
    }
}
