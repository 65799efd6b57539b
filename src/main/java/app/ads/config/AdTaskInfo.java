/*
 * Carries one ad task read from JSON: a dp id, a URL, a task id and a model; only the model and
 * the dp id have getters.
 */
package app.ads.config;

import hidden.HiddenStrings.ByteArrayDecoder;
import com.google.gson.annotations.SerializedName;
import hidden.HiddenStrings.StringDecoder;

public final class AdTaskInfo {
    @SerializedName("dpId")
    private String dpId = "";

    @SerializedName("url")
    private String url = "";

    @SerializedName("taskid")
    private String taskid = "";

    /**
     * Unlike the other fields, model defaults to a decoded constant rather than an empty string,
     * so a task whose JSON has no model still returns a non-empty value.
     */
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{-16}, 192);

    static {
        // The decoded values are not kept.
        ByteArrayDecoder.decode(new byte[]{}, 214);
        ByteArrayDecoder.decode(new byte[]{}, 135);
        StringDecoder.decode(new byte[]{-100}, 174);
    }

    public final String getModel() {
        return this.model;
    }

    public final String getDpId() {
        return this.dpId;
    }

}
