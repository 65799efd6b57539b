/*
 * Holds a server reply parsed by Gson: a status code, a message and a payload of type T, with
 * isSuccess comparing the code to 200.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName(value = "code")
    private final int code;

    @SerializedName(value = "data")
    private T data;

    @SerializedName(value = "message")
    private final String message;

    /**
     * Code starts at -1, so a reply whose JSON lacks a code never reads as success.
     */
    public ApiResponse() {
        this.code = -1;
        this.message = "";
    }

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    /** Whether the server answered the request with its success code (200). */
    public final boolean isSuccess() {
        return this.code == 200;
    }
}
