// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served), written from its callers in
// this app: a layout of the rating dialog (battery_score_dialog) holds one; no member of it is called.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A star rating bar; here the platform's {@link RatingBar} (rating, step size, number of stars). */
public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
