package app.content.page;

/** A request for a page of the content SDK: the SDK's app id, code and promote id from the tab's config. */
public final class ContentPage {
    public final String sdkAppid;
    public final String sdkCode;
    public final String promoteId;

    public ContentPage(String sdkAppid, String sdkCode, String promoteId) {
        this.sdkAppid = sdkAppid;
        this.sdkCode = sdkCode;
        this.promoteId = promoteId;
    }
}
