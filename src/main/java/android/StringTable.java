/*
 * Holds a shared table of strings built once, when the class initializes, by StringEncrypt.r from
 * integer arrays that all use the same second argument, and exposes it through the public static
 * array. The array length and two of the slot indices come from ConstEncrypt.a calls instead of
 * literals.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

public abstract class StringTable {
    public static final String[] strings;

    static {
        // The computed length must exceed every index written below, the two computed ones
        // included, or class initialization fails with an ArrayIndexOutOfBoundsException; any slot
        // not written stays null.
        String[] data = new String[ConstEncrypt.a(1291134234, 207733016)];
        data[0] = StringEncrypt.r(new int[]{4236, 43384, 25108, 13751, 62545, 42038, 23066, 4642, 55513, 48922, 31165, 13078, 34205, 50991, 5483, 19102, 32821, 51348, 20215, 35438}, -595810438);
        data[1] = StringEncrypt.r(new int[]{4249, 43373, 25116, 13743, 62487, 42019, 23055, 4642}, -595810438);
        data[2] = StringEncrypt.r(new int[]{4249, 43373, 25116, 13743, 62487, 42029, 23126, 4645, 55491, 48916}, -595810438);
        data[3] = StringEncrypt.r(new int[]{4236, 43384, 25108, 13751, 62545, 42038, 23066, 4642, 55513, 48922, 31165, 13078, 34205, 50991, 5483, 19096, 32822}, -595810438);
        data[4] = StringEncrypt.r(new int[]{4236, 43384, 25108, 13751, 62545, 42038, 23066, 4642, 55513, 48922, 31165, 13078, 34205, 50991, 5497, 19096, 32804}, -595810438);
        data[5] = StringEncrypt.r(new int[]{4249, 43373, 25116, 13743, 62487, 42029, 23126, 4663, 55491, 48902}, -595810438);
        data[ConstEncrypt.a(1911589076, 828665048)] = StringEncrypt.r(new int[]{4236, 43384, 25108, 13751, 62545, 42038, 23066, 4642, 55513, 48922, 31165, 13078, 34177, 51060, 5498, 19096, 32802, 51332, 20205}, -595810438);
        data[ConstEncrypt.a(876757987, 1960224750)] = StringEncrypt.r(new int[]{4236, 43384, 25108, 13751, 62545, 42038, 23066, 4642, 55513, 48922, 31165, 13078, 34197, 51045, 5483}, -595810438);
        strings = data;
    }
}
