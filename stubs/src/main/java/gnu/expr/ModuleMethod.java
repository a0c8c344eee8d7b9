package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod (the Kawa served on Maven Central no longer has it): one
 * procedure of a module, run by its body's match and apply for its selector.
 */
public class ModuleMethod {
    /** The code a match returns for a bad argument n is this plus n. */
    private static final int NO_MATCH_BAD_TYPE = -786432;

    private final ModuleBody module;

    public final int selector;

    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Applies the procedure: the body's match checks the arguments, then its apply runs the
     * selector with the values the match stored.
     */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or more than four, are always refused as a wrong count in this
            // stub, whereas Kawa's procedures also take three arguments and larger counts.
            default:
                code = ModuleBody.NO_MATCH_WRONG_COUNT;
        }
        int argument = code - NO_MATCH_BAD_TYPE;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        }
        if (code != 0) {
            throw wrongCount(args.length);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    /**
     * The error for a call of this procedure with a number of arguments it does not take.
     */
    RuntimeException wrongCount(int count) {
        return new IllegalArgumentException(name + " does not take " + count + " arguments");
    }
}
