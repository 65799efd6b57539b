/*
 * Computes per-item insets for a RecyclerView laid out as a grid, so that gaps are shared evenly
 * between columns. getItemOffsets reads the span count from the GridLayoutManager and the child's
 * layout position, derives the column, and fills outRect. The leftFirst flag chooses between two
 * layouts: one with outer edge margins and top spacing on the first row, and one with inner gaps
 * only.
 */
package app.ui.decor;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import androidx.recyclerview.widget.GridLayoutManager;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridInsetDecoration extends RecyclerView.ItemDecoration {
  public int spacing = 8;
  public boolean leftFirst = true;
  public Paint paint;

  public GridInsetDecoration(int spacing) {
    this.spacing = spacing;

    this.paint = new Paint();
    // -1 is 0xFFFFFFFF, opaque white, and the alpha of 153 out of 255 then makes it about 60%
    // opaque.
    this.paint.setColor(-1);

    Paint paint = this.paint;

    if (paint == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
      throw null;
    }
    paint.setAlpha(153);

    Paint paint1 = this.paint;
    if (paint1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 27));
      throw null;
    }

    paint1.setStyle(Paint.Style.FILL);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

    Intrinsics.checkNotNullParameter(
      outRect,
      ByteArrayDecoder.decode(new byte[]{}, 191)
    );
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 141));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 64));
    Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 210));

    // The cast throws ClassCastException for a non-grid layout manager, while a null manager
    // leaves outRect untouched.
    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
    if (layoutManager != null) {
      int spanCount = layoutManager.getSpanCount();
      int position = parent.getChildLayoutPosition(view);
      // Example: position 7 with 3 spans is column 1.
      int column = position % spanCount;

      if (this.leftFirst) {
        // With spacing 8 and 3 spans, column 1 gets left 8 - 8/3 = 6 and right 16/3 = 5, and
        // column 0's right of 2 plus column 1's left of 6 makes 8, so every gap equals spacing.
        outRect.left = this.spacing - column * this.spacing / spanCount;
        outRect.right = (column + 1) * this.spacing / spanCount;
        // Only the first row gets a top inset, and later rows rely on the bottom inset of the row
        // above.
        if (position < spanCount) {
          outRect.top = this.spacing;
        }
        outRect.bottom = this.spacing;
      } else {
        // Column 0 gets left 0 and the last column gets right spacing - spacing = 0, so no outer
        // edge margin appears.
        outRect.left = column * this.spacing / spanCount;
        outRect.right = this.spacing - (column + 1) * this.spacing / spanCount;
        // Rows after the first get a top inset and no bottom inset, so the gap between rows is
        // spacing.
        if (position >= spanCount) {
          outRect.top = this.spacing;
        }
      }
    }
  }
}
