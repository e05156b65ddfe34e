/*
 * Holds, for one QR version and correction level, the codeword counts that split data into
 * Reed-Solomon blocks.
 */
package android;

/** Reed-Solomon block layout of one version and error correction level (QrSpec.getBlockInfo). */
public final class BlockInfo {
    /**
     * Error-correction codewords added to each block.
     */
    public final int eccPerBlock;
    public final int blockCount;
    /**
     * How many blocks are short, each with shortBlockDataLength data codewords; the other blocks
     * make up blockCount.
     */
    public final int shortBlockCount;
    public final int shortBlockDataLength;
    /**
     * Data capacity in bits across all blocks.
     */
    public final int dataBits;
    public final int totalCodewords;

    public BlockInfo(int eccPerBlock, int blockCount, int shortBlockCount, int shortBlockDataLength, int dataBits,
            int totalCodewords) {
        this.eccPerBlock = eccPerBlock;
        this.blockCount = blockCount;
        this.shortBlockCount = shortBlockCount;
        this.shortBlockDataLength = shortBlockDataLength;
        this.dataBits = dataBits;
        this.totalCodewords = totalCodewords;
    }

    /**
     * These accessors give the same values as the public fields.
     */
    public int shortBlockCount() {
        return shortBlockCount;
    }

    public int shortBlockDataLength() {
        return shortBlockDataLength;
    }
}
