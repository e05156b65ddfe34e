package android;

/**
 * Source whose stages ActionDispatcher starts and ends: a base stage and three further ones, each
 * call answering a value of its own.
 */
public interface StagedSource {
    Object baseStart();

    Object baseEnd();

    Object primaryStart();

    Object primaryEnd();

    Object secondaryStart();

    Object secondaryEnd();

    Object tertiaryStart();

    Object tertiaryEnd();
}
