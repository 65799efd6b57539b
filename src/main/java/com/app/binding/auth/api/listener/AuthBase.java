/*
 * Abstract AuthListener base whose static initializer and constructor each evaluate one expression
 * and discard its result, holding no state.
 */
package com.app.binding.auth.api.listener;

import hidden.HiddenStrings.StringDecoder;

import java.util.ArrayList;

public abstract class AuthBase implements AuthListener {

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }

    public AuthBase() {
        new ArrayList<>();
    }
}
