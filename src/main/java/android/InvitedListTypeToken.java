package android;

import java.util.List;

/** Keeps List<Invite> as the type argument at run time, for reading the invited list. */
final class InvitedListTypeToken extends TypeToken<List<Invite>> {
}
