/*
 * Ten alignment choices: none, or x and y each at min, mid or max.
 */
package android;

public enum Alignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
