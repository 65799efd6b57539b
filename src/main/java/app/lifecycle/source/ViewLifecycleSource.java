/*
 * An Integer ValueSource that defaults to 0 and closes itself when its owner is destroyed. The
 * owner is cast to a Fragment, and an OwnerObserver is added to that fragment's lifecycle.
 */
package app.lifecycle.source;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import hidden.HiddenStrings.ByteStringDecoder;

public final class ViewLifecycleSource extends ValueSource<Integer> {

    public ViewLifecycleSource(LifecycleOwner owner) {
        super();
        Intrinsics.checkNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 156));
        ((Fragment) owner).getLifecycle().addObserver(new OwnerObserver(this));
    }

    @Override
    public Integer defaultValue() {
        return 0x0;
    }

    /**
     * This form registers no observer, so nothing disposes the source automatically.
     */
    public ViewLifecycleSource() {}

}
