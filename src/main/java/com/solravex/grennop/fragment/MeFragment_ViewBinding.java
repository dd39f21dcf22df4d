/*
 * Wires MeFragment to its inflated layout: the constructor stores the top bar in the fragment's
 * field and attaches a click listener to the feedback, policy, userRule and about views, each
 * forwarding the clicked view to onViewClick, which switches on its id. Every lookup is required,
 * so a missing id fails at bind time rather than on first use. unbind clears only topBar; the
 * listeners stay on the views.
 */
package com.solravex.grennop.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我
 */

public class MeFragment_ViewBinding implements Unbinder {

    private MeFragment target;

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One local is reused for each lookup; each listener gets the clicked view as p0 rather
        // than reading this local.
        View view;
        view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
    }
}
