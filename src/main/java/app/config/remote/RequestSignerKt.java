package app.config.remote;

import app.content.sdk.SdkApi;
import app.core.sdk.config.SdkRegistry;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.util.text.builder.StringUtils;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.sequences.FilteringSequence;
import support.util.collections.ext.LazyKt;
import hidden.HiddenStrings.StringDecoder;

import java.util.List;

/**
 * Builds the signed query string for configuration requests.
 * The signature is computed from SDK credentials combined with the request parameters.
 */
public final class RequestSignerKt {

    public static final KeyComparator keyComparator = new KeyComparator();

    /**
     * Sorts the parameters by key, adds a signature pair to them and returns
     * the encoded form of the resulting query string.
     */
    public static final String signParams(List<Pair<String, String>> requestParams) {
        SdkApi provider = SdkRegistry.delegate;

        // Step 1: sort the incoming parameters by key
        LazyKt.sortWith(requestParams, keyComparator);

        // Step 2: build the "k=v" segment used as the hashing input
        String queryString = joinPairs(requestParams);

        // Step 3: append the app key to the string before hashing
        String valueToSign = StringUtils.newBuilder(queryString)
                .append(ByteArrayDecoder.decode(new byte[]{}, 215)).append(provider.getAppKey()).toString();

        // Step 4: digest the string and add the result as the signature pair
        String encodedSignature = ByteString.encodeUtf8(valueToSign).md5().hex();
        String signatureKey = StringDecoder.decode(new byte[]{}, 31);
        requestParams.add(new Pair<>(signatureKey, encodedSignature));

        // Return the encoded form of the rebuilt query string
        return ByteString.encodeUtf8(joinPairs(requestParams)).base64();
    }

    /**
     * Pulls the application-provided values that must be part of the signed request.
     */
    public static final List<Pair<String, String>> collectAppParams() {
        SdkApi provider = SdkRegistry.delegate;

        return CollectionsKt.mutableListOf(
                new Pair<>(ByteArrayDecoder.decode(new byte[]{}, 123), provider.getAppId()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 77), provider.getDeviceModel()),
                new Pair<>(ByteArrayDecoder.decode(new byte[]{}, 190), provider.getVersionName()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 110), provider.getSecret()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 99), ByteArrayDecoder.decode(new byte[]{}, 39)),
                new Pair<>(ByteArrayDecoder.decode(new byte[]{}, 174), String.valueOf(System.currentTimeMillis())),
                new Pair<>(StringDecoder.decode(new byte[]{}, 219), provider.getServerUrl()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 186), provider.getSdkVersion()),
                new Pair<>(ByteArrayDecoder.decode(new byte[]{}, 38), provider.getRegion()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 185), provider.getBrand()),
                new Pair<>(StringDecoder.decode(new byte[]{}, 14), provider.getUserAgent())
        );
    }

    /**
     * Joins the pairs whose key and value are both non-empty as "key=value" entries.
     */
    public static final String joinPairs(List<Pair<String, String>> $this$toQueryString) {
        return LazyKt.joinToString(
                new FilteringSequence<>(
                        CollectionsKt.asSequence($this$toQueryString),
                        true,
                        NonBlankPairFilter.INSTANCE
                ),
                StringDecoder.decode(new byte[]{}, 81), null, null, 0, null, PairToStringMapper.INSTANCE, 30
        );
    }
}
