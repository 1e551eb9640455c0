// Stand-in for the remote config service's settings (not served here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 43200;

    /**
     * A negative value is kept here, unlike the real builder, which throws
     * IllegalArgumentException.
     */
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
    }
  }
}
