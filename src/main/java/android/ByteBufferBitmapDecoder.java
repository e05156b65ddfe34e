package android;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 用于从 ByteBuffer 解码 Bitmap 的解码器类
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

    // 用于底层解码的 BitmapDecoder 实例
    public final BitmapDecoder decoder;

    // 构造方法
    public ByteBufferBitmapDecoder() {
        this.decoder = new BitmapDecoder();
    }

    /**
     * 判断是否可以处理给定的数据类型。
     *
     * @param data       数据
     * @param options    解码选项
     * @return 总是返回 true
     */
    @Override
    public boolean canHandle(Object data, DecodeOptions options) {
        // 强制转换为 ByteBuffer 类型
        ByteBuffer byteBuffer = (ByteBuffer) data;

        return true;
    }

    /**
     * 解码 ByteBuffer 并返回对应的 Resource
     *
     * @param data       数据（需为 ByteBuffer 类型）
     * @param width      宽度
     * @param height     高度
     * @param options    解码选项
     * @return 表示解码结果的 Resource
     * @throws IOException 如果解码过程中发生 IO 错误
     */
    @Override
    public Resource2 decode(Object data, int width, int height, DecodeOptions options)
            throws IOException {
        // 将数据强制转换为 ByteBuffer
        ByteBuffer byteBuffer = (ByteBuffer) data;

        // 创建 ImageDecoder.Source 对象，用于数据源
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);

        // 调用底层 BitmapDecoder 的解码方法，并返回解码结果
        return decoder.decode(source, width, height, options);
    }

}
