/*
 * Contract with a string test and a file test that also takes an integer argument.
 */
package android;

import java.io.File;

public interface FileCheck {
    boolean isAllowed(String str);

    boolean validate(File file, int i);
}
