// Stand-in for the native ANR tracer library's VerbAnrHandler: no native tracer here, so both inits answer failure (-1).
package com.aegis.verbanr;

import java.io.File;

public class VerbAnrHandler {
    public static VerbAnrHandler current;

    public Object config;
    public File dumpDir;

    public static int initDumpStack(String dumpDir, String extra) {
        return -1;
    }

    public static int initVerb() {
        return -1;
    }
}
