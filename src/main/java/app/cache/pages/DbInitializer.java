/*
 * Builds the Room database the first time DbHolder's lazy value is read. It takes the Application
 * from the provider component stored on PageEntity and fails with an uninitialized-property error
 * if that component has not been set yet. It then turns on multi-instance invalidation and
 * destructive migration fallback on the builder and returns the built robnd instance.
 */
package app.cache.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;
import androidx.merged.helpers.BindingBase3;
import androidx.room.RoomDatabase;

import android.app.Application;

import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import hidden.HiddenStrings.ByteArrayDecoder;

import com.lorrario.robnd;

public final class DbInitializer extends Lambda implements Function0 {
    public static final DbInitializer instance = new DbInitializer();

    public DbInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ProviderComponent holder = PageEntity.provider;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            // The helper always throws, so this line is never reached; it only ends control flow
            // for the compiler.
            throw null;
        }
        Application application = ((ProviderModule) holder).applicationProvider.get();
        byte[] bs = {};
        // The database file name comes from a decoded byte array, and robnd.class is the database
        // type the builder produces.
        RoomDatabase.Builder builder = BindingBase3.RoomHelpers.databaseBuilder(application, robnd.class, ByteArrayDecoder.decode(bs, 78));
        // multi-instance invalidation, then destructive migration fallback
        builder.enableMultiInstanceInvalidation();
        builder.fallbackToDestructiveMigration();
        // (the fallback above also allows the destructive migration on downgrade)
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, ByteArrayDecoder.decode(new byte[]{}, 251));
        // The cast holds because the builder was created for robnd.class.
        return (robnd) database;
    }
}
