package android;

import java.util.regex.Pattern;

/**
 * A compiled regular expression of the bundled HTML library (its regex abstraction), holding the
 * java.util.regex pattern; RegexPattern is the re2j-backed kind, which holds an empty one.
 */
public class PatternWrapper {
    public final Pattern jdkPattern;

    public PatternWrapper(Pattern jdkPattern) {
        this.jdkPattern = jdkPattern;
    }

    /** A match in progress over one input (RegexPattern.PatternFactory). */
    public interface Compiler {
    }
}
