/*
 * Repair view built on BaseRepairView with the LottieListBinding layout, which hands the base
 * class its animation, button and score views from that binding. Its constructor fills the
 * binding's list with a TextPairAdapter laid out as a four-column grid.
 */
package com.calvetec.a24.subui.out.fragment;

import app.battery.repair.view.BaseRepairView;
import app.ui.adapter2.TextPairAdapter;
import app.ui.databinding.LottieListBinding;

import android.content.Context;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class OutRepairWidgets extends BaseRepairView<LottieListBinding> {
    /**
     * Field initialisers run only after super(...) returns, so this adapter is still null while
     * the base constructor runs and exists from the constructor body onwards.
     */
    public final TextPairAdapter adapter = new TextPairAdapter(R.drawable.c2g);

    public OutRepairWidgets(Context context) {
        this(context, null, 0);
    }

    public OutRepairWidgets(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public OutRepairWidgets(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        // The binding must already be usable once super(...) returns, because the list is wired
        // straight afterwards.
        RecyclerView listView = getBinding().outRepairList;
        listView.setAdapter(adapter);
        RecyclerView gridListView = getBinding().outRepairList;
        // Both locals point at the same outRepairList view, so the adapter and the four-column
        // grid manager apply to one list.
        gridListView.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.h1i;
    }

    @Override
    public LottieAnimationView getRepairAnimView() {
        LottieAnimationView animView = getBinding().outRepairAnim;
        return animView;
    }

    @Override
    public Button getRepairBtn() {
        AppCompatButton button = getBinding().outRepairBtn;
        return button;
    }

    @Override
    public TextView getRepairScoreTv() {
        AppCompatTextView scoreText = getBinding().outScoreTv;
        return scoreText;
    }
}
