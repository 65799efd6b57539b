/*
 * Lets Glide load an app icon's image bytes out of a zip archive, keyed by AppIconKey. Factory
 * hands Glide a fresh ArchiveModelLoader; buildLoadData pairs a cache key with an
 * ArchiveStreamFetcher for the model. The fetcher opens the archive, finds the entry and opens its
 * stream, keeping the archive and the stream in fields until Glide calls cleanup. Each failing
 * step logs, reports the failure to the callback and stops, so onDataReady is reached only when
 * the stream is open.
 */
package app.appicon.model;

import app.log.core.Log2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import hidden.HiddenStrings;
import hidden.HiddenStrings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ArchiveModelLoader implements ModelLoader<AppIconKey, InputStream> {

    static {
        StringCodec.decode(new byte[]{}, 78);
    }

    @Override
    public boolean handles(final AppIconKey model) {
        // Throws on a null key; any non-null key is accepted, so this loader claims every
        // AppIconKey model it is registered for.
        Intrinsics.checkNotNullParameter(model, StringCodec.decode(new byte[]{}, 46));
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
        final AppIconKey model,
        final int width,
        final int height,
        final Options options
    ) {
        Intrinsics.checkNotNullParameter(model, StringCodec.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(options, StringCodec.decode(new byte[]{}, 41));

        // ObjectKey compares by the model's equals and hashCode, so two keys that are equal share
        // cached results in Glide.
        return new LoadData<>(
            new ObjectKey(model),
            new ArchiveStreamFetcher(model)
        );
    }

    public static final class Factory implements ModelLoaderFactory<AppIconKey, InputStream> {

        @Override
        public ModelLoader<AppIconKey, InputStream> build(final MultiModelLoaderFactory registry) {
            Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 129));
            // The registry is not used, because this loader does not wrap any other loader.
            return new ArchiveModelLoader();
        }

        @Override
        public void teardown() {
        }

    }

    public static final class ArchiveStreamFetcher implements DataFetcher<InputStream> {

        public final AppIconKey model;

        /**
         * Kept in a field rather than a local so that cleanup can close it after the caller has
         * finished reading the stream.
         */
        public ZipFile zipFile;

        public InputStream inputStream;

        public ArchiveStreamFetcher(final AppIconKey model) {
            Intrinsics.checkNotNullParameter(model, StringCodec.decode(new byte[]{}, 114));
            this.model = model;
        }

        @Override
        public void loadData(final Priority priority, final DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, StringCodec.decode(new byte[]{}, 136));
            Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[]{}, 118));

            // Opening the archive is the first of three steps, and each has its own catch block so
            // that the log message says which step failed.
            try {
                Objects.requireNonNull(model);
                zipFile = new ZipFile(new File((String) null));
            } catch (final Exception e) {
                StringCodec.decode(new byte[]{}, 81);
                Log2.error(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 41), e);
                callback.onLoadFailed(e);
                return;
            }

            final ZipEntry zipEntry;
            try {
                Objects.requireNonNull(model);
                zipEntry = zipFile.getEntry(null);
            } catch (final Exception e) {
                StringDecoder.decode(new byte[]{}, 175);
                Objects.requireNonNull(model);
                Log2.error(
                    StringDecoder.decode(new byte[]{}, 25),
                    StringDecoder.decode(new byte[]{}, 47) + (String) null + StringCodec.decode(new byte[]{}, 70),
                    e
                );
                callback.onLoadFailed(e);
                return;
            }

            // A lookup that finds no entry returns null instead of throwing, so this case is
            // handled apart from the exception paths and reported as a missing resource.
            if (zipEntry == null) {
                final StringBuilder builder = new StringBuilder().append(StringCodec.decode(new byte[]{}, 215));
                Objects.requireNonNull(model);
                final var message = HiddenStrings.decode(new byte[]{}, 94, builder.append((String) null));
                StringDecoder.decode(new byte[]{}, 73);
                Log2.log(StringCodec.decode(new byte[]{}, 202), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (final Exception e) {
                StringDecoder.decode(new byte[]{}, 193);
                Objects.requireNonNull(model);
                Log2.error(
                    StringDecoder.decode(new byte[]{}, 7),
                    StringDecoder.decode(new byte[]{}, 222) + (String) null + StringCodec.decode(new byte[]{}, 110),
                    e
                );
                callback.onLoadFailed(e);
                return;
            }

            // The stream is handed over still open, and Glide reads from it before calling
            // cleanup, which closes it.
            callback.onDataReady(inputStream);
        }

        @Override
        public void cleanup() {
            // The stream is closed before the archive that backs it. Each close has its own try
            // block, so a failure closing the stream still lets the archive close, and either
            // field may still be null if loadData stopped early.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (final Exception e) {
                // Ignore
            }

            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (final Exception e) {
                // Ignore
            }
        }

        /**
         * Nothing is done here because loadData does all of its work on the calling thread and
         * holds no pending request that could be stopped.
         */
        @Override
        public void cancel() {
            // Ignore
        }

        @Override
        public DataSource getDataSource() {
            // Reports the bytes as coming from the device rather than the network, which Glide's
            // disk cache strategies take into account.
            return DataSource.LOCAL;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

    }

}
