package android;

/**
 * Grid of QR modules or binarized pixels. Each cell is a Boolean: TRUE is dark, FALSE light and
 * null unset. cells is indexed [y][x].
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int expectedSize;
    public final Boolean[][] cells;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.expectedSize = height;
        this.cells = new Boolean[height][width];
    }

    public int nextInt() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int height() {
        return height;
    }

    public Boolean get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, Boolean value) {
        cells[y][x] = value;
    }

    // Marks the top-left w x h cells dark.
    public void fill(int w, int h) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                cells[y][x] = Boolean.TRUE;
            }
        }
    }

    // A copy one cell larger on every side, the new ring holding value.
    public BitMatrix withBorder(Boolean value) {
        BitMatrix result = new BitMatrix(width + 2, height + 2);
        for (int y = 0; y < result.height; y++) {
            for (int x = 0; x < result.width; x++) {
                boolean inner = x > 0 && y > 0 && x <= width && y <= height;
                result.cells[y][x] = inner ? cells[y - 1][x - 1] : value;
            }
        }
        return result;
    }

    // Copies other with its top-left corner at (x, y); cells falling outside are dropped.
    public void put(int x, int y, BitMatrix other) {
        for (int dy = 0; dy < other.height; dy++) {
            for (int dx = 0; dx < other.width; dx++) {
                if (x + dx >= 0 && x + dx < width && y + dy >= 0 && y + dy < height) {
                    cells[y + dy][x + dx] = other.cells[dy][dx];
                }
            }
        }
    }

    public void invert() {
        for (Boolean[] row : cells) {
            for (int x = 0; x < row.length; x++) {
                row[x] = Boolean.TRUE.equals(row[x]) ? Boolean.FALSE : Boolean.TRUE;
            }
        }
    }

    public boolean isInside(Point point) {
        return point.x >= 0 && point.y >= 0 && point.x < width && point.y < height;
    }

    public Boolean valueAt(Point point) {
        return get((int) point.x, (int) point.y);
    }
}
