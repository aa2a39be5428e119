/*
 * Drives the call screen's controls purely as widget state: onCreate inflates the layout and binds
 * the view fields through ButterKnife, keeping the Unbinder, and onDestroy releases them. Each
 * control click reaches onClick, which switches on the view id and flips selection, visibility,
 * layout params, Z order or scale on the bound fields. No call or media work happens here. The
 * fields are usable only between the bind in onCreate and the unbind in onDestroy.
 */
package com.norlara.rainbowcity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlara.rainbowcity.R;
import com.opensource.svgaplayer.SVGAImageView;

/** The video chat screen, the app's start. */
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
    /**
     * Counts reward taps for this instance only; it starts at 0 and is not saved across
     * recreation.
     */
    private int giftCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields and their click listeners before the activity goes, so no later
        // click reaches onClick.
        unbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hang_up_iv:
            case R.id.hang_up_tv:
                finish();
                break;
            case R.id.close_micro_iv:
                mCloseMicroIv.setSelected(!mCloseMicroIv.isSelected());
                break;
            case R.id.close_camera_iv:
            case R.id.close_camera_tv:
                // Both camera controls read one state from the icon and write it to icon and label
                // alike, so the two always stay in step.
                boolean cameraOff = !mCloseVideoIv.isSelected();
                mCloseVideoIv.setSelected(cameraOff);
                mCloseCameraTv.setSelected(cameraOff);
                localCoverView.setVisibility(cameraOff ? View.VISIBLE : View.GONE);
                break;
            case R.id.close_remote_iv:
                remoteCloseBtn.setSelected(!remoteCloseBtn.isSelected());
                // Visibility is read after the toggle, so selected means the cover is shown.
                remoteCoverView.setVisibility(remoteCloseBtn.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.follow_btn:
                mFollowTv.setVisibility(View.GONE);
                break;
            case R.id.local_view:
            case R.id.remote_view:
                // The windows trade size, place and height: the small one is drawn on top.
                ViewGroup.LayoutParams localParams = localView.getLayoutParams();
                // Local params and Z are held in temporaries first; without them both windows
                // would end up with the remote window's values.
                float localZ = localView.getZ();
                localView.setLayoutParams(remoteView.getLayoutParams());
                localView.setZ(remoteView.getZ());
                remoteView.setLayoutParams(localParams);
                remoteView.setZ(localZ);
                break;
            case R.id.change_iv:
                // Negating the scale mirrors the preview, so repeated taps go 1, -1, 1.
                localVideoView.setScaleX(-localVideoView.getScaleX());
                break;
            case R.id.reward_iv:
                mGiftLl.setVisibility(View.VISIBLE);
                // Pre-increment: the first tap turns 0 into 1 and shows "x1".
                mGiftNumberTv.setText("x" + ++giftCount);
                break;
            case R.id.message_iv:
            case R.id.text_cover_v:
                // The message button opens and the cover closes; list and cover share one value so
                // they always appear or hide together.
                int panel = v.getId() == R.id.message_iv ? View.VISIBLE : View.GONE;
                mTextListRv.setVisibility(panel);
                findViewById(R.id.text_cover_v).setVisibility(panel);
                break;
        }
    }
}
