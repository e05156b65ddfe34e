package android;

import java.util.List;

/**
 * Each field is bound by a JsonField name that matches the field name.
 */
public class SignInInfo {
    @JsonField("signInTotal")
    public int signInTotal;
    @JsonField("rewardIntegral")
    public int rewardIntegral;
    @JsonField("integralAddedThisCall")
    public int integralAddedThisCall;
    @JsonField("days")
    public List<Object> days;
    @JsonField("signedToday")
    public boolean signedToday;
    @JsonField("streak")
    public int streak;
    @JsonField("cycleLength")
    public int cycleLength;
}
