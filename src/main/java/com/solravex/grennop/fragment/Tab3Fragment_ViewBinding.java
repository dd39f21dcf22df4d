/*
 * Wires Tab3Fragment to its layout: it fills the top bar, button, three text fields and needle
 * image, and routes the button's clicks to speedTest. unbind sets those six fields back to null.
 */
package com.solravex.grennop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {

    private Tab3Fragment target;

    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // btnTest is looked up once and used twice, cast into btnSpeed and given the click
        // listener, so the field and the click target are the same view.
        view = Utils.findRequiredView(source, R.id.btnTest, "field 'btnSpeed' and method 'speedTest'");
        target.btnSpeed = Utils.castView(view, R.id.btnTest, "field 'btnSpeed'", Button.class);
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, then calls speedTest with the clicked view.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.speedTest(p0);
            }
        });
        target.tv_now_speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'tv_now_speed'", TextView.class);
        target.tv_ave_speed = Utils.findRequiredViewAsType(source, R.id.download, "field 'tv_ave_speed'", TextView.class);
        target.yanchi = Utils.findRequiredViewAsType(source, R.id.yanchi, "field 'yanchi'", TextView.class);
        target.needle = Utils.findRequiredViewAsType(source, R.id.needle, "field 'needle'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.btnSpeed = null;
        target.tv_now_speed = null;
        target.tv_ave_speed = null;
        target.yanchi = null;
        target.needle = null;
    }
}
