/*
 * Holds the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package teldabex.habibwahidbanglasongs;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "teldabex.habibwahidbanglasongs.permission.C2D_MESSAGE";
    }
}
