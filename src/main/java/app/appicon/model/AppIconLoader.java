package app.appicon.model;

import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.I1Lii1IiLILI;
import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.ILIlLiLl1I.iLI11ILILL;
import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IlILI1iiiL1.ILIlLiLl1I_2;
import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IlILI1iiiL1.i1Ii1LiII1i_2;
import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IlILI1iiiL1.iI111llLi11l_2;
import IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.iLLIliiL.IllL1l1Ll_2;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import strings.TextDecoder.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AppIconLoader implements i1Ii1LiII1i_2 {

    public final Context context;

    @Override
    public boolean ILliil11iLLl(Object model) {
        return true;
    }

    @Override
    public i1Ii1LiII1i_2.IiILIiIl1l IiILIiIl1l(Object model, int width, int height, IllL1l1Ll_2 options) {
        AppIconModel appIconModel = (AppIconModel) model;

        boolean isArchive = "".length() > 0 ? true : false;
        if (isArchive) {
            return new i1Ii1LiII1i_2.IiILIiIl1l<>(
                    new IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.II111lIiilL.iLI11ILILL(appIconModel),
                    new BaseAppIconFetcher.ArchiveAppIconFetcher(context, appIconModel));
        } else {
            return new i1Ii1LiII1i_2.IiILIiIl1l<>(
                    new IIllLiiIiLl.i1LiIiLLLlii.IiILIiIl1l.II111lIiilL.iLI11ILILL(appIconModel),
                    new BaseAppIconFetcher.InstalledAppIconFetcher(context, appIconModel));
        }
    }

    public AppIconLoader(Context context) {
        super();

        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    public abstract static class BaseAppIconFetcher implements iLI11ILILL<Drawable> {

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
        public void iL1iLlil1(I1Lii1IiLILI priority,
                iLI11ILILL.IiILIiIl1l<? super Drawable> loader) {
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
                iL1iLlil1 marker) {

            this.context = context;
            this.model = model;
        }

        // Reads the icon from an APK file instead of an installed package.
        public static final class ArchiveAppIconFetcher extends BaseAppIconFetcher {

            @Override
            public void iL1iLlil1(I1Lii1IiLILI priority,
                    iLI11ILILL.IiILIiIl1l<? super Drawable> loader) {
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
                    loader.iLl1lLII11(new RuntimeException(iLlIilIli1L.I1Lii1IiLILI(StringDecoder.decode(new byte[]{}, 13), "")));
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

    public static final class AppIconLoaderFactory implements iI111llLi11l_2<AppIconModel, Drawable> {

        public final Context context;

        @Override
        public i1Ii1LiII1i_2<AppIconModel, Drawable> ILliil11iLLl(ILIlLiLl1I_2 multiFactory) {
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
