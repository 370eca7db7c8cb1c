/*
 * Shows a title-less dialog whose background view, when tapped, runs a static callback and then
 * closes the dialog. The callback is shared by every instance, so it must be assigned before any
 * tap reaches the listener.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.llgw.otwmkw.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so one assignment serves every dialog; a tap while it is null throws a
     * NullPointerException.
     */
    public static authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface authCallback{
        void callback();
    }


    /**
     * The title feature is requested before setContentView, as Android requires, and initView
     * needs the layout set first.
     */
    public Reward_activity(Activity activity) {
         super(activity, R.style.app_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView() {
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                // The callback runs first, while the dialog is still showing.
                Reward_activity.this.dismiss();

            }
        });
    }

    @Override
    public void show() {
        // The window attributes are set after super.show(), so the dialog sizes to its content.
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        dialogWindow.setAttributes(lp);
    }
}
