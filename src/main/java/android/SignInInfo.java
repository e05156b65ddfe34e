package android;

import java.util.List;

/**
 * Each field is bound by a JsonKey name that matches the field name.
 */
public class SignInInfo {
    @JsonKey("signInTotal")
    public int signInTotal;
    @JsonKey("rewardIntegral")
    public int rewardIntegral;
    @JsonKey("integralAddedThisCall")
    public int integralAddedThisCall;
    @JsonKey("days")
    public List<Object> days;
    @JsonKey("signedToday")
    public boolean signedToday;
    @JsonKey("streak")
    public int streak;
    @JsonKey("cycleLength")
    public int cycleLength;
}
