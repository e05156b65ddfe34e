/*
 * A multi-line code editing view built on the AppCompat auto-complete text view. It adds a left
 * gutter of line numbers, a highlighted band behind the cursor line, an offset-to-line table and a
 * nesting level that helpers can update. Typed input passes through the registered input filter,
 * text watcher and key listener. updateLineIndexes rebuilds mLineIndexes and mLineCount, which
 * onDraw reads to label lines and to size the gutter padding. Inside a ScrollView, this view's own
 * scroll is held at 0,0 and the scroll-related overrides move or read the outer ScrollView
 * instead. Many methods choose a branch from a state value obtained from JniBridge; only branch 0
 * does the method's work, and the other branches call a helper and then leave.
 */
package com.video.editor;

import android.content.Context;
import android.ArgumentErrors;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.SwitchingTextWatcher;
import android.EditorKeyListener;
import android.sf1;
import android.IndentInputFilter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.MentionTokenizer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Extends the multi-auto-complete view so that init can attach a tokenizer through setTokenizer.
 */
public class JsSyntaxEditor extends AppCompatMultiAutoCompleteTextView {
    /**
     * Draws the gutter numbers with anti-aliasing; its text size also sets how wide onDraw makes
     * the gutter padding.
     */
    public final Paint lineNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint();
    /**
     * Characters that open or close an indentation block. The setters refill these final sets in
     * place, so anything holding the reference sees the new contents.
     */
    public final HashSet<Character> indentationStarts = new HashSet<>();
    public final HashSet<Character> indentationEnds = new HashSet<>();
    /**
     * Maps an opening character to the character that completes it; setPairCompleteMap replaces
     * its contents entry by entry.
     */
    public final HashMap<Character, Character> pairCompleteMap = new HashMap<>();
    /**
     * Nesting level changed by adjustIndentLevel. Its decrement step only runs while the level is
     * above zero, so that path never takes it below zero.
     */
    public int indentLevel;
    /**
     * Gutter width last applied as left padding. -1 means none has been applied, and it differs
     * from any width that a non-negative text size times a digit count can produce, so onDraw sets
     * the padding again.
     */
    public int cachedLineNumberWidth = -1;
    public boolean autoIndentEnabled;
    public boolean highlightingEnabled = true;
    public boolean lineNumberEnabled;
    public boolean highlightCurrentLineEnabled;
    public static final int defaultMode = 0;
    public Rect textBounds;
    public MentionTokenizer tokenizer;
    /**
     * mLineIndexes[k] is the number shown for character offset k, with one extra slot for the
     * offset just past the end. The initial {1} fits empty text, and mLineCount below starts at
     * the matching count of 1.
     */
    public int[] mLineIndexes = {1};
    public int mLineCount = 1;
    public boolean pairCompletionEnabled;
    public boolean caretInsidePair;
    public int tabLength;


    /**
     * Instance initializers run after the superclass constructor returns and before the
     * constructor body, so these helpers, built with this, already exist when init registers them.
     */
    public final View.OnKeyListener onKeyListener = new EditorKeyListener(this);
    public final SwitchingTextWatcher textChangeWatcher = new SwitchingTextWatcher(this, 5);
    public final IndentInputFilter inputFilter = new IndentInputFilter(this);

    public JsSyntaxEditor(Context context) {
        super(context);
        init();
    }

    public JsSyntaxEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JsSyntaxEditor(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init();
    }

    public static String appendRepeated(CharSequence text, int count) {
        // Returns a new String made of text followed by the string from StringEncrypt.r, appended
        // once per loop pass while the bridge comparison of i with count fails. For a non-zero
        // state a helper is called, and null is returned if that helper returns.
        int state = JniBridge.x1(-1124492842);
        do {
            switch (state) {
                case 0:
                    StringBuilder sb = new StringBuilder();
                    sb.append(text);
                    int i = 0;
                    while (!JniBridge.jge(i, count, -1017654049, -252144790, 1933288383)) {
                        sb.append(StringEncrypt.r(new int[]{58084}, 1215735320));
                        i++;
                    }
                    return sb.toString();
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
        return null;
    }

    /**
     * Reads the scroll that actually moves the content. Inside a ScrollView this is the
     * ScrollView's offset, because this view's own scroll is pinned at 0 there; otherwise it is
     * this view's getScrollY.
     */
    private int getEffectiveScrollY() {
        View scrollView = findScrollView();
        View holder = scrollView;
        if (JniBridge.jo(holder, -245954998, -425754960, 1465687280) != null) {
            return scrollView.getScrollY();
        }
        return getScrollY();
    }

    private int getEffectiveVisibleHeight() {
        // Height of the visible area in pixels. With a ScrollView it is derived from the
        // ScrollView's height and top and bottom padding; otherwise from this view's height and
        // paddings. onDraw combines it with the effective scroll to bound the range it draws.
        int state = JniBridge.x1(1069871242);
        do {
            switch (state) {
                case 0:
                    View scrollView = findScrollView();
                    View holder = scrollView;
                    if (JniBridge.jo(holder, 1714539865, 2086348382, 1526599437) != null) {
                        int height = JniBridge.g(scrollView.getHeight(), scrollView.getPaddingTop());
                        return height - scrollView.getPaddingBottom();
                    }
                    return JniBridge.g(getHeight() - getPaddingTop(), getPaddingBottom());
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
        return 0;
    }

    /**
     * Static so that code holding the editor can update its level for each character c. Nothing
     * changes unless auto-indentation is on. One constant character sets the level from its
     * current value and 1; a second constant lowers it by exactly one, but only when the level is
     * above zero.
     */
    public static void adjustIndentLevel(JsSyntaxEditor editor, int c) {
        if (JniBridge.ji(editor.autoIndentEnabled ? 1 : 0, 1994253369, 1256443246, 2091568477) != 0) {
            if (JniBridge.jeq(c, ConstEncrypt.a(129567564, 1194192760), -1248147452, -1261003196, 1104720458)) {
                editor.indentLevel = JniBridge.f(editor.indentLevel, 1);
            } else if (JniBridge.jeq(c, ConstEncrypt.a(2027987977, 947142720), -835735168, 1459518098, -666554600)
                    && editor.indentLevel > 0) {
                editor.indentLevel = editor.indentLevel - 1;
            }
        }
    }

    /**
     * Scrolls the enclosing ScrollView so that the given offset becomes visible.
     */
    @Override
    public final boolean bringPointIntoView(int offset) {
        // With no enclosing ScrollView the TextView default handles the request; the non-null path
        // dereferences scrollView, so it relies on one having been found.
        ScrollView scrollView = findScrollView();
        if (JniBridge.jo(scrollView, -1051893843, 28699019, -2140384724) == null) {
            return super.bringPointIntoView(offset);
        }
        // This view's own scroll is reset first so that line positions from the layout line up
        // with the ScrollView's scroll position.
        scrollTo(0, 0);
        Layout layout = getLayout();
        Layout layout2 = layout;
        // Before the first layout pass there is no Layout and no line positions, so false is
        // returned without scrolling.
        if (JniBridge.jo(layout2, 2080033729, 267468006, 882840365) == null) {
            return false;
        }
        long j = (long) offset;
        int length = getText().length();
        if (length < 0) {
            ArgumentErrors.fail(sf1.uu(length, "0 > "));
            return false;
        }
        int line = layout2.getLineForOffset((int) Math.min(length, Math.max(j, 0)));
        // Line bounds are shifted by the top padding because layout coordinates start below it.
        int top = layout2.getLineTop(line) + getPaddingTop();
        int bottom = layout2.getLineBottom(line) + getPaddingTop();
        // viewTop is the ScrollView's current scroll. viewBottom2 is derived from it, the
        // ScrollView's height and both of its paddings, and marks the lower edge of the visible
        // span.
        int viewTop = scrollView.getScrollY();
        int t = JniBridge.f(viewTop, scrollView.getHeight());
        int viewBottom = t - scrollView.getPaddingTop();
        int viewBottom2 = JniBridge.g(viewBottom, scrollView.getPaddingBottom());
        // The else branch scrolls so the line's top sits at the upper edge. The inner branch
        // scrolls to a position derived from the line bottom and the visible span, so the bottom
        // comes into view. When neither scroll runs, the line is already visible.
        if (JniBridge.jge(top, viewTop, -362567214, 134801500, -1560304252)) {
            if (!JniBridge.jle(bottom, viewBottom2, -15896322, -1603430186, 536087586)) {
                int t2 = JniBridge.g(viewBottom2, viewTop);
                int scrollAmount = JniBridge.g(bottom, t2);
                scrollView.scrollTo(0, scrollAmount);
            }
        } else {
            scrollView.scrollTo(0, top);
        }
        // true reports that the ScrollView handled the point, whether or not it moved.
        return true;
    }

    public final boolean isInScrollView() {
        int state = JniBridge.x1(1033341969);
        boolean result = false;
        do {
            switch (state) {
                case 0:
                    View scrollView = findScrollView();
                    View holder = scrollView;
                    // result is true exactly when the check on the found ScrollView yields
                    // non-null. scrollTo and onScrollChanged use it to keep this view's own scroll
                    // at 0,0.
                    if (JniBridge.jo(holder, -205644919, -1832449166, 569242865) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
        return result;
    }

    public final void init() {
        // A tokenizer is created only when none is set yet, and is then handed to the completion
        // machinery.
        if (JniBridge.jo(tokenizer, 338972234, 1693925895, 811067463) == null) {
            tokenizer = new MentionTokenizer();
        }
        setTokenizer(tokenizer);
        // Horizontal scrolling stops line wrapping, so long lines extend sideways instead of
        // creating extra layout lines.
        setHorizontallyScrolling(true);
        // setFilters replaces the whole filter array, so after init the indent filter is the only
        // input filter.
        setFilters(new InputFilter[]{inputFilter});
        addTextChangedListener(textChangeWatcher);
        setOnKeyListener(onKeyListener);

        lineNumberPaint.setStyle(Paint.Style.FILL);

        // The new Rect has left 0, which is the x coordinate onDraw uses when drawing line
        // numbers.
        textBounds = new Rect();
        // The band color starts from a constant until setHighlightCurrentLineColor replaces it.
        int primary = ConstEncrypt.a(1186166329, -110897545);
        int highlightColor = primary;
        highlightPaint.setColor(highlightColor);
    }

    public final void updateLineIndexes(CharSequence text) {
        // Rebuilds the offset table for text. Each offset receives the current count, and the
        // count goes up after each character that matches a constant. For a 5-character text with
        // a match at offset 2, the table becomes [1,1,1,2,2,2] and mLineCount becomes 2.
        int state = JniBridge.x(1186392100);
        do {
            switch (state) {
                case 0:
                    int i = text.length();
                    // The table needs length + 1 slots, because the loop fills offsets 0..length-1
                    // and index length is written after it. A new array is made when the check on
                    // the current size fails.
                    if (!JniBridge.jeq(mLineIndexes.length, (i + 1), 609523406, -398106333, -1937435673)) {
                        mLineIndexes = new int[i + 1];
                    }
                    int lineCount = 1;
                    int pos = 0;
                    while (!JniBridge.jge(pos, i, -166154913, -39311350, 1260675423)) {
                        mLineIndexes[pos] = lineCount;
                        if (JniBridge.jeq(text.charAt(pos), ConstEncrypt.a(1109050424, 42868792), -1850182210, 473011356, -853736152)) {
                            lineCount++;
                        }
                        pos++;
                    }
                    mLineIndexes[i] = lineCount;
                    mLineCount = lineCount;
                    // Clearing the cached width makes the next onDraw recompute the gutter padding
                    // for the new count.
                    cachedLineNumberWidth = -1;
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
    }

    /**
     * Walks up the parent chain and returns the first ancestor that passes the class check against
     * ScrollView, cast to ScrollView. It returns null once the chain runs out, and callers test
     * for that before using the result.
     */
    public final ScrollView findScrollView() {
        ViewParent parent = getParent();
        while (JniBridge.jo(parent, -1528261094, 1751142610, -1944313150) != null) {
            ViewParent it = parent;
            if (JniBridge.ji(JniBridge.i(it, ScrollView.class) ? 1 : 0, -333632107, 310582691, -1106586564) != 0) {
                return (ScrollView) it;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Draws the cursor-line band and the gutter numbers onto the canvas before super.onDraw draws
     * the text, so the text paints over the band. With both features off, only super.onDraw runs.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        int state = JniBridge.x2(-1694492570);
        do {
            switch (state) {
                case 0:
                    if (JniBridge.ji(lineNumberEnabled ? 1 : 0, 2060034358, 29257390, 1004743570) != 0 || JniBridge.ji(highlightCurrentLineEnabled ? 1 : 0, -2067285287, 1714442372, -1570566569) != 0) {
                        Editable editable = getText();
                        Layout layout = getLayout();
                        Layout layout2 = layout;
                        // Without a layout there are no line positions to draw against, so only
                        // the text is drawn.
                        if (JniBridge.jo(layout2, 1386881617, -432246761, -201148852) == null) {
                            super.onDraw(canvas);
                            return;
                        }
                        int lineCount = getLineCount();
                        // The cursor line is the layout line that holds the selection start.
                        int lineForCursor = layout2.getLineForOffset(Selection.getSelectionStart(editable));

                        int scrollY = getEffectiveScrollY();
                        int visibleHeight = getEffectiveVisibleHeight();

                        // Highlight the line holding the cursor when it is within the visible area
                        if (JniBridge.ji(highlightCurrentLineEnabled ? 1 : 0, -2012230396, 67441303, -862045287) != 0) {
                            int topOfFirstLine = layout2.getLineTop(lineForCursor);
                            int highlightTop = getPaddingTop() + topOfFirstLine;
                            int topOfLastLine = layout2.getLineBottom(lineForCursor);
                            int highlightBottom = getPaddingTop() + topOfLastLine;

                            // The band runs from the left padding to the width minus the right
                            // padding. It is drawn when the test against scrollY and scrollY plus
                            // the visible height finds that the cursor line overlaps the viewport.
                            if (!JniBridge.jlt(highlightBottom, scrollY, -1063795975, -2075461652, 71946527) &&
                                    !JniBridge.jgt(highlightTop, JniBridge.f(scrollY, visibleHeight), 1817268224, -6105967, -748199781)) {

                                int left = getPaddingLeft();
                                int right = getWidth() - getPaddingRight();
                                canvas.drawRect(left, highlightTop, right, highlightBottom, highlightPaint);
                            }
                        }

                        // Draw line numbers for the visible lines
                        if (JniBridge.ji(lineNumberEnabled ? 1 : 0, 227762533, -495377966, -1350654787) != 0 && JniBridge.jo(editable, 254573939, 1809100936, 611068401) != null) {
                            // Only layout lines between those at scrollY and at scrollY plus the
                            // visible height are numbered. At least one pixel of height is used,
                            // so a zero height still yields a range.
                            int firstVisibleLine = layout2.getLineForVertical(scrollY);
                            int lastVisibleLine = layout2.getLineForVertical(scrollY + Math.max(visibleHeight, 1));

                            // Capping at lineCount - 1 keeps the loop inside the layout's lines.
                            int maxLineToDraw = Math.min(lastVisibleLine, lineCount - 1);

                            for (int line = firstVisibleLine; !JniBridge.jgt(line, maxLineToDraw, -1196916582, 2040520439, -2119976345); line++) {
                                // getLineBounds with a null Rect returns the line's baseline,
                                // which is used as the text y.
                                int y = getLineBounds(line, (Rect) null);

                                int mappedLineNumber = 0;
                                // Only the first visual line of a text line gets a number
                                if (JniBridge.ji(line, 1488346017, -264542341, -400959280) == 0 ||
                                        JniBridge.jeq(editable.charAt(layout2.getLineStart(line) - 1), ConstEncrypt.a(128648527, 1195368783), -1604823044, -646174308, 967875178)) {
                                    // The line's start offset is clamped to the table's range
                                    // before the lookup. With a 6-entry table, offset 9 reads
                                    // entry 5, the count for the end of the text.
                                    int lineStart = layout2.getLineStart(line);
                                    // An empty table falls back to the number 1.
                                    if (JniBridge.ji(mLineIndexes.length, 1351523194, 1498140151, 1230090887) == 0) {
                                        mappedLineNumber = 1;
                                    } else {
                                        long j = (long) lineStart;
                                        int length = mLineIndexes.length - 1;
                                        if (length < 0) {
                                            ArgumentErrors.fail(sf1.uu(length, "0 > "));
                                            return;
                                        }
                                        mappedLineNumber = mLineIndexes[(int) Math.min((long) length, Math.max(j, 0))];
                                    }
                                    // The label is the string from StringEncrypt.r followed by the
                                    // number, drawn at the gutter's left edge on the line's
                                    // baseline.
                                    String it = StringEncrypt.r(new int[]{58084}, 1215735320) + mappedLineNumber;
                                    canvas.drawText(it, textBounds.left, y, lineNumberPaint);
                                }
                            }

                            // Reserve left padding wide enough for the largest line number
                            int digits = (int) (Math.log10(Math.max(mLineCount, 1)) + 1.0);
                            // digits is log10 of the count plus 1, truncated: 250 lines gives
                            // 3.39, which becomes 3, and a text size of 30 then gives a width of
                            // 90 pixels. A count below 1 is treated as 1.
                            int neededWidth = (int) (lineNumberPaint.getTextSize() * digits);
                            // setPadding requests a new layout when the padding changes. Caching
                            // the width limits that to changes in digit count or text size.
                            if (!JniBridge.jeq(neededWidth, cachedLineNumberWidth, 287066430, -916519753, -1730696829)) {
                                cachedLineNumberWidth = neededWidth;
                                setPadding(cachedLineNumberWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
                            }
                        }
                    }
                    super.onDraw(canvas);
                    return;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
    }

    /**
     * When inside a ScrollView and the check on the new x and y passes, this view's own scroll is
     * reset to 0,0, so only the outer ScrollView scrolls.
     */
    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (JniBridge.ji(isInScrollView() ? 1 : 0, 1413712320, 1251035039, 1581656661) != 0 && (JniBridge.ji(x, -1948122310, 800919738, -456394870) != 0 || JniBridge.ji(y, -1541351288, -335474282, 146091284) != 0)) {
            scrollTo(0, 0);
        }
    }

    /**
     * Receives rectangles in this view's coordinates. When a ScrollView encloses the view, it
     * scrolls that ScrollView directly instead of passing the request up through the parents.
     */
    @Override
    public final boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
        ScrollView scrollView = findScrollView();
        if (JniBridge.jo(scrollView, 781641720, 670248338, 1240542816) == null) {
            return super.requestRectangleOnScreen(rectangle, immediate);
        }
        scrollTo(0, 0);
        // The copy is shifted by this view's left and top, so it is measured in the parent's
        // coordinates, which are the space the ScrollView's offset uses when this view is its
        // content. The caller's rectangle is left as it is.
        Rect rect2 = new Rect(rectangle);
        rect2.offset(getLeft(), getTop());
        // viewBottom2 is the lower edge of the visible span: the scroll position plus a height
        // derived from the ScrollView's height and paddings.
        int viewTop = scrollView.getScrollY();
        int t = JniBridge.g(scrollView.getHeight(), scrollView.getPaddingTop());
        int viewBottom = JniBridge.g(t, scrollView.getPaddingBottom());
        int viewBottom2 = viewBottom + viewTop;
        // A rectangle already inside the span needs no scroll and returns true. One that extends
        // below scrolls by bottom minus the visible bottom; for example, a bottom of 900 with a
        // visible bottom of 800 scrolls by 100. One above scrolls by a value derived from its top
        // and the current scroll.
        if (JniBridge.jge(rect2.top, viewTop, -760892814, 435783627, -1949773389)) {
            if (JniBridge.jle(rect2.bottom, viewBottom2, 782984910, 908059540, 1478517072)) {
                return true;
            }
            int t3 = rect2.bottom - viewBottom2;
            int scrollAmount = t3;
            // immediate selects an instant scrollBy; otherwise the move is animated with
            // smoothScrollBy.
            if (JniBridge.ji(immediate ? 1 : 0, -1474184702, 2106230249, -1790977055) != 0) {
                scrollView.scrollBy(0, scrollAmount);
            } else {
                scrollView.smoothScrollBy(0, scrollAmount);
            }
        } else {
            int t4 = JniBridge.g(rect2.top, viewTop);
            int scrollAmount2 = t4;
            if (JniBridge.ji(immediate ? 1 : 0, 1220980726, -1925618518, -2056573098) != 0) {
                scrollView.scrollBy(0, scrollAmount2);
            } else {
                scrollView.smoothScrollBy(0, scrollAmount2);
            }
        }
        return true;
    }

    /**
     * Inside a ScrollView every request is replaced by 0,0, and the call is skipped when the
     * checks on the current offsets pass, which avoids a redundant scroll and its onScrollChanged
     * callback. Outside a ScrollView the requested position is used.
     */
    @Override
    public final void scrollTo(int x, int y) {
        if (JniBridge.ji(isInScrollView() ? 1 : 0, 529634614, -1180038130, -424706766) != 0) {

            if (JniBridge.ji(getScrollX(), -1761313371, -1048381249, 370303248) == 0 && JniBridge.ji(getScrollY(), -138461870, 1967697795, -1033668901) == 0) {
                return;
            }
            super.scrollTo(0, 0);
        } else {
            super.scrollTo(x, y);
        }
    }

    /**
     * Gates adjustIndentLevel; turning it off leaves indentLevel at its current value.
     */
    public void setEnableAutoIndentation(boolean enable) {
        autoIndentEnabled = enable;
    }

    /**
     * Only onDraw reads this flag, and no invalidate is requested here, so the change appears on
     * the next redraw.
     */
    public void setEnableHighlightCurrentLine(boolean enable) {
        highlightCurrentLineEnabled = enable;
    }

    /**
     * Sets whether should show line number
     *
     * @param enable True to enable
     */
    public void setEnableLineNumber(boolean enable) {
        // The value takes effect at the next onDraw, where it also decides whether gutter padding
        // is applied.
        int state = JniBridge.x1(1282943402);
        switch (state) {
            case 0:
                lineNumberEnabled = enable;
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    /**
     * Replaces the default band color that init set.
     */
    public void setHighlightCurrentLineColor(int color) {
        highlightPaint.setColor(color);
    }

    public void setIndentationEnds(Set<Character> ends) {
        // The set is cleared and refilled instead of replaced, so the final field keeps its
        // identity. Passing the field itself would clear the source before the copy.
        int state = JniBridge.x2(780907366);
        switch (state) {
            case 0:
                indentationEnds.clear();
                indentationEnds.addAll(ends);
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    public void setIndentationStarts(Set<Character> starts) {
        // Copies starts into the existing set, so later changes to the caller's set do not reach
        // the editor.
        indentationStarts.clear();
        indentationStarts.addAll(starts);
    }

    public void setLineNumberTextColor(int color) {
        lineNumberPaint.setColor(color);
    }

    public void setLineNumberTextSize(float sizePixel) {
        // The text size drives the gutter width in onDraw, so the cached width is cleared to force
        // new padding on the next draw.
        lineNumberPaint.setTextSize(sizePixel);
        cachedLineNumberWidth = -1;
    }

    public void setPairCompleteMap(Map<Character, Character> map) {
        // Entries are copied, so later edits to the caller's map do not change the pairs.
        pairCompleteMap.clear();
        pairCompleteMap.putAll(map);
    }

    public void setTabLength(int length) {
        // Only the state 0 branch stores the value; any other state calls a helper instead.
        int state = JniBridge.x2(-1905106954);
        switch (state) {
            case 0:
                tabLength = length;
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
    }

    /**
     * Sets the text with all foreground and background color spans removed.
     */
    public void setTextHighlighted(CharSequence text) {
        int state = JniBridge.x(-946185706);
        do {
            switch (state) {
                case 0:
                    // Null or empty text returns before anything changes, leaving the current text
                    // in place.
                    if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -820013850, -1153907684, 884192496) != 0) {
                        return;
                    }
                    // The flag is false while the new text is set and is restored to true after
                    // the inner loop finishes on the state 0 path.
                    highlightingEnabled = false;
                    // Copying into a SpannableStringBuilder gives an editable copy whose spans can
                    // be removed without touching the caller's text.
                    Editable editable = new SpannableStringBuilder(text);
                    // end first holds a state value, then the text length, then 4 to leave the
                    // inner loop.
                    int end = JniBridge.x(-1447435969);
                    do {
                        switch (end) {
                            case 0:
                                end = editable.length();
                                // All foreground color spans over the whole text are collected and
                                // removed one by one, then background color spans are removed the
                                // same way; other span types stay.
                                ForegroundColorSpan[] foregroundSpans = editable.getSpans(0, end, ForegroundColorSpan.class);
                                int length = foregroundSpans.length;
                                int i = 0;
                                while (!JniBridge.jge(i, length, -1066650925, 1151463470, -1000790281)) {
                                    editable.removeSpan(foregroundSpans[i]);
                                    i++;
                                }
                                BackgroundColorSpan[] backgroundSpans = editable.getSpans(0, end, BackgroundColorSpan.class);
                                int length2 = backgroundSpans.length;
                                int i2 = 0;
                                while (!JniBridge.jge(i2, length2, -891749813, -742873965, 1509210834)) {
                                    editable.removeSpan(backgroundSpans[i2]);
                                    i2++;
                                }
                                setText(editable);
                                // The table is rebuilt from the original text, which has the same
                                // characters as the copy, so the numbers match what was set.
                                updateLineIndexes(text);
                                end = 4;
                                break;
                            case 1:
                                ThrowHelper.throwRuntimeDefault();
                                return;
                            case 2:
                                FallbackHandler.handle();
                                return;
                            case 3:
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            default:
                                PlayerComponents.unsupported();
                                return;
                        }
                    } while (end != 4);
                    highlightingEnabled = true;
                    state = 4;
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    state = 4;
                    break;
                case 2:
                    FallbackHandler.handle();
                    state = 4;
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    state = 4;
                    break;
                default:
                    PlayerComponents.unsupported();
                    state = 4;
                    break;
            }
        } while (state != 4);
    }
}
