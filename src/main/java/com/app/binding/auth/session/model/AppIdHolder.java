/*
 * Gson-mapped value holding the JSON "appid" field; equality, hashing and text form all depend on
 * that single value.
 */
package com.app.binding.auth.session.model;

import hidden.HiddenStrings.ByteStringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdHolder {

    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppIdHolder)) {
            return false;
        }

        AppIdHolder that = (AppIdHolder) other;

        // Intrinsics.areEqual counts two null ids as equal, matching hashCode returning 0 for
        // null.
        if (!Intrinsics.areEqual(appId, that.appId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return appId == null? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        // A null id is appended as the text "null", then the closing parenthesis.
        return ByteStringDecoder.decode(new byte[]{}, 221) + appId + ")";
    }
}
