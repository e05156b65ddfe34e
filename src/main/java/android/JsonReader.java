/*
 * Tokenizes one JSON document by reading the whole Reader into a string on first access and
 * scanning it with a single position index. A stack of scope codes records what may come next in
 * each open array, object and the document itself. peek computes and caches the next token, and
 * the next, begin and end methods consume it and update the scope. pathNames and pathIndices run
 * parallel to the stack and feed getPath.
 */
package android;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/** Reads a JSON text one token at a time. */
public class JsonReader implements Closeable {
    /**
     * These are the scope codes kept on the stack. The EMPTY and NONEMPTY variants tell peek
     * whether a comma is required, and DANGLING_NAME marks an object whose name was read and whose
     * value is due.
     */
    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    private static final int DANGLING_NAME = 4;
    private static final int NONEMPTY_OBJECT = 5;
    private static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;

    private final Reader in;
    /**
     * This is null until text() runs. Afterwards it holds the whole input, so nextLong can re-read
     * characters already consumed.
     */
    private String text;
    private int pos;
    private int[] stack = new int[32];
    private String[] pathNames = new String[32];
    private int[] pathIndices = new int[32];
    private int depth;
    /**
     * This is the token found by peek but not yet consumed. Each consuming method clears it so the
     * next peek scans again.
     */
    private JsonToken peeked;
    /** Set while the name under the cursor is being read as a string value. */
    private boolean nameAsValue;

    static {
        // Installed when JsonReader is first initialized, this lets code holding
        // TaskScheduler2.instance promote a name to a value.
        TaskScheduler2.instance = new TaskScheduler2() {
            @Override
            public void handle(JsonReader reader) throws IOException {
                reader.promoteNameToValue();
            }
        };
    }

    public JsonReader(Reader in) {
        this.in = in;
        // The document scope sits at index 0, so peek always has a scope to read, and getPath
        // starts after it.
        stack[depth++] = EMPTY_DOCUMENT;
    }

    private String text() throws IOException {
        if (text == null) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                sb.append(buf, 0, n);
            }
            text = sb.toString();
        }
        return text;
    }

    private int nextNonWhitespace() throws IOException {
        String s = text();
        while (pos < s.length()) {
            char c = s.charAt(pos++);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return c;
            }
        }
        return -1;
    }

    public JsonToken peek() throws IOException {
        if (peeked != null) {
            return peeked;
        }
        int top = stack[depth - 1];
        int c;
        switch (top) {
            case EMPTY_ARRAY:
            case NONEMPTY_ARRAY:
                // The array is marked non-empty before scanning, so the element after this one
                // must be preceded by a comma.
                stack[depth - 1] = NONEMPTY_ARRAY;
                c = nextNonWhitespace();
                if (c == ']') {
                    return peeked = JsonToken.END_ARRAY;
                }
                if (top == NONEMPTY_ARRAY) {
                    if (c != ',') {
                        throw syntaxError("Unterminated array");
                    }
                } else {
                    // For the first element, the position steps back so peekValue rescans the
                    // character just taken. For example, in "[1]" the '1' is pushed back and then
                    // read as a NUMBER.
                    pos--;
                }
                // A comma followed by ']' reaches peekValue and fails as an unexpected character,
                // so trailing commas are rejected.
                return peeked = peekValue();
            case EMPTY_OBJECT:
            case NONEMPTY_OBJECT:
                c = nextNonWhitespace();
                if (c == '}') {
                    return peeked = JsonToken.END_OBJECT;
                }
                if (top == NONEMPTY_OBJECT) {
                    if (c != ',') {
                        throw syntaxError("Unterminated object");
                    }
                    c = nextNonWhitespace();
                }
                if (c != '"') {
                    throw syntaxError("Expected name");
                }
                pos--;
                return peeked = JsonToken.NAME;
            case DANGLING_NAME:
                // A name was just read, so the object becomes NONEMPTY_OBJECT and the member after
                // this value needs a comma.
                stack[depth - 1] = NONEMPTY_OBJECT;
                return peeked = peekValue();
            case EMPTY_DOCUMENT:
                stack[depth - 1] = NONEMPTY_DOCUMENT;
                return peeked = peekValue();
            // After the single top-level value only whitespace may follow, so "1 2" fails with
            // Expected end of document.
            default:
                if (nextNonWhitespace() == -1) {
                    return peeked = JsonToken.END_DOCUMENT;
                }
                throw syntaxError("Expected end of document");
        }
    }

    private JsonToken peekValue() throws IOException {
        int c = nextNonWhitespace();
        // For strings, literals and numbers, the first character is pushed back so the matching
        // read method starts on it. For '{' and '[' the position stays after the bracket.
        switch (c) {
            case -1:
                throw syntaxError("End of input");
            case '{':
                return JsonToken.BEGIN_OBJECT;
            case '[':
                return JsonToken.BEGIN_ARRAY;
            case '"':
                pos--;
                return JsonToken.STRING;
            case 't':
            case 'f':
                pos--;
                return JsonToken.BOOLEAN;
            case 'n':
                pos--;
                return JsonToken.NULL;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    pos--;
                    return JsonToken.NUMBER;
                }
                throw syntaxError("Unexpected character '" + (char) c + "'");
        }
    }

    private void expect(JsonToken token) throws IOException {
        if (peek() != token) {
            throw new IllegalStateException("Expected " + token + " but was " + peek() + " at path " + getPath());
        }
        peeked = null;
    }

    private void push(int scope) {
        if (depth == stack.length) {
            // All three parallel arrays grow together so their indices stay aligned, from 32 to
            // 64, then 128, and so on.
            stack = java.util.Arrays.copyOf(stack, depth * 2);
            pathNames = java.util.Arrays.copyOf(pathNames, depth * 2);
            pathIndices = java.util.Arrays.copyOf(pathIndices, depth * 2);
        }
        stack[depth] = scope;
        pathNames[depth] = null;
        pathIndices[depth] = 0;
        depth++;
    }

    private void afterValue() throws IOException {
        // After a promoted name is read as a string, its ':' must still be consumed and the object
        // moved to DANGLING_NAME, as nextName would do. The array index is not advanced in that
        // case.
        if (nameAsValue) {
            nameAsValue = false;
            if (nextNonWhitespace() != ':') {
                throw syntaxError("Expected ':'");
            }
            stack[depth - 1] = DANGLING_NAME;
            return;
        }
        // This counts completed values in the enclosing scope. For arrays getPath shows it, so the
        // path reads $[2] while the third element is being read.
        pathIndices[depth - 1]++;
    }

    /** Lets the next object member name be read as a string value, such as a map key. */
    public void promoteNameToValue() throws IOException {
        if (peek() == JsonToken.NAME) {
            // Only the cached token changes here; nextString later reads the name text through
            // readQuoted.
            peeked = JsonToken.STRING;
            nameAsValue = true;
        }
    }

    public void beginArray() throws IOException {
        expect(JsonToken.BEGIN_ARRAY);
        push(EMPTY_ARRAY);
    }

    public void endArray() throws IOException {
        expect(JsonToken.END_ARRAY);
        depth--;
        afterValue();
    }

    public void beginObject() throws IOException {
        expect(JsonToken.BEGIN_OBJECT);
        push(EMPTY_OBJECT);
    }

    public void endObject() throws IOException {
        expect(JsonToken.END_OBJECT);
        depth--;
        afterValue();
    }

    public boolean hasNext() throws IOException {
        JsonToken token = peek();
        return token != JsonToken.END_OBJECT && token != JsonToken.END_ARRAY && token != JsonToken.END_DOCUMENT;
    }

    public String nextName() throws IOException {
        expect(JsonToken.NAME);
        String name = readQuoted();
        if (nextNonWhitespace() != ':') {
            throw syntaxError("Expected ':'");
        }
        stack[depth - 1] = DANGLING_NAME;
        pathNames[depth - 1] = name;
        return name;
    }

    public String nextString() throws IOException {
        JsonToken token = peek();
        String result;
        if (token == JsonToken.STRING) {
            result = readQuoted();
        } else if (token == JsonToken.NUMBER || token == JsonToken.BOOLEAN) {
            // Numbers and booleans are returned as their raw literal text, so 1.50 gives "1.50"
            // and true gives "true". Null is rejected.
            result = readLiteral();
        } else {
            throw new IllegalStateException("Expected a string but was " + token + " at path " + getPath());
        }
        peeked = null;
        afterValue();
        return result;
    }

    public boolean nextBoolean() throws IOException {
        JsonToken token = peek();
        // A quoted "true" or "false" is accepted as well as the bare literal, and anything else,
        // such as tru, fails.
        String literal = token == JsonToken.STRING ? readQuoted() : token == JsonToken.BOOLEAN ? readLiteral() : null;
        if (!"true".equals(literal) && !"false".equals(literal)) {
            throw new IllegalStateException("Expected a boolean but was " + token + " at path " + getPath());
        }
        peeked = null;
        afterValue();
        return "true".equals(literal);
    }

    public void nextNull() throws IOException {
        // peek saw only an 'n', so the full literal must be null; nul or nullx fail here.
        if (peek() != JsonToken.NULL || !"null".equals(readLiteral())) {
            throw new IllegalStateException("Expected null at path " + getPath());
        }
        peeked = null;
        afterValue();
    }

    public double nextDouble() throws IOException {
        JsonToken token = peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            throw new IllegalStateException("Expected a double but was " + token + " at path " + getPath());
        }
        String literal = token == JsonToken.STRING ? readQuoted() : readLiteral();
        try {
            double value = Double.parseDouble(literal);
            peeked = null;
            afterValue();
            return value;
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Expected a double but was " + literal + " at path " + getPath());
        }
    }

    public long nextLong() throws IOException {
        int start = pos;
        double value = nextDouble();
        // The value passes through a double first. When the cast to long does not give back the
        // same value, the consumed text is reparsed with Long.parseLong, so 1.5 casts to 1,
        // differs, and parseLong("1.5") throws Expected a long.
        long result = (long) value;
        if (result != value) {
            // Quotes and surrounding whitespace are removed so that a quoted number parses like a
            // bare one.
            String literal = text.substring(start, pos).replace("\"", "").trim();
            try {
                return Long.parseLong(literal);
            } catch (NumberFormatException e) {
                throw new NumberFormatException("Expected a long but was " + literal + " at path " + getPath());
            }
        }
        return result;
    }

    public int nextInt() throws IOException {
        long value = nextLong();
        // Values that do not survive narrowing are rejected; for example, 3000000000 becomes
        // -1294967296 as an int and fails.
        if ((int) value != value) {
            throw new NumberFormatException("Expected an int but was " + value + " at path " + getPath());
        }
        return (int) value;
    }

    /**
     * Consumes one whole value, recursing through nested arrays and objects. On a NAME it consumes
     * only the name, and strings, numbers and booleans all go through nextString.
     */
    public void skipValue() throws IOException {
        switch (peek()) {
            case BEGIN_ARRAY:
                beginArray();
                while (hasNext()) {
                    skipValue();
                }
                endArray();
                break;
            case BEGIN_OBJECT:
                beginObject();
                while (hasNext()) {
                    nextName();
                    skipValue();
                }
                endObject();
                break;
            case NAME:
                nextName();
                break;
            case NULL:
                nextNull();
                break;
            case END_ARRAY:
            case END_OBJECT:
            case END_DOCUMENT:
                throw new IllegalStateException("Nothing to skip at path " + getPath());
            default:
                nextString();
        }
    }

    private String readLiteral() throws IOException {
        String s = text();
        int start = pos;
        while (pos < s.length() && ",:]} \t\r\n".indexOf(s.charAt(pos)) < 0) {
            pos++;
        }
        return s.substring(start, pos);
    }

    private String readQuoted() throws IOException {
        String s = text();
        // Expects pos to be on the opening quote and skips it; on return pos is just past the
        // closing quote.
        pos++;
        StringBuilder sb = new StringBuilder();
        while (pos < s.length()) {
            char c = s.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= s.length()) {
                break;
            }
            char e = s.charAt(pos++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > s.length()) {
                        throw syntaxError("Unterminated escape sequence");
                    }
                    sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                // Any other escaped character stands for itself, so \" gives a quote, \\ a
                // backslash and \/ a slash.
                default: sb.append(e);
            }
        }
        // Reached when the input ends before the closing quote, including after a trailing lone
        // backslash.
        throw syntaxError("Unterminated string");
    }

    public String getPath() {
        StringBuilder path = new StringBuilder("$");
        // The loop starts at 1 to skip the document scope. For example, in {"a":[1,2]} the path
        // while reading 2 is $.a[1].
        for (int i = 1; i < depth; i++) {
            if (stack[i] == EMPTY_ARRAY || stack[i] == NONEMPTY_ARRAY) {
                path.append('[').append(pathIndices[i]).append(']');
            } else if (pathNames[i] != null) {
                path.append('.').append(pathNames[i]);
            }
        }
        return path.toString();
    }

    private IOException syntaxError(String message) {
        return new ConfigException(message + " at position " + pos + " path " + getPath());
    }

    @Override
    public void close() throws IOException {
        peeked = null;
        depth = 0;
        in.close();
    }
}
