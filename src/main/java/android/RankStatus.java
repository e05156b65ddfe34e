package android;

/**
 * Outcome of Activity_SearchRankAll.bindRankList: SUCCESS when items were bound, EMPTY when the
 * response held none, FAILURE when it could not be parsed.
 */
public enum RankStatus {
    SUCCESS,
    EMPTY,
    FAILURE
}
