/*
 * Maps each gender to a fixed int code (Male 1, Female 2, Unknown 0) and gives every constant its
 * own toString, which passes that code and a label prefix such as "Male:" to
 * StringBuilderUtils.appendInt.
 */
package android;

import java.util.Locale;

public enum Gender {

    Male(1) {
        @Override
        public final String toString() {
            Locale locale = Locale.US;
            return StringBuilderUtils.appendInt(code, "Male:");
        }
    },
    Female(2) {
        @Override
        public final String toString() {
            Locale locale = Locale.US;
            return StringBuilderUtils.appendInt(code, "Female:");
        }
    },
    Unknown(0) {
        @Override
        public final String toString() {
            Locale locale = Locale.US;
            return StringBuilderUtils.appendInt(code, "Unknown:");
        }
    };

    public final int code;

    Gender(int code) {
        this.code = code;
    }
}
