// AndroidX Lifecycle under its obfuscated names, joined to the real library.
package b.r;

import androidx.lifecycle.MethodCallsLogger;

/** MethodCallsLogger: a() approves a call once. */
public class o {
    private final MethodCallsLogger logger;

    public o(MethodCallsLogger logger) {
        this.logger = logger;
    }

    public boolean a(String method, int type) {
        return logger.approveCall(method, type);
    }
}
