// Stand-in for the AnyThink ad SDK's ATNetworkConfirmInfo (a download confirmation); the stand-in SDK never hands one out.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
