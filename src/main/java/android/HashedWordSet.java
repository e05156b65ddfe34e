/*
 * Holds a word set for membership tests in one of two modes fixed at construction. In binary mode
 * each entry is an int built from the first four bytes of a word's MD5 digest, loaded from base64
 * of packed big-endian ints, and contains hashes its argument the same way. In text mode the
 * entries are the words themselves, split on SPECIAL_SEPARATOR. toString writes the set back in
 * the format the constructor reads. Every contains call shares one MessageDigest instance.
 */
package android;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

public class HashedWordSet {

    public final static String SPECIAL_SEPARATOR = "\u0102";

    public final HashSet<Object> hashes = new HashSet<>();
    public final boolean binaryMode;
    public final MessageDigest md;

    public HashedWordSet(boolean binaryMode, String uncompressedWordHashes) {
        this.binaryMode = binaryMode;

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        this.md = digest;

        // A null input leaves the set empty in either mode.
        if(uncompressedWordHashes != null){
            if(binaryMode){
                try {
                    byte[] hashBase64Array = uncompressedWordHashes.getBytes();
                    byte[] hashArray = Base64.decode(hashBase64Array, Base64.DEFAULT);
                    // Only whole 4-byte groups are read, so a 9-byte decode yields two entries and
                    // ignores the last byte.
                    for (int i=0; i<(hashArray.length) / 4 ; i++){
                        // Big-endian packing with 0xFF masks against sign extension, so bytes 0x80
                        // 0x00 0x00 0x01 give 0x80000001, a negative int.
                        this.hashes.add(((hashArray[4*i] & 0xFF) << 24)
                                + ((hashArray[4*i + 1] & 0xFF) << 16)
                                + ((hashArray[4*i + 2] & 0xFF) << 8)
                                + (hashArray[i*4 + 3] & 0xFF));
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    // Not a base64 string, ignore
                }
            }else{
                final String[] words = uncompressedWordHashes.split(SPECIAL_SEPARATOR);
                for(final String word : words){
                    this.hashes.add(word);
                }
            }
        }
    }

    public final boolean contains(String element){
        if(binaryMode){
            Integer elementHash = null;
            try {
                // getBytes uses the default charset, which has to match the one used when the
                // stored hashes were built.
                this.md.update(element.getBytes());
                final byte[] elementHashArray = md.digest();
                elementHash = ((elementHashArray[0] & 0xFF) << 24)
                        + ((elementHashArray[1] & 0xFF) << 16)
                        + ((elementHashArray[2] & 0xFF) << 8)
                        + (elementHashArray[3] & 0xFF);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If hashing threw, elementHash stays null and the lookup returns false.
            return this.hashes.contains(elementHash);
        }else{
            return this.hashes.contains(element);
        }
    }

    @Override
    public final String toString(){
        if(binaryMode){
            // HashSet order is unspecified, so the output order can vary, but decoding it gives
            // back the same set.
            final byte[] hashArray = new byte[this.hashes.size() * 4];
            int i = 0;
            for (Object d : this.hashes) {
                hashArray[i] = (byte) (( (Integer) d & 0xFF000000) >> 24 );
                hashArray[i+1] = (byte) (( (Integer) d & 0x00FF0000) >> 16 );
                hashArray[i+2] = (byte) (( (Integer) d & 0x0000FF00) >> 8 );
                hashArray[i+3] = (byte) (( (Integer) d & 0x000000FF) );
                i +=4;
            }
            return new String(Base64.encode(hashArray, Base64.DEFAULT));
        }else{
            StringBuilder sb = new StringBuilder();
            for(Object i : this.hashes){
                if(sb.length()>0){
                    sb.append(SPECIAL_SEPARATOR);
                }
                sb.append(i.toString());
            }
            return sb.toString();
        }
    }
}
