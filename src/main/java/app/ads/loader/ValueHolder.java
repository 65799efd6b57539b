/*
 * Both invoke and accept cast the incoming object to Tagged and pass it on to the loader's
 * onResult.
 */
package app.ads.loader;

import app.core.bridge.session.delegate.model.Tagged;

// Forwards each observed result to the loader.
public final class ValueHolder<T> implements app.network.util.Callback {
  public final Loader loader;

  public ValueHolder(Loader loader) {
    this.loader = loader;
  }

  @Override
  public final void invoke(Object o) {
    accept(o);
  }

  @Override
  public final void accept(Object o) {
    // A result that is not a Tagged throws ClassCastException here.
    Tagged tagged = (Tagged) o;
    Loader target = loader;
    target.onResult(tagged);
  }
}
