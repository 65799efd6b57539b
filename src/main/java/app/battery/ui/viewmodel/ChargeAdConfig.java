package app.battery.ui.viewmodel;

/** The charging pages' reward-video ad settings. */
public final class ChargeAdConfig {
    /** The ad unit kind the accelerate buttons ask the reward-video loader for. */
    public static final String rewardedAdUnit = "rewarded_video";

    private ChargeAdConfig() {
    }
}
