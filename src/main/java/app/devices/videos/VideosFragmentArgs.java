/*
 * Navigation arguments for the videos screen. fromBundle reads a video id and URL under the keys
 * VideoDeviceID and VideoDeviceUrl, and equals and hashCode compare by value.
 */
package app.devices.videos;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VideosFragmentArgs implements NavArgs {
  public VideosFragmentArgs() {
    this.videoId = 0;
    // These defaults match what fromBundle uses when keys are absent: id 0 and the two-character
    // string of single quotes.
    this.videoUrl = "''";
  }

  public VideosFragmentArgs(int videoId, String videoUrl) {
    this.videoId = videoId;
    this.videoUrl = videoUrl;
  }

  public String toString() {
    return new StringBuilder().append("DeviceVideosFragmentArgs(VideoDeviceID=").append(this.videoId).append(", VideoDeviceUrl=").append(this.videoUrl).append(')').toString();
  }

  public int hashCode() {
    int result = this.videoId;
    // Combines the same two fields that equals compares. For example, id 2 and a URL hashing to 5
    // give 2*31+5 = 67.
    return result * 31 + this.videoUrl.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideosFragmentArgs)) {
      return false;
    }
    VideosFragmentArgs that = (VideosFragmentArgs) other;
    if (this.videoId != that.videoId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
      return false;
    }
    return true;
  }

  public final int videoId;

  public final String videoUrl;

  public static final VideosFragmentArgs fromBundle(Bundle bundle) {
    int videoId;
    String videoUrl;
    // Set before any read, so values stored in the bundle unmarshal with the app's class loader.
    bundle.setClassLoader(VideosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("VideoDeviceID")) {
      videoId = bundle.getInt("VideoDeviceID");
    } else {
      videoId = 0;
    }
    if (bundle.containsKey("VideoDeviceUrl")) {
      videoUrl = bundle.getString("VideoDeviceUrl");
      // A key that is present but holds null is rejected rather than defaulted. This keeps
      // videoUrl non-null for hashCode and toString.
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"VideoDeviceUrl\" is marked as non-null but was passed a null value.");
      }
    } else {
      videoUrl = "''";
    }
    return new VideosFragmentArgs(videoId, videoUrl);
  }
}
