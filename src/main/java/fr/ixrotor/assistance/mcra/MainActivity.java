/*
 * Starts the Capacitor bridge with the dark-mode plugin registered and asks for the notification
 * permission at startup.
 */
package fr.ixrotor.assistance.mcra;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.getcapacitor.BridgeActivity;

import dev.soldatra.capacitor.androiddarkmodesupport.AndroidDarkModeSupportPlugin;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registering before super.onCreate lets the bridge built there include the plugin.
    registerPlugin(AndroidDarkModeSupportPlugin.class);
    super.onCreate(savedInstanceState);

    // POST_NOTIFICATIONS is a runtime permission from API 33, the first level above S_V2; the
    // request is skipped when the system says a rationale should be shown first.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2
        && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
      getNotificationPermission();
    }
  }

  public void getNotificationPermission() {
    try {
      ActivityCompat.requestPermissions(
          this,
          new String[] { Manifest.permission.POST_NOTIFICATIONS },
          347);
    } catch (Exception e) {
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // 347 matches the request code sent in getNotificationPermission, tying this branch to that
      // request.
      case 347:
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
        }
        return;
    }
  }
}
