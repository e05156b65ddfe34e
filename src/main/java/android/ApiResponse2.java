/*
 * Holds a response body whose fields are filled by the JsonField names: a success flag, a numeric
 * code and a list of recharge records. Only the list has a getter.
 */
package android;

import java.util.List;

public class ApiResponse2 {

    @JsonField("success")
    private boolean success;

    @JsonField("code")
    private int code;

    @JsonField("data")
    private List<RechargeRecord> data;

    public final List<RechargeRecord> getData() {
        return data;
    }

    /**
     * One recharge record. Every field is a String, money and day included, so callers parse any
     * numbers themselves; userId, read from "uid", has no getter.
     */
    public static class RechargeRecord {

        @JsonField("id")
        private String id;

        @JsonField("uid")
        private String userId;

        @JsonField("type")
        private String type;

        @JsonField("money")
        private String money;

        @JsonField("day")
        private String day;

        @JsonField("duration_label")
        private String durationLabel;

        @JsonField("rechargetime")
        private String rechargeTime;

        public final String getDurationLabel() {
            return durationLabel;
        }

        public final String getMoney() {
            return money;
        }

        public final String getDay() {
            return day;
        }

        public final String getType() {
            return type;
        }

        public final String getRechargeTime() {
            return rechargeTime;
        }
    }
}
