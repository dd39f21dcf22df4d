/*
 * A text screen for the two legal documents: callers open it through start with a type, and
 * onCreate picks both the title and the body strings from that one int extra.
 */
package com.solravex.grennop.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */

public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only 0 selects the policy, and a missing extra also defaults to 0; any other value, such
        // as 1 or 2, selects the agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(policy ? R.string.privacy_title : R.string.agreement_title));
        TextView content = findViewById(R.id.content);
        content.setText(policy ? R.string.privacy_text : R.string.agreement_text);
    }
}
