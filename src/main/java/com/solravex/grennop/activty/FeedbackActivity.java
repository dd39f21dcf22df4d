/*
 * A feedback form whose submit button checks the text box and shows a toast, either asking for
 * content or thanking the user; the screen closes only in the second case.
 */
package com.solravex.grennop.activty;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 意见反馈: empty text is refused; any other text is accepted and the screen closes.
 */

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // TextUtils.isEmpty is true only for null or zero-length text, so input of spaces
            // alone counts as written and is accepted.
            if (TextUtils.isEmpty(content.getText())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                // Returning here keeps the screen open so the user can type and submit again.
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
