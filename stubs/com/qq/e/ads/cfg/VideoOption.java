// Stand-in for the GDT ad SDK's VideoOption: an option set with nothing in it; no ad video plays here.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
