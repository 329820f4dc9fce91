// Stand-in for the Kuaishou TurboAgent SDK: supplies the OAID.
package com.kwai.monitor.log;

public interface OAIDProxy {
    String getOAID();
}
