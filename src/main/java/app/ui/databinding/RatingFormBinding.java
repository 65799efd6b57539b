/*
 * Declares an abstract data binding base for a rating form with check boxes, texts, images, a
 * submit button and a ScaleRatingBar. Its constructor hands the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class RatingFormBinding extends ViewDataBinding {
    public RatingFormBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatCheckBox cbConnetcion, AppCompatTextView titleText,
            AppCompatCheckBox cbUi, AppCompatCheckBox cbPerformace, AppCompatImageView iconImg,
            AppCompatButton submitButton, AppCompatImageView closeImg, AppCompatCheckBox cbGps,
            AppCompatTextView tvTip1, AppCompatCheckBox cbSerction, AppCompatCheckBox cbConsumption,
            ScaleRatingBar rbSatisfaction) {
        super(bindingComponent, view, localFieldCount);
    }
    
}
