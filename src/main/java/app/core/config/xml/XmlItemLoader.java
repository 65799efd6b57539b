/*
 * Turns a flat XML document into name/text items, kept both as an ordered list and as a map keyed
 * by element name. load takes the stream a subclass opens, moves a pull parser to the first start
 * tag and hands it to parseItems. It then swaps the result into the shared fields under the
 * object's lock and closes reader and stream. parseItems expects that tag to be the one getRootTag
 * names and records each child element of it, skipping anything nested deeper. AssetXmlLoader
 * supplies the stream from an app asset and a fixed root tag.
 */
package app.core.config.xml;

import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.di.component.PageEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlItemLoader {

    public static final AccessToken TOKEN = new AccessToken(null);

    /**
     * Both collections are rebuilt together by load under this object's lock; with duplicate names
     * the list keeps every item while the map keeps the last one.
     */
    public List<XmlItem> items = new ArrayList<>();
    public HashMap<String, XmlItem> itemsByName = new HashMap<>(16);

    public final List<XmlItem> parseItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the parser is on a start tag named by getRootTag,
        // so load must position it there first.
        parser.require(XmlPullParser.START_TAG, null, getRootTag());
        ArrayList<XmlItem> items = new ArrayList<>();
        XmlItem currentItem = null;
        while (true) {
            // Parsing stops at the first end tag carrying the root tag's name, and the items
            // gathered so far are returned.
            if (parser.next() == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                return items;
            }
            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG:
                    // An element opened while an item is pending is nested inside that item; it is
                    // consumed whole and contributes nothing. depth starts at 1 for the tag just
                    // read, so for <b><c/></b> it goes 1, 2, 1, 0 and the loop exits right after
                    // </b>.
                    if (currentItem != null) {
                        if (parser.getEventType() != XmlPullParser.START_TAG) {
                            throw new IllegalStateException();
                        }
                        // skip the nested element up to its matching end tag
                        int depth = 1;
                        while (depth != 0) {
                            int nextTag = parser.next();
                            if (nextTag != XmlPullParser.START_TAG) {
                                if (nextTag != XmlPullParser.END_TAG) {
                                    continue;
                                } else {
                                    depth--;
                                }
                            } else {
                                depth++;
                            }
                        }
                        break;
                    }
                    // Only an element opened with no pending item becomes a new item, with empty
                    // text until a TEXT event arrives.
                    String name = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, ByteStringDecoder.decode(new byte[]{}, 228));
                    currentItem = new XmlItem(name, "");
                    break;
                // Text outside any item, such as whitespace between items, is ignored. Each TEXT
                // event overwrites the previous one, so <a>x<b/>y</a> ends with text "y".
                case XmlPullParser.TEXT:
                    if (currentItem != null) {
                        String text = parser.getText();
                        if (text == null) {
                            text = "";
                        }
                        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 152));
                        currentItem.text = text;
                    }
                    break;
                // End tags of skipped nested elements are consumed by the loop above, so the one
                // seen here closes the pending item.
                case XmlPullParser.END_TAG:
                    if (currentItem != null) {
                        items.add(currentItem);
                        currentItem = null;
                    }
                    break;
            }
        }
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParser xmlParser = XmlPullParserFactory.newInstance().newPullParser();
        xmlParser.setFeature(StringDecoder.decode(new byte[]{}, 0), false);
        InputStream internalStream = openStream();

        Throwable streamFailure = null;
        try {
            InputStreamReader reader = new InputStreamReader(internalStream, StringDecoder.decode(new byte[]{}, 173));
            Throwable readerFailure = null;
            try {
                xmlParser.setInput(reader);
                // Skips the prolog, comments and other events until the first start tag.
                while (xmlParser.next() != XmlPullParser.START_TAG) {
                }
                Intrinsics.checkNotNullExpressionValue(xmlParser, StringDecoder.decode(new byte[]{}, 149));
                List<XmlItem> parseResult = parseItems(xmlParser);
                // The list is replaced by reference while the map is cleared and refilled, so
                // readers need the same lock to see the two in step.
                synchronized (this) {
                    this.items = parseResult;
                    this.itemsByName.clear();

                    for (XmlItem item : parseResult) {
                        itemsByName.put(item.name, item);
                    }
                }
            } catch (Throwable e) {
                readerFailure = e;
                throw e;
            } finally {
                // closeFinally closes the resource and, when a failure is already in flight,
                // attaches any close failure to it as suppressed instead of replacing it.
                CloseableKt.closeFinally(reader, readerFailure);
            }
        } catch (Throwable e) {
            streamFailure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(internalStream, streamFailure);
        }
    }

    public abstract InputStream openStream();

    public abstract String getRootTag();

    public static final class AccessToken {
        public AccessToken(DefaultConstructorMarker marker) {
        }
    }

    public static final class AssetXmlLoader extends XmlItemLoader {

        public final String assetPath;
        public final String rootTag;

        @Override
        public InputStream openStream() {
            try {
                // The provider must be set before load runs; when it is null an
                // uninitialized-property exception is thrown.
                ProviderComponent provider = PageEntity.provider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                    throw null;
                }
                InputStream stream = ((DefaultAppContextProvider) provider).contextRef.get().getAssets().open(assetPath);
                Intrinsics.checkNotNullExpressionValue(stream, ByteStringDecoder.decode(new byte[]{}, 168));
                return stream;
            } catch (IOException e) {
                // The IOException leaves unchanged and reaches load's caller, which declares
                // IOException.
                throw rethrow(e);
            }
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        public AssetXmlLoader(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 190));
            Intrinsics.checkNotNullParameter(rootTag, ByteStringDecoder.decode(new byte[]{}, 82));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so it never fails and the original exception propagates;
            // the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    public static final class XmlItem {

        public String name;
        public String text;

        public XmlItem(String name, String text) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 23));
            Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 148));
            this.name = name;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof XmlItem)) {
                return false;
            }
            XmlItem xmlItem = (XmlItem) other;
            // Items are equal when both name and text are equal.
            return !Intrinsics.areEqual(this.name, xmlItem.name) ? false : Intrinsics.areEqual(this.text, xmlItem.text);
        }

        @Override
        public int hashCode() {
            // For name "a" and empty text, this gives 97 * 31 + 0 = 3007; both fields are mutable,
            // so editing an item held in a hashed collection changes its hash.
            int result = this.name.hashCode() * 31;
            return this.text.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendTail(new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 201)).append(this.name)
                    .append(ByteStringDecoder.decode(new byte[]{}, 130)), this.text, ')');
        }
    }
}
