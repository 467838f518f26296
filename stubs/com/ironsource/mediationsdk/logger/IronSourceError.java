// Stand-in for the ad SDK (com.ironsource.mediationsdk), which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk.logger;

/** Why an ad failed: a code and a message. */
public class IronSourceError {

    final int code;
    final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
