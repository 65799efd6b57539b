/*
 * Abstract data binding base for a layout with two options, each made of radio buttons and text
 * views plus a second container layout. Subclasses supply the views through the constructor, which
 * stores them in final fields for the binding's lifetime. aLocalFieldCount is handed straight to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBase extends ViewDataBinding {

  /**
   * Parameters map one-to-one, by position, onto the fields of the same role: the root, then the
   * first option's radio and texts, then the second container and its views.
   */
  public RadioOptionsBase(
           Object aBindingComponent,
           View aRootView,
           int aLocalFieldCount,
           ConstraintLayout aRootLayout,
           RadioButton aFirstRadio,
           AppCompatTextView aFirstText,
           AppCompatTextView aFirstLabel,
           ConstraintLayout aSecondLayout,
           RadioButton aSecondRadio,
           AppCompatTextView aSecondText,
           AppCompatTextView aSecondLabel,
           AppCompatTextView aSecondAdditionalLabel
           ) {
    super(aBindingComponent, aRootView, aLocalFieldCount);
    this.rootLayout = aRootLayout;
    this.firstRadio = aFirstRadio;
    this.firstText = aFirstText;
    this.firstLabel = aFirstLabel;
    this.secondLayout = aSecondLayout;
    this.secondRadio = aSecondRadio;
    this.secondText = aSecondText;
    this.secondLabel = aSecondLabel;
  }

  // views
  public final ConstraintLayout rootLayout;
  /**
   * Final and set only in the constructor, so these references never change after binding.
   */
  public final RadioButton firstRadio;
  public final AppCompatTextView firstText;
  public final AppCompatTextView firstLabel;
  public final ConstraintLayout secondLayout;
  public final RadioButton secondRadio;
  public final AppCompatTextView secondText;
  public final AppCompatTextView secondLabel;
}
