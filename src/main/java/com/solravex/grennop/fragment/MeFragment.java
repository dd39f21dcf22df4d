/*
 * Shows the profile tab: initData sets the top bar title, and one click handler routes four rows
 * by view id, opening PrivacyActivity with argument 0 or 1, or starting AboutActivity or
 * FeedbackActivity.
 */
package com.solravex.grennop.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solravex.grennop.activty.AboutActivity;
import com.solravex.grennop.activty.FeedbackActivity;
import com.solravex.grennop.activty.PrivacyActivity;
import com.solravex.grennop.e.BaseFragment;

/**
 * 我
 */

public class MeFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");
    }

    @OnClick({R.id.policy,R.id.userRule,R.id.about,R.id.feedback})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.policy:
                // policy and userRule open the same activity; only the int argument, 0 or 1,
                // differs.
                PrivacyActivity.start(getActivity(),0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getActivity(),1);
                break;
            case R.id.about:
                // getActivity() is used directly, so the fragment must still be attached when the
                // click arrives.
                getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
