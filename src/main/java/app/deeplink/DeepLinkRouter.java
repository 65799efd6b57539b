/*
 * Routes a deep-link behaviour to the page that registered for it. registerBehavior records (page,
 * class simple name) pairs and skips exact duplicates. executePage takes the first pair whose page
 * equals the shared currentPage and checks that the calling fragment's simple class name matches.
 * It then reads key "b" from the ExpiringCache singleton, stores it in lastBehavior and hands it
 * to the consumer. Callers set currentPage before executePage, and each outcome is logged under
 * "deeplink:in:parse".
 */
package app.deeplink;

import app.cache.ExpiringCache;
import app.log.core.Log2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import java.util.function.Consumer;

import androidx.fragment.app.Fragment;

public final class DeepLinkRouter {
    /**
     * Set only by a successful executePage to the value given to the consumer; a failed lookup
     * leaves the previous value in place.
     */
    public static String lastBehavior = "";

    public static String currentPage = "";

    public static final DeepLinkRouter INSTANCE;

    /**
     * One page may hold several classes, but executePage uses only the first one added: after
     * ("home","A") then ("home","B"), a B fragment on page home fails.
     */
    public static final List<Pair<String, String>> registrations;

    static {
        INSTANCE = null;
        new ArrayList<>();
        registrations = new ArrayList<>();
    }

    public static final void executePage(final Fragment context, final Consumer<String> consumer) {
        // Look up the first registration for the current page.
        Pair<String, String> match;
        Iterator<Pair<String, String>> it = registrations.iterator();
        while (true) {
            final boolean hasNext = it.hasNext();
            // Reset on every pass, so running out of entries leaves match null, which means no
            // registration.
            match = null;
            if (!hasNext) {
                break;
            }
            final Pair<String, String> next = it.next();
            if (Objects.equals(next.getFirst(), currentPage)) {
                match = next;
                break;
            }
        }
        if (match == null) {
            Log2.Logger2 parseLogger = getParseLogger();
            String str = "not find page info: execute page [";
            parseLogger.log(str + currentPage + ']');
            return;
        }
        // The behaviour only runs when the caller is the registered class.
        final String second = match.getSecond();
        // Only simple names are compared, so same-named classes from different packages both pass.
        if (!Objects.equals(context.getClass().getSimpleName(), second)) {
            Log2.Logger2 parseLogger2 = getParseLogger();

            String str = "execute fail: execute page [";
            parseLogger2.log(str + currentPage + ']');
            return;
        }
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        final Object value = expiringCache.get("b");
        // A missing or non-String value becomes "", so the consumer never receives null.
        String behavior = (value instanceof String) ? (String) value : null;
        String str2 = (behavior == null) ? "" : behavior;
        lastBehavior = str2;

        // lastBehavior is already updated here, so if the consumer throws it keeps the new value
        // but no success is logged.
        consumer.accept(str2);

        Log2.Logger2 parseLogger3 = getParseLogger();
        String str3 = "execute suc: execute page [";
        parseLogger3.log(str3 + currentPage + "], execute behavior [" + lastBehavior + ']');
    }


    public static final void registerBehavior(final String page, final String className) {
        if (registrations.stream()
                .filter(pair -> Objects.equals(pair.getFirst(), page) && Objects.equals(pair.getSecond(), className))
                .findFirst()
                .orElse(null) != null) {
            return;
        }
        // ArrayList.add returns true, so every newly stored pair is logged.
        if (registrations.add(new Pair<>(page, className))) {
            getParseLogger().log("behavior register suc: page [" + page + "] behavior [" + className + ']');
        }
    }

    public static final Log2.Logger2 getParseLogger() {
        return Log2.scoped("deeplink:in:parse");
    }
}
