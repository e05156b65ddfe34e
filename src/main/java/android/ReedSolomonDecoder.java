package android;

/** Reed-Solomon settings of one block: the number of error correction codewords. */
public final class ReedSolomonDecoder {
    public int eccCount;
}
