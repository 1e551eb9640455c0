// Stand-in for the remote config service (not served here): no server behind it. It keeps the
// defaults the app sets and serves them; a fetch completes with nothing new to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;
  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /**
   * Never read here, so the fetch interval the real service enforces does nothing.
   */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> values) {
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  /** Completes at once with false: there is no fetched config to activate. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The default for the key, or "" as the real service gives for an unknown key. */
  public String getString(String key) {
    String value = defaults.get(key);
    return value == null ? "" : value;
  }
}
