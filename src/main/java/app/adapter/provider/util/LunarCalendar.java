package app.adapter.provider.util;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese lunar calendar for the charging preview's date line: a solar date's lunar date (through ICU's
 * ChineseCalendar), the lunar years' and months' lengths, the 24 solar terms' days, and the names the date is
 * written with.
 */
public final class LunarCalendar {
    public static final String[] heavenlyStems = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] earthlyBranches = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    public static final String[] lunarMonthNames = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /** The 24 solar terms from 小寒 (early January), two a month. */
    public static final String[] solarTerms = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    /** Lunar festivals as "MMDD name". */
    public static final String[] lunarFestivals = {"0101 春节", "0115 元宵节", "0505 端午节", "0707 七夕", "0815 中秋节",
            "0909 重阳节", "1208 腊八节"};
    /** Solar festivals as "MMDD name". */
    public static final String[] solarFestivals = {"0101 元旦", "0214 情人节", "0308 妇女节", "0312 植树节", "0401 愚人节",
            "0501 劳动节", "0504 青年节", "0601 儿童节", "0701 建党节", "0801 建军节", "0910 教师节", "1001 国庆节",
            "1225 圣诞节"};

    /** Minutes from the 1900 小寒 to each solar term of a year (the term table of the usual almanac formula). */
    private static final int[] TERM_MINUTES = {0, 21208, 42467, 63836, 85337, 107014, 128867, 150921, 173149, 195551,
            218072, 240693, 263343, 285989, 308563, 331033, 353350, 375494, 397447, 419210, 440795, 462224, 483532,
            504758};
    /** 1900-01-06 02:05 UTC, the 1900 小寒. */
    private static final long TERM_BASE = -2208549300000L;
    /** ChineseCalendar counts its extended years from 2637 BC. */
    private static final int EPOCH_OFFSET = 2637;

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The lunar date of a solar date, packed as yyyymmdd (lunar year, month 1-12, day). */
    public int solarToLunar(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        int lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET;
        return lunarYear * 10000 + (chinese.get(ChineseCalendar.MONTH) + 1) * 100 + chinese.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The lunar month (1-12) that a leap month follows in the lunar year, or 0. */
    public int getLeapMonth(int lunarYear) {
        ChineseCalendar chinese = monthStart(lunarYear, 1, false);
        while (chinese.get(ChineseCalendar.EXTENDED_YEAR) == lunarYear + EPOCH_OFFSET) {
            if (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                return chinese.get(ChineseCalendar.MONTH) + 1;
            }
            chinese.add(ChineseCalendar.MONTH, 1);
        }
        return 0;
    }

    public int getLeapMonthDays(int lunarYear) {
        int leap = getLeapMonth(lunarYear);
        return leap == 0 ? 0 : monthStart(lunarYear, leap, true).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The days of a (non-leap) lunar month, 29 or 30. */
    public int getMonthDays(int lunarYear, int month) {
        return monthStart(lunarYear, month, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    public int getYearDays(int lunarYear) {
        int days = 0;
        for (int month = 1; month <= 12; month++) {
            days += getMonthDays(lunarYear, month);
        }
        return days + getLeapMonthDays(lunarYear);
    }

    /** The day of the month of the year's solar term {@code term} (0 = 小寒 ... 23 = 冬至). */
    public int getTermDay(int year, int term) {
        long millis = (long) (31556925974.7 * (year - 1900)) + TERM_MINUTES[term] * 60000L + TERM_BASE;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(millis);
        return utc.get(Calendar.DAY_OF_MONTH);
    }

    /** A lunar day's name: 初一 ... 初十, 十一 ... 二十, 廿一 ... 三十. */
    public static String getChineseDayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    private static ChineseCalendar monthStart(int lunarYear, int month, boolean leap) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EPOCH_OFFSET);
        chinese.set(ChineseCalendar.MONTH, month - 1);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, 1);
        chinese.getTimeInMillis();
        return chinese;
    }
}
