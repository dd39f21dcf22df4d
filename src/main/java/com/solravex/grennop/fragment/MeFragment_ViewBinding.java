package com.solravex.grennop.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我
 */

public class MeFragment_ViewBinding implements Unbinder {

    public MeFragment_ViewBinding(final MeFragment target, View source) {

        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // Every listener passes the clicked View itself, so onViewClick tells the four apart only
        // by view id.
        view = c.b(source, R.id.feedback, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
        view = c.b(source, R.id.policy, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
        view = c.b(source, R.id.userRule, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
        view = c.b(source, R.id.about, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
    }
}
