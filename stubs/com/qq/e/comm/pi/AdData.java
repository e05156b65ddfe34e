// Stand-in for the GDT ad SDK's AdData interface (what an express ad view shows).
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    int getECPM();

    String getECPMLevel();
}
