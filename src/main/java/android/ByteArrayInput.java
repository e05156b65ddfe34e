package android;

/**
 * Read-only stream over a byte array between position and limit; reads copy bytes out and advance,
 * and write always throws UnsupportedOperationException.
 */
public final class ByteArrayInput extends ByteStream2 {
	public byte[] data;
	public int position, limit;

	@Override
	public final byte[] getBuffer()
	{
		return data;
	}

	@Override
	public final int position()
	{
		return position;
	}

	@Override
	public final void advance(int n)
	{
		position += n;
	}

	@Override
	public final int remaining()
	{
		return limit - position;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length)
	{
		// Clamps the request to what is left: with limit 10, position 7 and length 5, three bytes
		// are copied, position becomes 10 and 3 is returned.
		if (length > remaining()) {
			length = remaining();
		}
		if (length > 0) {
			System.arraycopy(data, position, buffer, offset, length);
			advance(length);
		}
		return length;
	}

	@Override
	public final void write(int data, byte[] receiver, int position)
	{
		throw new UnsupportedOperationException("No writing allowed!");
	}
}
