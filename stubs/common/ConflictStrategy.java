// Stand-in for a library options enum with a DEFAULT constant (renamed).
package common;

public enum ConflictStrategy {
    DEFAULT
}
