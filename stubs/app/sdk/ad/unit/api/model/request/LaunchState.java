// Stand-in for the vendor ad-unit SDK (app.sdk.ad.unit.api, not served): the states an ad load reports.
package app.sdk.ad.unit.api.model.request;

public enum LaunchState {
    START,
    SUCCESS,
    FAILURE
}
