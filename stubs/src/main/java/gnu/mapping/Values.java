package gnu.mapping;

/**
 * Stand-in for Kawa's Values (the Kawa that the frame was compiled for is not served): only
 * the empty result that a procedure returning no value reports.
 */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
