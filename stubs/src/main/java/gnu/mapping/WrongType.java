package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType (the Kawa that the frame was compiled for is not served): the
 * error for an argument of the wrong type, naming the procedure and the argument's position.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
    }
}
