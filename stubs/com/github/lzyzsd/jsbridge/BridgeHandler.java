/* Stand-in for the JsBridge library (com.github.lzyzsd, served by no registry): a WebView whose page and Java call each other by handler name. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
