package app.ui.util;

import ILIlLiLl1I.iLl1lLII11;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import shared.text.StringDecoder;
import shared.bridge.JsBridge;

import app.view.binding.lifecycle.LifecycleController;

public final class LazyDataHolder {
  public final JsBridge dataSource;
  public final iLl1lLII11 lazyValue;

  public LazyDataHolder(JsBridge dataSource) {
    iLlIilIli1L.IIllLiiIiLl(dataSource, StringDecoder.decode(new byte[]{}, 62));
    this.dataSource = dataSource;
    this.lazyValue = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new IiILIiIl1l() {
      @Override
      public Object iL1iLlil1() {
        return new LifecycleController(dataSource);
      }
    });
  }
}
