package com.norlara.rainbowcity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;

import com.norlara.rainbowcity.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoChatActivityTest {
    static final int[] CLICK_IDS = {R.id.close_camera_tv, R.id.close_micro_iv, R.id.close_camera_iv,
            R.id.follow_btn, R.id.close_remote_iv, R.id.local_view, R.id.remote_view, R.id.hang_up_iv,
            R.id.reward_iv, R.id.change_iv, R.id.message_iv, R.id.hang_up_tv, R.id.text_cover_v};

    /** Opens the screen as the launcher does. */
    static ActivityController<VideoChatActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norlara.rainbowcity");
        assertEquals(VideoChatActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(VideoChatActivity.class, launcher).setup();
    }

    @Test
    public void opensAndBindsEveryField() throws Exception {
        VideoChatActivity a = launch().get();
        for (Field field : VideoChatActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(a);
                assertSame(field.getName(), a.findViewById(view.getId()), view);
            }
        }
        for (int id : CLICK_IDS) {
            assertEquals(id != R.id.text_cover_v, a.findViewById(id).isShown());
        }
    }

    @Test
    public void leavingTheScreenUnbindsFieldsAndListeners() throws Exception {
        ActivityController<VideoChatActivity> controller = launch();
        VideoChatActivity a = controller.get();
        View[] clickViews = new View[CLICK_IDS.length];
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = a.findViewById(CLICK_IDS[i]);
        }
        controller.destroy();
        for (Field field : VideoChatActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNull(field.get(a));
            }
        }
        for (View v : clickViews) {
            assertFalse(v.hasOnClickListeners());
        }
    }

    @Test
    public void secondUnbindThrows() {
        VideoChatActivity a = launch().get();
        VideoChatActivity_ViewBinding<VideoChatActivity> binding =
                new VideoChatActivity_ViewBinding<>(a, a.getWindow().getDecorView());
        binding.unbind();
        IllegalStateException e = assertThrows(IllegalStateException.class, binding::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
