package app.calendar.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The charging preview's lunar date line: cycle year, (leap) month and day of a solar date. */
@RunWith(RobolectricTestRunner.class)
public class DateEntityTest {
    @Test
    public void lunarDateOfASolarDate() {
        assertEquals("甲辰年正月初一", new DateEntity(2024, 2, 10, 8, 0, 0, 7).toLunarString()); // the new year
        // the cycle year turns at 立春 (4 February 2024), the lunar year at the new year
        assertEquals("甲辰年腊月三十", new DateEntity(2024, 2, 9, 8, 0, 0, 6).toLunarString());
        assertEquals("癸卯年腊月廿四", new DateEntity(2024, 2, 3, 8, 0, 0, 7).toLunarString());
        assertEquals("癸卯年闰二月十一", new DateEntity(2023, 4, 1, 8, 0, 0, 7).toLunarString()); // a leap month
    }
}
