package com.solravex.grennop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {

    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {

        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = c.b(source, R.id.btnTest, "field 'btnSpeed' and method 'speedTest'");
        target.btnSpeed = c.a(view, R.id.btnTest, "field 'btnSpeed'", Button.class);
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.speedTest(p0);
            }
        });
        target.tv_now_speed = c.c(source, R.id.speed, "field 'tv_now_speed'", TextView.class);
        target.tv_ave_speed = c.c(source, R.id.download, "field 'tv_ave_speed'", TextView.class);
        target.yanchi = c.c(source, R.id.yanchi, "field 'yanchi'", TextView.class);
        target.needle = c.c(source, R.id.needle, "field 'needle'", ImageView.class);
    }
}
