/*
 * Wires a video chat screen's layout views into a VideoChatActivity and routes their clicks back
 * to it. The constructor looks up each view by id in the source view and casts it when a typed
 * field needs it. It stores the view in the activity's fields and attaches a debounced click
 * listener that forwards to the activity's single onClick(View) method. Views that carry listeners
 * are also kept in private fields here, so unbind() can detach them later. unbind() must run
 * exactly once after construction: it clears the activity's fields and listeners, then drops the
 * target, and a second call throws.
 */
package com.norlara.rainbowcity.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlara.rainbowcity.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Bounded by VideoChatActivity so a binding for a subclass can reuse this one. It implements
 * Unbinder so the owner can release every reference through a single unbind() call.
 */
public class VideoChatActivity_ViewBinding<T extends VideoChatActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind() finishes. A null value means the bindings were
     * already cleared, and unbind() relies on that.
     */
    protected T target;

    /**
     * Each of these private view fields exists only so unbind() can remove the click listener set
     * on that view. The constructor assigns all of them, so unbind() dereferences them without
     * null checks.
     */
    private View closeCameraTvView;

    private View closeMicroIvView;

    private View closeCameraIvView;

    private View followBtnView;

    private View closeRemoteIvView;

    private View localViewView;

    private View remoteViewView;

    /**
     * From here down, the views are bound only for their click handler and have no matching field
     * in the activity, so this binding holds the only reference shown.
     */
    private View hangUpIvView;

    private View rewardIvView;

    private View changeIvView;

    private View messageIvView;

    private View hangUpTvView;

    private View textCoverVView;

    /**
     * Every lookup is required: if the layout lacks any of these ids, or a view has an unexpected
     * type, construction fails with an exception whose message uses the quoted description.
     * Annotated for the UI thread because it touches views and sets listeners.
     */
    @UiThread
    public VideoChatActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.callingLayout = Utils.findRequiredViewAsType(source, R.id.calling_fl, "field 'callingLayout'", FrameLayout.class);
        // One local variable is reused for every view that needs both a field and a listener, so
        // each such view is found once and then used for the cast, the listener and the private
        // reference.
        View view;
        // The view is fetched untyped first and cast on the next line, because the same instance
        // also receives a listener. The description names both the field and the method so a
        // lookup failure reports both.
        view = Utils.findRequiredView(source, R.id.close_camera_tv, "field 'mCloseCameraTv' and method 'onClick'");
        target.mCloseCameraTv = Utils.castView(view, R.id.close_camera_tv, "field 'mCloseCameraTv'", TextView.class);
        // Kept so unbind() can later clear this view's listener even after the activity field has
        // been nulled.
        closeCameraTvView = view;
        // The anonymous listener captures the final target. Every listener in this constructor
        // calls the same target.onClick(v), so the activity must tell the views apart by the
        // passed view, for example by its id. The debouncing base class filters a repeated click
        // that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mOtherNameTv = Utils.findRequiredViewAsType(source, R.id.other_name_tv, "field 'mOtherNameTv'", TextView.class);
        target.mOtherHeadIv = Utils.findRequiredViewAsType(source, R.id.other_head_iv, "field 'mOtherHeadIv'", ImageView.class);
        target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
        // Fields bound without a class argument are plain View references, so no cast check is
        // made for them.
        target.chatLayout = Utils.findRequiredView(source, R.id.chat_fl, "field 'chatLayout'");
        target.otherCameraDisable = Utils.findRequiredView(source, R.id.other_camera_disable, "field 'otherCameraDisable'");
        target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_micro_iv, "field 'mCloseMicroIv' and method 'onClick'");
        target.mCloseMicroIv = Utils.castView(view, R.id.close_micro_iv, "field 'mCloseMicroIv'", ImageView.class);
        closeMicroIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mGiftLl = Utils.findRequiredViewAsType(source, R.id.gift_ll, "field 'mGiftLl'", LinearLayout.class);
        target.mGiftHeadIv = Utils.findRequiredViewAsType(source, R.id.gift_head_iv, "field 'mGiftHeadIv'", ImageView.class);
        target.mGiftDesTv = Utils.findRequiredViewAsType(source, R.id.gift_des_tv, "field 'mGiftDesTv'", TextView.class);
        target.mGiftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'mGiftIv'", ImageView.class);
        target.mGiftNumberTv = Utils.findRequiredViewAsType(source, R.id.gift_number_tv, "field 'mGiftNumberTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_camera_iv, "field 'mCloseVideoIv' and method 'onClick'");
        target.mCloseVideoIv = Utils.castView(view, R.id.close_camera_iv, "field 'mCloseVideoIv'", ImageView.class);
        closeCameraIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTextListRv = Utils.findRequiredViewAsType(source, R.id.text_list_rv, "field 'mTextListRv'", RecyclerView.class);
        target.mControlLl = Utils.findRequiredViewAsType(source, R.id.control_ll, "field 'mControlLl'", LinearLayout.class);
        target.mInfoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
        target.mInfoHeadIv = Utils.findRequiredViewAsType(source, R.id.info_head_iv, "field 'mInfoHeadIv'", ImageView.class);
        target.mInfoNickTv = Utils.findRequiredViewAsType(source, R.id.info_nick_tv, "field 'mInfoNickTv'", TextView.class);
        target.mInfoAgeTv = Utils.findRequiredViewAsType(source, R.id.info_age_tv, "field 'mInfoAgeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowTv' and method 'onClick'");
        target.mFollowTv = Utils.castView(view, R.id.follow_btn, "field 'mFollowTv'", TextView.class);
        followBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
        target.mLeftGoldTv = Utils.findRequiredViewAsType(source, R.id.left_gold_tv, "field 'mLeftGoldTv'", TextView.class);
        // The animation view comes from the SVGA player library. The type check here ensures the
        // layout declares that exact view class, or a subclass of it.
        target.mGifSv = Utils.findRequiredViewAsType(source, R.id.gif_sv, "field 'mGifSv'", SVGAImageView.class);
        target.remoteCoverView = Utils.findRequiredView(source, R.id.video_cover, "field 'remoteCoverView'");
        target.illegalTv = Utils.findRequiredViewAsType(source, R.id.illegal_tv, "field 'illegalTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_remote_iv, "field 'remoteCloseBtn' and method 'onClick'");
        target.remoteCloseBtn = Utils.castView(view, R.id.close_remote_iv, "field 'remoteCloseBtn'", ImageView.class);
        closeRemoteIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This container and remoteView further down are both stored as FrameLayout fields and
        // made clickable. A tap on either surface reaches the same onClick as the buttons.
        view = Utils.findRequiredView(source, R.id.local_view, "field 'localView' and method 'onClick'");
        target.localView = Utils.castView(view, R.id.local_view, "field 'localView'", FrameLayout.class);
        localViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The local video surface is a TextureView. It is bound without a listener, so taps on it
        // are handled only if they reach the enclosing clickable container.
        target.localVideoView = Utils.findRequiredViewAsType(source, R.id.local_video_view, "field 'localVideoView'", TextureView.class);
        target.localCoverView = Utils.findRequiredView(source, R.id.local_cover_view, "field 'localCoverView'");
        view = Utils.findRequiredView(source, R.id.remote_view, "field 'remoteView' and method 'onClick'");
        target.remoteView = Utils.castView(view, R.id.remote_view, "field 'remoteView'", FrameLayout.class);
        remoteViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A method-only binding: the description mentions just onClick because no activity field
        // receives this view.
        view = Utils.findRequiredView(source, R.id.hang_up_iv, "method 'onClick'");
        hangUpIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reward_iv, "method 'onClick'");
        rewardIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_iv, "method 'onClick'");
        changeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_iv, "method 'onClick'");
        messageIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hang_up_tv, "method 'onClick'");
        hangUpTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_cover_v, "method 'onClick'");
        textCoverVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local variable before the check, so the null test and the field clearing
        // below use the same reference.
        T target = this.target;
        // Guards against a double unbind. Because this.target is nulled only at the end, a second
        // call throws instead of failing on the already-nulled private view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's view fields lets the view hierarchy be released while the
        // activity object itself may still be referenced elsewhere.
        target.callingLayout = null;
        target.mCloseCameraTv = null;
        target.mOtherNameTv = null;
        target.mOtherHeadIv = null;
        target.mCoverIv = null;
        target.chatLayout = null;
        target.otherCameraDisable = null;
        target.mDesTv = null;
        target.mCloseMicroIv = null;
        target.mGiftLl = null;
        target.mGiftHeadIv = null;
        target.mGiftDesTv = null;
        target.mGiftIv = null;
        target.mGiftNumberTv = null;
        target.mCloseVideoIv = null;
        target.mTextListRv = null;
        target.mControlLl = null;
        target.mInfoLl = null;
        target.mInfoHeadIv = null;
        target.mInfoNickTv = null;
        target.mInfoAgeTv = null;
        target.mFollowTv = null;
        target.mCityTv = null;
        target.mLeftGoldTv = null;
        target.mGifSv = null;
        target.remoteCoverView = null;
        target.illegalTv = null;
        target.remoteCloseBtn = null;
        target.localView = null;
        target.localVideoView = null;
        target.localCoverView = null;
        target.remoteView = null;

        // Each listener captures the activity, so clearing it breaks the path from a surviving
        // view back to the activity. The private reference is then dropped as well.
        closeCameraTvView.setOnClickListener(null);
        closeCameraTvView = null;
        closeMicroIvView.setOnClickListener(null);
        closeMicroIvView = null;
        closeCameraIvView.setOnClickListener(null);
        closeCameraIvView = null;
        followBtnView.setOnClickListener(null);
        followBtnView = null;
        closeRemoteIvView.setOnClickListener(null);
        closeRemoteIvView = null;
        localViewView.setOnClickListener(null);
        localViewView = null;
        remoteViewView.setOnClickListener(null);
        remoteViewView = null;
        hangUpIvView.setOnClickListener(null);
        hangUpIvView = null;
        rewardIvView.setOnClickListener(null);
        rewardIvView = null;
        changeIvView.setOnClickListener(null);
        changeIvView = null;
        messageIvView.setOnClickListener(null);
        messageIvView = null;
        hangUpTvView.setOnClickListener(null);
        hangUpTvView = null;
        textCoverVView.setOnClickListener(null);
        textCoverVView = null;

        // Cleared last so that the check at the top of unbind() only trips after a complete
        // previous unbind.
        this.target = null;
    }
}
