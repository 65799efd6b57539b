/*
 * Abstract holder for a list screen's views: two Lottie animations, an action button, a
 * RecyclerView, a message text and a ConstraintLayout root. Each is set once by the constructor
 * and exposed as a public final field. The outRepair and outScore fields are second names for four
 * of those same objects, so either name reaches the identical view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieListBinding extends ViewDataBinding {
   public final LottieAnimationView animationView;
   public final LottieAnimationView secondAnimationView;
   public final AppCompatButton actionButton;
   public final RecyclerView listView;
   public final AppCompatTextView messageText;
   public final ConstraintLayout rootLayout;
   /** The same views under the names the out-of-app repair view (OutRepairWidgets) reads them by. */
   public final RecyclerView outRepairList;
   public final LottieAnimationView outRepairAnim;
   public final AppCompatButton outRepairBtn;
   public final AppCompatTextView outScoreTv;

   public LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, LottieAnimationView secondAnimationView, AppCompatButton actionButton, RecyclerView listView, AppCompatTextView headerText, AppCompatTextView messageText, AppCompatTextView statusText, ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.animationView = animationView;
      this.secondAnimationView = secondAnimationView;
      this.actionButton = actionButton;
      this.listView = listView;
      this.messageText = messageText;
      this.rootLayout = rootLayout;
      // The aliases are assigned from the same parameters as the primary fields, and since all are
      // final, the two names can never come to point at different views.
      this.outRepairList = listView;
      this.outRepairAnim = animationView;
      this.outRepairBtn = actionButton;
      this.outScoreTv = messageText;
   }
}
