/*
 * Gives text-building code one chainable append interface over two targets: a StringBuilder
 * written to directly, or a general Appendable whose checked IOException is turned into an
 * unchecked one. Every append method returns the sink itself, so calls can be chained. of() picks
 * the implementation from its argument.
 */
package android;

import java.io.IOException;

/**
 * 向 {@link StringBuilder} 或任意 {@link Appendable} 追加文本的轻量抽象。
 */
public abstract class TextSink {

    /** 追加字符串。 */
    public abstract TextSink appendString(String value);

    /** 追加字符数组的前 {@code len} 个字符。 */
    public abstract TextSink appendChars(char[] chars, int len);

    /** 追加单个字符。 */
    public abstract TextSink appendChar(char c);

    /**
     * {@code sink} 非空时返回直接写入 StringBuilder 的实现，否则返回通用 {@link Appendable} 实现。
     */
    public static TextSink of(StringBuilder sink) {
        if (sink != null) {
            // The StringBuilder path skips the try/catch, since StringBuilder's append methods
            // declare no IOException.
            return new BuilderSink(sink);
        }
        return new AppendableSink(sink);
    }

    /** 直接写入 StringBuilder。 */
    public static final class BuilderSink extends TextSink {

        public final StringBuilder sb;

        public BuilderSink(StringBuilder sb) {
            this.sb = sb;
        }

        @Override
        public TextSink appendString(String value) {
            // The cast selects append(CharSequence); a null value appends the four characters
            // "null".
            sb.append((CharSequence) value);
            return this;
        }

        @Override
        public TextSink appendChars(char[] chars, int len) {
            // Characters are always taken from index 0; a len larger than the array throws
            // IndexOutOfBoundsException.
            sb.append(chars, 0, len);
            return this;
        }

        @Override
        public TextSink appendChar(char c) {
            sb.append(c);
            return this;
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }

    /**
     * 通用 Appendable 实现，写入时的 {@link IOException} 包装为 {@link java.io.UncheckedIOException} 抛出。
     */
    public static final class AppendableSink extends TextSink {

        public final Appendable target;

        public AppendableSink(Appendable target) {
            this.target = target;
        }

        @Override
        public TextSink appendString(String value) {
            try {
                target.append(value);
            } catch (IOException e) {
                // Rethrowing unchecked keeps the abstract methods free of a throws clause, so
                // callers handle both sinks the same way.
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public TextSink appendChars(char[] chars, int len) {
            try {
                // The first len characters are copied into a new String before appending, since
                // Appendable has no char-array overload.
                target.append(new String(chars, 0, len));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public TextSink appendChar(char c) {
            try {
                target.append(c);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

    }
}
