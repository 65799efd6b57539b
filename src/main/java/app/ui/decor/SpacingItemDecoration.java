/*
 * Sets spacing around items in a RecyclerView with a plain LinearLayoutManager; grid and other
 * managers receive no offsets. The spacing field acts as a mode switch: 1 puts gaps below each
 * item, and any other value puts them to the right. The first and last items get an extra edge
 * inset from firstTopSpacing, where -1 means use bottomSpacing instead.
 */
package app.ui.decor;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;
  public final int bottomSpacing;
  public final int firstTopSpacing;
  public final boolean includeEdge;

  /**
   * Mask bits other than 4 and 8 are ignored, and spacing and bottomSpacing are always taken as
   * passed.
   */
  public SpacingItemDecoration(int spacing, int bottomSpacing, int firstTopSpacing, boolean includeEdge, int defaultsMask) {
    // Bit 4 falls back to -1 for firstTopSpacing, bit 8 to false for includeEdge.
    int topSpacing = (defaultsMask & 4) != 0 ? -1 : firstTopSpacing;
    boolean edge = (defaultsMask & 8) != 0 ? false : includeEdge;
    this.spacing = spacing;
    this.bottomSpacing = bottomSpacing;
    this.firstTopSpacing = topSpacing;
    this.includeEdge = edge;
  }

  public SpacingItemDecoration(int spacing, int bottomSpacing, int firstTopSpacing, boolean includeEdge) {
    this.spacing = spacing;
    this.bottomSpacing = bottomSpacing;
    this.firstTopSpacing = firstTopSpacing;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, 162));
    Intrinsics.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, 228));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 59));
    Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 126));

    super.getItemOffsets(outRect, view, parent, state);

    final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    final int totalCount = state.getItemCount();
    // itemCount holds the last index, and for an empty adapter it is -1, which no real position
    // matches.
    final int itemCount = totalCount - 1;

    int itemPosition = parent.getChildLayoutPosition(view);
    // A view with no layout position, such as one being removed, keeps the offsets set by super.
    if (itemPosition == -1) {
      return;
    }

    // GridLayoutManager extends LinearLayoutManager, so it has to be excluded explicitly.
    if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
      if (spacing == 1) {
        // Every branch below overwrites this value.
        outRect.set(
          0,
          0,
          0,
          bottomSpacing
        );

        // When there is only one item, position 0 is also the last index, so this branch wins and
        // the item gets no top inset. Example: bottomSpacing 10 with firstTopSpacing -1 gives the
        // last item a bottom of 10.
        if (itemPosition == itemCount) {
          outRect.set(
            0,
            0,
            0,
            firstTopSpacing == -1 ? bottomSpacing : firstTopSpacing
          );
        } else {
          // The first item gets a top inset equal to firstTopSpacing, or bottomSpacing when
          // firstTopSpacing is -1, plus the usual bottom gap.
          if (itemPosition == 0) {
            outRect.set(
              0,
              firstTopSpacing == -1 ? bottomSpacing : firstTopSpacing,
              0,
              bottomSpacing
            );
          } else {
            outRect.set(
              0,
              0,
              0,
              bottomSpacing
            );
          }
        }
      } else {
        // In the horizontal mode, the last item gets a right edge inset only when includeEdge is
        // set, and otherwise gets no inset at all.
        if (itemPosition == itemCount) {
          if (includeEdge) {
            outRect.set(
              0,
              0,
              firstTopSpacing == -1 ? bottomSpacing : firstTopSpacing,
              0
            );
          } else {
            outRect.set(0, 0, 0, 0);
          }
        } else {
          if (itemPosition == 0) {
            if (includeEdge) {
              // The first item gets a left edge inset plus the usual right gap, so with
              // includeEdge the list has margins at both ends.
              outRect.set(
                firstTopSpacing == -1 ? bottomSpacing : firstTopSpacing,
                0,
                bottomSpacing,
                0
              );
            } else {
              outRect.set(0, 0, bottomSpacing, 0);
            }
          } else {
            outRect.set(0, 0, bottomSpacing, 0);
          }
        }
      }
    }
  }
}
