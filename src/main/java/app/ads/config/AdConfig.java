/*
 * Holds an ad configuration that Gson fills from JSON, mostly as strings plus lists of PageEntity
 * entries, and works out typed numbers from some of those strings when asked. The no-argument
 * constructor sets defaults first, so keys missing from the JSON keep them. It then wraps parsing
 * callables in LazyLong and LazyResolver holders kept in transient fields. Each callable reads its
 * field through a getter only when it is invoked, so it sees whatever deserialization has written
 * by then. LazyLong pairs every callable with a DelayCallable, which turns eValue into a long and
 * falls back to 60.
 */
package app.ads.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings;
import app.lazy.LazyResolver;
import hidden.HiddenStrings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdConfig {
    /**
     * Kotlin reflection references to thirteen AdConfig properties, filled once in the static
     * block; ten are read-only references and three, at indices 9 to 11, are mutable ones. Being
     * static, Gson leaves it out of the JSON.
     */
    public static final KProperty<Object>[] columns;
    /**
     * Transient, so Gson neither writes nor reads these holders; the constructor builds them anew
     * for each instance, and they derive their values from the string fields below.
     */
    public final transient LazyLong titleLazy;
    public final transient LazyLong tValueLazy;
    public final transient LazyLong uValueLazy;
    /**
     * These three wrap callables that read no field of this object, so their results do not depend
     * on the deserialized JSON.
     */
    public final transient LazyLong emptyStringLazy;
    public final transient LazyLong emptyStringLazyAlt;
    public final transient LazyLong constantEmptyLazy;
    /**
     * Resolvers whose callables turn the v, x and w strings into integers of at least 1, each
     * built with a RestrictivePolicy of 50.
     */
    public final transient LazyResolver vValueResolver;
    public final transient LazyResolver xValueResolver;
    public final transient LazyResolver wValueResolver;

    /**
     * pValue gets no constructor default, so it stays null unless the JSON sets it; fields that do
     * get a default keep it when their key is absent.
     */
    @AltName("p")
    private String pValue;
    @AltName("e")
    private String eValue;
    @AltName("f")
    private String fValue;
    @AltName("g")
    private String gValue;
    @AltName("k")
    private String kValue;
    @AltName("a4")
    private String a4Value;
    @AltName("a5")
    private String a5Value;
    @AltName("a6")
    private String a6Value;
    @AltName("a7")
    private String a7Value;
    @AltName("a8")
    private String a8Value;
    @AltName("a9")
    private String a9Value;
    @AltName("s")
    private String sValue;
    @AltName("t")
    private String tValue;
    @AltName("u")
    private String uValue;
    @AltName("v")
    private String vValue;
    @AltName("v1")
    private String v1Value;
    @AltName("w")
    private String wValue;
    @AltName("x")
    private String xValue;
    @AltName("y")
    private String yValue;
    @AltName("z")
    private String zValue;
    @AltName("a1")
    private String a1Value;
    @AltName("b1")
    private String b1Value;
    @AltName("c1")
    private String c1Value;
    @AltName("d1")
    private String d1Value;
    @AltName("e1")
    private String e1Value;
    @AltName("f1")
    private String f1Value;
    @AltName("g1")
    private String g1Value;
    @AltName("h1")
    private String h1Value;
    @AltName("i1")
    private String i1Value;
    @AltName("j1")
    private String j1Value;
    @AltName("a2")
    private String a2Value;
    @AltName("a3")
    private String a3Value;
    @AltName("b2")
    private String b2Value;
    @AltName("c2")
    private String c2Value;
    @AltName("d2")
    private String d2Value;
    @AltName("e2")
    private String e2Value;
    /**
     * Unlike the AltName fields around it, this uses Gson's SerializedName, so its JSON key is
     * exactly taAdIt.
     */
    @SerializedName("taAdIt")
    private String taAdIt;
    @AltName("g2")
    private String g2Value;
    @AltName("o")
    private String oKey;
    /**
     * The page lists have no default and stay null when their key is absent, so callers of the
     * list getters must allow for null.
     */
    @AltName("m")
    private List<PageEntity> mPages;
    @AltName("i")
    private List<PageEntity> iPages;
    @AltName("l")
    private List<PageEntity> lPages;
    @AltName("j")
    private List<PageEntity> jPages;
    @AltName("h")
    private List<PageEntity> hPages;
    @AltName("n")
    private List<PageEntity> nPages;
    @SerializedName("taPointStyle")
    private List<PageEntity> taPointStyle;
    @SerializedName("pEt")
    private String pEt;
    @SerializedName("highAdScenes")
    private AdStyleConfig highAdScenes;
    @SerializedName("showSettingPage")
    private String showSettingPage;
    @AltName("q")
    private String qValue;
    @AltName("r")
    private String rValue;
    @SerializedName("openLifeTime")
    private String openLifeTime;
    @SerializedName("lotteStyleCtr")
    private FetchState lotteStyleCtr;
    /**
     * An array of FetchState with no default, null unless the JSON provides it.
     */
    @SerializedName("animStyleCtr")
    private FetchState[] animStyleCtr;
    @SerializedName("pSt")
    private String pSt;
    @SerializedName("")
    private String emptyKey;
    @SerializedName("pIt")
    private String pIt;
    @AltName("f2")
    private List<PageEntity> f2Pages;

    /**
     * Gson uses this no-argument constructor and then writes the fields it finds in the JSON over
     * these defaults. fValue, gValue, c1Value and g1Value start as empty text, the other
     * assignments use decoded constants, and fields not assigned here stay null.
     */
    public AdConfig() {
        super();
        // This default feeds DelayCallable, and the JSON value replaces it when the e key is
        // present.
        this.eValue = ByteArrayDecoder.decode(new byte[]{}, 32);
        this.fValue = "";
        this.gValue = "";
        this.kValue = StringDecoder.decode(new byte[]{}, 206);
        this.a4Value = ByteArrayDecoder.decode(new byte[]{}, 244);
        this.a5Value = ByteArrayDecoder.decode(new byte[]{}, 12);
        this.a6Value = StringDecoder.decode(new byte[]{}, 81);
        this.a7Value = StringDecoder.decode(new byte[]{}, 103);
        this.a8Value = StringDecoder.decode(new byte[]{}, 48);
        this.a9Value = ByteArrayDecoder.decode(new byte[]{}, 127);
        this.sValue = ByteArrayDecoder.decode(new byte[]{}, 55);
        // The defaults of tValue and uValue are what tValueLazy and uValueLazy parse if the JSON
        // leaves those keys out.
        this.tValue = StringDecoder.decode(new byte[]{}, 31);
        this.uValue = StringDecoder.decode(new byte[]{}, 71);
        this.vValue = ByteArrayDecoder.decode(new byte[]{}, 14);
        this.v1Value = StringDecoder.decode(new byte[]{}, 200);
        this.wValue = StringDecoder.decode(new byte[]{}, 55);
        this.xValue = StringDecoder.decode(new byte[]{}, 228);
        this.yValue = StringDecoder.decode(new byte[]{}, 250);
        this.zValue = StringDecoder.decode(new byte[]{}, 156);
        this.a1Value = ByteArrayDecoder.decode(new byte[]{}, 167);
        this.b1Value = ByteArrayDecoder.decode(new byte[]{}, 65);
        this.c1Value = "";
        this.d1Value = StringDecoder.decode(new byte[]{}, 137);
        this.e1Value = StringDecoder.decode(new byte[]{}, 48);
        this.f1Value = ByteArrayDecoder.decode(new byte[]{}, 234);
        this.g1Value = "";
        this.h1Value = StringDecoder.decode(new byte[]{}, 79);
        this.i1Value = StringDecoder.decode(new byte[]{}, 94);
        this.j1Value = StringDecoder.decode(new byte[]{}, 248);
        this.a2Value = StringDecoder.decode(new byte[]{}, 197);
        this.a3Value = ByteArrayDecoder.decode(new byte[]{}, 244);
        this.b2Value = ByteArrayDecoder.decode(new byte[]{}, 228);
        this.c2Value = StringDecoder.decode(new byte[]{}, 141);
        this.d2Value = StringDecoder.decode(new byte[]{}, 255);
        this.e2Value = ByteArrayDecoder.decode(new byte[]{}, 189);
        this.taAdIt = StringDecoder.decode(new byte[]{}, 109);
        this.g2Value = StringDecoder.decode(new byte[]{}, 152);
        // Turns sValue into a Long. Null or empty text, or text equal to a decoded sentinel, gives
        // null; otherwise toLongOrNull decides, so "30" gives 30 and "3x" gives null.
        this.titleLazy = new LazyLong(new Callable() {
            public final Object call() {
                Long result = null;
                String sValue = AdConfig.this.getSValue();
                // A null sValue counts as length 0, so null and "" both take the empty path.
                boolean empty = (((sValue != null) ? sValue.length() : 0) == 0);
                // areEqual compares with equals and accepts null on either side; sValue is
                // non-null here because the empty check has already passed.
                if (!empty && !Intrinsics.areEqual(sValue, ByteArrayDecoder.decode(new byte[]{}, 100))) {
                    // toLongOrNull returns null rather than throwing on non-numeric or
                    // out-of-range text.
                    result = StringsKt.toLongOrNull(sValue);
                }
                return result;
            }
        });
        // Same rule as titleLazy applied to tValue, with its own sentinel: empty, sentinel or
        // non-numeric text yields null.
        this.tValueLazy = new LazyLong(new Callable() {
            public final Object call() {
                Long result = null;
                String tValue = AdConfig.this.getTValue();
                boolean empty = (((tValue != null) ? tValue.length() : 0) == 0);
                if (!empty && !Intrinsics.areEqual(tValue, StringDecoder.decode(new byte[]{}, 115))) {
                    result = StringsKt.toLongOrNull(tValue);
                }
                return result;
            }
        });
        // Same rule again for uValue with a separate sentinel, so "12" gives 12 and empty text
        // gives null.
        this.uValueLazy = new LazyLong(new Callable() {
            public final Object call() {
                Long result = null;
                String uValue = AdConfig.this.getUValue();
                boolean empty = (((uValue != null) ? uValue.length() : 0) == 0);
                if (!empty && !Intrinsics.areEqual(uValue, ByteArrayDecoder.decode(new byte[]{}, 69))) {
                    result = StringsKt.toLongOrNull(uValue);
                }
                return result;
            }
        });
        new LazyLong(new Callable() {
            public final Object call() {
                Long result = null;
                String a2Value = AdConfig.this.getA2Value();
                boolean empty = (((a2Value != null) ? a2Value.length() : 0) == 0);
                if (!empty && !Intrinsics.areEqual(a2Value, ByteArrayDecoder.decode(new byte[]{}, 204))) {
                    result = StringsKt.toLongOrNull(a2Value);
                }
                return result;
            }
        });
        // Built from standalone callables that check fixed text rather than any field of this
        // config.
        this.emptyStringLazy = new LazyLong(new EmptyStringLongCallable<>());
        this.emptyStringLazyAlt = new LazyLong(new EmptyStringLongCallableAlt<>());
        this.constantEmptyLazy = new LazyLong(new ConstantEmptyLongCallable<>());
        // Parses vValue as an int and clamps it to at least 1, so "0" and "-4" give 1, "7" gives
        // 7, and null, empty or non-numeric text gives null.
        this.vValueResolver = new LazyResolver(new RestrictivePolicy<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer b = null;
                String vValue = AdConfig.this.getVValue();
                // Empty text becomes null here, so the parse step below is skipped for it.
                boolean c = (vValue == null) || vValue.length() == 0;
                if (c) {
                    vValue = null;
                }
                if (vValue != null) {
                    // toIntOrNull returns null instead of throwing for text such as "1.5" or a
                    // value past Int range such as "2147483648", which leaves the result null.
                    Number number = StringsKt.toIntOrNull(vValue);
                    if (number != null) {
                        // A lower bound of 1 means zero or negative input never comes out of this
                        // resolver.
                        int b2 = (Math.max(number.intValue(), 1));
                        b = b2;
                    }
                }
                return b;
            }
        });
        new LazyResolver(new RestrictivePolicy<>(150), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer b = null;
                String v1Value = AdConfig.this.getV1Value();
                boolean empty = (((v1Value != null) ? v1Value.length() : 0) == 0);
                if (empty) {
                    v1Value = null;
                }
                if (v1Value != null) {
                    Number number = StringsKt.toIntOrNull(v1Value);
                    if (number != null) {
                        int b2 = (Math.max(number.intValue(), 1));
                        b = b2;
                    }
                }
                return b;
            }
        });
        // Same int parse and lower bound of 1 as the vValue resolver, applied to xValue.
        this.xValueResolver = new LazyResolver(new RestrictivePolicy<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer b = null;
                String xValue = AdConfig.this.getXValue();
                boolean empty = (((xValue != null) ? xValue.length() : 0) == 0);
                if (empty) {
                    xValue = null;
                }
                if (xValue != null) {
                    Number number = StringsKt.toIntOrNull(xValue);
                    if (number != null) {
                        int b2 = (Math.max(number.intValue(), 1));
                        b = b2;
                    }
                }
                return b;
            }
        });
        // Same int parse and lower bound of 1 again, applied to wValue, so "-1" gives 1 and "abc"
        // gives null.
        this.wValueResolver = new LazyResolver(new RestrictivePolicy<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer b = null;
                String wValue = AdConfig.this.getWValue();
                boolean empty = (((wValue != null) ? wValue.length() : 0) == 0);
                if (empty) {
                    wValue = null;
                }
                if (wValue != null) {
                    Number number = StringsKt.toIntOrNull(wValue);
                    if (number != null) {
                        int b2 = (Math.max(number.intValue(), 1));
                        b = b2;
                    }
                }
                return b;
            }
        });
        new LazyResolver(new RestrictivePolicy<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                Integer b = null;
                String b2Value = AdConfig.this.getB2Value();
                boolean empty = (((b2Value != null) ? b2Value.length() : 0) == 0);
                if (empty) {
                    b2Value = null;
                }
                if (b2Value != null) {
                    Number number = StringsKt.toIntOrNull(b2Value);
                    if (number != null) {
                        int b2 = (Math.max(number.intValue(), 1));
                        b = b2;
                    }
                }
                return b;
            }
        });
        new LazyResolver(new ConstantCallable<>(120L), new Callable<Long>() {
            @Override
            public final Long call() {
                Long b = null;
                String kValue = AdConfig.this.getKValue();
                int length = ((kValue != null) ? kValue.length() : 0);
                boolean empty = (length == 0);
                if (empty) {
                    kValue = null;
                }
                if (kValue != null) {
                    Number number = StringsKt.toLongOrNull(kValue);
                    if (number != null) {
                        long b2 = (Math.max(number.longValue(), 1L));
                        b = b2;
                    }
                }
                return b;
            }
        });
    }

    /** The ad label (the diagnostics check-list shows it); nothing in the tree sets it. */
    public String label;

    public final String getLabel() {
        return label;
    }

    public final List<PageEntity> getIPages() {
        return this.iPages;
    }

    public final String getTValue() {
        return this.tValue;
    }

    public final String getA3Value() {
        return this.a3Value;
    }

    public final String getUValue() {
        return this.uValue;
    }

    public final String getGValue() {
        return this.gValue;
    }

    public final String getVValue() {
        return this.vValue;
    }

    public final String getB2Value() {
        return this.b2Value;
    }

    public final List<PageEntity> getMPages() {
        return this.mPages;
    }

    public final String getA1Value() {
        return this.a1Value;
    }

    public final String getKValue() {
        return this.kValue;
    }

    public final String getEValue() {
        return this.eValue;
    }

    public final List<PageEntity> getLPages() {
        return this.lPages;
    }

    public final String getH1Value() {
        return this.h1Value;
    }

    public final List<PageEntity> getHPages() {
        return this.hPages;
    }

    public final String getA2Value() {
        return this.a2Value;
    }

    public final String getE1Value() {
        return this.e1Value;
    }

    public final String getD1() {
        return this.d1Value;
    }

    /**
     * True only when showSettingPage parses as the integer 1. Null or non-numeric text falls back
     * to 0 and so gives false, as does any other number: "1" gives true, while "2" and "yes" give
     * false.
     */
    public final boolean getShowSetting() {
        int value = 0;
        String s = this.showSettingPage;
        Number i = null;
        if (s != null) {
            i = StringsKt.toIntOrNull(s);
        }
        if (i != null) {
            value = i.intValue();
        }
        if (value == 1) {
            return true;
        }
        return false;
    }

    public final String getC1Value() {
        return this.c1Value;
    }

    public final String getV1Value() {
        return this.v1Value;
    }

    /**
     * Parses e1Value as an int and falls back to 3 when it does not parse, so "5" gives 5 and
     * "abc" gives 3.
     */
    public final int getE1Int() {
        Integer parsed = StringsKt.toIntOrNull(this.e1Value);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final String getJ1() {
        return this.j1Value;
    }

    public final String getI1Text() {
        return this.i1Value;
    }

    public final String getF1Value() {
        return this.f1Value;
    }

    public final String getWValue() {
        return this.wValue;
    }

    public final List<PageEntity> getJPages() {
        return this.jPages;
    }

    public final List<PageEntity> getNPages() {
        return this.nPages;
    }

    public final String getXValue() {
        return this.xValue;
    }

    public final String getG1Value() {
        return this.g1Value;
    }

    public final String getSValue() {
        return this.sValue;
    }

    public final String getB1() {
        return this.b1Value;
    }

    /**
     * Same parse with a fallback of 3 as getE1Int, applied to d1Value.
     */
    public final int getD1Int() {
        Integer parsed = StringsKt.toIntOrNull(this.d1Value);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    /** An ad placement of the config: its key and its value (the diagnostics rows print them as key:value). */
    public static final class AdPlacement {
        public final String key;
        public final String value;

        public AdPlacement(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * One entry of the config's page lists, mapped by Gson. k1, l1, outNewsSw and m1 default to
     * empty text, close, deeplink and xIconZoom default to decoded constants, and path stays null
     * unless the JSON has it.
     */
    public static final class PageEntity {
        @AltName("k1")
        private String k1;
        @AltName("l1")
        private String l1;
        @SerializedName("outNewsSw")
        private String outNewsSw;
        @AltName("m1")
        private String m1;
        @SerializedName("close")
        private String close;
        @SerializedName("deeplink")
        private String deeplink;
        @SerializedName("xIconZoom")
        private String xIconZoom;
        @SerializedName("path")
        private List<String> path;

        public PageEntity() {
            super();
            this.k1 = "";
            this.l1 = "";
            this.outNewsSw = "";
            this.m1 = "";
            this.close = StringDecoder.decode(new byte[]{}, 207);
            this.deeplink = StringDecoder.decode(new byte[]{}, 146);
            this.xIconZoom = ByteArrayDecoder.decode(new byte[]{}, 29);
        }

        public final List<String> getPath() {
            return this.path;
        }

        public final String getClose() {
            return this.close;
        }

        public final String getK1() {
            return this.k1;
        }

        public final String getL1() {
            return this.l1;
        }

        /**
         * Builds a description from k1, l1 and path with decoded separators between them, then
         * passes the builder to HiddenStrings.decode, whose result is returned.
         */
        @Override
        public final String toString() {
            return HiddenStrings.decode(new byte[]{}, 131,
                    new StringBuilder().append(StringDecoder.decode(new byte[]{}, 171)).append(k1).append(ByteArrayDecoder.decode(new byte[]{}, 48)).append(l1).append(StringDecoder.decode(new byte[]{}, 160)).append(path));
        }
    }

    /**
     * Supplies the first callable of every LazyLong: eValue parsed as a long. A decoded default
     * text takes its place when eValue is null or empty, and 60 is returned when the chosen text
     * does not parse, so "45" gives 45 and "soon" gives 60. As an inner class, it reads eValue
     * from the enclosing AdConfig at call time.
     */
    public final class DelayCallable implements Callable<Long> {
        @Override
        public final Long call() {
            String eValue = AdConfig.this.getEValue();
            boolean empty = (((eValue != null) ? eValue.length() : 0) == 0);
            if (empty) {
                eValue = null;
            }
            Long parsed = StringsKt.toLongOrNull(eValue == null ? StringDecoder.decode(new byte[]{}, 15) : eValue);
            if (parsed != null) {
                long value = parsed.longValue();
                return Long.valueOf(value);
            }
            // Reached when the chosen text is not a valid long, for example "1.5" or a number
            // beyond Long range.
            return 60L;
        }
    }

    /**
     * A LazyResolver of Long whose first argument is always a new DelayCallable bound to this
     * AdConfig. As an inner class it needs an enclosing AdConfig instance, which the constructor
     * provides.
     */
    public final class LazyLong extends LazyResolver<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new DelayCallable(), callable);
        }
    }

    static {
        // Runs once when the class loads; each reference is created against the Kotlin class
        // object of AdConfig with a decoded name and signature pair.
        KProperty[] properties = new KProperty[13];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), ByteArrayDecoder.decode(new byte[]{}, 99), ByteArrayDecoder.decode(new byte[]{}, 66));
        properties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), ByteArrayDecoder.decode(new byte[]{}, 64), ByteArrayDecoder.decode(new byte[]{}, 227));
        properties[2] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 17), ByteArrayDecoder.decode(new byte[]{}, 126));
        properties[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 5));
        properties[4] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 121));
        properties[5] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 233));
        properties[6] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), ByteArrayDecoder.decode(new byte[]{}, 147), ByteArrayDecoder.decode(new byte[]{}, 210));
        properties[7] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), ByteArrayDecoder.decode(new byte[]{}, 79), ByteArrayDecoder.decode(new byte[]{}, 243));
        properties[8] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 55), ByteArrayDecoder.decode(new byte[]{}, 55));
        properties[9] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 76), ByteArrayDecoder.decode(new byte[]{}, 214));
        properties[10] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 150), ByteArrayDecoder.decode(new byte[]{}, 187));
        properties[11] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), StringDecoder.decode(new byte[]{}, 159), ByteArrayDecoder.decode(new byte[]{}, 204));
        properties[12] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig.class), ByteArrayDecoder.decode(new byte[]{}, 50), ByteArrayDecoder.decode(new byte[]{}, 187));
        columns = properties;
    }
}
