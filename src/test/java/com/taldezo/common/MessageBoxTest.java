/*
 * Robolectric tests that launch MessageBox with chosen intent extras, press its submit button,
 * then check the shown text, any started activity and whether it is finishing.
 */
package com.taldezo.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.lanlevio.apps.mockgps.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest {
	/**
	 * setup() runs create, start and resume first, so the views exist before the button is looked
	 * up and clicked.
	 */
	private Activity click(Intent it) {
		Activity a = Robolectric.buildActivity(MessageBox.class, it).setup().get();
		a.findViewById(R.id.msg_submit).performClick();
		return a;
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void extrasShowAndFlagOneOpensAppList() {
		Activity a = click(new Intent().putExtra("msg_title", "T").putExtra("msg_content", "C")
				.putExtra("msg_btn_text", "B").putExtra("msg_flag", 1));
		// One joined string checks three views at once: "TCB" means each extra reached its own
		// view.
		assertEquals("TCB", text(a, R.id.msg_title) + text(a, R.id.msg_content) + text(a, R.id.msg_submit));
		assertEquals("com.lanlevio.apps.mockgps.applist", shadowOf(a).getNextStartedActivity().getAction());
		assertTrue(a.isFinishing());
	}

	@Test
	public void noExtrasKeepLayoutTextAndFlagZeroCloses() {
		Activity a = click(new Intent());
		// With no extras, title and button keep their layout text, which joined reads "MessageOK".
		assertEquals("MessageOK", text(a, R.id.msg_title) + text(a, R.id.msg_submit));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}

	@Test
	public void otherFlagKeepsBoxOpen() {
		assertFalse(click(new Intent().putExtra("msg_flag", 2)).isFinishing());
	}

	@Test
	public void jpushPermissionIsDeclared() throws Exception {
		// getPermissionInfo throws when the permission is undeclared, so passing means the
		// manifest declares it.
		RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
	}
}
