package android;

/** The reward overlay's config: a tag the loader checks and the section with its six values. */
public class ConfigPayload {
    @JsonField("tag")
    private int tag;

    @JsonField("section")
    private Section section;

    public int getTag() {
        return tag;
    }

    public Section getSection() {
        return section;
    }

    public static class Section {
        @JsonField("code")
        private int code;

        @JsonField("level")
        private int level;

        @JsonField("score")
        private int score;

        @JsonField("rank")
        private int rank;

        @JsonField("weight")
        private int weight;

        @JsonField("flag")
        private int flag;

        public int getCode() {
            return code;
        }

        public int getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public int getRank() {
            return rank;
        }

        public int getWeight() {
            return weight;
        }

        public int getFlag() {
            return flag;
        }
    }
}
