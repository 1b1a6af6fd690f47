// Plain stand-in for the Enhance ad SDK connector: there is no ad network here, so no ad is ever ready.
// A test may set readiness; what the screen asked to show is kept in shown.
package co.enhance;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonVisibleComponent;
import java.util.ArrayList;
import java.util.List;

public class EnhanceConnector extends NonVisibleComponent {
  public static boolean bannerReady;
  public static boolean interstitialReady;
  public static final List<String> shown = new ArrayList<>();

  public EnhanceConnector(ComponentContainer container) {
    super(container);
  }

  public boolean IsBannerAdReady() {
    return bannerReady;
  }

  public boolean IsInterstitialReady() {
    return interstitialReady;
  }

  public void ShowBannerAdWithPosition(String position) {
    shown.add("banner:" + position);
  }

  public void ShowInterstitialAd() {
    shown.add("interstitial");
  }
}
