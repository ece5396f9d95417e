/* Stand-in for the Mobile Ads service: the reward that a watched rewarded ad gives. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
