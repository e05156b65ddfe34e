/*
 * Holds one of four two-argument functions, chosen by kind and applied to the captured target:
 * moving a MainActivity pager to a page, counting and checking coroutine context elements against
 * a collector's context, finding the first delimiter character from an offset, or finding the
 * earliest of several strings from an index. Both search kinds return a Pair of match position and
 * match length, or null when nothing matches. Any kind other than 0, 1 or 2 takes the string-list
 * search.
 */
package android;

import com.video.main.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TextSearchFunction implements BinaryOperator2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or anything else for the list search.
     */
    public final int kind;
    /**
     * Its type depends on kind: MainActivity, FlowContextChecker, char array, or list of strings.
     */
    public final Object target;

    public TextSearchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }    

    @Override
    public final Object invoke(Object left, Object right) {
        int index = this.kind;
        Object objRef = this.target;
        Object returnVal = null;
        switch (index) {
            case 0:
                MainActivity activity = (MainActivity) objRef;
                int position = (Integer) left;
                boolean equalBool = MainActivity.sReadyFlag;
                // left is the page position; the result is the Marker19 singleton whatever the
                // page.
                activity.getPager().setCurrentItem(position);
                return Marker19.INSTANCE;
                 
            case 1:

                FlowContextChecker checker = (FlowContextChecker) objRef;
                // left is the running count and right is the context element being checked.
                int numArray1 = ((Number) left).intValue();
                KeyHolder keyHolder = (KeyHolder) right;
                EmptyMarker9 localMarker = keyHolder.getKey();

                // Looks up the collector's element under the same key; it is compared by reference
                // below.
                KeyHolder keyHolder1 = (KeyHolder) checker.collectContext.get(localMarker);
                // For the job element, walk from the emitting job up through UndispatchedCoroutine
                // parent handles until reaching the collector's job, a job of another type, or
                // null. For example, an UndispatchedCoroutine whose parent handle points at the
                // collector's job resolves to that job and passes.
                if (localMarker == ContextKeys.SCOPE_KEY) {
                    CancellableJob job = (CancellableJob) keyHolder1;
                    CancellableJob job1 = (CancellableJob) keyHolder;
                    done:
                    while (true) {
                        if (job1 == null) {
                            job1 = null;
                            break;
                        }
                        if (job1 == job || !(job1 instanceof UndispatchedCoroutine)) {
                            break done;
                        }
                        ChildHandler childHandler = ((UndispatchedCoroutine) job1).getParentHandle();
                        if (childHandler != null) {
                            job1 = childHandler.getParent();
                        } else {
                            job1 = null;
                        }
                    }

                    // Any other result means the emission runs in a different coroutine, which is
                    // rejected with this message.
                    if (job1 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + (Object) job1 + ", expected child of " + (Object) job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A null collector job still passes when the walk also ends at null, but adds
                    // nothing to the count.
                    if (job != null) {
                        numArray1++;
                    }
                } else if (keyHolder != keyHolder1) {
                    // A mismatched non-job element sets the count to Integer.MIN_VALUE instead of
                    // incrementing it.
                    numArray1 = Integer.MIN_VALUE;
                } else {
                    numArray1++;
                }
                return numArray1;
 
            case 2: {
                char[] delimiters = (char[]) objRef;
                CharSequence text = (CharSequence) left;
                int startOffset = ((Number) right).intValue();
                // Case-sensitive search for any delimiter at or after startOffset; for text "a,b",
                // delimiter ',' and offset 0 this gives index 1 and Pair(1, 1), since every match
                // is one character long.
                int idx = kotlin.text.StringsKt.indexOfAny(text, delimiters, startOffset, false);
                if (idx >= 0) {
                    returnVal = new Pair(idx, 1);
                }
                return returnVal;
            }

            default:
                List pairList = (List) objRef;
                CharSequence inputText = (CharSequence) left;
                int indexRef = ((Number) right).intValue();
                Pair resultPair = null;

                Collection collection = pairList;
                // A one-string list uses a plain indexOf; empty or longer lists are scanned
                // position by position below.
                if (collection.size() == 1) {
                    Iterable iterable = collection;
                    String matchedString;
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        switch (list.size()) {
                            case 0:
                                throw new NoSuchElementException("List is empty.");
                            case 1:
                                matchedString = (String) list.get(0);
                                break;
                            default:
                                DispatchHelper.throwIllegalArgument("List has more than one element.");
                                return null;
                        }
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        matchedString = (String) iterator.next();
                        if (iterator.hasNext()) {
                            DispatchHelper.throwIllegalArgument("Collection has more than one element.");
                            return null;
                        }
                    }

                    String needle = matchedString;
                    // Case-sensitive search for the only string, starting at indexRef.
                    int res = kotlin.text.StringsKt.indexOf(inputText, needle, indexRef, false);
                    if (res >= 0) {
                        resultPair = new Pair(res, matchedString);
                    }
                } else {
                    int startIndex = indexRef;
                    // A negative start is clamped to 0; a start past the text length leaves the
                    // range empty and the result null.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }

                    // The range runs up to and including the text length, so that last position
                    // can only match an empty string.
                    IntProgression progression = new IntRange(startIndex, inputText.length(), 1);
                    if (inputText instanceof String) {
                        int first = startIndex;
                        int last = progression.last;
                        int step = progression.step;
                        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                            while (true) {
                                // At each position candidates are tried in list order, so the
                                // earliest position wins and, at one position, the earlier list
                                // entry wins: in "hello world" with ["wor", "lo"] from 0 the
                                // result is position 3 with "lo".
                                Iterator iter = collection.iterator();
                                String matched = null;

                                while (iter.hasNext()) {
                                    Object candidate = iter.next();
                                    String strCand = (String) candidate;
                                    String inputSubs = (String) inputText;
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end, so overlong candidates are skipped without
                                    // error.
                                    if (strCand.regionMatches(0, inputSubs, first, strCand.length())) {
                                        matched = (String) candidate;
                                        break;
                                    }
                                }

                                if (matched != null) {
                                    resultPair = new Pair(first, matched);
                                    break;
                                }

                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                    } else {
                        // Non-String text takes the same scan through Kotlin's case-sensitive
                        // regionMatches.
                        int iterStart = startIndex;
                        int iterEnd = progression.last;
                        int iterStep = progression.step;
                        if ((iterStep > 0 && iterStart <= iterEnd) || (iterStep < 0 && iterEnd <= iterStart)) {
                            while (true) {
                                Iterator iter = collection.iterator();
                                String foundMatch = null;

                                while (iter.hasNext()) {
                                    Object obj = iter.next();
                                    String strObj = (String) obj;
                                    if (kotlin.text.StringsKt.regionMatches(strObj, 0, inputText, iterStart, strObj.length(), false)) {
                                        foundMatch = (String) obj;
                                        break;
                                    }
                                }

                                if (foundMatch != null) {
                                    resultPair = new Pair(iterStart, foundMatch);
                                    break;
                                }

                                if (iterStart == iterEnd) {
                                    break;
                                }
                                iterStart += iterStep;
                            }
                        }
                    }
                }

                if (resultPair != null) {
                    int indexPos = ((Number) resultPair.first).intValue();
                    String matchedStr = (String) resultPair.second;
                    // The matched string is reduced to its length, so "lo" at 3 becomes Pair(3,
                    // 2).
                    returnVal = new Pair(indexPos, matchedStr.length());
                }
                return returnVal;
        }        
    }
}
