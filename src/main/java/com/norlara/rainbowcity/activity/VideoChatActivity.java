package com.norlara.rainbowcity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlara.rainbowcity.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The video chat screen, and the app's start. Its views are bound by VideoChatActivity_ViewBinding.
 */
public class VideoChatActivity extends Activity {
    FrameLayout callingLayout;
    TextView mCloseCameraTv;
    TextView mOtherNameTv;
    ImageView mOtherHeadIv;
    ImageView mCoverIv;
    View chatLayout;
    View otherCameraDisable;
    TextView mDesTv;
    ImageView mCloseMicroIv;
    LinearLayout mGiftLl;
    ImageView mGiftHeadIv;
    TextView mGiftDesTv;
    ImageView mGiftIv;
    TextView mGiftNumberTv;
    ImageView mCloseVideoIv;
    RecyclerView mTextListRv;
    LinearLayout mControlLl;
    LinearLayout mInfoLl;
    ImageView mInfoHeadIv;
    TextView mInfoNickTv;
    TextView mInfoAgeTv;
    TextView mFollowTv;
    TextView mCityTv;
    TextView mLeftGoldTv;
    SVGAImageView mGifSv;
    View remoteCoverView;
    TextView illegalTv;
    ImageView remoteCloseBtn;
    FrameLayout localView;
    TextureView localVideoView;
    View localCoverView;
    FrameLayout remoteView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View v) {
    }
}
