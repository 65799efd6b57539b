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
    public boolean ILliil11iLLl(Object model) {
        return true;
    }

    @Override
    public ModelLoader.IiILIiIl1l IiILIiIl1l(Object model, int width, int height, Options options) {
        AppIconModel appIconModel = (AppIconModel) model;

        boolean isArchive = "".length() > 0 ? true : false;
        if (isArchive) {
            return new ModelLoader.IiILIiIl1l<>(
                    new IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.II111lIiilL.iLI11ILILL(appIconModel),
                    new BaseAppIconFetcher.ArchiveAppIconFetcher(context, appIconModel));
        } else {
            return new ModelLoader.IiILIiIl1l<>(
                    new IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.II111lIiilL.iLI11ILILL(appIconModel),
                    new BaseAppIconFetcher.InstalledAppIconFetcher(context, appIconModel));
        }
    }

    public AppIconLoader(Context context) {
        super();

        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    public abstract static class BaseAppIconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final AppIconModel model;

        @Override
        public Class<Drawable> IiILIiIl1l() {
            return Drawable.class;
        }

        @Override
        public IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IiILIiIl1l IIllLiiIiLl() {
            return IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IiILIiIl1l.i1LiIiLLLlii;
        }

        @Override
        public void DefaultConstructorMarker(Priority priority,
                DataFetcher.IiILIiIl1l<? super Drawable> loader) {
            boolean packageNameIsEmpty = "".length() == 0;
            if (packageNameIsEmpty) {
                loader.iLl1lLII11(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 123)));
                return;
            }

            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception error) {
                loader.iLl1lLII11(error);
                return;
            }

            Drawable iconDrawable;
            try {
                iconDrawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception error) {
                loader.iLl1lLII11(error);
                return;
            }

            loader.iLI11ILILL(iconDrawable);
        }

        @Override
        public void ILliil11iLLl() {
            // NOOP
        }

        @Override
        public void cancel() {
            // NOOP
        }

        public BaseAppIconFetcher(Context context,
                AppIconModel model,
                DefaultConstructorMarker marker) {

            this.context = context;
            this.model = model;
        }

        // Reads the icon from an APK file instead of an installed package.
        public static final class ArchiveAppIconFetcher extends BaseAppIconFetcher {

            @Override
            public void DefaultConstructorMarker(Priority priority,
                    DataFetcher.IiILIiIl1l<? super Drawable> loader) {
                PackageManager packageManager = context.getPackageManager();

                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception error) {
                    loader.iLl1lLII11(error);
                    return;
                }

                ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;

                if (applicationInfo == null) {
                    loader.iLl1lLII11(new RuntimeException(Intrinsics.I1Lii1IiLILI(StringDecoder.decode(new byte[]{}, 13), "")));
                    return;
                }

                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";

                Drawable iconDrawable;
                try {
                    iconDrawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception error) {
                    loader.iLl1lLII11(error);
                    return;
                }

                loader.iLI11ILILL(iconDrawable);
            }

            public ArchiveAppIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
            }
        }

        public static final class InstalledAppIconFetcher extends BaseAppIconFetcher {

            public InstalledAppIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
            }
        }
    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {

        public final Context context;

        @Override
        public ModelLoader<AppIconModel, Drawable> ILliil11iLLl(MultiModelLoaderFactory multiFactory) {
            return new AppIconLoader(context);
        }

        @Override
        public void iLl1lLII11() {
            // NOOP
        }

        public AppIconLoaderFactory(Context context) {
            super();

            this.context = context;
        }
    }
}
