package shared.widget.text;

import android.graphics.Typeface;
import android.widget.TextView;

/** Text style helpers. */
public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    private TextStyles() {
    }

    /** Bold or normal weight, keeping the view's typeface family. */
    public void setBold(TextView view, boolean bold) {
        Typeface typeface = view.getTypeface();
        view.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
