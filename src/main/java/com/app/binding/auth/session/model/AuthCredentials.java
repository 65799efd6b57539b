/*
 * Gson-mapped pair of the JSON "code" and "appid" fields; equals compares them one by one,
 * hashCode combines them and toString prints both.
 */
package com.app.binding.auth.session.model;

import com.support.util.data.ObjectHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;

public final class AuthCredentials {
    @SerializedName("code")
    private String code;

    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AuthCredentials)) {
            return false;
        }

        AuthCredentials that = (AuthCredentials) other;

        // Both fields must match for equality, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(appId, that.appId)) {
            return false;
        }

        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: an appId hash of 5 and a code hash of 2 give
        // 31*5+2 = 157, and a null appId starts the sum at 0.
        int result = appId == null ? 0 : appId.hashCode();
        result = 31 * result + code.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Appends the appId, then hands the builder, code and ')' to ObjectHelpers.finishToString
        // to complete the text.
        return ObjectHelpers.finishToString(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 171)).append((Object) appId)
                .append(StringDecoder.decode(new byte[]{}, 71)), code, ')');
    }
}
