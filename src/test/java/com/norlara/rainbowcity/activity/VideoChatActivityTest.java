/*
 * Drives VideoChatActivity under Robolectric, each test starting from launch, which takes the
 * activity through setup to the resumed state. Tests click by view id and assert the widget state
 * onClick leaves, reading the package-private fields directly. The click helper idles the main
 * looper after every click, because the binding's listener ignores further clicks until its posted
 * reset runs; the gift test depends on that. Reflection over declared fields checks that every
 * View-typed field is bound and then unbound.
 */
package com.norlara.rainbowcity.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Intent;
import android.view.View;

import com.norlara.rainbowcity.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest {
    /**
     * Every id expected to carry a click listener; a new clickable id handled in onClick belongs
     * here so the unbind test covers it.
     */
    private static final int[] CLICK_IDS = {R.id.close_camera_tv, R.id.close_micro_iv, R.id.close_camera_iv,
            R.id.follow_btn, R.id.close_remote_iv, R.id.local_view, R.id.remote_view, R.id.hang_up_iv,
            R.id.reward_iv, R.id.change_iv, R.id.message_iv, R.id.hang_up_tv, R.id.text_cover_v};

    private ActivityController<VideoChatActivity> controller;
    private VideoChatActivity a;

    /** Opens the screen as the launcher does. */
    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norlara.rainbowcity");
        // Fails early if the manifest's launcher entry names a different activity.
        assertEquals(VideoChatActivity.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(VideoChatActivity.class, launcher).setup();
        a = controller.get();
    }

    @Test
    public void opensAndBindsEveryField() throws Exception {
        // Declared fields include unbinder and giftCount, which the type check skips; same-package
        // access lets Field.get read the package-private ones.
        for (Field field : VideoChatActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(a);
                // Identity check: the field must hold exactly the view the layout has under that
                // id, with the field name as the failure message.
                assertSame(field.getName(), a.findViewById(view.getId()), view);
            }
        }
    }

    @Test
    public void leavingTheScreenUnbindsFieldsAndListeners() throws Exception {
        // Destroy runs onDestroy, which unbinds, so each View field must now be null.
        controller.destroy();
        for (Field field : VideoChatActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNull(field.get(a));
            }
        }
        for (int id : CLICK_IDS) {
            // The views still exist in the window after destroy; only their listeners must be
            // gone.
            assertFalse(a.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void secondUnbindThrows() {
        // A second binding built by hand over the decor view, apart from the Unbinder the activity
        // holds.
        VideoChatActivity_ViewBinding<VideoChatActivity> binding =
                new VideoChatActivity_ViewBinding<>(a, a.getWindow().getDecorView());
        binding.unbind();
        IllegalStateException e = assertThrows(IllegalStateException.class, binding::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }

    /** Clicks, then runs the binding's posted reset so that the next click counts. */
    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void hangUpEndsTheScreen() {
        click(R.id.hang_up_iv);
        assertTrue(a.isFinishing());
        // Relaunching gives a fresh, unfinished activity, so the second hang-up button is tested
        // on its own.
        launch();
        click(R.id.hang_up_tv);
        assertTrue(a.isFinishing());
    }

    @Test
    public void microphoneTurnsOffAndOn() {
        click(R.id.close_micro_iv);
        assertTrue(a.mCloseMicroIv.isSelected());
        click(R.id.close_micro_iv);
        assertFalse(a.mCloseMicroIv.isSelected());
    }

    @Test
    public void ownCameraTurnsOffAndOnFromEitherButton() {
        click(R.id.close_camera_iv);
        assertTrue(a.mCloseVideoIv.isSelected() && a.mCloseCameraTv.isSelected());
        assertTrue(a.localCoverView.isShown());
        click(R.id.close_camera_tv);
        assertFalse(a.mCloseVideoIv.isSelected() || a.mCloseCameraTv.isSelected());
        assertFalse(a.localCoverView.isShown());
    }

    @Test
    public void remoteVideoTurnsOffAndOn() {
        click(R.id.close_remote_iv);
        assertTrue(a.remoteCloseBtn.isSelected() && a.remoteCoverView.isShown());
        click(R.id.close_remote_iv);
        assertFalse(a.remoteCloseBtn.isSelected() || a.remoteCoverView.isShown());
    }

    @Test
    public void followHidesTheButton() {
        click(R.id.follow_btn);
        assertFalse(a.mFollowTv.isShown());
    }

    @Test
    public void windowsSwapAndSwapBack() {
        click(R.id.local_view);
        // After one click local holds remote's full-size params and the lower Z, so remote is
        // drawn on top; the next click swaps them back.
        assertEquals(MATCH_PARENT, a.localView.getLayoutParams().width);
        assertTrue(a.remoteView.getZ() > a.localView.getZ());
        click(R.id.remote_view);
        assertEquals(MATCH_PARENT, a.remoteView.getLayoutParams().width);
        assertTrue(a.localView.getZ() > a.remoteView.getZ());
    }

    @Test
    public void switchingCameraMirrorsThePreviewAndBack() {
        click(R.id.change_iv);
        // Assumes the preview starts at scale 1, so one tap gives -1 and a second restores 1.
        assertEquals(-1f, a.localVideoView.getScaleX(), 0f);
        click(R.id.change_iv);
        assertEquals(1f, a.localVideoView.getScaleX(), 0f);
    }

    @Test
    public void giftsShowAndCountAndADoubleTapCountsOnce() {
        // This click skips the looper, so the next click lands before the reset and is ignored;
        // the count is therefore x1, not x2.
        a.findViewById(R.id.reward_iv).performClick();
        click(R.id.reward_iv);
        assertTrue(a.mGiftLl.isShown());
        assertEquals("x1", a.mGiftNumberTv.getText().toString());
        click(R.id.reward_iv);
        assertEquals("x2", a.mGiftNumberTv.getText().toString());
    }

    @Test
    public void messagePanelOpensAndItsCoverClosesIt() {
        // Fetched by id because no field holds the cover.
        View cover = a.findViewById(R.id.text_cover_v);
        click(R.id.message_iv);
        assertTrue(a.mTextListRv.isShown() && cover.isShown());
        click(R.id.text_cover_v);
        assertFalse(a.mTextListRv.isShown() || cover.isShown());
    }
}
