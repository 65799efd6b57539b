package app.ui.saved;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class CircularProgressView extends RelativeLayout {
    public int thickness;
    public ImageView leftArc;
    public int size;
    public ImageView rightArc;

    public CircularProgressView(Context context, int id, int size, int thickness, int padding) {
        super(context);
        this.size = 0;
        this.thickness = 0;
        this.size = size;
        this.thickness = thickness;
        setTag(Integer.valueOf(id));
        setPadding(padding, padding, padding, padding);
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.size == 0 ? -2 : this.size, this.thickness == 0 ? -2 : this.thickness);
        params.addRule(13);
        this.leftArc = new ImageView(getContext());
        this.leftArc.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.leftArc, params);
        this.rightArc = new ImageView(getContext());
        this.rightArc.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.rightArc, params);
        resetLevels();
    }

    public void setLeftDrawable(Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        ClipDrawable clipDrawable = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388611, 1);
        this.leftArc.setImageDrawable(clipDrawable);
    }

    public void setRightDrawable(Drawable drawable) {
        if (drawable.getConstantState() == null) {
            return;
        }
        ClipDrawable clipDrawable = new ClipDrawable(drawable.getConstantState().newDrawable(), 8388613, 1);
        this.rightArc.setImageDrawable(clipDrawable);
    }

    public void setProgress(float percentage) {
        boolean complete = false;
        int level = (int) ((percentage % 1.0f) * 10000.0f);
        if (level == 0) {
            complete = true;
        }
        if (complete) {
            level = 10000;
        }
        this.leftArc.setImageLevel(level);
        this.rightArc.setImageLevel(10000 - level);
    }

    public void resetLevels() {
        this.leftArc.setImageLevel(0);
        this.rightArc.setImageLevel(10000);
    }
}
