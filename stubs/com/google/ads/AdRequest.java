// Stand-in for the old AdMob SDK's AdRequest, not the real SDK.
package com.google.ads;

public class AdRequest {
}
