package android;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The random source of newer platforms: each thread's ThreadLocalRandom. */
public final class LegacyPlatform extends RandomBase {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
