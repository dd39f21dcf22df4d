/*
 * Shows a titled text screen whose body is the app label and version name from the package
 * manager, joined as label, " v" and version; for example, label 网络测速 with version 1.0 gives 网络测速
 * v1.0.
 */
package com.solravex.grennop.activty;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 关于我们: the app's name and version, read from the package.
 */

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("关于我们");
        TextView content = findViewById(R.id.content);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            content.setText(info.applicationInfo.loadLabel(getPackageManager()) + " v" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception is rethrown unchecked and the screen crashes rather than showing partial
            // text.
            throw new IllegalStateException(e);
        }
    }
}
