package android;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * 轻量级字符读取器
 *
 * 提供缓冲读取和常用方法：
 * - advance()      : 前进
 * - unconsume()    : 后退
 * - consume()      : 读取当前字符
 * - current()      : 查看当前字符
 * - consumeTo()    : 读取到指定字符
 * - consumeRest()  : 读取剩余所有
 * - matchesAny()   : 匹配任意字符
 * - matchConsume() : 匹配并消费字符串
 */
public final class CharReader implements AutoCloseable {
    // 字符串缓存表（String[]）对象池
    public static final ThreadLocalPool STRING_POOL = new ThreadLocalPool<>(new PooledObjectFactory(2));
    // 字符缓冲区（char[]）对象池
    public static final ThreadLocalPool CHAR_POOL = new ThreadLocalPool<>(new PooledObjectFactory(3));
    // 底层 Reader，实际数据源
    public StringReader reader;
    // 字符缓冲区
    public char[] buf;
    // 当前读取位置
    public int pos;
    // 缓冲区有效数据的结束位置
    public int limit;
    // 缓冲区安全边界，超过此位置需要填充
    public int safeLimit;
    // 缓冲区起始在输入流中的偏移量
    public int bufferOffset;
    // 已到达输入末尾标志
    public boolean eof;
    // 标记位置，不为 -1 时不填充缓冲区
    public int mark;
    // 字符串缓存表
    public String[] stringCache;

    /**
     * 从字符串创建 CharReader
     * @param input 输入字符串
     */
    public CharReader(String input) {
        StringReader sr = (new StringReader(input));
        this.safeLimit = 0;
        this.mark = -1;
        reader = sr;
        buf = (char[]) CHAR_POOL.obtain();
        stringCache = (String[]) STRING_POOL.obtain();
        fill();
    }

    /**
     * 获取字符串，短字符串按哈希槽缓存
     * @param charBuf 字符缓冲区
     * @param cache 字符串缓存表
     * @param offset 起始偏移量
     * @param count 字符数量
     * @return String 对象，短字符串会被缓存复用
     */
    public static String cachedString(char[] charBuf, String[] cache, int offset, int count) {
        // 长字符串不缓存，直接创建新对象
        if (count > 12) {
            return new String(charBuf, offset, count);
        } else if (count < 1) {
            return "";
        } else {
            // 计算哈希值
            int hash = 0;
            int end = count + offset;
            for(int i = offset; i < end; ++i) {
                hash = 31 * hash + charBuf[i];
            }
            // 缓存槽位（512 个）
            int slot = hash & 511;
            String cached = cache[slot];
            // 缓存命中检查
            if (cached != null && count == cached.length()) {
                int k = offset;
                int l = count;
                int m = 0;
                while(true) {
                    if (l-- == 0) {
                        return cached;
                    }
                    char cb = charBuf[k++];
                    char cc = cached.charAt(m++);
                    if (cb != cc) {
                        break;
                    }
                }
            }

            return cache[slot] = new String(charBuf, offset, count);
        }
    }

    /**
     * 忽略大小写匹配字符串
     * @param s 要匹配的字符串
     * @return true 如果匹配
     */
    public boolean regionMatchesIgnoreCase(String s) {
        this.fill();
        int len = s.length();

        if (len > this.limit - this.pos) {
            return false;
        } else {
            for(int offset = 0; offset < s.length(); ++offset) {
                char c1 = s.charAt(offset);
                char c2 = this.buf[this.pos + offset];
                if (c1 != c2 && Character.toUpperCase(c1) != Character.toUpperCase(c2)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * 关闭 CharReader，释放资源
     */
    @Override
    public void close() {
        ThreadLocalPool stringPool = STRING_POOL;
        ThreadLocalPool charPool = CHAR_POOL;
        Reader reader = this.reader;
        // 已关闭时不再重复回收
        if (reader == null) {
            return;
        }

        try {
            reader.close();
        } catch (IOException e) {
            // 关闭失败时仍回收缓冲区
        } finally {
            this.reader = null;
            Arrays.fill(this.buf, '\u0000');
            charPool.recycle(this.buf);
            this.buf = null;
            stringPool.recycle(this.stringCache);
            this.stringCache = null;
        }

    }

    /**
     * 查看当前字符（不消费）
     * @return 当前字符，如果到达末尾返回 '\uffff'
     */
    public char current() {
        this.fill();
        return this.pos >= this.limit ? '\uffff' : this.buf[this.pos];
    }

    /**
     * 读取当前字符并前进
     * @return 当前字符，如果到达末尾返回 '\uffff'
     */
    public char consume() {
        this.fill();
        char val = this.pos >= this.limit ? '\uffff' : this.buf[this.pos];
        ++this.pos;
        return val;
    }

    /**
     * 回退一个字符
     */
    public void unconsume() {
        if (this.pos < 1) {
            throw new UncheckedIOException(new IOException("WTF: No buffer left to unconsume."));
        } else {
            --this.pos;
        }
    }

    /**
     * 前进一个字符
     */
    public void advance() {
        ++this.pos;
    }

    /**
     * 填充缓冲区
     * 从底层 Reader 读取数据，补充缓冲区
     */
    public void fill() {
        if (!this.eof && this.pos >= this.safeLimit && this.mark == -1) {
            this.bufferOffset += this.pos;
            this.limit -= this.pos;
            if (this.limit > 0) {
                System.arraycopy(this.buf, this.pos, this.buf, 0, this.limit);
            }

            this.pos = 0;
            while (this.limit < 2048) {
                try {
                    int read = this.reader.read(this.buf, this.limit, this.buf.length - this.limit);
                    if (read == -1) {
                        this.eof = true;
                    } else if (read != 0) {
                        this.limit += read;
                        continue;
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }

                break;
            }

            this.safeLimit = Math.min(this.limit, 1024);
        }
    }

    /**
     * 读取剩余所有字符
     * @return 剩余字符串，并将 pos 移到末尾
     */
    public String consumeRest() {
        this.fill();
        String data = cachedString(this.buf, this.stringCache, this.pos, this.limit - this.pos);
        this.pos = this.limit;
        return data;
    }

    /**
     * 判断是否到达末尾
     * @return true 如果已到达末尾
     */
    public boolean isEmpty() {
        this.fill();
        return this.pos >= this.limit;
    }

    /**
     * 读取到指定字符（不包含该字符）
     * @param c 目标字符
     * @return 读取到的字符串，如果未找到则读取剩余所有
     */
    public String consumeTo(char c) {
        this.fill();
        int offset = this.pos;
        int len = -1;

        for(int i = offset; i < this.limit; ++i) {
            if (c == this.buf[i]) {
                len = i - offset;
                break;
            }
        }

        if (len != -1) {
            String data = cachedString(this.buf, this.stringCache, this.pos, len);
            this.pos += len;
            return data;
        } else {
            return this.consumeRest();
        }
    }

    /**
     * 匹配任意字符
     * @param chars 要匹配的字符数组
     * @return true 如果当前字符是列表中的任意一个
     */
    public boolean matchesAny(char... chars) {
        if (!isEmpty()) {
            fill();
            char c = buf[pos];
            for (char seek : chars) {
                if (seek == c)
                    return true;
            }
        }

        return false;
    }

    /**
     * 匹配并消费字符串
     * @param seq 要匹配的字符串
     * @return true 如果匹配成功并消费
     */
    public boolean matchConsume(String seq) {
        if (regionMatchesIgnoreCase(seq)) {
            this.pos += seq.length();
            return true;
        }

        return false;
    }

    /**
     * 匹配单个字符，不消费
     * @param c 要匹配的字符
     * @return true 如果当前字符等于 c
     */
    public boolean matchesChar(char c) {
        if (isEmpty()) {
            return false;
        }
        return buf[pos] == c;
    }

    @Override
    public String toString() {
        int te = this.limit - this.pos;
        return te < 0 ? "" : new String(this.buf, this.pos, this.limit - this.pos);
    }

    public interface Callback {
    }
}
