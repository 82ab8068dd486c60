/*
 * Robolectric tests for MainActivity: it asks for notification permission with code 347 unless a
 * rationale is due, and its WebView's force-dark setting follows the night qualifier.
 */
package fr.ixrotor.assistance.mcra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * JUnit makes a new instance for each test method, so every test gets a freshly created
   * activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  private int forceDark() {
    // Expects the WebView to be the content view's first child, as BridgeActivity's setContentView
    // places it.
    ViewGroup content = activity.findViewById(android.R.id.content);
    return ((WebView) content.getChildAt(0)).getSettings().getForceDark();
  }

  @Test
  public void asksForNotificationPermission() {
    PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(347, request.requestCode);
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    // With a rationale now due, a second activity should make no permission request at all.
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[0], true);
    assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
  }

  @Test
  public void webViewIsNotDarkByDay() {
    // 0 is WebSettings.FORCE_DARK_OFF.
    assertEquals(0, forceDark());
  }

  @Test
  @Config(qualifiers = "night")
  public void webViewIsDarkAtNight() {
    // 2 is WebSettings.FORCE_DARK_ON.
    assertEquals(2, forceDark());
  }
}
