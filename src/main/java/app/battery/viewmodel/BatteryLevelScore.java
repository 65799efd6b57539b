package app.battery.viewmodel;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The health score of the battery level (the view model's batteryLevel): a level of 0-19 scores 40-59, 20-79 scores
 * 60-79, anything else 80-89, drawn once for a band and kept while the level stays in it; a repaired battery
 * scores 95, the score the repair animates to.
 */
public final class BatteryLevelScore {
    public static final int REPAIRED_SCORE = 95;

    private IntRange band;
    private int score;

    public int getScore(int level, boolean repaired) {
        if (repaired) {
            return REPAIRED_SCORE;
        }
        IntRange levelBand = level >= 0 && level <= 19 ? new IntRange(40, 59)
                : level >= 20 && level <= 79 ? new IntRange(60, 79) : new IntRange(80, 89);
        if (!levelBand.equals(band)) {
            band = levelBand;
            score = RangesKt.random(levelBand, Random.Default);
        }
        return score;
    }
}
