package android;

/**
 * Kind of a watch-together timeline record. Callbacks2 routes by ordinal: 2 is a media card and
 * 3 a room card, so the declaration order matters.
 */
public enum ItemKind {
    CHAT,
    TOKEN,
    MEDIA,
    ROOM_CARD,
    MEMBER_EVENT
}
