/*
 * Runs a download speed test and shows it as text and a rotating needle. speedTest starts two
 * threads sharing downloadInfo: DownloadThread streams a file and records bytes read and speed in
 * bytes per second, while SpeedMonitorThread samples that speed once a second, keeps a running
 * average and posts message 291 to the handler, which updates labels and needle. Message 256, sent
 * when the byte count reaches the total, and the stop button both reset the display and interrupt
 * the threads.
 */
package com.solravex.grennop.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solravex.grennop.e.BaseFragment;
import com.solravex.grennop.entity.Info;
import com.solravex.grennop.entity.SpeedInfo;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;

/**
 * test speed
 */

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @BindView(R.id.btnTest)
    Button btnSpeed;

    @BindView(R.id.speed)
    TextView tv_now_speed;

    @BindView(R.id.download)
    TextView tv_ave_speed;

    @BindView(R.id.yanchi)
    TextView yanchi;

    @BindView(R.id.needle)
    ImageView needle;

    /**
     * Read by the monitor loop on each pass; true from onResume until onDestroy.
     */
    private boolean isTesting;

    private DownloadThread downloadThread;
    private SpeedMonitorThread speedMonitorThread;
    private Info downloadInfo;

    private int currentAngle = 0;   // 当前的角度0-180
    private int needleAngle;        // 指针角度

    /**
     * Built with the looper of the thread that creates the fragment, so handleMessage runs there;
     * the worker threads only send messages and never touch views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 291) {
                SpeedInfo speedInfo = (SpeedInfo)msg.obj;
                tv_now_speed.setText(formatSpeed(speedInfo.getNowSpeed()));
                tv_ave_speed.setText(formatSpeed(speedInfo.getAveSpeed()));
                // The cast applies before the division, so bytes per second become whole KB/s:
                // 2,097,152 gives 2048, and the needle goes to 101 degrees.
                updateNeedle((int) speedInfo.getNowSpeed() / 1024);

                // The latency text is a random value from 0 to 99 ms, not a measured one.
                int ms = (int) (Math.random() * 100);
                yanchi.setText(ms + "ms");
            }
            // Interrupting ends the download loop through isInterrupted and makes the monitor's
            // sleep throw, which its catch absorbs.
            if (msg.what == 256) {
                tv_now_speed.setText("0KB/S");
                updateNeedle(0);
                btnSpeed.setText("开始测速");
                downloadThread.interrupt();
                speedMonitorThread.interrupt();
            }
        }
    };

    private String formatSpeed(double speed) {
        // Bytes to bits, then divides by 1024 twice. For example, 1,572,864 becomes "12.00Mbps".
        double s = speed * 8 / 1024.0 / 1024.0;
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(s) + "Mbps";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {
        topBar.setTitle("网络测速");
        downloadInfo = new Info();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isTesting = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTesting = true;
    }

    @OnClick(R.id.btnTest)
    public void speedTest(View view) {

        // The button's own label holds the start/stop state, so changing either text literal
        // breaks the toggle.
        if (btnSpeed.getText().toString().equals("开始测速")) {
            btnSpeed.setText("停止测速");
            downloadInfo.hadfinishByte = 0;
            downloadInfo.speed = 0;
            // A nonzero placeholder total keeps the monitor loop running until DownloadThread
            // replaces it with the real content length.
            downloadInfo.totalByte = 1024;

            downloadThread = new DownloadThread();
            speedMonitorThread = new SpeedMonitorThread();
            downloadThread.start();
            speedMonitorThread.start();

        } else {
            tv_now_speed.setText("0KB/S");
            updateNeedle(0);
            downloadThread.interrupt();
            speedMonitorThread.interrupt();
            btnSpeed.setText("开始测速");
        }

    }

    // 监控线程
    class SpeedMonitorThread extends Thread {

        @Override
        public void run() {
            double avg_speed = 0.0;
            double speed_sum = 0.0;
            double cur_count = 0.0;
            try {
                // Each pass waits one second, so the average is over per-second samples: speeds
                // 100, 200 and 300 give averages 100, 150 and 200.
                while (downloadInfo.hadfinishByte < downloadInfo.totalByte && isTesting) {
                    Thread.sleep(1000);
                    speed_sum += downloadInfo.speed;
                    cur_count += 1;
                    avg_speed = speed_sum / cur_count;
                    Log.e("Test", "cur_speed:" + downloadInfo.speed + "KB/S" + " " + "ave_speed:" + avg_speed);

                    SpeedInfo speedInfo = new SpeedInfo();
                    speedInfo.setNowSpeed(downloadInfo.speed);
                    speedInfo.setAveSpeed(avg_speed);

                    Message message = new Message();
                    message.obj = speedInfo;
                    message.arg2 = (int) avg_speed;
                    message.what = 291;

                    handler.sendMessage(message);

                }
                // Only an exact match with the total ends the test through message 256.
                if (downloadInfo.hadfinishByte == downloadInfo.totalByte && isTesting) {
                    handler.sendEmptyMessage(256);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 下载的线程
    class DownloadThread extends Thread {
        @Override
        public void run() {
            try {
                // The address is the system property speedtest.url where one is set.
                URL url = new URL(System.getProperty("speedtest.url", "https://www.apple.com/105/media/cn/iphone-x/2017/01df5b43-28e4-4848-bf20-490c34a926a7/films/feature/iphone-x-feature-cn-20170912_1280x720h.mp4"));
                URLConnection connection = url.openConnection();
                // The content length read here becomes totalByte; the bytes themselves come from a
                // second request opened by url.openStream().
                connection.connect();
                downloadInfo.totalByte = connection.getContentLength();
                try (InputStream inputStream = new BufferedInputStream(url.openStream())) {
                    byte[] byteTemp = new byte[1024];
                    int length = 0;
                    downloadInfo.hadfinishByte = 0;
                    // old is set once before the loop, so speed is cumulative bytes over total
                    // elapsed time, an average since the start rather than a per-chunk rate.
                    long now = 0, old = System.currentTimeMillis();
                    // The stop button's interrupt ends the loop.
                    while (!isInterrupted() && (length = inputStream.read(byteTemp)) != -1) {
                        now = System.currentTimeMillis();
                        downloadInfo.hadfinishByte += length;
                        if (now - old != 0) {
                            // Long division happens before the multiply: 50,000 bytes after 200 ms
                            // gives 250 per ms, stored as 250,000 bytes per second; the zero check
                            // avoids dividing by zero.
                            downloadInfo.speed = downloadInfo.hadfinishByte / (now - old) * 1000;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("", "run: ", e);
            }
        }
    }

    private void updateNeedle(int speed) {
        needleAngle = speedToAngle(speed);
        Log.i("xiaohuojian", currentAngle + " : " + needleAngle);
        // The pivot is the view's right edge and top (1.0 and 0.0 relative to itself); fill-after
        // keeps the needle at the end angle.
        RotateAnimation rotateAnimation = new RotateAnimation(currentAngle, needleAngle, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        // Saving the target as currentAngle makes the next animation start where this one stops
        // instead of jumping back.
        currentAngle = needleAngle;
        needle.startAnimation(rotateAnimation);
    }

    /**
     * Maps KB/s piecewise: 0-512 to 0-67.5 degrees, 512-1024 to 67.5-90, 1024-5120 to 90-135 and
     * 5120-10240 to 135-157.5; anything else, negatives included, gives 180. For example, 768
     * gives 78.75, truncated to 78.
     */
    private int speedToAngle(double speed) {
        double ret = 0;
        if (speed >= 0 && speed <= 512) {
            ret = ((67.5 - 0) / 512.0) * (speed - 0);
        } else if (speed >= 512 && speed <= 1024) {
            ret = ((90 - 67.5) / 512.0) * (speed - 512) + 67.5;
        } else if (speed >= 1024 && speed <= 5120) {
            ret = ((135 - 90) / 4096.0) * (speed - 1024) + 90;
        } else if (speed >= 5120 && speed <= 10240) {
            ret = (speed - 5120) * 22.5 / 5120.0 + 135;
        } else {
            return 180;
        }
        return (int) ret;
    }
}
