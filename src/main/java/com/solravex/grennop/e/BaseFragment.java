/*
 * A base for fragments whose subclasses supply a layout id and a setup step; the view is bound
 * before initData runs, so bound fields are usable there, and it is unbound when the view is
 * destroyed.
 */
package com.solravex.grennop.e;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it through the fragment's *_ViewBinding, then runs initData().
 */

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fragments can outlive their views, so this drops the bound view references.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();
}
