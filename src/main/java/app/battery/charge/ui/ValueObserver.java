/*
 * Forwards each ChargeEvent to the target OutChargeFragment by launching a FetchState that carries
 * the event's first and second ints in the fragment's scope from FragmentScopes.
 */
package app.battery.charge.ui;

import app.base.core.lib.ui.fragment.FragmentScopes;
import app.main.data.bus.model.state.ChargeEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ValueObserver<T> implements Consumer {
    public final OutChargeFragment target;


    @Override
    public void accept(Object obj) {
        ChargeEvent o = (ChargeEvent) obj;
        OutChargeFragment fragment = this.target;
        int i = o.first;
        int i2 = o.second;
        int itemType = OutChargeFragment.ITEM_TYPE;
        // A null target throws here, before any launch happens.
        Objects.requireNonNull(fragment);
        FragmentScopes.INSTANCE.of(fragment).launch( new FetchState(fragment, i, i2));

    }

    public ValueObserver( OutChargeFragment outChargeFragment) {
        this.target = outChargeFragment;
    }
}
