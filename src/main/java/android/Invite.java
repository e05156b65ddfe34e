package android;

/**
 * One row of the invited list (Activity_InvitedList): read from the server's list by JsonCodec through
 * InvitedListTypeToken, its JSON keys being the field names; InvitedListAdapter shows each field.
 */
public final class Invite {
    public String avatar;
    public String title;
    public String subtitle;
    public String status;
    public String time;
}
