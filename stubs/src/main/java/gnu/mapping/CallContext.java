package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext (the Kawa served on Maven Central no longer has it in this
 * form): the state of one call between a frame's match and its apply.
 */
public class CallContext {
    /** The procedure whose match accepted the call. */
    public Object proc;

    /** How many of the values below the match stored. */
    public int pc;

    public Object value1;

    public Object value2;

    public Object value3;

    public Object value4;
}
