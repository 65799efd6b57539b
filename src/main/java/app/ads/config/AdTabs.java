package app.ads.config;

import java.util.List;

/**
 * The ad tabs' settings as the diagnostics panel reads them: three entry lists, a label and four texts, a version,
 * and six numbers kept as delegated properties (three time windows in seconds, two daily limits, a count).
 */
public final class AdTabs {
    /** The names of the delegated properties, by the index the readers use. */
    public static final String[] delegatedProperties = {"firstTime", "secondTime", "thirdTime", "d", "e", "f", "g",
            "firstLimit", "h", "secondLimit", "count"};

    public final Setting firstTimeDelegate = new Setting(-1L);
    public final Setting secondTimeDelegate = new Setting(-1L);
    public final Setting thirdTimeDelegate = new Setting(-1L);
    public final Setting firstLimitDelegate = new Setting(50);
    public final Setting secondLimitDelegate = new Setting(50);
    public final Setting countDelegate = new Setting(0);
    public List<Entry> firstList;
    public List<Entry> secondList;
    public List<Entry> thirdList;
    public String label;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Integer version;

    public List<Entry> getFirstList() {
        return firstList;
    }

    public List<Entry> getSecondList() {
        return secondList;
    }

    public List<Entry> getThirdList() {
        return thirdList;
    }

    public String getLabel() {
        return label;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public String getFourthText() {
        return fourthText;
    }

    public Integer getVersion() {
        return version;
    }

    /** One delegated number; {@code getValue} takes the property read (its name). */
    public static final class Setting {
        public Number value;

        public Setting(Number value) {
            this.value = value;
        }

        public Object getValue(Object property) {
            return value;
        }
    }

    /** One entry of a tab list: its name. */
    public static final class Entry {
        public final String name;

        public Entry(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
