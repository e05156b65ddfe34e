package android;

// Gives access to a fallback planner and a primary planner.
public interface SourcePair {

    ConnectionPlanner getFallback();

    ConnectionPlanner getPrimary();
}
