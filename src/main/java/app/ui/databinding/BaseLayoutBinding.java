package app.ui.databinding;

import android.view.View;

import lib.databinding.DataBindingBase;

public abstract class BaseLayoutBinding extends DataBindingBase {
   /**
    * Holds no view fields; everything lives in the base class.
    */
   public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
