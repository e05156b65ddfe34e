package android;

/** Raw pixels handed to QrImageDecoder: 1, 3 or 4 bytes per pixel, row by row. */
public final class ImageData {
    public final int width;
    public final byte[] pixels;
    public final int height;

    public ImageData(int width, byte[] pixels, int height) {
        this.width = width;
        this.pixels = pixels;
        this.height = height;
    }
}
