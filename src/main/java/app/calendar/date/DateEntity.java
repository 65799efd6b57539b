/*
 * Immutable holder of a Gregorian date and time plus a week number, with text views of it.
 * toLunarString turns the date into a packed lunar value through LunarCalendar and joins a
 * cycle-year name, a month name and a day name. It also walks the festival and solar-term tables,
 * but only the three name parts reach the result. equals and hashCode both use all seven fields.
 */
package app.calendar.date;

import app.adapter.provider.util.LunarCalendar;

import app.util.text.builder.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DateEntity {

    public final int day;

    public final int hour;

    public final int minute;

    public final int month;

    public final int second;

    public final int week;

    public final int year;

    /**
     * Uses only year, month and day, and builds a new LunarCalendar on each call.
     */
    public final String toLunarString() {

        LunarCalendar lunarCalendar = new LunarCalendar();
        int year = this.year;
        int month = this.month;
        int day = this.day;
        // The lunar date comes back packed as yyyymmdd, so 20240315 splits into year 2024, month 3
        // (315 / 100) and day 15.
        int lunarInt = lunarCalendar.solarToLunar(year, month, day);
        int lunarYear = lunarInt / 10000;
        int lunarMonth = lunarInt % 10000 / 100;
        int lunarDay = lunarInt - lunarYear * 10000 - lunarMonth * 100;
        StringBuilder sb = new StringBuilder();
        // Sexagenary cycle index; before the day of term 2 in February the previous cycle year still applies
        int cycleIndex = year - 1900 + 36;
        int termDay = lunarCalendar.getTermDay(year, 2);
        // A January date, or a February date before term 2's day, steps back one cycle year, so
        // 1984 gives 84 + 36 = 120, but 119 on 1984-01-20.
        if (month <= 2 && (month != 2 || day < termDay)) {
            cycleIndex--;
        } else {
            cycleIndex += 0;
        }
        // The stem is picked with % 10 and the branch with % 12, so index 120 gives 0 and 0 and
        // index 119 gives 9 and 11. Years before 1865 make the index negative.
        String yearChinese = sb.append(LunarCalendar.heavenlyStems[cycleIndex % 10] + LunarCalendar.earthlyBranches[cycleIndex % 12])
                .append("年").toString();
        // The day count starts by adding getYearDays for each lunar year from 1900 up to the year
        // before lunarYear.
        int baseDays = lunarYear - 1900;
        int offset = 0;
        for (int i = 0; i < baseDays; i++) {
            offset = offset + lunarCalendar.getYearDays(i + 1900);
        }
        for (int i = 1; i < lunarMonth; i++) {
            offset = offset + lunarCalendar.getMonthDays(lunarYear, i);
        }
        // A leap month numbered below lunarMonth adds its days. The final lunarDay - 1 makes the
        // first day of lunar 1900 month 1 come out as 0.
        int dayOffset = (lunarCalendar.getLeapMonth(lunarYear) != 0 && lunarMonth > lunarCalendar.getLeapMonth(lunarYear)
                ? offset + lunarCalendar.getLeapMonthDays(lunarYear) : offset) + lunarDay - 1;
        // The date counted from 1900-01-31 is compared with the solar month to choose the leap prefix
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1900);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        // Calendar months start at 0, hence the + 1. If the date rebuilt without the leap month
        // does not fall in this.month, the month gets the leap prefix.
        String monthChinese = StringUtils.appendAndBuild(StringUtils.builderOf(calendar.get(Calendar.MONTH)
                + 1 != month ? "闰" : ""), LunarCalendar.lunarMonthNames[(lunarMonth - 1) % 12], "月");

        String dayChinese = LunarCalendar.getChineseDayName(lunarDay);
        lunarCalendar.getTermDay(year, 2);
        int lunarInt2 = lunarCalendar.solarToLunar(year, month, day);
        int lunarYear2 = lunarInt2 / 10000;
        int lunarMonth2 = lunarInt2 % 10000 / 100;
        int lunarDay2 = lunarInt2 - lunarYear2 * 10000 - lunarMonth2 * 100;
        // Festival and solar term lookups; their results are not part of the returned text
        int festivalIndex = 0;
        while (true) {
            String[] lunarFestivals = LunarCalendar.lunarFestivals;
            if (festivalIndex >= lunarFestivals.length) {
                int solarIndex = 0;
                while (true) {
                    String[] solarFestivals = LunarCalendar.solarFestivals;
                    if (solarIndex >= solarFestivals.length || solarIndex == solarFestivals.length && year < 1893
                            || solarIndex + 3 == solarFestivals.length && year < 1999 || solarIndex + 6 == solarFestivals.length && year < 1942
                            || solarIndex + 10 == solarFestivals.length && year < 1949 || solarIndex == 19 && year < 1921
                            || solarIndex == 20 && year < 1933 || solarIndex == 22 && year < 1976) {
                        // The month's two terms sit at getTermDay indexes (month - 1) * 2 and the
                        // one after it. They are packed as first * 100 + second, so days 5 and 20
                        // give 520.
                        int termIndex = (month - 1) * 2;
                        int termDays = lunarCalendar.getTermDay(year, termIndex) * 100 + lunarCalendar.getTermDay(year, termIndex + 1);
                        if (day == termDays / 100) {
                            String[] solarTerms = LunarCalendar.solarTerms;
                            month--;
                            String termName = solarTerms[month * 2];
                            break;
                        }
                        if (day == termDays % 100) {
                            String[] solarTerms = LunarCalendar.solarTerms;
                            month--;
                            String termName = solarTerms[month * 2 + 1];
                        }
                        break;
                    }
                    // Entries are split on a space, and the first part is compared with the
                    // zero-padded month and day, so 3 March becomes "0305".
                    String solarDate = solarFestivals[solarIndex].split(" ")[0];
                    String solarName = solarFestivals[solarIndex].split(" ")[1];
                    String solarMonthText = StringUtils.concatIntString(month, "");
                    String solarDayText = StringUtils.concatIntString(day, "");
                    if (month < 10) {
                        solarMonthText = StringUtils.concatStringInt("0", month);
                    }
                    if (day < 10) {
                        solarDayText = StringUtils.concatStringInt("0", day);
                    }
                    String solarMonthDay = StringUtils.concatStrings(solarMonthText, solarDayText);
                    if (solarDate.trim().equals(solarMonthDay.trim())) {
                        break;
                    }
                    solarIndex++;
                }
                break;
            }
            String lunarDate = lunarFestivals[festivalIndex].split(" ")[0];
            String lunarName = lunarFestivals[festivalIndex].split(" ")[1];
            String lunarMonthText = StringUtils.concatIntString(lunarMonth2, "");
            String lunarDayText = StringUtils.concatIntString(lunarDay2, "");
            if (month < 10) {
                lunarMonthText = StringUtils.concatStringInt("0", lunarMonth2);
            }
            if (day < 10) {
                lunarDayText = StringUtils.concatStringInt("0", lunarDay2);
            }
            String lunarMonthDay = StringUtils.concatStrings(lunarMonthText, lunarDayText);
            if (lunarDate.trim().equals(lunarMonthDay.trim())) {
                break;
            }
            festivalIndex++;
        }
        String lunarString = yearChinese + monthChinese + dayChinese;
        // This check throws only on null, and a concatenation is never null.
        Intrinsics.checkNotNullExpressionValue(lunarString, "com.calvetec.frame.utils.\u2026rString(year, month, day)");
        return lunarString;
    }

    /**
     * Stores the values with no range checks.
     */
    public DateEntity(int year, int month, int day, int hour, int minute, int second, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.week = week;
    }

    /**
     * The numbering matches Calendar.DAY_OF_WEEK, where 1 is Sunday. Any value outside 1 to 7
     * yields "".
     */
    public final String getWeekString() {
        switch (this.week) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "";
        }
    }

    @Override
    public String toString() {
        return "DateEntity(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ", week=" + this.week + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DateEntity) {
            DateEntity other = (DateEntity) obj;
            if (this.year == other.year && this.month == other.month && this.day == other.day && this.hour == other.hour && this.minute == other.minute && this.second == other.second && this.week == other.week) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields from year to week with multiplier 31, matching equals. Overflow wraps.
        return (((((((((((this.year * 31) + this.month) * 31) + this.day) * 31) + this.hour) * 31) + this.minute) * 31) + this.second) * 31) + this.week;
    }
}
