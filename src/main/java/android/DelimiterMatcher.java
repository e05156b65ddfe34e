package android;

import java.util.List;

/**
 * Finds the next occurrence of any of the delimiters from a start index; at one index the
 * longest delimiter that matches wins.
 */
public final class DelimiterMatcher implements ParseStrategy {
    public final List<String> delimiters;

    public DelimiterMatcher(List<String> delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object input, Object startIndex) {
        String text = input.toString();
        int bestIndex = -1;
        int bestLength = 0;
        for (String delimiter : delimiters) {
            int index = text.indexOf(delimiter, Math.max((Integer) startIndex, 0));
            if (index >= 0 && (bestIndex < 0 || index < bestIndex
                    || (index == bestIndex && delimiter.length() > bestLength))) {
                bestIndex = index;
                bestLength = delimiter.length();
            }
        }
        return bestIndex < 0 ? null : new Pair(bestIndex, bestLength);
    }
}
