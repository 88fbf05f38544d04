/*
 * Two static flags, each recording whether one library's init has run.
 */
package state;

public class InitState {
    public static boolean umengInitialized;
    public static boolean solarEngineInitialized;
}
